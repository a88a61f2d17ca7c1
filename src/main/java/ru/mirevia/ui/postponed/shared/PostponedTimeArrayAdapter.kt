/*
 * Renders a list of PostponedTimeModel entries as rows that show the time as hours and minutes.
 * Rows whose enabled flag is false are faded and cannot be picked. getView draws the look and
 * isEnabled makes the list skip disabled rows, so both read the same flag.
 */
package ru.mirevia.ui.postponed.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Locale
import ru.mirevia.R

class PostponedTimeArrayAdapter(context: Context, val layoutResId: Int = R.layout.view_postponed_time_item) : ArrayAdapter<PostponedTimeModel>(context, layoutResId) {

    /**
     * Uses a 24-hour pattern in the device locale, so a time such as 14:05 shows as "14:05".
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)

        val timeTextView = view.findViewById<TextView>(R.id.timeTextView)

        val item = getItem(position)
        item?.let {
            timeTextView.text = timeFormat.format(it.time)
            if (it.enabled) {
                timeTextView.alpha = 1f
            } else {
                timeTextView.alpha = 0.4f
            }
        }

        return view
    }

    override fun isEnabled(position: Int): Boolean {
        // A missing item counts as disabled.
        return getItem(position)?.enabled ?: false
    }
}
