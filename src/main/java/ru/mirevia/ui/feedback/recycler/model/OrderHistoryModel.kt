/*
 * Pairs an order with the string id the adapter diffs by.
 */
package ru.mirevia.ui.feedback.recycler.model

import ru.mirevia.entities.history.OrderHistory

class OrderHistoryModel(
        val id: String,
        val orderHistory: OrderHistory
)
