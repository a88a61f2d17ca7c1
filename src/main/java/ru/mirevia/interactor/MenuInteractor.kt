/*
 * Declares reactive menu and category lists for the UI, plus a filter operation that returns an
 * Int.
 */
package ru.mirevia.interactor

import ru.mirevia.entities.forui.CategoryForUI

import io.reactivex.Flowable
import io.reactivex.Single

import ru.mirevia.entities.FilterParams

interface MenuInteractor {
    fun observeMenu() : Flowable<List<CategoryForUI>>
    fun observeCategories() : Flowable<List<CategoryForUI>>
    fun filterMenu(filterParams: FilterParams) : Single<Int>
}
