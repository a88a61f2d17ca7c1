/*
 * Shows the set rows of an order summary from a fixed list, in the same item layout as the dish
 * rows. Each row shows the quantity, the discounted price and the struck-out full amount. The name
 * gains a red discount suffix when the rounded percent is not zero. Text colors are never changed
 * here, so nothing needs restoring between binds.
 */
package ru.mirevia.ui.cart

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import kotlinx.android.extensions.LayoutContainer

import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentPromoactionsDetailsCartItemBinding
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder

class PromoSetListAdapter(
    private val currentOrder: List<OrderSetForUI>
) :
    RecyclerView.Adapter<PromoSetListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(position, currentOrder[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentPromoactionsDetailsCartItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val itemView = binding.root
        return ViewHolder(itemView, binding)
    }

    override fun getItemCount(): Int {
        return currentOrder.size
    }

    /**
     * containerView comes from binding.root in onCreateViewHolder; the arguments come in the
     * opposite order to the dish adapter's holder.
     */
    inner class ViewHolder(
        override val containerView: View?,
        val binding: FragmentPromoactionsDetailsCartItemBinding
    ) :
        CommonViewBindingHolder<OrderSetForUI>(binding), LayoutContainer {

        override fun onBind(position: Int, model: OrderSetForUI?) {
            if (model == null) return
            binding.countText.paintFlags =
                binding.countText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Both amounts are truncated to whole numbers by toInt, so 499.9 shows as 499.
            binding.countText.text = "${model.amount?.toInt()} ${CurrencyHolder.getCurrencySign()}"
            binding.priceText.text = "${model.clearAmount?.toInt()} ${CurrencyHolder.getCurrencySign()}"
            binding.titleText.text = "${model.qty} \u0445 "

            // A null percent counts as zero, and so does any value that rounds to it, such as 0.4.
            if ((model.discountPercent?.roundToInt() ?: 0) == 0) {
                binding.descriptionText.text = model.name.toString()
            } else {
                // For name Combo and percent 20.0, the text is Combo -20%, start is 6 and end is
                // 10, so the span covers just the suffix.
                val start = "${model.name} ".length
                val end = "${model.name} -${ model.discountPercent?.roundToInt()
                }%".length
                val subtitleText =
                    SpannableString("${model.name} -${model.discountPercent?.roundToInt()}%")
                subtitleText.setSpan(
                    ForegroundColorSpan(
                        binding.descriptionText.resources.getColor(R.color.discountRed)
                    ),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.descriptionText.text = subtitleText
            }
        }
    }
}
