/*
 * Adapter that forwards each OrderSimpleSummaryModel to the held OrderInteractorImpl's
 * postSummaryInfo. This lets it be passed wherever a (OrderSimpleSummaryModel) -> Unit is
 * expected.
 */
package ru.mirevia.interactor

import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel

class SimpleSummaryHandler(val impl: OrderInteractorImpl) : (OrderSimpleSummaryModel) -> Unit {

    fun handleSummaryModel(it: OrderSimpleSummaryModel){
        impl.postSummaryInfo(it)
    }

    override fun invoke(p1: OrderSimpleSummaryModel) {
        handleSummaryModel(p1)
    }
}
