/*
 * Lists the toppings of a cart item in a RecyclerView, one row per entry of the list given at
 * construction, with every price multiplied by qty. onCreateViewHolder inflates the row binding,
 * and onBindViewHolder passes the row's topping to the holder. The holder's onBind fills in two
 * prices and a line with the topping's name and its rounded discount.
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
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentPromoactionsDetailsCartItemToppingBinding
import ru.mirevia.entities.order.ui.OrderToppingForUI
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder
import timber.log.Timber
import kotlin.math.roundToInt

/**
 * currentOrder sets both the row count and each row's model, and qty scales every amount shown.
 */
class ToppingsListAdapter(private val currentOrder: List<OrderToppingForUI>, private val qty: Int) : RecyclerView.Adapter<ToppingsListAdapter.ViewHolder>(){
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position indexes currentOrder directly, so it must stay below getItemCount.
        holder.bindModel(position, currentOrder[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentPromoactionsDetailsCartItemToppingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding root is also passed as containerView for LayoutContainer.
        return ViewHolder(binding, binding.root)
    }

    override fun getItemCount(): Int {
        return currentOrder.size
    }

    inner class ViewHolder(val binding: FragmentPromoactionsDetailsCartItemToppingBinding, override val containerView: View) : CommonViewBindingHolder<OrderToppingForUI>(binding), LayoutContainer {
        override fun onBind(position: Int, model: OrderToppingForUI?) {
            if (model == null) return
            // nameText shows clearAmount times qty, and a missing amount counts as 0. For example,
            // clearAmount 40 and qty 3 show "120" followed by the currency sign.
            binding.nameText.text = "${(model.clearAmount?:0) * qty} ${CurrencyHolder.getCurrencySign()}"
            Timber.d("${(model.clearAmount?:0) * qty} ${CurrencyHolder.getCurrencySign()}")
            // paintFlags is OR-ed so that flags already set on the view are kept. The
            // struck-through text is amount times qty.
            binding.priceText.paintFlags = binding.priceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.priceText.text = "${(model.amount?:0) * qty} ${CurrencyHolder.getCurrencySign()}"
            Timber.d("${(model.amount?:0) * qty} ${CurrencyHolder.getCurrencySign()}")


            // If the discount is missing or rounds to 0 (below 0.5), totalText shows only the name
            // and the method returns early.
            if((model.discountPercent?.roundToInt() ?: 0) == 0) {
                binding.totalText.text = "+ " + model.name
                return
            }
            var namePrefix = "+ " + model.name + " "
            // discountedText starts with exactly namePrefix, so namePrefix.length is the index of
            // the "-" where the coloured span begins.
            var discountedText = "+ " + model.name + " -" + model.discountPercent?.roundToInt() + "%"
            var string = SpannableString(discountedText)
            // Only the text after namePrefix gets the accent colour. For example, "Cheese" with 14.6 gives
            // "+ Cheese -15%", and only "-15%" is coloured.
            string.setSpan(ForegroundColorSpan(binding.totalText.resources.getColor(R.color.colorAccentFlash)), namePrefix.length, discountedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.totalText.text = string
        }

    }
}
