/*
 * Binds one order row with the address, the order code after a prefix symbol, and the creation
 * date. The background color alternates by position. The click listener is set once, in init, and
 * reads the holder's current model at tap time, so rebinding needs no new listener.
 */
package ru.mirevia.ui.feedback.recycler

import android.annotation.SuppressLint
import android.view.View
import java.text.SimpleDateFormat
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.R
import ru.mirevia.databinding.ItemFeedbackOrderHistoryBinding
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder
import ru.mirevia.ui.feedback.recycler.model.OrderHistoryModel

class OrderHistoryViewHolder(
        private val binding: ItemFeedbackOrderHistoryBinding,
        override val containerView: View,
        private val onClick: (OrderHistoryModel) -> Unit
) : CommonViewBindingHolder<OrderHistoryModel>(binding), LayoutContainer {

    init {
        containerView.setOnClickListener { handleClick(this@OrderHistoryViewHolder, it) }
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBind(position: Int, model: OrderHistoryModel?) {
        // For a null model the row keeps whatever text and background it had before.
        model ?: return
        binding.titleText.text = model.orderHistory.addressText
        binding.statusText.text = "\u2116 " + model.orderHistory.code
        // This builds a new formatter on each bind, using the default locale for the month name.
        binding.dateText.text = SimpleDateFormat("dd MMM yyyy").format(model.orderHistory.dateCreate)

        applyRowBackground(containerView, position)
    }

    // Alternates the row background between the first two colors of the array
    private fun applyRowBackground(rootView: View, position: Int) {
        val colorIds = rootView.resources.getIntArray(R.array.light_grays)
        // Position 3 gives index 1 and position 4 gives index 0, so the array needs at least two
        // entries.
        rootView.setBackgroundColor(colorIds[position % 2])
    }

    companion object {
        private fun handleClick(holder: OrderHistoryViewHolder, view: View) {
            // A tap before any model is bound does nothing.
            holder.model?.let(holder.onClick)
        }
    }
}
