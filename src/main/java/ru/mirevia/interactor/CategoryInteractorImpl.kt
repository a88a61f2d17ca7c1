/*
 * Adapts the menu interactor's category stream for screens: each emitted list is sorted, then
 * filtered, and the upstream subscription is moved to the IO scheduler. Filtering after sorting
 * leaves the sorted order of the remaining items unchanged.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import ru.mirevia.entities.forui.CategoryForUI

class CategoryInteractorImpl(menuInteractor: MenuInteractor) : CategoryInteractor {

    // Top-level categories only, ordered by their sort value
    private val categories: Flowable<List<CategoryForUI>> = menuInteractor.observeCategories()
        .map { it.sortedBy(CategoryForUI::sort) }
        .map { list: List<CategoryForUI> -> list.filter { it.parentId == null } }
        .subscribeOn(Schedulers.io())

    override fun getCategories(): Flowable<List<CategoryForUI>> = categories
}
