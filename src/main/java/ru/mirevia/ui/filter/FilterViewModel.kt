/*
 * Exposes filter screen state from FilterInteractor as LiveData and passes user actions back to
 * it. Sorting type, discount flag and the selected-ingredient value come straight from interactor
 * streams. The feature list merges selected and available features, then is split by type into
 * features and ingredients. Every stream keeps only the latest value under backpressure, and
 * setters just delegate.
 */
package ru.mirevia.ui.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import ru.mirevia.entities.menu.FeatureSelectable
import ru.mirevia.entities.type.SortingType
import ru.mirevia.interactor.FilterInteractor
import ru.mirevia.utils.Analytics

/**
 * View model for screen where is displayed filter page.
 */
class FilterViewModel(
        private val interactor: FilterInteractor,
        private val analytics: Analytics
) : ViewModel() {

    val sortingType: LiveData<SortingType> = interactor.observeSortingType()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    val discountSelected: LiveData<Boolean> = interactor.observeDiscount()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    /**
     * Selected features come first, so on an id clash distinctBy keeps the selected copy. For
     * example, selected id 5 plus available ids 5 and 3 gives [3, 5 (selected)]. Nothing emits
     * until both sources have emitted at least once.
     */
    private val allFeatures = Observables.combineLatest(
            interactor.observeSelectedFeatures().subscribeOn(Schedulers.io()),
            interactor.availableFeatures.subscribeOn(Schedulers.io()).toObservable())
    { sortingFeatures, features ->
        (sortingFeatures + features.map { FeatureSelectable.fromFeature(it) }).distinctBy { it.id }.sortedBy { it.id }
    }

    /**
     * allFeatures is not shared, so this stream and ingredients each subscribe to both interactor
     * sources separately.
     */
    val features: LiveData<List<FeatureSelectable>> = allFeatures
        .map(::filterFeatures)
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    val ingredients: LiveData<List<FeatureSelectable>> = allFeatures
        .map(::filterIngredients)
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    val selectedIngredients: LiveData<Int> = interactor.observeIngredients()
        .observeOn(Schedulers.io())
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    fun applyFilters() {
        interactor.apply()
    }

    fun resetFilters() {
        interactor.clearSelection()
    }

    /**
     * Reads the last emitted features list. It is null until the LiveData is observed and has
     * emitted, and it holds no ingredient ids, so in those cases the call does nothing.
     */
    fun toggleFeature(featureId: Long) {
        features.value
                ?.find { it.id == featureId }
                ?.let { interactor.selectFeature(it) }
    }

    fun setSortingType(currentSortingType: SortingType) {
        interactor.setSortingType(currentSortingType)
    }

    fun toggleDiscount() {
        interactor.toggleDiscount()
    }

    fun selectIngredients(ingredients: List<FeatureSelectable>) {
        interactor.setIngredients(ingredients)
    }

    companion object {
        /**
         * Types are matched as exact strings, so items of any other type appear in neither list.
         */
        private fun filterFeatures(it: List<FeatureSelectable>) = it.filter { feature -> feature.type == "FEATURE" }

        private fun filterIngredients(it: List<FeatureSelectable>) = it.filter { food -> food.type == "INGREDIENT" }
    }
}
