/*
 * Shows one selectable topping option, with the checkbox label as its name and a price, inflated
 * from item_option by create. bind stores the item, paints its selection state and decides whether
 * the row accepts taps. A tap toggles SelectableItem.selected in place, repaints the row and
 * invokes the optional checkedChangeListener so the owner can react to the new selection.
 */
package ru.mirevia.ui.dialog.viewhodler

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import inc.tiptoppay.sdk.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.utils.Analytics

class ToppingsViewHolder(val rowView: View,
                         val checkedChangeListener: (()->Unit)?,
                         val analytics: Analytics?) : RecyclerView.ViewHolder(rowView) {
    val checkBox: CheckBox = rowView.findViewById(R.id.check_box)
    val priceText: TextView = rowView.findViewById(R.id.price_text)
    lateinit var item: SelectableItem

    companion object {
        fun create(parent: ViewGroup, checkedChangeListener: (()->Unit)?, analytics: Analytics?): ToppingsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_option, parent, false)
            return ToppingsViewHolder(view, checkedChangeListener, analytics)
        }
    }

    fun bind(item: SelectableItem, isMaxSelected: Boolean) {
        this.item = item
        applyState(item.selected)
        checkBox.text = item.name
        checkBox.isClickable = false

        priceText.text = PriceUtils.formatPrice(item.price)

        // When the limit is reached, only rows that are already selected stay clickable, so the
        // user can deselect but not add. For example, with the maximum reached, an unselected item
        // leaves its row inert.
        if (isMaxSelected && !item.selected) {
            rowView.setOnClickListener(null)
            rowView.isClickable = false
        } else {
            rowView.isClickable = true
            rowView.setOnClickListener { onItemClicked(item, this, it) }
        }
    }


    private fun onItemClicked(item: SelectableItem, holder: ToppingsViewHolder, view: View) {
        item.selected = !item.selected
        holder.applyState(item.selected)
        holder.checkedChangeListener?.invoke()
    }

    private fun applyState(state: Boolean) {
        checkBox.isChecked = state
        // applyState is called from both bind and onItemClicked. So this event is sent each time a
        // selected item is bound, as well as on a tap that selects one.
        if (state) {
            analytics?.logEvent("fb_7_3_catalog_toppings_click")
            priceText.setTextColor(ResourcesCompat.getColor(rowView.resources, R.color.colorAccent, null))
        } else {
            priceText.setTextColor(Color.parseColor("#9B9B9B"))
        }
    }
}
