/*
 * Binds one hour slot to a row. It shows the time and the weekday with the date, formatted in the
 * default locale, and mirrors the slot's selected and enabled states on the row view. Clicks
 * report the model to the listener only for rows that are enabled and not yet selected.
 */
package ru.mirevia.ui.postponed.minute.recycler.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.mirevia.R
import ru.mirevia.ui.postponed.hour.recycler.model.PostponedHourModel
import ru.mirevia.ui.recycler.OnRecyclerItemSelectionListener

class PostponedHourViewHolder(
        itemView: View,
        val _listener: OnRecyclerItemSelectionListener
) : RecyclerView.ViewHolder(itemView) {

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("E, dd MMMM", Locale.getDefault())


    fun bind(item: PostponedHourModel) = item.let {
        timeText.text = timeFormat.format(it.hour)
        dateText.text = dateFormat.format(it.hour)
        itemView.isSelected = it.isSelected
        itemView.isEnabled = it.isEnabled
        // Other rows get a null listener, which clears any handler left from an earlier binding of
        // a recycled view.
        if (!itemView.isSelected && itemView.isEnabled) {
            itemView.setOnClickListener { v ->
                _listener.onItemSelected(item)
            }
        } else {
            itemView.setOnClickListener(null)
        }
    }

    private val timeText = itemView.findViewById<TextView>(R.id.title)
    private val dateText = itemView.findViewById<TextView>(R.id.date)
}
