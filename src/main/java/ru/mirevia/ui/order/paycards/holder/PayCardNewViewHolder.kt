/*
 * Binds the add-new-card row: it alternates the row background by position parity and forwards any
 * tap on the row to the listener's onAddNewCard.
 */
package ru.mirevia.ui.order.paycards.holder

import android.view.View

import ru.mirevia.R
import ru.mirevia.ui.order.paycards.adapter.PayCardAdapter
import ru.mirevia.ui.order.paycards.model.PayCardModelBase

/**
 * View holder для option no card.
 */
class PayCardNewViewHolder(itemView: View) : PayCardViewHolder(itemView) {

    private val rowView = itemView

    override fun bind(item: PayCardModelBase, position: Int, listener: PayCardAdapter.OnPayCardInteractionListener) {
        val colors = rowView.resources.getIntArray(R.array.list_item_win_bg_colors)
        // The index is the position parity, e.g. position 3 picks colors[1] and position 4 picks
        // colors[0].
        rowView.setBackgroundColor(colors[position % 2])

        rowView.setOnClickListener { onNewCardClicked(listener, it) }
    }

    /** Выбрали добавление нового счета. */
    private fun onNewCardClicked(listener: PayCardAdapter.OnPayCardInteractionListener, view: View) {
        listener.onAddNewCard()
    }
}
