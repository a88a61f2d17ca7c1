/*
 * Data binding adapters for cart rows. They show or hide promo summary views, show a prize's
 * success or error message in a matching colour, and build a comma-separated toppings line for
 * dishes and gifts. They also disable a dish view at its maximum quantity and choose a prize icon.
 * Each branch that has nothing to show calls hideText, which clears the text and collapses the
 * view. Gifts reuse the dish toppings logic through giftAsOrderDish. The prize icon goes through
 * loadImageUrl with a null URL, so only the chosen drawable is loaded.
 */
@file:JvmName("CartBindingAdaptersKt")

package ru.mirevia.ui.base.bindingadapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import inc.tiptoppay.sdk.R

import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderGiftForUI
import ru.mirevia.entities.promo.SelectedPrize
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

@BindingAdapter("app:dishDashboardPromoItem")
fun setSummaryVisible(textView: View, data: Pair<Boolean, OrderSimpleSummaryModel>?, prize: SelectedPrize) {
    val orderSummary = data?.second
    val isChecked = data?.first

    // The view is visible only when a summary exists, the pair's flag is true and the prize
    // succeeded. A null pair makes orderSummary null, so the check stops before the flag is read
    // and the view is GONE.
    textView.visibility =
        if ((orderSummary != null && isChecked!! && prize.success)) View.VISIBLE else View.GONE
}

@BindingAdapter("app:dishDashboardPromoItemText")
fun setSummaryTextVisible(textView: TextView, data: Pair<Boolean, OrderSimpleSummaryModel>?, prize: SelectedPrize) {
    val orderSummary = data?.second
    val isChecked = data?.first
    // Uses the same visibility rule as setSummaryVisible, here for the text attribute.
    textView.visibility =
        if ((orderSummary != null && isChecked!! && prize.success)) View.VISIBLE else View.GONE
}

/**
 * On success this shows the prize's cart message in the accent colour. On failure it shows the
 * error header and body in the error colour. A null prize, a blank success message, or a failure
 * with no error texts hides the view.
 */
@BindingAdapter("app:cartPrizeMessage")
fun setCartPrizeMessage(textView: TextView, selectedPrize: SelectedPrize?) {
    if (selectedPrize != null) {
        if (selectedPrize.success) {
            if (!selectedPrize.prize?.cartMessage.isNullOrBlank()) {
                textView.text = selectedPrize.prize?.cartMessage
                textView.visibility = View.VISIBLE
                textView.setTextColor(
                        ResourcesCompat.getColor(
                                textView.resources,
                                R.color.colorAccent,
                                null
                        )
                )
            } else {
                hideText(textView)
            }
        } else {
            if (selectedPrize.errorHeader != null || selectedPrize.errorBody != null) {
                // Only the non-null parts are joined: header "A" alone gives "A", and header "A"
                // with body "B" gives "A \nB".
                textView.text = listOfNotNull(selectedPrize.errorHeader, selectedPrize.errorBody).joinToString(" \n")
                textView.visibility = View.VISIBLE
                textView.setTextColor(
                        ResourcesCompat.getColor(
                                textView.resources,
                                R.color.colorErrorRed,
                                null
                        )
                )
            } else {
                hideText(textView)
            }
        }
    }
    else{
        hideText(textView)
    }
}

/**
 * Shows errorBody in the accent colour only for a successful prize with a non-blank body. Failed
 * prizes are hidden here, while setCartPrizeMessage shows their errors.
 */
@BindingAdapter("app:cartPrizeError")
fun setCartPrizeError(textView: TextView, selectedPrize: SelectedPrize?) {
    if (selectedPrize != null) {
        if (selectedPrize.success) {
            if (!selectedPrize.errorBody.isNullOrBlank()) {
                textView.text = selectedPrize.errorBody
                textView.visibility = View.VISIBLE
                textView.setTextColor(
                        ResourcesCompat.getColor(
                                textView.resources,
                                R.color.colorAccent,
                                null
                        )
                )
            } else {
                hideText(textView)
            }
        } else {
            hideText(textView)
        }
    }
    else{
        hideText(textView)
    }
}

@BindingAdapter("app:dishToppings")
fun setDishToppingsText(textView: TextView, dish: OrderDishForUI) {
    Timber.d("perfomance_test!!!! dishes cartToppings ${GsonMarshaller.toJsonWithDefault(dish)}")
    // The "+ " prefix appears only when there are toppings, so a line made only of ingredients
    // starts without it.
    val str = StringBuilder(if (dish.dishKind.toppings.isNotEmpty()) "+ " else "")

    if(dish.dishKind.toppings.isNotEmpty() || dish.dishKind.ingredients.isNotEmpty()) {
        var isFirst = true
        dish.dishKind.toppings.forEach {
            // Only the first topping keeps its case. Later toppings and all ingredient comments
            // are lowercased.
            if (isFirst) {
                str.append("${it.name}, ")
                isFirst = false
            } else {
                val name = it.name.lowercase()
                str.append("$name, ")
            }
        }

        dish.dishKind.ingredients.forEach {
            val name = it.systemComment.lowercase()
            str.append("$name, ")
        }


        // dropLast(2) strips the trailing ", " left by the last item, so toppings Cheese and Ham
        // give "+ Cheese, ham".
        textView.text = str.dropLast(2)
        textView.visibility = if (str.isNotBlank()) View.VISIBLE else View.GONE
    }
    else{
        textView.text = ""
        textView.visibility = View.GONE
    }
}

@BindingAdapter("app:giftToppings")
fun setGiftToppingsText(textView: TextView, gift: OrderGiftForUI) {
    setDishToppingsText(textView, gift.giftAsOrderDish())
}

@BindingAdapter("android:isEnabled")
fun setDishEnabled(view: View, dish: OrderDishForUI) {
    // A dish at its maximum quantity disables the view; otherwise it is enabled.
    view.isEnabled = if (dish.isMaxQty) false else true
}

/**
 * Clears and collapses a TextView in one step for the prize adapters.
 */
fun hideText(textView: TextView) {
    with(textView) {
        text = ""
        this.visibility = View.GONE
    }
}

@BindingAdapter("app:prizeImage")
fun setPrizeImage(imageView: ImageView, selectedPrize : SelectedPrize?){
    // Dish and dish_set prizes use accrued or blocked artwork depending on success. Any other
    // successful prize gets a check icon, and a null or failed prize gets the disabled drawable.
    when {
        selectedPrize?.prize?.type == "dish" || selectedPrize?.prize?.type == "dish_set" ->
            loadImageUrl(imageView, null, placeholder = if(selectedPrize.success) R.drawable.dish_sale_accrued else R.drawable.dish_sale_blocked)
        selectedPrize != null && selectedPrize.success ->
            loadImageUrl(imageView, null, placeholder = R.drawable.ic_prize_check)
        else -> loadImageUrl(imageView, null, placeholder = R.drawable.disabled)
    }
}
