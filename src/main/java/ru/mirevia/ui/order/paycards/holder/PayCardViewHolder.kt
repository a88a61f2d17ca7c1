package ru.mirevia.ui.order.paycards.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.mirevia.ui.order.paycards.adapter.PayCardAdapter
import ru.mirevia.ui.order.paycards.model.PayCardModelBase

/**
 * Абстрактный pay card holder, от него получают холдеры для счета или опции добавления счета.
 */
abstract class PayCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * position drives the alternating background, and listener receives the row's click.
     */
    abstract fun bind(item: PayCardModelBase, position: Int, listener: PayCardAdapter.OnPayCardInteractionListener)
}
