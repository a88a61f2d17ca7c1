/*
 * Data-binding adapters that turn model values into text, colors, icons, enabled state and
 * visibility on Android views, called by generated binding code whenever a bound layout expression
 * changes. Most read a string template from resources and fill it with String.format or getString
 * arguments, so each template's placeholders must match the arguments passed here. None of the
 * adapters keeps state. Several return early on null or missing data without touching the view,
 * which then keeps whatever an earlier binding set. GONE frees the view's layout space, while
 * INVISIBLE, used by a few adapters, keeps it.
 */
package ru.mirevia.ui.base.bindingadapters

import android.graphics.BitmapFactory
import android.graphics.Paint
import android.text.Html
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import inc.tiptoppay.sdk.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.core.PriceUtils
import ru.mirevia.entities.address.Address
import ru.mirevia.entities.delivery.DeliveryAvailability
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishKindForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderServietteForUI
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.entities.points.FBucksEvent
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo
import ru.mirevia.ui.cart.BottomCartBtnPrices
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import timber.log.Timber
import kotlin.math.absoluteValue

@BindingAdapter("points")
fun bindPoints(view: TextView, points: Int?) {
    // A null point count is shown as 0 rather than leaving the template unfilled.
    val pointsText = view.resources.getString(R.string.points_text)
    val text = String.format(pointsText, points ?: 0)
    view.text = text
}

@BindingAdapter("strikethroughPrice")
fun bindStrikethroughPrice(view: TextView, price: Int) {
    // The price is negated before formatting, so a price of 300 is passed to PriceUtils as -300.
    view.text = PriceUtils.formatPrice(-price)
    view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

@BindingAdapter("priceText")
fun bindPrice(view: TextView, price: Int) {
    view.text = PriceUtils.formatPrice(price)
}

@BindingAdapter("visibleIf")
fun bindVisibility(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("prizesText")
fun bindPrizes(textView: TextView, prizes: List<*>?) {
    // A null or one-item list picks the singular title; two or more items pick the plural one.
    if ((prizes?.size ?: 0) > 1) {
        textView.text = textView.context.getString(R.string.cart_prizes_product_title_many)
    } else {
        textView.text = textView.context.getString(R.string.cart_prizes_product_title_one)
    }
}

@BindingAdapter("visibleIf")
fun bindVisibleToggle(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleIfNotEmpty")
fun bindVisibleIfNotEmpty(view: View, text: String?) {
    // Only null or "" hides the view; a whitespace-only string still counts as present here,
    // unlike messageOrHide below.
    view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

@BindingAdapter("recommendationSize")
fun bindRecommendationSize(view: TextView, recommendation: RecommendationWithAdditionalInfo?) {
    // A null recommendation clears the text so a reused view shows nothing stale.
    if (recommendation == null) {
        view.text = ""
        return
    }
    // Elvis binds tighter than the comparison, so this reads (weight ?: 0) > 0: a null weight
    // counts as 0. With a size name and a weight of 250, the text is the name, a slash, then the
    // filled weight template.
    if (recommendation.sizeName != null && recommendation.weight ?: 0 > 0) {
        val weightText = view.resources.getString(R.string.dish_weight_template)
        val text = String.format(weightText, recommendation.weight)
        view.text = recommendation.sizeName + " / " + text
    } else if (recommendation.sizeName != null) {
        view.text = recommendation.sizeName
    } else if (recommendation.weight ?: 0 > 0) {
        val weightText = view.resources.getString(R.string.dish_weight_template)
        val text = String.format(weightText, recommendation.weight)
        view.text = text
    } else {
        view.text = ""
    }
}

@BindingAdapter("setDiscountBadge")
fun bindSetDiscountBadge(root: ViewGroup, set: DishSetForUIMinimal?) {
    // A missing old price counts as 0, meaning there is no earlier price to discount from.
    if (set == null || set.oldPrice ?: 0 == 0) {
        root.visibility = View.GONE
        return
    }
    // Discounts under 5 percent are hidden as well, so only 5 and above show the badge.
    if (set.discountPercent < 5) {
        root.visibility = View.GONE
        return
    }
    root.visibility = View.VISIBLE

    val discountTemplate = root.resources.getString(R.string.discount_percent_template)
    val txtCostDiscountOld =
        root.findViewById<TextView>(R.id.txtCostDiscountOld)
    txtCostDiscountOld.text = String.format(discountTemplate, set.discountPercent)
}

@BindingAdapter("messageOrHide")
fun setTextOrHide(textView: TextView, message: String?) {
    // Blank includes whitespace-only text; hiding leaves the old text in place, which is harmless
    // while the view is gone.
    if (message.isNullOrBlank()) {
        textView.visibility = View.GONE
    } else {
        textView.text = message
        textView.visibility = View.VISIBLE
    }
}

@BindingAdapter("htmlWithoutImages")
fun bindHtmlWithoutImages(view: TextView, text: String?) {
    // A null value leaves whatever text the view already has.
    if (text == null) {
        return
    }

    // Without an image getter, Html.fromHtml would render each img tag as a placeholder character,
    // so the tags are removed first.
    var newText = text.replace("<img[^>]*>".toRegex(), "")
    newText = newText.replace("\n", "")
    view.text = Html.fromHtml(newText, Html.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("weight")
fun bindWeight(textView: TextView, weight: Int?) {
    if (weight == null) {
        // A null weight hides the view and returns before the text is set.
        textView.visibility = View.GONE
        return
    }
    val resources = textView.resources
    val weightText = resources.getString(R.string.dish_weight_template)

    textView.text = String.format(weightText, weight)
}

@BindingAdapter("imageFromEndpoint")
fun bindImageUrl(view: ImageView, imageUrl: String?) {
    // The placeholder shows until Glide finishes loading; the request is bound to the view's
    // context.
    Glide.with(view.context)
        .load(imageUrl)
        .centerCrop()
        .placeholder(R.drawable.dish_placeholder)
        .into(view)
}

@BindingAdapter("addressDetails")
fun bindAddressLabel(view: TextView, address: Address) {
    val apartment: String = if (!address.apartment.isNullOrEmpty()) "кв. ${address.apartment}, " else ""
    val porch: String = if (!address.porch.isNullOrEmpty()) "подъезд ${address.porch}, " else ""
    val floor: String = if (!address.floor.isNullOrEmpty()) "этаж ${address.floor}, " else ""
    val intercom: String = if (!address.intercom.isNullOrEmpty()) "домофон ${address.intercom}" else ""
    // Each non-empty part ends with a comma and space except the intercom, so a trailing separator
    // can remain. With only an apartment set, the text becomes the apartment label, a comma and a
    // space; trim drops the space and removeSuffix the comma.
    view.text = "$apartment$porch$floor$intercom".trim().removeSuffix(",")
}

@BindingAdapter(
    value = [
        "orderButtonEnabledAddress",
        "orderButtonEnabledPickup",
        "orderButtonEnabledPickupDep",
        "orderButtonEnabledTerms",
        "orderButtonEnabledIsPickup",
        "orderButtonEnabledIsAlcoholOrderAllowed",
        "orderButtonEnabledDeliveryAvailable",
    ],
    requireAll = true
)
/**
 * requireAll = true means data binding calls this only when the layout sets all seven attributes.
 */
fun bindPayButton(
    view: MaterialButton,
    anyAddress: Boolean,
    anyPickup: Boolean,
    anyPickupDepID: Boolean,
    termsChecked: Boolean,
    isPickup: Boolean,
    canWithAlcohol: Boolean,
    deliveryEnabled: DeliveryAvailability?,
) {
    // A null availability counts as available, so only an explicit unavailable answer disables the
    // button, alongside unchecked terms or a disallowed alcohol order.
    view.isEnabled = termsChecked && canWithAlcohol && (deliveryEnabled == null || deliveryEnabled.available)
}

@BindingAdapter(
    value = [
        "checkoutLayoutEnabledAddress",
        "checkoutLayoutEnabledPickup",
        "checkoutLayoutEnabledPickupDep",
        "checkoutLayoutEnabledTerms",
        "checkoutLayoutEnabledIsPickup",
        "checkoutLayoutEnabledIsAlcoholOrderAllowed",
    ],
    requireAll = true
)
/**
 * Enabled only when the terms are checked and the alcohol rule allows the order.
 */
fun setGooglePayButtonState(
    view: RelativeLayout,
    anyAddress: Boolean,
    anyPickup: Boolean,
    anyPickupDepID: Boolean,
    termsChecked: Boolean,
    isPickup: Boolean,
    canWithAlcohol: Boolean
) {
    if (isPickup) {
        view.isEnabled = termsChecked && canWithAlcohol
    } else {
        view.isEnabled = termsChecked && canWithAlcohol
    }
}

@BindingAdapter("addressLines", "isPickup")
fun bindAddressInfo(
    view: TextView,
    address: Address?,
    pickup: Boolean?,
) {
    // Each present address detail becomes one formatted piece, and the pieces are joined with
    // commas.
    val resources = view.resources

    if (address != null) {
        val addressLines = arrayListOf<String>()

        if (!address.apartment.isNullOrEmpty()) {
            addressLines.add(resources.getString(R.string.cart_address_details_apartment_formatted, address.apartment))
        }
        if (!address.porch.isNullOrEmpty()) {
            addressLines.add(resources.getString(R.string.cart_address_details_porch_formatted, address.porch))
        }
        if (!address.floor.isNullOrEmpty()) {
            addressLines.add(resources.getString(R.string.cart_address_details_floor_formatted, address.floor))
        }
        if (!address.intercom.isNullOrEmpty()) {
            addressLines.add(resources.getString(R.string.cart_address_details_intercom_formatted, address.intercom))
        }

        view.text = addressLines.joinToString(", ")

        // An address with no details hides the view instead of showing an empty line.
        if (addressLines.isEmpty()) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    } else {
        view.text = ""
        view.visibility = View.GONE
    }

    // This runs last, so a pickup order hides the view whatever the address branch decided.
    if (pickup == true) {
        view.visibility = View.GONE
    }
}

@BindingAdapter("base64Image")
fun setBase64Image(imageView: ImageView, base64String: String) {
    // Any exception here, such as a string without a comma or invalid Base64, is caught, and the
    // ImageView keeps its current image.
    try {
        // The image data follows the comma of the data URI prefix
        val imageBytes = Base64.decode(base64String.split(",")[1], Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not an image, and that null is passed on
        // to setImageBitmap.
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        imageView.setImageBitmap(decodedImage)
    } catch (e: Exception) { }
}

@BindingAdapter("summaryPointsVisible")
fun bindSummary(
    view: TextView,
    summary: OrderSimpleSummaryModel?
) {
    // Any nonzero total, negative included, shows the view; a null summary has none.
    view.visibility = if (summary != null && summary.totalPoints != 0) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("orderChangeAmount")
fun bindChangeAmount(
    view: TextView,
    change: String?
) {
    val resources = view.resources
    if (!change.isNullOrEmpty()) {
        view.visibility = View.VISIBLE
        // The change amount and the currency sign fill the template's two placeholders.
        view.text = resources.getString(R.string.order_change_amount, change, CurrencyHolder.getCurrencySign())
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("deliveryAvailableVisible")
fun bindDeliveryAvailability(
    view: View,
    deliveryAvailability: DeliveryAvailability?
) {
    Timber.d("11111111111111111111 deliveryAvailabilityVisible $deliveryAvailability")
    // Only an explicit not-available answer hides the view; a null availability keeps it visible,
    // matching the pay button rule.
    if (deliveryAvailability != null && !deliveryAvailability.available) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
}


@BindingAdapter("dishKindWeight")
fun bindDishKindWeight(textView: TextView, dishKind: DishKindForUIMinimal?) {
    if (dishKind == null) {
        // INVISIBLE keeps the view's space in the layout while there is no kind.
        textView.visibility = View.INVISIBLE
        return
    }
    textView.visibility = View.VISIBLE
    val resources = textView.resources
    // A positive weight picks one of three templates: with deviation and name, with deviation
    // only, or plain weight. Otherwise the size and its unit's short name are shown, as in a size
    // of 500 followed by the unit.
    if (dishKind.weight > 0) {
        if (dishKind.weightDeviation != null) {
            if (dishKind.name != null) {
                val weightText = resources.getString(R.string.dish_weight_template_with_deviation_named)
                val text = String.format(weightText, dishKind.name, dishKind.weight, dishKind.weightDeviation)
                textView.text = text
            } else {
                val weightText = resources.getString(R.string.dish_weight_template_with_deviation)
                val text = String.format(weightText, dishKind.weight, dishKind.weightDeviation)
                textView.text = text
            }
        } else {
            val weightText = resources.getString(R.string.dish_weight_template)
            val text = String.format(weightText, dishKind.weight)
            textView.text = text
        }
    } else {
        textView.text = "${dishKind.size} ${dishKind.unit.shortName}"
    }
}

@BindingAdapter("dishKindDiscountBadge")
fun bindDishKindDiscountBadge(root: ViewGroup, kind: DishKindForUIMinimal?) {
    // An old price of 0 means there is nothing to show a discount against.
    if (kind == null || kind.oldPrice == 0) {
        root.visibility = View.GONE
        return
    }
    // The same 5 percent lower bound as the set badge; getDiscountPercent is computed again below
    // for the text.
    if (kind.getDiscountPercent() < 5) {
        root.visibility = View.GONE
        return
    }
    root.visibility = View.VISIBLE
    val discountTemplate = root.resources.getString(R.string.discount_percent_template)
    val txtCostDiscountOld =
        root.findViewById<TextView>(R.id.txtCostDiscountOld)
    txtCostDiscountOld.text = String.format(discountTemplate, kind.getDiscountPercent())
}

@BindingAdapter("summary")
fun bindSummary(view: TextView, summary: OrderSummaryInfo) {
    // Without bonus points, visibility follows the total due; with them, any nonzero point value
    // shows the view, even when the total due is 0.
    if (summary.bonusPoints == null) {
        view.visibility = if (summary.totalDue != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    } else {
        view.visibility = if (summary.bonusPoints != 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

@BindingAdapter("dish")
fun bindDishQty(view: TextView, dish: OrderDishForUI) {
    view.text = "${dish.qty}"
}

@BindingAdapter("serviette")
fun bindServietteQty(view: TextView, serviette: OrderServietteForUI) {
    // The serviette is converted to an order dish so its quantity is shown the same way as a
    // dish's.
    bindDishQty(view, serviette.servietteAsOrderDish())
}

@BindingAdapter("nutritionalInformation")
fun bindDishNutrition(textView: TextView, dish: DishForUIMinimal?) {
    // The checks run in order: missing dish or kind, then the display flag, then the size name,
    // then the weight. The first check that applies decides the text.
    if (dish == null || dish.selectedDishKind == null) {
        textView.text = ""
        return
    }
    val sizeName = dish.sizeName
    if (!dish.isDisplayNutritionalInformation) {
        textView.text = ""
        return
    }
    // A non-blank size name takes priority over any weight.
    if (!sizeName.isNullOrBlank()) {
        textView.text = sizeName
        return
    }
    // The kind is read again into a local, because the earlier null check does not carry over to
    // this property access.
    val dishKind = dish.selectedDishKind ?: return
    if (dishKind.weight > 0) {
        val weightText = textView.resources.getString(R.string.dish_weight_template)
        val text = String.format(weightText, dishKind.weight)
        textView.text = text
    } else {
        textView.text = ""
    }
}

@BindingAdapter("error")
fun setErrorText(view: TextInputLayout, error: String?) {
    view.error = error
}

@BindingAdapter("eventText")
fun setEventAmount(textView: TextView, historyEvent: FBucksEvent) {
    val resources = textView.resources
    // The event type is lowercased and compared with one fixed string; any other type, including
    // null, takes the minus branch.
    if (historyEvent.type?.lowercase()?.contentEquals("начисление") == true) {
        textView.text =
            String.format(resources.getString(R.string.base_history_content_fbucks_plus), historyEvent.value)
        textView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
    } else {
        textView.text =
            String.format(resources.getString(R.string.base_history_content_fbucks_minus), historyEvent.value?.absoluteValue)
        textView.setTextColor(ResourcesCompat.getColor(resources, R.color.text_block_darkblue, null))
    }
}

@BindingAdapter("fbucks")
fun bindFBucksBalance(view: TextView, fbucks: Int?) {
    val balanceText = view.resources.getString(R.string.current_balance)
    view.text = String.format(balanceText, fbucks ?: 0)
}

@BindingAdapter("maxPercentValue")
fun bindMaxPayValue(textView: TextView, maxPercent: Int) {
    val resources = textView.resources
    val maxPercentText = resources.getString(R.string.max_percent_template)
    // The percent is passed as a String, so the template's placeholder must accept a string.
    val text = String.format(maxPercentText, maxPercent.toString())
    textView.text = text
    // The text is always set, but a limit of exactly 100 hides the view.
    textView.visibility = if (maxPercent == 100) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter("eventIcon")
fun setEventTitle(textView: TextView, historyEvent: FBucksEvent) {
    textView.text = historyEvent.type

    val resources = textView.resources
    // The same type test as eventText chooses both the icon and the color, so the two adapters
    // stay in agreement.
    if (historyEvent.type?.lowercase()?.contentEquals("начисление") == true) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_fbucks_plus,
            0,
            0,
            0
        )
        textView.setTextColor(ResourcesCompat.getColor(resources, R.color.colorAccent, null))
    } else {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_fbucks_minus,
            0,
            0,
            0
        )
        textView.setTextColor(
            ResourcesCompat.getColor(
                resources,
                R.color.text_block_darkblue,
                null
            )
        )
    }

    // The padding is applied in both branches, between the start drawable and the text.
    textView.compoundDrawablePadding =
        textView.context.resources.getDimensionPixelSize(R.dimen.base_history_text_drawable_padding)
}

@BindingAdapter("togglableFeature", "currentFeature")
fun bindFeatureVisibility(
    view: View,
    features: List<Long>,
    currentFeature: Long
) {
    // The view is shown only when the feature list contains the current feature id; an empty list
    // hides it.
    if (features.contains(currentFeature)) {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("servietteZeroText")
fun bindZeroText(view: TextView, serviette: OrderServietteForUI) {
    // The view is always hidden, but its text is still filled with a zero quantity.
    view.visibility = View.GONE
    view.text = String.format(view.context.getString(R.string.serviette_qty_zero_specific), 0)
}

@BindingAdapter("formattedValue")
fun setNumberText(textView: TextView, value: Int?) {
    // A null value hides the view and leaves its text unchanged.
    if (value == null) {
        textView.visibility = View.GONE
        return
    }
    val valueText = textView.resources.getString(R.string.fbucks_computed_points)
    val text = String.format(valueText, value)
    textView.text = text
}

@BindingAdapter("invisibleOnBlank")
fun bindReceiptLink(view: View, text: String?) {
    if (text.isNullOrBlank()) {
        // INVISIBLE rather than GONE, so the view keeps its space in the layout when there is no
        // text.
        view.visibility = View.INVISIBLE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("cartPrices")
fun bindPrices(view: TextView, prices: BottomCartBtnPrices) {
    // Shown only when the price differs from the old price.
    view.visibility = if (prices.price != prices.oldPrice) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("historyState")
fun setOrderInfo(view: TextView, history: OrderHistory) {
    // Only pickup == true selects the pickup message; a null pickup flag uses the delivery
    // message.
    view.text = if (history.pickup == true) {
        history.orderStateAliasPickupMessage
    } else {
        history.orderStateAliasMessage
    }

    // State ids 0, 7 and 8 share one color, 2 gets its own, and every other id gets the accent
    // color.
    val textColor = when (history.orderStateId) {
        0, 7, 8 -> R.color.text_block_darkblue
        2 -> R.color.red_drawer_delete
        else -> R.color.colorAccent
    }

    view.setTextColor(ResourcesCompat.getColor(view.resources, textColor, null))
}

@BindingAdapter("historyButtonVisibility")
fun setOrderButton(view: MaterialButton, history: OrderHistory) {
    // The button is hidden for exactly the ids that setOrderInfo colors with a non-accent color.
    view.visibility = when (history.orderStateId) {
        0, 2, 7, 8 -> View.GONE
        else -> View.VISIBLE
    }
}

@BindingAdapter("pickup_department_name")
fun bindPickupDepartmentName(view: TextView, pickup: PickupDepartment) {
    // A null name returns early and leaves the previous text.
    if (pickup.depName == null) {
        return
    }
    view.text = "Кухня на филиале ${pickup.depName}"
}

@BindingAdapter("pickup_department_discount")
fun bindPickupDiscount(view: TextView, pickup: PickupDepartment) {
    if (pickup.discount == null) {
        return
    }
    // The !! cannot fail here, because the null check above has already returned.
    view.text = "-${pickup.discount!!.toInt()}%"
}

@BindingAdapter("pickup_department_opening_hours")
fun bindPickupOpeningHours(view: TextView, pickup: PickupDepartment) {
    var openingTime = pickup.openingTime
    var closingTime = pickup.closingTime

    if (openingTime == null || closingTime == null) {
        return
    }

    // Times longer than five characters are cut, so 09:00:00 becomes 09:00.
    if (openingTime.length > 5) {
        openingTime = openingTime.take(5)
    }
    if (closingTime.length > 5) {
        closingTime = closingTime.take(5)
    }

    view.text = "Открыто с $openingTime по $closingTime"
    // The view is shown only for an active department whose cut opening and closing times differ;
    // null active counts as inactive.
    view.visibility = if (pickup.active == true && openingTime != closingTime) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("enabled")
fun bindEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("textRes")
fun setTextRes(textView: TextView, @StringRes textRes: Int) {
    // 0 (no resource) clears the text.
    if (textRes == 0) textView.text = "" else textView.setText(textRes)
}
