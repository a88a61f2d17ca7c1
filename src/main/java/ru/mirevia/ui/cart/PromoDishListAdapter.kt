/*
 * Shows the dish rows of an order summary, built from a fixed list given at construction. Each row
 * takes one of two looks in the same layout. A points-paid row has a red name and price. A money
 * row has the quantity, the discounted price, the struck-out full price when the two differ, and a
 * red discount suffix on the name. A dish with toppings also gets a nested list for them. Because
 * holders are recycled, each holder keeps the layout's original text colors so it can restore them
 * on money rows.
 */
package ru.mirevia.ui.cart

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.roundToInt

import kotlinx.android.extensions.LayoutContainer

import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentPromoactionsDetailsCartItemBinding
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder

class PromoDishListAdapter(
    private val currentOrder: List<OrderDishForUI>
) :
    RecyclerView.Adapter<PromoDishListAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position and the dish reach the holder through the base class's bindModel.
        holder.bindModel(position, currentOrder[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FragmentPromoactionsDetailsCartItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
            )
        val itemView = binding.root
        return ViewHolder(binding, itemView)
    }

    override fun getItemCount(): Int {
        return currentOrder.size
    }

    inner class ViewHolder(val binding: FragmentPromoactionsDetailsCartItemBinding, override val containerView: View)
        :CommonViewBindingHolder<OrderDishForUI>(binding), LayoutContainer{

        /**
         * Captured once at construction, before any bind recolors the views, so a money row can
         * undo a previous points row's red.
         */
        private val defaultDescriptionColors = binding.descriptionText.textColors
        private val defaultPriceColors = binding.priceText.textColors

        override fun onBind(position: Int, model: OrderDishForUI?) {
            if (model == null) return
            binding.toppingList.visibility = if(model.dishKind.toppings.isNotEmpty()) {
                View.VISIBLE
            }
            else{
                View.GONE
            }
            // A new toppings adapter and layout manager are made on every bind, given the toppings
            // and the dish qty.
            if (model.dishKind.toppings.isNotEmpty()){
                binding.toppingList.adapter =
                    ToppingsListAdapter(model.dishKind.toppings, model.qty)
                binding.toppingList.layoutManager =
                    LinearLayoutManager(binding.toppingList.context)

            }

            // This also reaches an adapter left over from an earlier bind when the current dish
            // has no toppings; that list is hidden then.
            binding.toppingList.adapter?.notifyDataSetChanged()

            // Points rows set the colors to red explicitly, and the else branch restores the saved
            // ones, so both branches must keep setting them.
            if (model.forPoints) {

                binding.descriptionText.text = "${model.name} ${model.dishKind.name}"
                binding.priceText.text = model.dishKind.price.toString() + " Б"
                binding.titleText.text = ""
                binding.countText.visibility = View.INVISIBLE

                binding.descriptionText.setTextColor(
                    ContextCompat.getColor(
                        binding.descriptionText.context,
                        R.color.discountRed
                    )
                )
                binding.priceText.setTextColor(
                    ContextCompat.getColor(
                        binding.priceText.context,
                        R.color.discountRed
                    )
                )

            } else {
                binding.descriptionText.setTextColor(defaultDescriptionColors)
                binding.priceText.setTextColor(defaultPriceColors)
                binding.priceText.text = "${model.dishKind.clearAmount?.toInt()} ${CurrencyHolder.getCurrencySign()}"
                binding.countText.text = "${model.dishKind.amount?.toInt()} ${CurrencyHolder.getCurrencySign()}"
                // For amount 500 and clearAmount 450, the price reads 450 and the struck-out 500
                // shows. Equal amounts hide it but keep its space.
                if (model.dishKind.clearAmount != model.dishKind.amount) {
                    binding.countText.visibility = View.VISIBLE
                } else {
                    binding.countText.visibility = View.INVISIBLE
                }

                binding.titleText.text = "${model.qty} \u0445 "
                // OR-ing the flag keeps the other paint flags and changes nothing when a recycled
                // holder already has it.
                binding.countText.paintFlags =
                    binding.countText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                // A percent that rounds to 0 shows the plain subtitle. A null percent counts as 0,
                // so it shows the plain subtitle too.
                if ((model.dishKind.discountPercent?.roundToInt() ?: 0) == 0) {
                    binding.descriptionText.text = "${model.name} ${model.dishKind.name}"
                } else {
                    // For name Pizza, kind Large and percent 14.6, the text is Pizza Large -15%,
                    // start is 12 and end is 16, so only -15% turns red.
                    val start = "${model.name} ${model.dishKind.name} ".length
                    val discountPercent = model.dishKind.discountPercent?.roundToInt()
                    val end = "${model.name} ${model.dishKind.name} -${discountPercent}%".length
                    val subtitleText = SpannableString("${model.name} ${model.dishKind.name} -${discountPercent}%")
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
}
