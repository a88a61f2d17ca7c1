package ru.mirevia.ui.order.payment.interactor

import io.reactivex.Flowable

/** Интерактор с данными сдачи от кассы. */
interface CashChangesInteractor {
    fun requestChange(sum: Int)
    /**
     * An empty list means no change options or a failed request.
     */
    val changes : Flowable<List<Int>>
}
