/*
 * Shows one legal document's name. On a tap, it passes the document's url to the callback supplied
 * by the adapter. Items without a url ignore taps.
 */
package ru.mirevia.ui.deliverypayment.fragment

import android.view.View
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.R
import ru.mirevia.entities.LegalInfoItem

@StabilityInferred(parameters = 0)
class LegalInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.titleTextView)

    fun bind(item: LegalInfoItem, callback: (url: String) -> Unit) {
        titleView.text = item.name
        // Each bind replaces the old listener, so a recycled row reports the url of its current
        // item.
        titleView.setOnClickListener { view ->
            openUrlOnClick(item, callback, view)
        }
    }

    private fun openUrlOnClick(
        item: LegalInfoItem,
        callback: (url: String) -> Unit,
        view: View
    ) {
        item.url?.let { url -> callback(url) }
    }

}
