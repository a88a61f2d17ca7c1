/*
 * Declares the menu filter contract: the current state is read through Rx streams, while plain
 * calls change the selection, sorting and discount, and then apply or reset it.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Observable
import ru.mirevia.entities.abstraction.Feature
import ru.mirevia.entities.menu.FeatureSelectable
import ru.mirevia.entities.type.SortingType

interface FilterInteractor {
    /**
     * This is the only member exposed as a Flowable; the other streams are Observables.
     */
    val availableFeatures: Flowable<List<Feature>>
    fun observeDiscount(): Observable<Boolean>
    fun observeSortingType(): Observable<SortingType>
    fun selectFeature(feature: FeatureSelectable)
    fun toggleDiscount()
    fun observeSelectedFeatures(): Observable<List<FeatureSelectable>>
    fun setSortingType(currentSortingType: SortingType)
    fun observeIngredients(): Observable<Int>
    fun setIngredients(ingredients: List<FeatureSelectable>)
    fun observeFilterActive(): Observable<Boolean>
    fun apply()
    fun clearSelection()
    fun resetFilters()
}
