package ru.mirevia.ui.order.success.fragment

import android.view.View
import androidx.core.view.isVisible
import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.PlacemarkMapObject
import dagger.android.DispatchingAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.paycards.model.PayCardModel
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.splash.OrderDishListAdapter
import ru.mirevia.ui.splash.OrderSetListAdapter
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.OrderUtils

class SuccessOrderFragment : Fragment(),
    MessageDialogFragment.OnClickListener,
    ChangePayFragment.OnClickListener,
    IOnBackPressed,
    PayCardsSecondFragment.Callback,
    Injectable,
    SelectSbpMemberFragment.OnSelectMemberClickListener,
    CoroutineScope {

    private lateinit var binding: FragmentSuccessOrderNewBinding
    private lateinit var deliveringBinding: SubfragmentOrderDeliveringBinding
    private lateinit var dishlistBinding: SubfragmentOrderDishlistBinding
    private lateinit var getOkoHelpBinding: SubfragmentOrderGetOkoHelpBinding
    private lateinit var androidInjector: DispatchingAndroidInjector<Any>

    private lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: OrderSuccessViewModel
    private lateinit var analytics: Analytics

    private lateinit var placemark: PlacemarkMapObject
    private var orderId: Long = 0
    private var disposables = CompositeDisposable()
    private val animation = Animation(Animation.Type.SMOOTH, 0.5f)

    private fun showOrderDetails(order: OrderHistoryDetails) {
        val bonusCount = order.fbucksAcquired ?: 0
        // A null fbucksAcquired falls back to 0 only to pick the plural form. The text
        // interpolates the raw field.
        val bonusMessage = "${bonusCount.run {
            val pluralBonus = resources.getQuantityString(R.plurals.plural_bonus, bonusCount)
            "+${order.fbucksAcquired} $pluralBonus за этот заказ"
        }}"

        dishlistBinding.orderPoints.text = bonusMessage
        // The bonus line is hidden when fbucksAcquired is null, zero or negative.
        dishlistBinding.orderPoints.isVisible = order.fbucksAcquired?.let { it > 0 } == true


        dishlistBinding.orderNumber.text = requireContext().getString(R.string.order_number_title, OrderUtils.getDisplayCode(order))
        dishlistBinding.amountText.text = "${order.totalClearAmount} ${CurrencyHolder.currencySign}"

        dishlistBinding.dishlistRecycler.isVisible = order.dishes.isNotEmpty()
        dishlistBinding.setlistRecycler.isVisible = order.dishSets.isNotEmpty()

        dishlistBinding.dishlistRecycler.adapter = OrderDishListAdapter(order.dishes)
        dishlistBinding.setlistRecycler.adapter = OrderSetListAdapter(order.dishSets)

        // The delivery row shows the delivery cost without the extra markup, which gets its own
        // row below. For example, costDelivery 250 and markup 100 show 150 here and 100 in the
        // markup row. If the markup takes up the whole delivery cost, this row is hidden.
        val dishSum = (order.costDelivery - (order.additionalMarkupAmount ?: 0))
        if (dishSum > 0) {
            dishlistBinding.deliveryCostData.visibility = View.VISIBLE
            dishlistBinding.priceText.text = "${order.costDelivery - (order.additionalMarkupAmount ?: 0)} ${CurrencyHolder.currencySign}"
        } else {
            dishlistBinding.deliveryCostData.visibility = View.GONE
        }

        (order.additionalMarkupAmount ?: 0).let {
            if (it > 0) {
                dishlistBinding.nightCostData.visibility = View.VISIBLE
                dishlistBinding.deliveryText.text = order.additionalMarkupName
                    ?: getString(R.string.delivery_raw_title)
                dishlistBinding.serviceText.text =
                    "${order.additionalMarkupAmount} ${CurrencyHolder.currencySign}"
            } else {
                dishlistBinding.nightCostData.visibility = View.GONE
            }
        }

        // summaryDiscountForClient wins when present. Otherwise the fbucks payment is taken out of
        // the total discount because it is shown in its own row below. For example, a discount of
        // 300 with 100 paid in fbucks shows 200.
        val totalCount = order.summaryDiscountForClient ?: ((order.totalDiscountAmountOnOrder ?: 0) - (order.fbucksPaymentAmount ?: 0))
        if (totalCount > 0) {
            dishlistBinding.discountValue.text = "$totalCount ${CurrencyHolder.currencySign}"
            dishlistBinding.discountText.visibility = View.VISIBLE
            dishlistBinding.discountValue.visibility = View.VISIBLE
        } else {
            dishlistBinding.discountText.visibility = View.GONE
            dishlistBinding.discountValue.visibility = View.GONE
        }

        // Any nonzero amount shows the fbucks row, including a negative one. Null counts as zero.
        if ((order.fbucksPaymentAmount ?: 0) != 0) {
            dishlistBinding.fbucksDiscountText.visibility = View.VISIBLE
            dishlistBinding.fbucksDiscountValue.visibility = View.VISIBLE
            dishlistBinding.fbucksDiscountValue.text = "${order.fbucksPaymentAmount} ₣"
        } else {
            dishlistBinding.fbucksDiscountText.visibility = View.GONE
            dishlistBinding.fbucksDiscountValue.visibility = View.GONE
        }
    }

    /**
     * A null card goes to startPayment instead of paying with a saved card id.
     */
    override fun onCardChosen(card: PayCardModel?) {
        if (card == null) {
            startPayment()
        } else {
            viewModel.payOrderWithCard(card.id, orderId)
        }
    }

    /**
     * Resets the status tracker to its first stage. "Accepted" is active, and kitchen, delivery
     * and completion are all in the future state.
     */
    private fun showOrderStatusSteps() {
        deliveringBinding.let {
            it.orderStatus.visibility = View.GONE
            it.orderAcceptedActive.visibility = View.VISIBLE
            it.orderAcceptedPast.visibility = View.GONE

            it.orderKitchenFuture.visibility = View.VISIBLE
            it.orderKitchenPast.visibility = View.GONE
            it.orderKitchenActive.visibility = View.GONE

            it.orderDeliveryFuture.visibility = View.VISIBLE
            it.orderDeliveryPast.visibility = View.GONE
            it.orderDeliveryActive.visibility = View.GONE

            it.orderCompletedFuture.visibility = View.VISIBLE
            it.orderCompletedActive.visibility = View.GONE

            // Only the first connector is coloured. The later ones stay grey until their stages
            // are reached.
            it.line1.visibility = View.VISIBLE
            it.line2.visibility = View.GONE
            it.line3.visibility = View.GONE
            it.line2Grey.visibility = View.VISIBLE
            it.line3Grey.visibility = View.VISIBLE
        }
    }

}
