/*
 * Exposes menu loading state and error messages, plus load and reset.
 */
package ru.mirevia.interactor

import io.reactivex.Observable

interface MenuLoaderInteractor {
    fun observeErrorMessage() : Observable<String>
    fun observeLoading() : Observable<Boolean>
    fun loadMenu()
    fun reset()
}
