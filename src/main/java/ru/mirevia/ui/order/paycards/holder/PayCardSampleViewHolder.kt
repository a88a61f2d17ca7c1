/*
 * Binds a saved pay card row: the card type drives the logo and the type text, the last four
 * digits go to their own view, the background alternates by position parity, and a tap passes the
 * item to the listener as the selected card.
 */
package ru.mirevia.ui.order.paycards.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.mirevia.R
import ru.mirevia.ui.base.bindingadapters.setCardLastFour
import ru.mirevia.ui.base.bindingadapters.setCardType
import ru.mirevia.ui.order.paycards.adapter.PayCardAdapter
import ru.mirevia.ui.order.paycards.model.PayCardModel
import ru.mirevia.ui.order.paycards.model.PayCardModelBase

/**
 * View holder для отображения счета.
 */
class PayCardSampleViewHolder(itemView: View) : PayCardViewHolder(itemView) {

    private val rowView = itemView
    private val logoImage : ImageView = itemView.findViewById(R.id.win_bank_logo)
    private val typeText : TextView = itemView.findViewById(R.id.win_card_type)
    private val lastFourText : TextView = itemView.findViewById(R.id.win_card_last_four)

    override fun bind(item: PayCardModelBase, position: Int, listener: PayCardAdapter.OnPayCardInteractionListener) {
        setCardType(logoImage, item.cardType?.lowercase())

        rowView.setOnClickListener { onCardClicked(listener, item, it) }

        val colors = rowView.resources.getIntArray(R.array.list_item_win_bg_colors)
        rowView.setBackgroundColor(colors[position % 2])

        // Only a blank non-null type gets the hint string; a null type is assigned as null.
        typeText.text = if (item.cardType?.isBlank() == true) rowView.resources.getString(R.string.paycards_hint_no_type) else item.cardType

        setCardLastFour(lastFourText, item.cardLastFour)
    }

    /** Выбрали попавшийся счет. */
    private fun onCardClicked(listener: PayCardAdapter.OnPayCardInteractionListener, model: PayCardModelBase, view: View) {
        // This holder expects only PayCardModel items; any other model makes this cast throw.
        listener.onCardSelected(model as PayCardModel)
    }

 }
