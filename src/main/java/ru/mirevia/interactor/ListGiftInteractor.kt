/*
 * Contract for loading the customer's gifts once or watching them as a stream.
 */
package ru.mirevia.interactor

import io.reactivex.Observable
import io.reactivex.Single
import ru.mirevia.entities.points.GiftEntity

interface ListGiftInteractor {
    fun loadGifts(): Single<List<GiftEntity>>
    fun getGiftsStream(): Observable<List<GiftEntity>>
    fun reload()
}
