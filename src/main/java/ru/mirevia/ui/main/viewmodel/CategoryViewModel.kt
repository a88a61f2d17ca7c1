/*
 * Exposes the category list and the menu loader's loading and error streams as LiveData for a
 * category screen. refresh only asks the loader to load the menu again; any result reaches the
 * screen through those streams.
 */
package ru.mirevia.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.BackpressureStrategy
import ru.mirevia.interactor.CategoryInteractor
import ru.mirevia.interactor.MenuLoaderInteractor

open class CategoryViewModel(
    menuLoaderInteractor: MenuLoaderInteractor,
    categoryInteractor: CategoryInteractor
) : ViewModel() {

    private val loader = menuLoaderInteractor

    val categories = categoryInteractor.getCategories().toLiveData()

    /**
     * toLiveData works on a Publisher, so the loader's streams become Flowables first; LATEST
     * keeps only the newest pending value when the observer falls behind.
     */
    val menuItems = menuLoaderInteractor.observeLoading()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    val menuStatus = menuLoaderInteractor.observeErrorMessage()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    fun refresh() {
        loader.loadMenu()
    }
}
