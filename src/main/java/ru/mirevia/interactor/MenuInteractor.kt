package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Single

import ru.mirevia.entities.FilterParams

/**
 * Contract for observing the menu and its categories and for filtering by FilterParams.
 */
interface MenuInteractor {
    fun observeMenu() : Flowable<*>
    fun observeCategories() : Flowable<*>
    fun filterMenu(filterParams: FilterParams) : Single<*>
}
