/*
 * Feeds a RecyclerView with two kinds of pay card rows: saved cards and an "add new card" item.
 * Changes to the list are worked out with DiffUtil. Each model's recyclerItemType is returned by
 * getItemViewType, and that value picks both the layout and the holder class in
 * onCreateViewHolder. Binding hands each holder its item, its position and the shared
 * interactionListener, so the holder decides which listener method a tap calls.
 */
package ru.mirevia.ui.order.paycards.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.ui.order.paycards.holder.PayCardNewViewHolder
import ru.mirevia.ui.order.paycards.holder.PayCardSampleViewHolder
import ru.mirevia.ui.order.paycards.holder.PayCardViewHolder
import ru.mirevia.ui.order.paycards.model.PayCardModel
import ru.mirevia.ui.order.paycards.model.PayCardModelBase

@Suppress("LeakingThis")
class PayCardAdapter(_listener: OnPayCardInteractionListener)
    : ListAdapter<PayCardModelBase, PayCardViewHolder>(
    object : DiffUtil.ItemCallback<PayCardModelBase>() {
        /**
         * Rows match only when both id and recyclerItemType agree, so a saved card and the add-new
         * item are kept as separate rows even if their ids are equal.
         */
        override fun areItemsTheSame(
            oldItem: PayCardModelBase,
            newItem: PayCardModelBase
        ): Boolean =
            oldItem.id == newItem.id && oldItem.recyclerItemType == newItem.recyclerItemType

        /**
         * Uses the models' equals. A matching row whose fields changed is rebound in place rather
         * than removed and re-added.
         */
        override fun areContentsTheSame(
            oldItem: PayCardModelBase,
            newItem: PayCardModelBase
        ): Boolean =
            oldItem == newItem
    }) {

    // region interactionListener
    val interactionListener: OnPayCardInteractionListener = _listener
    // endregion interactionListener

    // region adapter
    override fun onBindViewHolder(holder: PayCardViewHolder, position: Int) {
        // The same listener instance goes to every holder, so all rows report to the one fragment
        // that built the adapter.
        holder.bind(getItem(position), position, interactionListener)
    }

    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): PayCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // view type 0 is a saved card, any other type is the "add new card" item
        val view =
            when (viewType) {
                0 ->
                    inflater.inflate(2131558640, parent, false)
                else ->
                    inflater.inflate(2131558641, parent, false)
            }
        // This repeats the viewType test used for the layout, which keeps layout and holder
        // paired: type 0 gets the sample holder, and any other type, for example 1, gets the
        // new-card holder.
        return when (viewType) {
            0 ->
                PayCardSampleViewHolder(view)

            else ->
                PayCardNewViewHolder(view)
        }
    }

    // The model alone decides the row kind, so the values its recyclerItemType returns must fit
    // the 0-or-other split in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).recyclerItemType
    }
    // endregion adapter

    interface OnPayCardInteractionListener {
        fun onCardSelected(item: PayCardModel)
        fun onAddNewCard()
    }
}
