/*
 * Keeps the filter being edited (feature selections, sorting type, discount flag) in three
 * BehaviorSubjects so screens can observe and change them. The init subscription combines the
 * DAO's features with the repository's saved params and writes the result into those subjects. UI
 * calls then change the subjects directly, and apply() turns their current values into
 * FilterParams and saves them. observeIngredients re-runs menu filtering whenever the selection or
 * the discount flag changes.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.dao.FeaturesDao
import ru.mirevia.entities.FilterParams
import ru.mirevia.entities.abstraction.Feature
import ru.mirevia.entities.menu.FeatureSelectable
import ru.mirevia.entities.type.SelectionType
import ru.mirevia.entities.type.SortingType
import ru.mirevia.repository.FilterRepository

class FilterInteractorImpl(
    _featuresDao: FeaturesDao,
    _menuInteractor: MenuInteractor,
    _filterRepository: FilterRepository
) : FilterInteractor {

    private val featuresDao: FeaturesDao = _featuresDao
    private val menuInteractor: MenuInteractor = _menuInteractor
    private val filterRepository: FilterRepository = _filterRepository

    /**
     * Starts empty and is replaced by the init subscription once both the features and the saved
     * params have emitted.
     */
    private val featuresSubject = BehaviorSubject.createDefault<List<FeatureSelectable>>(listOf())
    private val sortingSubject = BehaviorSubject.createDefault(SortingType.POPULARITY)
    private val discountSubject = BehaviorSubject.createDefault(false)

    /**
     * Properties and init blocks run in declaration order, so this must stay above init, which
     * reads it.
     */
    override val availableFeatures: Flowable<List<Feature>> = featuresDao.getFeatures()
        .map { fs ->
            fs.map {
                it as Feature
            }
        }

    override fun clearSelection() {
        filterRepository.loadFilter()
    }

    override fun apply() {
        // SELECTED ids become includedFeatures and IGNORED ids become excludedFeatures, while NONE
        // entries are dropped; null subject values fall back to POPULARITY and false.
        val filterParams = FilterParams(
            includedFeatures = featuresSubject.value.orEmpty()
                .asSequence()
                .filter { it.selectionState == SelectionType.SELECTED }
                .map { it.id }
                .toList(),
            excludedFeatures = featuresSubject.value.orEmpty()
                .asSequence()
                .filter { it.selectionState == SelectionType.IGNORED }
                .map { it.id }.toList(),
            sortingType = sortingSubject.value ?: SortingType.POPULARITY,
            filterByDiscount = discountSubject.value ?: false
        )
        filterRepository.saveFilter(filterParams)
    }

    private val sortingObservable = sortingSubject
    private val featuresObservable = featuresSubject

    /**
     * Example: features 1, 2 and 3 with included [1] and excluded [3] give a list of 1 SELECTED
     * and 3 IGNORED, and 2 is dropped. The combiner returns 1 only because combineLatest needs a
     * value.
     */
    init {
        // Restores the saved filter state into the subjects whenever features or params change
        Observables.combineLatest(availableFeatures.toObservable(), filterRepository.paramsObservable) { allFeatures, filterParams ->
            val selectedFeatures = allFeatures
                .asSequence()
                .map { feature ->
                    val type = when (feature.id) {
                        in filterParams.includedFeatures -> SelectionType.SELECTED
                        in filterParams.excludedFeatures -> SelectionType.IGNORED
                        else -> SelectionType.NONE
                    }

                    FeatureSelectable.fromFeature(feature, type)
                }
                .filter { it.selectionState != SelectionType.NONE }
                .toList()
            featuresSubject.onNext(selectedFeatures)
            sortingSubject.onNext(filterParams.sortingType)
            discountSubject.onNext(filterParams.filterByDiscount)
            1
        }
            .subscribeOn(Schedulers.io()).subscribe()
    }

    /**
     * Sorting type is not considered, so a non-default sort alone does not mark the filter active.
     */
    private val filterActiveObservable: Observable<Boolean> = filterRepository.paramsObservable.map {
        it.excludedFeatures.isNotEmpty() || it.includedFeatures.isNotEmpty() || it.filterByDiscount
    }

    override fun observeDiscount(): Observable<Boolean> {
        return discountSubject
    }

    override fun observeSortingType(): Observable<SortingType> {
        return sortingSubject
    }

    override fun selectFeature(feature: FeatureSelectable) {
        val allFeatures = featuresSubject.value.orEmpty().toMutableList()
        // toMutableList copies the list but not its items, so the state change mutates the same
        // object that the previous emission holds.
        allFeatures.firstOrNull { it.id == feature.id }?.let {
            // NONE and SELECTED swap with each other, and an IGNORED feature is left unchanged
            // because the else branch only evaluates a value.
            when (it.selectionState) {
                SelectionType.NONE -> it.selectionState = SelectionType.SELECTED
                SelectionType.SELECTED -> it.selectionState = SelectionType.NONE
                else -> SelectionType.NONE
            }
        } ?: run {
            // A feature not yet in the list is added as SELECTED with sort 0.
            allFeatures.add(
                FeatureSelectable(
                    id = feature.id,
                    name = feature.name,
                    type = feature.type,
                    sort = 0,
                    selectionState = SelectionType.SELECTED
                )
            )
        }
        // A new list instance is emitted, so observers receive a fresh list even when only an
        // item's state changed in place.
        featuresSubject.onNext(allFeatures)
    }

    override fun toggleDiscount() {
        val discount = discountSubject.value ?: false
        discountSubject.onNext(discount.not())
    }

    override fun observeIngredients(): Observable<Int> {
        // Both subjects have defaults, so this emits at once; switchMap drops an in-flight
        // filterMenu result when the selection or discount changes.
        return Observables.combineLatest(observeSelectedFeatures(), observeDiscount()).switchMap {
            val filterParams = FilterParams(
                includedFeatures = it.first.asSequence()
                    .filter { it.selectionState == SelectionType.SELECTED }
                    .map { it.id }
                    .toList(),
                excludedFeatures = it.first.asSequence()
                    .filter { it.selectionState == SelectionType.IGNORED }
                    .map { it.id }
                    .toList(),
                filterByDiscount = it.second
            )
            menuInteractor.filterMenu(filterParams).toObservable()
        }
    }

    override fun setIngredients(ingredients: List<FeatureSelectable>) {
        // Incoming items are concatenated first, so distinct by id keeps them over existing
        // entries. Example: incoming 5 IGNORED and existing 5 SELECTED give 5 IGNORED, but
        // incoming 5 NONE is filtered out first, so existing 5 SELECTED survives.
        Observable.concat(Observable.fromIterable(ingredients), Observable.fromIterable(featuresSubject.value))
            .observeOn(Schedulers.computation())
            .filter {
                it.selectionState != SelectionType.NONE
            }
            .distinct { it.id }
            .toList().subscribeBy {
                // This runs on the computation scheduler, so the subject may update after
                // setIngredients has returned.
                featuresSubject.onNext(it)
            }
    }

    override fun observeSelectedFeatures(): Observable<List<FeatureSelectable>> {
        return featuresObservable
    }

    override fun setSortingType(currentSortingType: SortingType) {
        // Picking the type that is already active switches back to POPULARITY, so each sort option
        // behaves as a toggle.
        if (sortingSubject.value == currentSortingType) {
            sortingSubject.onNext(SortingType.POPULARITY)
        } else {
            sortingSubject.onNext(currentSortingType)
        }
    }

    override fun observeFilterActive(): Observable<Boolean> {
        return filterActiveObservable
    }

    override fun resetFilters() {
        filterRepository.resetFilter()
    }

    companion object
}
