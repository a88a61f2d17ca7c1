package ru.mirevia.ui.order.success.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import dagger.android.DispatchingAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveredTipsBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.model.RateDialogState
import ru.mirevia.ui.order.success.model.TipsState
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.rate.TipChecked
import ru.mirevia.utils.OrderUtils
import ru.mirevia.utils.setDrawableStart
import ru.mirevia.utils.toRateDialogState
import ru.mirevia.utils.toTipsState
import timber.log.Timber

class SuccessOrderFragment : Fragment(),
    MessageDialogFragment.OnClickListener,
    ChangePayFragment.OnClickListener,
    IOnBackPressed,
    PayCardsSecondFragment.Callback,
    Injectable, SelectSbpMemberFragment.OnSelectMemberClickListener, CoroutineScope {

    var confirmCall: Boolean = false
    var isCancelable: Boolean = false
    var quasaViaPublicId: String? = null
    var currentStage: Int = 0
    var deliveryProgress: Int = 0
    var orderDetails: OrderHistoryDetails? = null
    lateinit var _binding: FragmentSuccessOrderNewBinding
    lateinit var _subfragmentTipsBinding: SubfragmentOrderDeliveredTipsBinding
    lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding

    // Index of the tip chip whose option value is 0
    var reasonCode: Int? = null
    lateinit var _subfragmentOrderDishlist: SubfragmentOrderDishlistBinding
    lateinit var _subfragmentOrderOko: SubfragmentOrderGetOkoHelpBinding
    lateinit var _subfragmentPaymentError: SubfragmentOrderPaymentErrorBinding
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var _viewModel: OrderSuccessViewModel
    var placemark: PlacemarkMapObject? = null
    var rxDisposable: Disposable? = null
    var isOrderLoaded: Boolean = false
    var isFirstStart: Boolean = true
    var compositeDisposable = CompositeDisposable()
    var orderCode: String = ""
    val defaultZoom: Float
    val placemarkScale: Float
    val orderDetailsObserver: Observer<OrderHistoryDetails>
    val iconStyle: IconStyle
    val errorObserver: Observer<*>
    val changePayObserver: Observer<*>
    val orderStatusObserver: Observer<*>
    val itemClickHandler: Function2<*, *, *>
    val cancelObserver: Observer<Boolean>
    val refundObserver: Observer<Boolean>
    val paymentStateObserver: Observer<*>

    fun onOrderDetailsChanged(orderHistoryDetails: OrderHistoryDetails) {
        showProgressDialog(false)
        Objects.toString(orderHistoryDetails)
        orderDetails = orderHistoryDetails
        // Only overwritten when present, so an earlier id survives updates that omit it.
        orderHistoryDetails.quasaViaPublicId?.let {
            quasaViaPublicId = it
        }
        activity?.invalidateOptionsMenu()
        Timber.d("Trigger order")
        _subfragmentOrderDelivering.buttonReorder.visibility = View.GONE

        _subfragmentOrderDelivering.textView3.text =
            requireContext().getString(2132018028, OrderUtils.getDisplayCode(orderHistoryDetails))
        _subfragmentOrderDelivering.orderPaymentDataPayMethod.text = orderHistoryDetails.payMethod?.name
        when (orderHistoryDetails.payMethod?.id) {
            42 -> {
                val payMethodIcon =
                    requireContext().getDrawable(2131231257)
                payMethodIcon?.let {
                    _subfragmentOrderDelivering.orderPaymentDataPayMethod.setDrawableStart(it)
                }
            }
            1 -> {
                val payMethodIcon = requireContext().getDrawable(2131231226)
                payMethodIcon?.let {
                    _subfragmentOrderDelivering.orderPaymentDataPayMethod.setDrawableStart(
                        it
                    )
                }
            }
            2,
            3 -> {
                val payMethodIcon = requireContext().getDrawable(2131231227)
                payMethodIcon?.let {
                    _subfragmentOrderDelivering.orderPaymentDataPayMethod.setDrawableStart(
                        it
                    )
                }
            }
        }
        _subfragmentOrderDelivering.orderPaymentDataPayMethod.compoundDrawablePadding =
            requireContext().resources.getDimensionPixelSize(2131166185)
        _subfragmentOrderDelivering.textView4.text =
            "${orderHistoryDetails.payMethod?.amount?.toLong()} ${CurrencyHolder.getCurrencySign()}"
        val tips = mutableListOf<TipChecked>()
        _subfragmentOrderDelivering.floatingActionButton.setOnClickListener(::onRetryClick2)

        // Pickup orders use a different set of step icons; delivery orders keep the layout
        // defaults.
        if (orderDetails?.pickup == true) {
            _subfragmentOrderDelivering.imageView4.setImageResource(2131231231)
            _subfragmentOrderDelivering.imageView3.setImageResource(2131231230)
            _subfragmentOrderDelivering.imageView5.setImageResource(2131231232)
            _subfragmentOrderDelivering.imageView2.setImageResource(2131231105)
            _subfragmentOrderDelivering.imageView1.setImageResource(2131231104)
        }

        orderHistoryDetails.tipsOptions?.entries?.forEach { option ->
            if (option.value == 0) {
                tips.add(
                    TipChecked(
                        text = option.key,
                        id = option.value,
                        isCheckedIconVisible = true
                    )
                )
            } else {
                tips.add(TipChecked(text = option.key, id = option.value, isCheckedIconVisible = false))
            }
        }
        if (orderHistoryDetails.tipsState.toTipsState() == TipsState.SUCCESS) {
            setCourierName(orderHistoryDetails)

        } else if (orderHistoryDetails.tipsState.toTipsState() == TipsState.WAIT) {
            _subfragmentOrderDelivering.deliveredTipsBinding.tipsLayout.visibility = View.VISIBLE
            _subfragmentTipsBinding.firstTipText.text = getString(2132018201,
                orderHistoryDetails.courierName ?: getString(2132017458))
        } else {
            _subfragmentOrderDelivering.deliveredTipsBinding.tipsLayout.visibility = View.GONE
        }
        // Must stay after the tips-state chain, so pickup orders hide the tips block whatever the
        // tips state says.
        if (orderHistoryDetails.pickup) _subfragmentOrderDelivering.deliveredTipsBinding.tipsLayout.visibility =
            View.GONE
        // The group is cleared first because this method runs on every details update; otherwise
        // chips would pile up.
        _subfragmentTipsBinding.chipGroup.removeAllViews()
        _subfragmentTipsBinding.chipGroup.removeAllViewsInLayout()
        // Chips are added in the order of the tips list, which follows the map's entry order. This
        // keeps the index stored in reasonCode in step with getChildAt below. If several options
        // have value 0, the last one wins.
        tips.forEachIndexed { index, tip ->
            val chip = Chip(
                _subfragmentTipsBinding.chipGroup.context,
                null,
                2130968576
            )

            chip.text = tip.text
            chip.isClickable = true
            chip.isCheckable = true
            chip.isCheckedIconVisible = false

            if (tip.id == 0) {
                reasonCode = index
            }

            _subfragmentTipsBinding.chipGroup.addView(chip)
        }
        // On the first call no checked-change listener is attached yet, so this programmatic click
        // selects the zero-value chip without going through onTipChipChecked. The send button is
        // then disabled.
        reasonCode?.let {
            _subfragmentTipsBinding.chipGroup.checkedChipId
            _subfragmentTipsBinding.chipGroup.getChildAt(it).performClick()
            _subfragmentTipsBinding.frameLayout.isEnabled = false
            _subfragmentTipsBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    _subfragmentTipsBinding.chipGroup.context,
                    2131099684
                )
            )
        }

        // Replaced on each call, so this listener and the send click below always use the tips
        // list built in this call.
        _subfragmentTipsBinding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            onTipChipChecked(tips, group, checkedId)
        }
        val code = orderHistoryDetails.code
        _subfragmentTipsBinding.frameLayout.setOnClickListener {
            onSendTipsClick(code, tips, it)
        }

        // Reset to the in-progress layout before the state branches, so a view shown for an
        // earlier state does not linger.
        _subfragmentOrderDelivering.paymentErrorBinding.root.visibility = View.GONE
        _subfragmentOrderDelivering.orderCanceled.visibility = View.GONE
        _subfragmentOrderDelivering.orderState.visibility = View.VISIBLE

        _subfragmentOrderDelivering.orderHeader.text = if (orderDetails?.pickup == false) {
            orderDetails?.orderState?.clientMessage
        } else {
            orderDetails?.orderState?.clientMessagePickup
        }

        showOrderDetails(orderHistoryDetails)

        // Visibility reads the view model's current details, not the argument passed in.
        _binding.chequeBtn.visibility = if (_viewModel.orderDetails.value?.receiptLink != null) {
            View.VISIBLE
        } else View.GONE
        _binding.chequeBtn.setOnClickListener(::onReceiptClick)
        _binding.floatingButton2.setOnClickListener(::onCloseClick)
        _subfragmentOrderOko.secondButton.setOnClickListener(::onSupportClick)
        _viewModel.phone.observe(viewLifecycleOwner) {
            dialPhone(it)
        }
        _viewModel.courierPhone.observe(viewLifecycleOwner) {
            onCourierPhone(it)
        }
        // Passing the same observer instances means repeated calls with the same lifecycle owner
        // do not register them twice.
        _viewModel.cancelOrderData.observe(viewLifecycleOwner, cancelObserver)
        _viewModel.refundOrderData.observe(viewLifecycleOwner, refundObserver)
        _viewModel.isVisible.observe(viewLifecycleOwner, ::updateOkoSupportVisibility)
        _subfragmentOrderOko.thirdButton.setOnClickListener(::triggerOkoChat)
        _subfragmentOrderOko.firstButton.setOnClickListener(::triggerOkoCall)
        _subfragmentOrderOko.fourthButton.setOnClickListener(::onChatClick)
        _subfragmentOrderDelivering.orderHeader.visibility = View.VISIBLE
        (activity as? MainActivity)?.noOpSetup()
        // Hidden by default; the branches below decide what the current state needs.
        _subfragmentOrderDelivering.orderCancelWaitPayBtn.visibility = View.GONE
        _subfragmentOrderDelivering.orderRetryWaitPayBtn.visibility = View.GONE
        _subfragmentOrderDelivering.orderTimerText.visibility = View.GONE
        // Branches are tried in order and only the first match runs. Cancelled orders (state 2)
        // therefore never reach the rating, status or timer branches, and a READY rating dialog
        // takes precedence over every state below it.
        when {
            orderHistoryDetails.orderStateId == 2 -> {
                _subfragmentOrderDelivering.orderCanceled.visibility = View.VISIBLE
                _subfragmentOrderDelivering.orderState.visibility = View.GONE
                _subfragmentOrderDelivering.buttonReorderCanceled.visibility = View.VISIBLE
                _subfragmentOrderDelivering.buttonReorderCanceled.setOnClickListener(::onRetryPaymentClick)
                // The rate button is offered only while the order has no rating yet.
                _subfragmentOrderDelivering.buttonRateCanceled.visibility = if (orderHistoryDetails.rating != null) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                _subfragmentOrderDelivering.buttonRateCanceled.setOnClickListener {
                    onOrderDetailsClick(orderHistoryDetails, it)
                }
            }
            orderHistoryDetails.rateDialogState.toRateDialogState() == RateDialogState.READY -> {
                showRateDialog(orderHistoryDetails)
                bindOrderDetails(orderHistoryDetails)
            }
            orderHistoryDetails.orderStateId == 7 && orderHistoryDetails.pickup -> {
                loadOrderStatus(orderHistoryDetails.id, true)
            }
            (orderHistoryDetails.orderStateId == 7 && !orderHistoryDetails.pickup) || orderHistoryDetails.orderStateId == 8 -> {

                    // Rewires the constraint chain for a finished delivery: tips go below
                    // barrier1, the dish list below tips, and the help block below the dish list.
                    // requestLayout is needed because changing the params object alone does not
                    // start a new layout pass.
                    val layoutParams =
                        _subfragmentOrderDelivering.dishlistBinding.root.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topToBottom = _subfragmentOrderDelivering.deliveredTipsBinding.root.id
                    _subfragmentOrderDelivering.dishlistBinding.root.requestLayout()

                    val layoutParams1 =
                        _subfragmentOrderDelivering.deliveredTipsBinding.root.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams1.topToBottom = _subfragmentOrderDelivering.barrier1.id
                    _subfragmentOrderDelivering.deliveredTipsBinding.root.requestLayout()

                    val layoutParams2 =
                        _subfragmentOrderDelivering.getOkoHelpBinding.root.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams2.topToBottom = _subfragmentOrderDelivering.dishlistBinding.root.id
                    _subfragmentOrderDelivering.getOkoHelpBinding.root.requestLayout()
                bindOrderDetails(orderHistoryDetails)
            }
            orderHistoryDetails.orderStateId == 3 && orderHistoryDetails.timePlan != null -> {
                updateOrderTime()
            }
            orderHistoryDetails.orderStateId == 1 && orderHistoryDetails.postponed -> {
                updateOrderTime()
            }
            // This branch runs only when both times are set and the state is neither 0 nor 1. It
            // also pre-empts the separate branches for states 4, 5 and 6 further down, which is
            // why those states are handled again inside it.
            orderHistoryDetails.timePlan != null && orderHistoryDetails.timeStart != null && orderHistoryDetails.orderStateId != 1 && orderHistoryDetails.orderStateId != 0 -> {
                // Both values are epoch milliseconds. Once the planned time has passed, the status
                // message replaces the delivery countdown.
                val currentTime = Date().time
                val timePlan = orderHistoryDetails.timePlan!!.time
                val timeStart = orderHistoryDetails.timeStart!!.time
                if(orderHistoryDetails.orderStateId == 4 || orderHistoryDetails.orderStateId == 5){
                    showCookingStatus()
                }
                if(orderHistoryDetails.orderStateId == 6){
                    loadOrderStatus(orderHistoryDetails.id)
                }
                when {
                    (currentTime >= timePlan) -> {
                        updateStatusMessage()
                    }
                    else -> {
                        updateDeliveryTime(currentTime, timeStart, timePlan)
                    }
                }
            }
            orderHistoryDetails.orderStateId == 4 || orderHistoryDetails.orderStateId == 5 -> {
                showCookingStatus()
            }
            orderHistoryDetails.orderStateId == 6 -> {
                loadOrderStatus(orderHistoryDetails.id)
            }
            // For states 1 and 0, isCancelable chooses the payment-error view over the normal view
            // for that state.
            orderHistoryDetails.orderStateId == 1 -> {
                if(isCancelable){
                    showPaymentError()
                }else {
                    resetConfirmState()
                }
            }
            orderHistoryDetails.orderStateId == 0 -> {
                if(isCancelable){
                    showPaymentError()
                }else{
                    setupDeliveringViews()
                }
            }
            else -> {
                resetConfirmState()
            }
        }
        // For pay method 42 or 2 in state 0, the stage indicator is left unchanged. Every other
        // combination updates it, using the pickup stage number for pickup orders.
        if ((orderHistoryDetails.payMethod?.id == 42 || orderHistoryDetails.payMethod?.id == 2) && orderHistoryDetails.orderStateId == 0) {
            return
        } else {
            if (orderHistoryDetails.pickup) {
                orderHistoryDetails.orderState?.stageNumberPickup?.let {
                    updateOrderStage(it)
                }
            } else {
                orderHistoryDetails.orderState?.stageNumber?.let {
                    updateOrderStage(it)
                }
            }
        }
    }
}
