/*
 * A row of rating icons built from the rate scale type. configure picks the list of rate values
 * and rebuilds the icons only when their number changes. It then selects the icon whose value
 * matches the given rate, and a tap reports that icon's value through onRateListener.
 */
package com.fensanix.sdk.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.rate.RateSettings

/**
 * The rating scale: two, three or five icons from bad to good; the chosen one is selected.
 */
class JivoRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Receives the value string of the tapped icon.
     */
    var onRateListener: ((String) -> Unit)? = null

    /**
     * The values of the current icons, in display order.
     */
    private var rates: List<String> = emptyList()

    /**
     * A null or unknown type falls through to every Rate value in reverse order. A null rate
     * leaves no icon selected.
     */
    fun configure(type: Int?, icon: Int?, rate: String? = null) {
        rates = when (type) {
            RateSettings.Type.TWO.value -> listOf(RateSettings.Rate.BAD, RateSettings.Rate.GOOD)
            RateSettings.Type.THREE.value -> listOf(RateSettings.Rate.BAD, RateSettings.Rate.NORMAL, RateSettings.Rate.GOOD)
            else -> RateSettings.Rate.values().reversed()
        }.map { it.value }
        // Calling configure again with a scale of the same size, for example on a rebind, keeps
        // the existing views and only updates the selection.
        if (childCount != rates.size) {
            removeAllViews()
            rates.forEach { value ->
                addView(AppCompatImageView(context).apply {
                    // Every icon uses the same drawable; only the selected state tells them apart.
                    setImageResource(R.drawable.ic_rate)
                    contentDescription = value
                    // onRateListener is read at tap time, so it may be assigned after configure.
                    setOnClickListener { onRateListener?.invoke(value) }
                }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        // For a TWO scale with rate equal to GOOD's value, index 0 (BAD) is deselected and index 1
        // is selected.
        rates.forEachIndexed { index, value -> getChildAt(index).isSelected = value == rate }
    }
}
