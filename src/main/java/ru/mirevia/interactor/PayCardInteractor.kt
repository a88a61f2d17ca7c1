/*
 * Contract for a customer's payment cards. It offers a Flowable stream of the card list, a Single
 * result for deleting a card by its Long id, and refreshCards, which returns nothing.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import io.reactivex.Single
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.rx.RxSimpleResponse

/**
 * The customer's saved payment cards.
 */
interface PayCardInteractor {

    fun observeCards(): Flowable<List<PayCard>>
    fun deleteCard(id:Long): Single<RxSimpleResponse>
    fun refreshCards()

}
