/*
 * Declares a stream of cart button visibility flags.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable

interface CartButtonVisibilityInteractor {

    fun observeVisibility(): Flowable<Boolean>

}
