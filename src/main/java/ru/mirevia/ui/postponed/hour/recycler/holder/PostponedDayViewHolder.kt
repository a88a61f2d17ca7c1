/*
 * Binds one day row. It formats the model's date into day, month and year labels, mirrors the
 * selected and enabled flags onto the row view, and wires a click that reports the model to the
 * shared listener. Because holders are reused, each bind recomputes the click handler from the
 * current item instead of keeping an earlier one.
 */
package ru.mirevia.ui.postponed.hour.recycler.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.mirevia.R
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedDayModel
import ru.mirevia.ui.recycler.OnRecyclerItemSelectionListener
import ru.mirevia.utils.setVisible

class PostponedDayViewHolder(
    itemView: View,
    val listener : OnRecyclerItemSelectionListener
) : RecyclerView.ViewHolder(itemView){

    /**
     * The formatters use the device's default locale, so month names follow it. Each holder owns
     * its own instances.
     */
    private val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
    private val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
    private val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())

    private val dayText = itemView.findViewById<TextView>(R.id.dayText)
    private val monthText = itemView.findViewById<TextView>(R.id.monthText)
    private val yearText = itemView.findViewById<TextView>(R.id.yearText)

    companion object {
        // Forwards the clicked model to the listener held by the given holder.
        fun onItemClick(holder: PostponedDayViewHolder, model: PostponedDayModel, view : View) {
            holder.listener.onItemSelected(model)
        }
    }

    fun bind(item: PostponedDayModel) {
        dayText.text = dayFormat.format(item.day)
        monthText.text = monthFormat.format(item.day)
        yearText.text = yearFormat.format(item.day)

        // The flags are written to the view first because the check below reads them back from
        // itemView.
        itemView.isSelected = item.isChecked
        itemView.isEnabled = item.isEnabled
        // Only an enabled, not yet selected day reacts to clicks
        if (!itemView.isSelected && itemView.isEnabled) {
            // The else branch clears the listener because a recycled row showing a selected or
            // disabled day would otherwise keep the click of a previous item.
            itemView.setOnClickListener {
                onItemClick(this, item, it)
            }
        } else
            itemView.setOnClickListener(null)

        itemView.setVisible(!item.isLast)
    }
}
