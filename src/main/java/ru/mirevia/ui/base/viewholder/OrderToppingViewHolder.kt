/*
 * Shows one order topping as a single text line with a plus sign, its name, its price and the
 * currency sign, in a row inflated from item_order_topping.
 */
package ru.mirevia.ui.base.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.entities.order.OrderTopping

class OrderToppingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The inflated layout's root must itself be a TextView, or this cast throws.
     */
    private val textView: TextView = view as TextView

    fun bind(topping: OrderTopping) {
        // No space separates the price from the sign, so Cheese at 50 reads "+ Cheese 50" followed
        // directly by the sign.
        textView.text = "+ ${topping.name} ${topping.price}${CurrencyHolder.getCurrencySign()}"
    }

    companion object {
        fun create(parent: ViewGroup): OrderToppingViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return OrderToppingViewHolder(layoutInflater.inflate(R.layout.item_order_topping, parent, false))
        }
    }
}
