/*
 * Declares a loader contract with load() and cancel(), both returning nothing.
 */
package ru.mirevia.interactor

interface DishForPointLoaderInteractor {
    fun load()

    fun cancel()
}
