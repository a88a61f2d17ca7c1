package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import ru.mirevia.entities.menu.FeatureSelectable
import ru.mirevia.entities.type.SortingType

/**
 * Filter state is exposed as streams, each paired with a setter or action that changes it.
 */
interface FilterInteractor {
    fun getAvailableFeatures(): Flowable<List<FeatureSelectable>>
    fun observeSelectedFeatures(): Observable<List<FeatureSelectable>>
    fun observeFeatures(): Observable<List<FeatureSelectable>>
    fun selectFeature(feature: FeatureSelectable)
    fun unselectAll()
    fun observeSortingType(): Observable<SortingType>
    fun setSortingType(currentSortingType: SortingType)
    fun observeIngredients(): Observable<List<FeatureSelectable>>
    fun setIngredients(ingredients: List<FeatureSelectable>)
    fun observeResultCount(): Observable<Int>
    fun apply()
    fun clearSelection()
    fun resetFilters()
}
