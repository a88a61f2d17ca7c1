/*
 * Data-binding adapters that turn order data into text on TextViews: delivery time and cost,
 * quantity, payment method, toppings, prize prices, and the price, discount and size of each order
 * line. Gift and serviette lines are converted to dish lines and passed to bindDishTotalPrice and
 * bindDishDiscount, so all three kinds share one set of price arithmetic. Money values are Ints
 * formatted by PriceUtils.formatPrice. Some adapters also change paint flags or visibility, and
 * those changes stay on the view after the call.
 */
package ru.mirevia.ui.base.bindingadapters

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.mirevia.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.entities.order.success.OrderToppingSuccess
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderDishKindForUI
import ru.mirevia.entities.order.ui.OrderGiftForUI
import ru.mirevia.entities.order.ui.OrderGiftSetForUI
import ru.mirevia.entities.order.ui.OrderServietteForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.entities.promo.SelectedPrize

@BindingAdapter(value = ["android:formatBindingDate"])
fun TextView.bindDeliveryTime(date: Date?) {
    // A null date means no time was chosen, so the as-soon-as-possible text is shown.
    if (date == null) {
        text = resources.getString(R.string.order_delivery_asap)
    } else {
        // The pattern comes from resources and the device locale, and a new formatter is built on
        // each binding.
        text = SimpleDateFormat(resources.getString(R.string.order_date_format), Locale.getDefault()).format(date)
    }
}

@BindingAdapter(value = ["android:formatBindingCostDelivery"])
fun TextView.bindDeliveryCost(cost: Int?) {
    // Both null and zero cost show the free-delivery text.
    if (cost == null || cost == 0) {
        text = resources.getString(R.string.order_delivery_free)
    } else {
        text = PriceUtils.formatPrice(cost)
    }
}

@BindingAdapter(value = ["android:formatBindingOrderQuantity"])
fun TextView.bindQuantity(quantity: Int?) {
    // A null quantity is shown as 0.
    text = String.format(resources.getString(R.string.dish_quantity), quantity ?: 0)
}

@BindingAdapter(value = ["android:formatBindingPayMethod", "android:formatBindingPayCard"])
fun TextView.bindPayMethod(type: PayMethodType?, card: PayCard?) {
    when (type) {
        null -> text = resources.getString(R.string.order_select_pay_method)
        PayMethodType.NOT_SET -> text = resources.getString(R.string.order_select_pay_method)
        // Online card payment shows the last four digits only when a card with them is present; a
        // missing card and a card without digits both show the no-card text.
        PayMethodType.CARD_ONLINE -> if (card?.cardLastFour == null) {
            text = resources.getString(R.string.card_no_choose)
        } else {
            text = resources.getString(R.string.card_bullets_numbers, card.cardLastFour)
        }
        PayMethodType.CARD_OFFLINE -> text = resources.getString(R.string.pay_method_card_offline)
        PayMethodType.CASH -> text = resources.getString(R.string.pay_method_cash)
        PayMethodType.GPAY -> text = resources.getString(R.string.pay_method_gpay)
        PayMethodType.SBP -> text = resources.getString(R.string.pay_method_sbp)
        else -> {}
    }
}

@BindingAdapter(value = ["android:formatBindingToppings"])
fun TextView.bindToppings(toppings: List<OrderToppingSuccess>?) {
    // An empty or null list hides the view. Otherwise the names are joined with ", " into the
    // modifier string, e.g. "Cheese" and "Bacon" become "Cheese, Bacon".
    if (toppings.isNullOrEmpty()) {
        visibility = View.GONE
        text = ""
    } else {
        visibility = View.VISIBLE
        text = String.format(resources.getString(R.string.modifier),
                toppings.joinToString(", ") { it.name })
    }
}

@BindingAdapter(value = ["android:formatBindingPrizeOldPrice"])
fun TextView.bindPrizeOldPrice(prize: SelectedPrize) {
    // With no prize, both prices fall to 0, the amounts are equal, and the view is hidden.
    val price = prize.prize?.price ?: 0
    val oldPrice = prize.prize?.oldPrice ?: 0
    val amount = price * prize.prizeCount
    val amountOld = oldPrice * prize.prizeCount

    // The old price is scaled by prizeCount like price, and the view is shown only for a
    // successful prize whose amount differs from it.
    if (amount >= 0 && amount != amountOld && prize.success) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        text = PriceUtils.formatPrice(amountOld)
    } else {
        text = ""
        visibility = View.GONE
    }
}

/**
 * Uses the same condition as bindPrizeOldPrice, so both views show or hide together. For price
 * 100, oldPrice 150 and prizeCount 2, this shows 200 and the old-price view shows 300 struck
 * through.
 */
@BindingAdapter(value = ["android:formatBindingPricePrize"])
fun TextView.bindPrizePrice(prize: SelectedPrize) {
    val price = prize.prize?.price ?: 0
    val oldPrice = prize.prize?.oldPrice ?: 0
    val amount = price * prize.prizeCount
    val amountOld = oldPrice * prize.prizeCount

    if (amount >= 0 && amount != amountOld && prize.success) {
        text = PriceUtils.formatPrice(amount)
    } else {
        text = ""
        visibility = View.GONE
    }
}

// region Dish

@BindingAdapter(value = ["android:formatBindingDishPrice"])
fun TextView.bindDishPrice(item: OrderDishForUI?) {
    if (item != null) {
        text = PriceUtils.formatPrice(item.dishKind.price)
    } else {
        text = "-"
    }
}

@BindingAdapter(value = ["android:formatBindingDishQuantityTotal"])
fun TextView.bindDishQuantityTotal(dish: OrderDishForUI?) {
    val format = resources.getString(R.string.quantity_total)
    if (dish != null) {
        // Unit price times quantity, without toppings, e.g. 3 × 250 = 750.
        text = String.format(format, dish.qty * dish.dishKind.price)
    } else {
        text = ""
    }
}

@BindingAdapter(value = ["android:formatBindingDishDiscount"])
fun TextView.bindDishDiscount(dish: OrderDishForUI?) {
    // Runs only when the kind's amount, or its oldPrice if amount is null, is positive.
    if (dish != null && (dish.dishKind.amount?.toInt() ?: dish.dishKind.oldPrice) > 0) {
        // The discounted total: each topping with qty > 0 adds its clearAmount if positive, else
        // its price. That topping sum is multiplied by the dish qty, then the kind's clearAmount,
        // or qty × price, is added. This matches bindDishTotalPrice.
        val clearAmount = dish.dishKind.toppings
            .filter { it.qty > 0 }
            .sumBy { if ((it.clearAmount ?: 0) > 0) it.clearAmount ?: 0 else it.price }
            .times(dish.qty)
            .plus(dish.dishKind.clearAmount?.toInt()
                ?: dish.qty * dish.dishKind.price)

        // The undiscounted total, built the same way from amount and oldPrice.
        val amount = dish.dishKind.toppings
            .filter { it.qty > 0 }
            .sumBy { if ((it.amount ?: 0) > 0) it.amount ?: 0 else it.price }
            .times(dish.qty)
            .plus(dish.dishKind.amount?.toInt()
                ?: dish.qty * dish.dishKind.oldPrice)

        // Equal totals mean no discount and an empty view. For qty 2, price 100, oldPrice 120, no
        // toppings and no amounts, the totals are 200 and 240, so 240 is shown struck through.
        if (clearAmount == amount) {
            text = ""
        } else {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            text = PriceUtils.formatPrice(amount)
        }
    } else {
        text = ""
    }
}

@BindingAdapter(value = ["android:formatBindingDishTotalPrice"])
fun TextView.bindDishTotalPrice(dish: OrderDishForUI?) {
    if (dish != null) {
        // The kind's clearAmount is used as the line total when present. Otherwise the line total
        // is price × qty. Each topping with qty > 0 then adds its per-unit value times qty. For
        // qty 2, price 100 and one topping priced 30, the total is 200 + 60 = 260.
        val price = dish.dishKind.clearAmount?.toInt()
            ?: dish.dishKind.price.times(dish.qty)
        val sum = dish.dishKind.toppings
            .filter { t -> t.qty > 0 }
            .fold(price) { acc, t ->
                acc + (if ((t.clearAmount ?: 0) > 0) t.clearAmount ?: 0 else t.price) * dish.qty
            }
        text = PriceUtils.formatPrice(sum)
    } else {
        text = "-"
    }
}

// endregion Dish

// region Set

@BindingAdapter(value = ["android:formatBindingWeight"])
fun TextView.bindSetWeight(set: OrderSetForUI) {
    // A null or zero weight gives empty text.
    text = if (set.weight == null || set.weight == 0) "" else "${set.weight} г"
}

@BindingAdapter(value = ["android:formatBindingDishKindName"])
fun TextView.bindDishKindName(kind: OrderDishKindForUI?) {
    if (kind == null) {
        text = ""
    } else {
        // The name prefix appears only for a non-blank name. Weight takes priority over size and
        // unit, e.g. name "Large" with weight 0, size 30 and unit short name "cm" gives "Large /
        // 30 cm".
        val namePrefix = if (kind.name.isNotBlank()) "${kind.name} / " else ""
        val size = if (kind.weight > 0) {
            String.format(resources.getString(R.string.gram), kind.weight)
        } else {
            "${kind.size} ${kind.unit.shortName}"
        }
        text = "$namePrefix$size"
    }
}

@BindingAdapter(value = ["android:formatBindingSetOldPrice"])
fun TextView.bindSetOldPrice(set: OrderSetForUI?) {
    // A set with no positive oldPrice shows no old price.
    if (set == null || set.oldPrice <= 0) {
        text = ""
    } else {
        // The set's amount is used when present, otherwise qty × oldPrice.
        val sum = (set.amount?.toInt() ?: set.qty * set.oldPrice)
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        text = PriceUtils.formatPrice(sum)
    }
}

@BindingAdapter(value = ["android:formatBindingSetPrice"])
fun TextView.bindSetPrice(set: OrderSetForUI?) {
    if (set != null) {
        // The set's clearAmount is used when present, otherwise qty × price.
        val sum = (set.clearAmount?.toInt() ?: set.qty * set.price)
        text = PriceUtils.formatPrice(sum)
    } else {
        text = "-"
    }
}
// endregion Set

// region Gift

@BindingAdapter(value = ["android:formatBindingGiftTotalPrice"])
fun TextView.bindGiftTotalPrice(gift: OrderGiftForUI?) {
    // A null gift reaches bindDishTotalPrice as null and shows "-".
    this.bindDishTotalPrice(gift?.giftAsOrderDish())
}

@BindingAdapter(value = ["android:formatBindingGiftDiscount"])
fun TextView.bindGiftDiscount(gift: OrderGiftForUI?) {
    this.bindDishDiscount(gift?.giftAsOrderDish())
}

// endregion Gift

// region GiftSet

@BindingAdapter(value = ["android:formatBindingGiftSetPrice"])
fun TextView.bindGiftSetPrice(gift: OrderGiftSetForUI?) {
    if (gift != null) {
        // The gift set's price is shown as is, not multiplied by any quantity.
        text= PriceUtils.formatPrice(gift.price)
    } else {
        text = "-"
    }
}

@BindingAdapter(value = ["android:formatBindingGiftSetOldPrice"])
fun TextView.bindGiftSetOldPrice(gift: OrderGiftSetForUI?) {
    if (gift != null) {
        text= PriceUtils.formatPrice(gift.oldPrice)
        // The strikethrough is added only when a gift set is present; a null gift shows "-" and
        // leaves the flags as they are.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        text = "-"
    }
}


// endregion GiftSet

// region Serviette

@BindingAdapter(value = ["android:formatBindingServietteTotalPrice"])
fun TextView.bindServietteTotalPrice(serviette: OrderServietteForUI?) {
    // A null serviette reaches bindDishTotalPrice as null and shows "-".
    this.bindDishTotalPrice(serviette?.servietteAsOrderDish())
}

@BindingAdapter(value = ["android:formatBindingServietteDiscount"])
fun TextView.bindServietteDiscount(serviette: OrderServietteForUI?) {
    this.bindDishDiscount(serviette?.servietteAsOrderDish())
}

// endregion Serviette

/**
 * The weight of a serviette line when its kind has one (the size then goes to bindServietteUnit).
 */
@BindingAdapter(value = ["android:formatBindingServietteWeight"])
fun TextView.bindServietteWeight(serviette: OrderServietteForUI) {
    val kind = serviette.dishKind
    // This test is the inverse of the one in bindServietteUnit, so only one of the two views gets
    // text.
    text = if (kind.weight > 0) String.format(resources.getString(R.string.gram), kind.weight) else ""
}

/**
 * The size and unit of a serviette line whose kind has no weight, e.g. "2 шт".
 */
@BindingAdapter(value = ["android:formatBindingServietteUnit"])
fun TextView.bindServietteUnit(serviette: OrderServietteForUI) {
    val kind = serviette.dishKind
    text = if (kind.weight > 0) "" else "${kind.size} ${kind.unit.shortName}"
}

/**
 * A set has no size and unit of its own: its weight (bindSetWeight) carries the unit.
 */
@BindingAdapter(value = ["android:formatBindingSetUnit"])
fun TextView.bindSetUnit(set: OrderSetForUI) {
    text = ""
}
