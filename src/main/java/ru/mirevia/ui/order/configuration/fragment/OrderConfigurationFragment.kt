/*
 * Runs an order checkout screen. It binds FragmentOrderConfigurationBinding to
 * OrderConfigurationViewModel, observes the view model's LiveData streams to show delivery or
 * pickup details, bonus points, payment buttons, errors and dialogs, and sends user choices back
 * to the view model. The view model is fetched in onViewCreated and most observers are attached in
 * onActivityCreated, so it exists before those observers run. When confirmLive emits a confirmed
 * order, the fragment caches that order's fields and starts the payment path for its pay method.
 * Payment outcomes come back through onActivityResult or the two SDK launcher callbacks, and they
 * end in finishOrderDefault or in showSbpResult.
 */
package ru.mirevia.ui.order.configuration.fragment

import android.animation.LayoutTransition
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.gson.Gson

import inc.tiptoppay.sdk.configuration.TipTopPaySDK

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Currency
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.ceil

import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.auth.view.AuthActivity
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.core.domain.delivery.CafeDomain
import ru.mirevia.databinding.FragmentOrderConfigurationBinding
import ru.mirevia.databinding.ItemCheckBinding
import ru.mirevia.databinding.ItemDeliveryErrorBinding
import ru.mirevia.entities.order.success.SuccessOrder
import ru.mirevia.entities.pay.GooglePayRequest
import ru.mirevia.entities.pay.PayForBusyInfo
import ru.mirevia.entities.pay.PayMethodType
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.entities.pickup.PickupDepartment
import ru.mirevia.entities.points.PointsConfig
import ru.mirevia.entities.promo.PromoErrorResponse
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.auth.CustomerEmailFragment
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.base.OnPostponedInteractionListener
import ru.mirevia.ui.base.bindingadapters.animateVisibility
import ru.mirevia.ui.busy.KitchenBusyFragment
import ru.mirevia.ui.cart.PromoactionsDetailsCartFragment
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel
import ru.mirevia.ui.dialog.fragment.PaymentDialogFragment
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.fragment.CategoryFragment
import ru.mirevia.ui.main.listener.OnAddressInteractionListener
import ru.mirevia.ui.order.configuration.state.OrderConfigurationNavigation
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment
import ru.mirevia.ui.order.payment.PaymentViewState
import ru.mirevia.ui.order.payment.viewmodel.ErrorType
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment
import ru.mirevia.ui.order.success.fragment.ChangePayFragment
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment
import ru.mirevia.ui.order.success.model.ChangePayModel
import ru.mirevia.ui.payment.PaymentActivity
import ru.mirevia.ui.profile.fragment.AddressesFragment
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Event
import ru.mirevia.utils.PaymentsUtil
import ru.mirevia.utils.htmlToSpanned
import ru.mirevia.utils.showFragmentSnackbar
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

import ru.mirevia.ui.order.configuration.recycler.adapter.ServingAdapter

/**
 * The host activity must implement OnAddressInteractionListener and
 * OnPostponedInteractionListener, which onAttach checks, and it must be a MainActivity, because
 * onViewCreated casts to it without a check. The fragment also supplies callbacks to
 * ChangePayFragment through getCallback and to PickupDepartmentsMapDialogFragment through
 * pickupDepartmentHandler.
 */
@Deprecated("")
class OrderConfigurationFragment : Fragment(), Injectable, ChangePayFragment.OnClickListener, IOnBackPressed, PickupDepartmentsMapDialogFragment.OnClickListener {
    /**
     * Assigned in onCreateView. Almost every observer writes to it, so observers are registered
     * against viewLifecycleOwner and run only while this view exists.
     */
    lateinit var _binding : FragmentOrderConfigurationBinding
    /**
     * Points at the included layouts inside _binding and is assigned in the same onCreateView
     * call. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var _itemCheckBinding: ItemCheckBinding
    private lateinit var _itemErrorBinding: ItemDeliveryErrorBinding

    /**
     * Both launchers are built in onCreate, before any view exists, and are passed together to
     * payByCard by launchCardPayment. Their result callbacks report back into the view model.
     */
    private lateinit var ttpSdkLauncher: ActivityResultLauncher<*>
    private lateinit var quasaviaSDkLauncher: ActivityResultLauncher<*>

    /**
     * Holds the latest dialog from showErrorMessage so that onDestroy can dismiss it.
     */
    private var messageDialog: AlertDialog? = null

    @Inject lateinit var api : MireviaApi
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var gson: Gson
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated. The SDK callbacks from onCreate read it only when they fire, and
     * the observers added in onActivityCreated run after onViewCreated.
     */
    private lateinit var _viewModel: OrderConfigurationViewModel
    /**
     * The delayed task that turns on layout animation. It is disposed in onStop and again before
     * onActivityCreated creates a new one.
     */
    private var disposable: Disposable? = null

    /**
     * The scroll_view container. Both loading observers fade it out while a progress indicator is
     * shown.
     */
    private lateinit var _constraintLayout: ConstraintLayout

    private var addressListener: OnAddressInteractionListener? = null
    private var postponedListener: OnPostponedInteractionListener? = null

    private var warningDialog: AppCompatDialog? = null
    private var promoDialog: AlertDialog? = null

    /**
     * orderId and the fields below it keep the values of the last order emitted by confirmLive.
     * handleGooglePayData and showSbpResult read these fields later, so they keep their defaults
     * until a confirmation arrives.
     */
    private var orderId: Long = 0L
    private var customerId: Long? = null
    /**
     * Passed to setCallMe in onActivityCreated. It is later set from the confirmed order as the
     * inverse of notConfirmCall.
     */
    private var callRequired: Boolean = false
    /**
     * Mirrors paymentMethodsLive. It is also passed to ChangePayFragment as fromFastToOnline.
     */
    private var gpayAvailable: Boolean = false
    private var acquiredPoints: Int = 0
    private var errorDialog: Dialog? = null
    private var totalClearAmount: Int = 0
    /**
     * This is an empty string when the confirmed order has no public id.
     */
    private var quasaViaPublicId: String = ""

    /**
     * The whole confirmed order, which showSbpResult passes to logPurchase.
     */
    private var successOrder: SuccessOrder? = null

    private var cashChanges : List<*> = emptyList<Any>()
    /**
     * The last value from payMethodType, with null stored as NOT_SET. The paymentMethodsLive
     * observer reads it to decide whether a Google Pay selection must be reset.
     */
    private var payMethod: PayMethodType = PayMethodType.NOT_SET

    /**
     * Updated by backNavigationLive and read by onBackPressed.
     */
    private var backNavigation  = true

    /**
     * ChangePayFragment gets payMethodListener here, which forwards the chosen method code and the
     * optional change amount to selectPayMethod.
     */
    override fun getCallback(): (Int, Int?) -> Unit  = payMethodListener
    /**
     * Only the department is used. The CafeDomain argument is ignored by pickupListener.
     */
    override fun pickupDepartmentHandler(): (PickupDepartment, CafeDomain) -> Unit = pickupListener

    /**
     * Reports a completed order to AppEventsLogger, with the order id as the content id and
     * totalClearAmount as the purchase value. For example, an amount of 1250 becomes BigDecimal
     * 1250 in the currency from CurrencyHolder. A null order returns at once.
     */
    fun logPurchase(successOrder : SuccessOrder?) {
        if (successOrder == null) return
        try {
            val requestBundle = Bundle()
            requestBundle.putString("fb_content_id", successOrder.id.toString())
            requestBundle.putString("fb_content_type", "Order")
            requestBundle.putString("fb_content", "Order")

            val logger = AppEventsLogger.newLogger(requireContext())
            // Currency.getInstance throws IllegalArgumentException for an unknown code. That
            // exception, like any other thrown here, is caught below and only logged, so analytics
            // cannot break the success flow.
            logger.logPurchase(
                BigDecimal.valueOf(successOrder.totalClearAmount.toLong()),
                Currency.getInstance(CurrencyHolder.getCurrencyCode()),
                requestBundle
            )
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * Maps each CONFIRM_* view state to its pay type for setPayMethodViews. Any other state falls
     * back to NOT_SET, which shows the checkout button.
     */
    private val paymentStateObserver = Observer<PaymentViewState> {
        when (it) {
            PaymentViewState.CONFIRM_CASH -> setPayMethodViews(PayMethodType.CASH)
            PaymentViewState.CONFIRM_CARD_ONLINE -> setPayMethodViews(PayMethodType.CARD_ONLINE)
            PaymentViewState.CONFIRM_CARD_OFFLINE -> setPayMethodViews(PayMethodType.CARD_OFFLINE)
            PaymentViewState.CONFIRM_GPAY -> setPayMethodViews(PayMethodType.GPAY)
            PaymentViewState.CONFIRM_SBP -> setPayMethodViews(PayMethodType.SBP)
            else -> setPayMethodViews(PayMethodType.NOT_SET)
        }
    }
    /**
     * Given to ServingAdapter so that a tapped serving option is saved in the view model.
     */
    private val servingTypeListener : (String) -> Unit = {
        _viewModel.saveServingType(it)
    }
    /**
     * The emitted value is ignored. The context check skips the transaction when the fragment is
     * no longer attached, and the named back stack entry lets the user return here.
     */
    private val recommendationObserver = Observer<Int> {
        if (context != null)
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container, OrderRecommendationFragment())?.addToBackStack("order_recommendation")?.commit()
    }
    /**
     * An open promo dialog blocks further events, so two promo errors cannot stack dialogs.
     */
    private val promoEventObserver = Observer<Event<PromoErrorResponse>> {
        if (promoDialog?.isShowing == true)
            return@Observer
        // getContentIfNotHandled takes the event's content. When it gives null, or the response
        // has no header, no dialog is shown.
        val response = it.getContentIfNotHandled()
        if (response != null && context != null && response.header != null) {
            // The header is wrapped in a bold tag, so the title renders bold through
            // Html.fromHtml.
            val title = Html.fromHtml("<b>${response.header}</b>", Html.FROM_HTML_MODE_LEGACY)
            context?.let { context ->
                promoDialog = AlertDialog.Builder(context, R.style.AlertDialogCustom)
                    .setMessage(response.body)
                    .setTitle(title)
                    .setCancelable(false)
                    .setPositiveButton(context.getString(android.R.string.ok)) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }.create()
                promoDialog?.show()
            }
        }
    }
    /**
     * When discount details are enabled, tapping the check area opens
     * PromoactionsDetailsCartFragment with this summary and the dashed line is shown. Otherwise
     * the tap does nothing.
     */
    private val summaryObserver = Observer<OrderSimpleSummaryModel?> {
        if (it != null && it.displayDiscountDetails == true) {
                _itemCheckBinding.clickArea.setOnClickListener { view ->
                    val promoactionsDetailsCartFragment = PromoactionsDetailsCartFragment(it)
                    promoactionsDetailsCartFragment.show(
                        childFragmentManager,
                        null
                    )
                }
                _itemCheckBinding.dashedLine.visibility = View.VISIBLE
        } else {
            // An empty listener replaces the one set in an earlier emission, so hiding the details
            // also disables the tap.
            _itemCheckBinding.clickArea.setOnClickListener {}
            _itemCheckBinding.dashedLine.visibility = View.GONE
        }
    }
    /**
     * Decides whether the bonus field is offered and how many points may be spent. It also wires
     * the tap that opens ChooseFBucksAmountFragment.
     */
    private val pointsObserver = Observer<PointsConfig?> {
        val config = it
        // This first visibility pass requires the feature to be enabled and a positive balance.
        // When the config is non-null and enabled is not false, the maxToCharge check below sets
        // visibility again, and that second result is the one that counts.
        if (config?.enabled == true && (config.balance ?: 0) > 0 && (config.totalClearAmount > 0 || config.fbucksApplied == 0)) {
                _binding.textInputLayoutFBucks.visibility = View.VISIBLE
        } else _binding.textInputLayoutFBucks.visibility = View.GONE
        // A disabled config clears any applied bonus in the view model. The field stays hidden
        // because the check above needs enabled to be true.
        if (config?.enabled == false) {
            _viewModel.resetBonus()
        } else if (config != null) {
            // The cap is counted on the full price, with the already applied points added back.
            // For example, totalClearAmount 900 and fbucksApplied 100 give 1000, and maxPayValue
            // 30 gives ceil(1000 * 30 / 100) = 300.
            val amount = config.totalClearAmount + config.fbucksApplied
            // A null maxPayValue counts as 0, which makes amountToCharge 0 and hides the field
            // below.
            val amountToCharge = (ceil(amount.toDouble() * (config.maxPayValue ?: 0) / 100.0)).toInt()

            // The limit is the smaller of balance and amountToCharge. With amountToCharge 300, a
            // balance of 250 allows 250, and a balance of 500 allows 300.
            val maxToCharge = when {
                (config.balance ?: 0) < amountToCharge -> {
                    config.balance ?: 0
                }
                else -> {
                    amountToCharge
                }
            }
            // Shows the full balance through the fbucks_rate format string, not the limit that can
            // be charged.
            _binding.priceView.text = String.format(
                _binding.priceView.context.resources.getString(R.string.fbucks_rate),
                (config.balance ?: 0).toString()
            )
            // A limit of zero or less hides the field. A positive limit shows it and makes
            // totalView open the amount chooser.
            when {
                maxToCharge <= 0 -> {
                    _binding.textInputLayoutFBucks.visibility = View.GONE
                }
                else -> {
                    _binding.textInputLayoutFBucks.visibility = View.VISIBLE
                    _binding.totalView.setOnClickListener {
                        activity?.supportFragmentManager?.let { fm ->
                            ChooseFBucksAmountFragment(config, maxToCharge) {
                                _viewModel.setFbucks(it)
                            }.show(fm, "Chose-FBucks")
                        }
                    }
                }
            }
            // Tapping deliveryTitleView drops the applied bonus.
            _binding.deliveryTitleView.setOnClickListener {
                _viewModel.resetBonus()
            }
        } else {
            // With a null config, the check area's tap and dashed line are reset, the same as in
            // summaryObserver's off branch.
            _itemCheckBinding.clickArea.setOnClickListener {}
            _itemCheckBinding.dashedLine.visibility = View.GONE
        }
    }
    /**
     * false shows the apply control and true shows the discard control. A null value hides both.
     */
    private val fBucksVisibleObserver = Observer<Boolean> {
        _binding.canApplyFBucks.visibility = if (it == false) View.VISIBLE else View.GONE
        _binding.discardApplyFBucks.visibility = if (it == true) View.VISIBLE else View.GONE
    }
    /**
     * Turns navigation events from the view model into screen actions. Values without a branch are
     * only logged.
     */
    private val navigationObserver = Observer<OrderConfigurationNavigation> { it ->
        when (it) {
            OrderConfigurationNavigation.CHOICE_PAY_METHOD -> {
                choosePayMethod()
            }
            OrderConfigurationNavigation.CHOICE_PICKUP -> {
                choosePickup()
            }
            OrderConfigurationNavigation.CHOICE_DELIVERY_TIME -> {
                showPostponeDialog()
            }
            OrderConfigurationNavigation.CHOICE_ADDRESSES_LIST -> {
                openAddresses()
            }
            OrderConfigurationNavigation.CHOICE_NEW_ADDRESS -> {
                chooseNewAddress()
            }
            else -> {
                Timber.d("unknown event ${it.name}")
            }
        }
    }
    /**
     * A true value launches AuthActivity through the activity with REQUEST_AUTH. onActivityResult
     * handles the result under that code.
     */
    private val authObserver = Observer<Boolean> {
        if (it) {
            val intent = Intent(context, AuthActivity::class.java)
            activity?.startActivityForResult(intent, REQUEST_AUTH)
        }
    }
    /**
     * errorLive also feeds showErrorMessage, registered earlier in onActivityCreated, so an
     * ErrorType.Message reaches both observers.
     */
    private val errorTypeObserver = Observer<ErrorType> {
        when (it) {
            is ErrorType.Dialog -> {
                // The dialog is tagged confirm_call_tag, both in its arguments and in the fragment
                // manager.
                MessageDialogFragment.newInstance(
                    message = it.text,
                    positiveButtonText = "Позвонить",
                    negativeButtonText = "Отмена",
                    tag = "confirm_call_tag"
                ).show(childFragmentManager, "confirm_call_tag")
            }
            is ErrorType.Message -> {
                showFragmentSnackbar(it.text)
            }
        }
    }
    /**
     * Every emission, whatever its value, logs the event and opens the no-contact info dialog.
     */
    private val noContactObserver = Observer<Boolean> {
        analytics.logEvent("fb_6_2_n\u0441delivery_info-click")
        NoContactInfoFragment.newInstance().show(childFragmentManager, "NoContactInfoTag")
    }
    private val pickupListener : (PickupDepartment, CafeDomain) -> Unit = { department, _ ->
        _viewModel.selectPickup(department)
    }
    /**
     * Receives the pay method code and an optional change amount from ChangePayFragment.
     */
    private val payMethodListener : (Int, Int?) -> Unit = { payMethodCode, change ->
        _viewModel.selectPayMethod(payMethodCode, change)
    }

    /**
     * ChangePayFragment takes the model as a JSON string made with the injected Gson. The online
     * flag counts as false while fastOnlineLive has no value.
     */
    private val changePayObserver = Observer<ChangePayModel> { it ->
        val json = GsonMarshaller.toJson(gson, it)
        val fromFastToOnline = gpayAvailable
        val online = _viewModel.fastOnlineLive.value ?: false
        ChangePayFragment.newInstance(json, fromFastToOnline, online).show(childFragmentManager, null)
    }

    /**
     * Attaches the pickup, delivery setting and availability observers. onActivityCreated calls
     * it, and onActivityResult calls it again after a successful login.
     */
    fun observeViewModel() {
        _viewModel.pickupEvent.observe(viewLifecycleOwner, Observer {
            hideEstimate(it)
        })
        // In pickup mode, the hint, the address label and the serving picker are set up. In
        // delivery mode, the picker and its title are hidden.
        _viewModel.deliverySettingLive.observe(viewLifecycleOwner, Observer { it ->
            val binding = _binding
            if (it.pickup) {
                binding.estimateOrderDeliveryTime.text = this.resources.getString(R.string.pickup_hint)
                binding.estimateOrderDeliveryTime.visibility = View.VISIBLE
                binding.tilDeliveryAddress.hint = getString(R.string.pickup_btn_new)
                // The horizontal serving list is shown only when options exist. A new adapter is
                // built for each emission.
                if (it.serving.any()) {
                    binding.timeView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    val servingAdapter = ServingAdapter(it.serving, servingTypeListener)
                    binding.recyclerView.adapter = servingAdapter
                    // Scrolls to the first selected option. For example, with options [a, b, c]
                    // where c is selected, the index is 2. With no selection the index is -1 and
                    // no scroll happens.
                    val selected = it.serving.indexOfFirst { item -> item.selected }
                    if (selected != -1) {
                        binding.recyclerView.smoothScrollToPosition(selected)
                    }
                } else {
                    binding.recyclerView.visibility = View.GONE
                    binding.timeView.visibility = View.GONE
                }
            } else {
                binding.tilDeliveryAddress.hint = getString(R.string.ordering_home)
                binding.recyclerView.visibility = View.GONE
                binding.timeView.visibility = View.GONE
            }
        })
        // The error card is hidden when delivery is available. Its text is set from the message in
        // both cases.
        _viewModel.deliveryAvailability.observe(viewLifecycleOwner, Observer { it ->
            if (it.available) {
                _binding.itemDeliveryError.root.visibility = View.GONE
            } else {
                _binding.itemDeliveryError.root.visibility = View.VISIBLE
            }
            _itemErrorBinding.primaryText.text = it.message
        })
    }

    /**
     * Shows an error with one button that closes the dialog. On dismissal the order is finished as
     * unpaid without a pay dialog.
     */
    private fun showErrorDialog(message: String) {
        context?.let { context ->
            val view = layoutInflater.inflate(R.layout.order_error_dialog, null, false)
            val text = view.findViewById<TextView>(R.id.error_text_view)
            text.text = message
            val button = view.findViewById<Button>(R.id.order_button)
            button.setOnClickListener { errorDialog?.dismiss() }
            // Dismissing an earlier dialog runs that dialog's own dismiss listener, so its
            // finishOrderDefault call fires before the new dialog is built.
            errorDialog?.dismiss()
            errorDialog = AlertDialog.Builder(context)
                .setView(view)
                .setOnDismissListener { _viewModel.finishOrderDefault(hasPaid = false, showPayDialog = false) }
                .create()
            errorDialog?.show()
        }
    }

    /**
     * GPAY shows the Google Pay button, SBP shows btnAlternativePay, and every other type shows the promo
     * button. Hidden buttons use INVISIBLE, so they keep their space in the layout.
     */
    fun setPayMethodViews(payMethodType: PayMethodType) {
        with(_binding) {
            when (payMethodType) {
                PayMethodType.GPAY -> {
                    btnAlternativePay.visibility = View.INVISIBLE
                    googlePayButton.root.visibility = View.VISIBLE
                    _binding.btnCheckout.visibility = View.INVISIBLE
                }
                PayMethodType.SBP -> {
                    btnAlternativePay.visibility = View.VISIBLE
                    _binding.btnCheckout.visibility = View.INVISIBLE
                    googlePayButton.root.visibility = View.INVISIBLE
                }
                else -> {
                    btnAlternativePay.visibility = View.INVISIBLE
                    _binding.btnCheckout.visibility = View.VISIBLE
                    googlePayButton.root.visibility = View.INVISIBLE
                }
            }
        }
    }

    fun showPaymentFailure() {
        // Same as showErrorDialog, except that dismissal asks for the pay dialog again. Without a
        // context, finishOrderDefault is called directly so the order flow still moves on.
        context?.let { context ->

            val view = layoutInflater.inflate(R.layout.order_error_dialog, null, false)
            val text = view.findViewById<TextView>(R.id.error_text_view)
            text.text = "Ошибка оплаты. Повторите попытку или выберете другой способ оплаты"
            val button = view.findViewById<Button>(R.id.order_button)
            button.setOnClickListener { errorDialog?.dismiss() }
            errorDialog?.dismiss()
            errorDialog = AlertDialog.Builder(context)
                .setView(view)
                .setOnDismissListener { _viewModel.finishOrderDefault(hasPaid = false, showPayDialog = true) }
                .create()
            errorDialog?.show()
        } ?: _viewModel.finishOrderDefault(hasPaid = false, showPayDialog = true)
    }

    /**
     * Starts card payment through the SDK launchers. Without a public id it goes to the
     * payment-failure dialog and nothing is launched.
     */
    fun launchCardPayment(order: SuccessOrder) {
        val publicId = order.quasaViaPublicId
        if (publicId == null) {
            showPaymentFailure()
            return
        }
        // The amount is passed as a plain integer string, for example 1250 becomes "1250".
        val info = PaymentInfo(
            order.totalClearAmount.toString(),
            order.code,
            publicId,
            order.customerId,
            order.customerName,
            order.email
        )
        _viewModel.payByCard(info, ttpSdkLauncher, quasaviaSDkLauncher)
    }


    /**
     * Handles three request codes: the login screen, PaymentActivity, and the Google Pay sheet.
     * checkAvailablePickup runs for every result, whatever the code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a failed or cancelled login, the screen is popped from the back stack, because
        // checkout needs an authorised user.
        if (requestCode == REQUEST_AUTH) {
            _viewModel.hideLoadingState()
            if (resultCode == RESULT_AUTH_SUCCESS) {
                _viewModel.requestAuth(false)
                // This registers the observers from observeViewModel once more and then reloads
                // the default addresses.
                observeViewModel()
                _viewModel.checkAddressesDefault()
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
        _viewModel.checkAvailablePickup()

        // Results from PaymentActivity, started by handleGooglePayData. Only a paid result keeps
        // the loading state. A cancellation asks for the pay dialog again. A failed or unknown
        // result finishes the order as unpaid.
        if (requestCode == REQUEST_PAYMENT) {
            when (resultCode) {
                RESULT_PAYMENT_PAID -> {
                    _viewModel.markLoading()
                    _viewModel.finishOrderDefault(hasPaid = true)
                }
                RESULT_PAYMENT_FAILED -> {
                    _viewModel.hideLoadingState()
                    _viewModel.finishOrderDefault(hasPaid = false)
                }
                RESULT_PAYMENT_CANCELED -> {
                    _viewModel.hideLoadingState()
                    _viewModel.finishOrderDefault(hasPaid = false, showPayDialog = true)
                }
                else -> {
                    _viewModel.hideLoadingState()
                    _viewModel.finishOrderDefault(hasPaid = false)
                }
            }
        }

        // result from Google Pay callback
        if (requestCode == LOAD_PAYMENT_DATA_REQUEST_CODE) {
            // Every Google Pay result turns the loading state off first. Each result other than
            // RESULT_OK with payment data ends in showPaymentFailure.
            _viewModel.hideLoadingState()
            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (data == null) {
                        showPaymentFailure()
                        return
                    }
                    // A successful sheet result is turned into PaymentData, which
                    // handleGooglePayData sends on to PaymentActivity.
                    val paymentData = PaymentData.getFromIntent(data)
                    if (paymentData != null) {
                        handleGooglePayData(paymentData)
                    } else {
                        showPaymentFailure()
                    }
                }
                Activity.RESULT_CANCELED -> {
                    showPaymentFailure()
                }
                AutoResolveHelper.RESULT_ERROR -> {
                    // The status read here is not used. The error goes to showPaymentFailure like
                    // the other failure cases.
                    AutoResolveHelper.getStatusFromIntent(data)
                    showPaymentFailure()
                }
                else -> {
                    showPaymentFailure()
                }
            }
        }
    }

    /**
     * Starts PaymentActivity with the Google Pay token, the billing name and email, and the public
     * id, order id and amount cached from confirmLive. PaymentActivity's result comes back under
     * REQUEST_PAYMENT.
     */
    fun handleGooglePayData(paymentData: PaymentData) {
        val paymentMethodToken = paymentData.paymentMethodToken
        // Without a token nothing is started and no failure dialog is shown.
        if (paymentMethodToken != null) {
            val name = paymentData.cardInfo.billingAddress?.name
            val email = paymentData.cardInfo.billingAddress?.emailAddress
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("public_id", quasaViaPublicId)
            intent.putExtra("order_id", orderId)
            intent.putExtra("total_clear_amount", totalClearAmount)
            intent.putExtra("google_pay_request", GooglePayRequest(paymentMethodToken.token, name, email))
            startActivityForResult(intent, REQUEST_PAYMENT)
        }
    }

    /**
     * Both listener interfaces are required. A host missing either one fails at once with a
     * RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnAddressInteractionListener) {
            addressListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnAddressInteractionListener")
        }
        if (context is OnPostponedInteractionListener) {
            postponedListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnPostponedInteractionListener")
        }
    }

    /**
     * The two SDK launchers are created here, before the fragment has a view. Their callbacks map
     * the transaction status to the view model calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ttpSdkLauncher = TipTopPaySDK.getInstance().launcher(this) {
            // A null status is treated as a cancellation, so the pay dialog is offered again.
            // Succeeded keeps loading and finishes as paid. Any other status finishes as unpaid.
            if (it.status != null) {
                if (it.status == TipTopPaySDK.TransactionStatus.Succeeded) {
                    Timber.d("Успешно! Транзакция №" + it.transactionId)
                    _viewModel.markLoading()
                    _viewModel.finishOrderDefault(hasPaid = true)
                } else {
                    // The branch depends only on whether reasonCode differs from 0. A null
                    // reasonCode also takes the first branch.
                    if (it.reasonCode?.compareTo(0) != 0)
                        Timber.d("Ошибка! Транзакция №" + it.transactionId + ". Код ошибки " + it.reasonCode)
                    else
                        Timber.d("Ошибка! Транзакция №" + it.transactionId + ".")
                    _viewModel.hideLoadingState()
                    _viewModel.finishOrderDefault(hasPaid = false)
                }

            } else {
                Timber.i("Отмена оплаты! Транзакция №" + it.transactionId + ".")
                _viewModel.hideLoadingState()
                _viewModel.finishOrderDefault(hasPaid = false, showPayDialog = true)
            }
        }
        // Same status handling as the launcher above, using QuasaviaSDK's TransactionStatus.
        quasaviaSDkLauncher = QuasaviaSDK.getInstance().launcher(this) {
            if (it.status != null) {
                if (it.status == QuasaviaSDK.TransactionStatus.Succeeded) {
                    Timber.d("Успешно! Транзакция №" + it.transactionId)
                    _viewModel.markLoading()
                    _viewModel.finishOrderDefault(hasPaid = true)
                } else {
                    if (it.reasonCode?.compareTo(0) != 0)
                        Timber.d("Ошибка! Транзакция №" + it.transactionId + ". Код ошибки " + it.reasonCode)
                    else
                        Timber.d("Ошибка! Транзакция №" + it.transactionId + ".")
                    _viewModel.hideLoadingState()
                    _viewModel.finishOrderDefault(hasPaid = false)
                }

            } else {
                Timber.i("Отмена оплаты! Транзакция №" + it.transactionId + ".")
                _viewModel.hideLoadingState()
                _viewModel.finishOrderDefault(hasPaid = false, showPayDialog = true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderConfigurationBinding.inflate(inflater, container, false)

        _itemCheckBinding = _binding.includeCheck
        _itemErrorBinding = _binding.itemDeliveryError

        // The scroll container is looked up by id, outside the generated binding.
        _constraintLayout = _binding.root.findViewById(R.id.scroll_view)
        // Lets the layout's binding expressions observe LiveData for as long as the view lives.
        _binding.lifecycleOwner = viewLifecycleOwner
        return _binding.root
    }


    /**
     * The dialogs are dismissed before the fragment goes away so their windows are not left
     * attached.
     */
    override fun onDestroy() {
        // Each dialog is dismissed and its reference dropped.
        messageDialog?.dismiss()
        messageDialog = null
        warningDialog?.dismiss()
        warningDialog = null
        promoDialog?.dismiss()
        promoDialog = null
        // The listener is removed first, so dismissing during teardown does not call
        // finishOrderDefault.
        errorDialog?.setOnDismissListener(null)
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroy()
    }

    /**
     * Only the address listener is released here.
     */
    override fun onDetach() {
        super.onDetach()
        addressListener = null
    }

    /**
     * Payments in progress are cancelled when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        _viewModel.cancelPayments()
    }

    override fun onResume() {
        super.onResume()
        _viewModel.publishEmailRequired()
        _viewModel.scheduleEnable()
    }

    /**
     * Stops a pending layout-transition task if the screen stops before the 200 ms delay has
     * passed.
     */
    override fun onStop() {
        disposable?.dispose()
        super.onStop()
    }

    /**
     * Registers most observers. _viewModel was set in onViewCreated, which runs earlier in the
     * lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        disposable?.dispose()
        // The transition is switched on 200 ms after creation, on the main thread. Layout changes
        // made before then are not animated.
        disposable = Single.just(1)
            .delay(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = {
                enableLayoutTransition(it)
            })
        _viewModel.changePayLive.observe(viewLifecycleOwner, changePayObserver)
        _viewModel.noticeText.observe(viewLifecycleOwner, Observer {
            updateEstimate(it)
        })
        _viewModel.pickupMapLive.observe(viewLifecycleOwner, Observer {
            showPickupMap(it)
        })
        // Also called from onActivityResult after every result.
        _viewModel.checkAvailablePickup()
        _viewModel.fbucksUsedLive.observe(viewLifecycleOwner, fBucksVisibleObserver)
        _viewModel.pointsConfigLive.observe(viewLifecycleOwner, pointsObserver)
        _viewModel.summaryLive.observe(viewLifecycleOwner, summaryObserver)
        _viewModel.promoEvents.observe(viewLifecycleOwner, promoEventObserver)
        // Any price event resets the kitchen interval through the postponed listener.
        _viewModel.priceEvents.observe(viewLifecycleOwner, Observer {
            postponedListener?.onKitchenIntervalSelected(null)
        })
        _viewModel.authLive.observe(viewLifecycleOwner, authObserver)
        _viewModel.contactlessToastLive.observe(viewLifecycleOwner, Observer { showToast(it) })
        _viewModel.cashEventLive.observe(viewLifecycleOwner, Observer { showFBucksToast(it) })
        _viewModel.paymentEventLive.observe(viewLifecycleOwner, Observer { showPayToast(it) })
        _viewModel.errorLive.observe(viewLifecycleOwner, Observer { showErrorMessage(it) })
        _viewModel.infoToastLive.observe(viewLifecycleOwner, Observer { showConfigToast(it) } )
        _viewModel.contactlessInfoLive.observe(viewLifecycleOwner, noContactObserver)
        // callRequired still has its default here unless a confirmed order was cached earlier.
        _viewModel.setCallMe(callRequired)
        _viewModel.paymentViewStateLive.observe(viewLifecycleOwner, paymentStateObserver)
        _viewModel.cashChangesLive.observe(viewLifecycleOwner, Observer {
            // A null list is stored as an empty list, so cashChanges is never null.
            this.cashChanges = it ?: emptyList<Any>()
        })
        _viewModel.payCardsEvent.observe(viewLifecycleOwner, Observer {
            this.activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container, PayCardsFragment.newInstance(it))?.addToBackStack("pay_cards")?.commit()
        })
        _viewModel.addressValidData.observe(viewLifecycleOwner, Observer {
            if (it == false)
                analytics.logEvent("fb_4_9_payment_checkbox_personal_data_processing")
        })
        // Stores the selection with null as NOT_SET, then lets the view model refresh the address
        // error text.
        _viewModel.payMethodType.observe(viewLifecycleOwner, Observer {
            payMethod = it ?: PayMethodType.NOT_SET
            _viewModel.updateAddressError()
        })
        // If Google Pay becomes unavailable while it is the selected method, the buttons are reset
        // and the view model picks its default method.
        _viewModel.paymentMethodsLive.observe(viewLifecycleOwner, Observer {
            gpayAvailable = it
            if (!it && payMethod == PayMethodType.GPAY) {
                setPayMethodViews(PayMethodType.NOT_SET)
                _viewModel.selectDefaultPayMethod()
            }
        })
        _viewModel.deliveryTypeLive.observe(viewLifecycleOwner, Observer {
            ApplicationConfiguration.setDeliveryAvailable(it)
        })
        // A blank or null bank app is ignored by finishWithBankApp.
        _viewModel.selectedBankAppLive.observe(viewLifecycleOwner, Observer {
            finishWithBankApp(it)
        })
        _viewModel.htmlTextLive.observe(viewLifecycleOwner, Observer {
            analytics.logEvent("fb_5_26_views_user_agreement")
            // Shows the HTML text in a closable dialog. Closing it makes the address field
            // clickable again.
            context?.let { ctx ->
                val dialog: Dialog = AlertDialog.Builder(ctx)
                    .setMessage(it.htmlToSpanned())
                    .setNegativeButton(R.string.common_close) { dialogInterface: DialogInterface, _: Int ->
                        _binding.etDeliveryAddress.isClickable = true
                        dialogInterface.dismiss()
                    }
                    .create()
                dialog.show()
            }
        })
        _viewModel.backNavigationLive.observe(viewLifecycleOwner, Observer {
            backNavigation = it
        })
        _viewModel.recommendationLive.observe(viewLifecycleOwner, recommendationObserver)
        _viewModel.retryEvent.observe(viewLifecycleOwner, Observer { showGPayProblem(it) })
        // Reacts to a confirmed order: it caches the fields used later by payment and success
        // screens, then branches on the pay method.
        _viewModel.confirmLive.observe(
            viewLifecycleOwner,
            Observer { event ->
                if (event != null) {
                    val order = event.order
                    callRequired = !order.notConfirmCall
                    orderStateId = order.orderStateId
                    orderId = order.id
                    orderCode = order.code
                    customerId = order.customerId
                    orderStateName = order.orderStateName
                    acquiredPoints = order.acquiredPoints
                    totalClearAmount = order.totalClearAmount
                    quasaViaPublicId = order.quasaViaPublicId ?: ""
                    successOrder = order
                    when (event.payMethod.type) {
                        // Cash and offline card payments need no online step and are finished as
                        // paid at once.
                        PayMethodType.CASH -> {
                            _viewModel.finishOrderDefault(hasPaid = true)
                        }
                        PayMethodType.CARD_OFFLINE -> {
                            _viewModel.finishOrderDefault(hasPaid = true)
                        }
                        // Builds a Google Pay request for the order amount. The result comes back
                        // to onActivityResult under LOAD_PAYMENT_DATA_REQUEST_CODE.
                        PayMethodType.GPAY -> {
                            timber.log.Timber.d("PayMethodType.GPAY callback")
                            activity?.let {
                                val paymentsClient = PaymentsUtil.createPaymentsClient(it)
                                // The amount gets two zero decimals, for example 1250 becomes
                                // "1250.00".
                                val transaction = PaymentsUtil.createTransactionInfo(
                                    "${order.totalClearAmount}.00",
                                    CurrencyHolder.getCurrencyCode()
                                )
                                // This requires order.quasaViaPublicId to be non-null for
                                // Google Pay orders. A null value takes the payment-failure path.
                                val publicId = order.quasaViaPublicId
                                if (publicId == null) {
                                    showPaymentFailure()
                                    // This leaves only the let block, so no payment sheet is
                                    // opened.
                                    return@let
                                }
                                val request =
                                    PaymentsUtil.buildQuasaViaRequest(transaction, publicId)
                                AutoResolveHelper.resolveTask(
                                    paymentsClient.loadPaymentData(request),
                                    it,
                                    LOAD_PAYMENT_DATA_REQUEST_CODE
                                )
                            }
                        }
                        // No step is taken here for SBP.
                        PayMethodType.SBP -> {
                        }
                        // A saved card in payCard is charged by token. Without one, the SDK card
                        // flow starts.
                        PayMethodType.CARD_ONLINE -> {
                            _viewModel.payCard.value?.let {
                                _viewModel.payByToken(it.id, order)
                            } ?: launchCardPayment(order)
                        }
                        else -> {
                            // Any other method type is finished as paid.
                            _viewModel.finishOrderDefault(hasPaid = true)
                        }
                    }
                }
            }
        )
        // A result with success false opens the success screen in its error form.
        _viewModel.resultLive.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                showSbpResult(!it.success, it.sbpUrl)
            }
        })
        // pay and pickup both true give a points-only layout: the Google Pay frame and the method
        // picker are hidden and the bonus-only bottom bar is shown. With pay false, the method
        // picker and its icon are shown.
        _viewModel.fbucksAllowedLive.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val pay = it.first
                val pickup = it.second
                val payOnly = pay && pickup
                _binding.flGooglePay.visibility = if (payOnly) View.GONE else View.VISIBLE
                _binding.tilPayMethod.visibility = if (!pay) View.VISIBLE else View.GONE
                _binding.ivPayMethod.visibility = if (!pay) View.VISIBLE else View.GONE
                _binding.frameLayoutBottomFBucksOnly.visibility = if (payOnly) View.VISIBLE else View.GONE
            }
        })
        _viewModel.orderErrorLive.observe(viewLifecycleOwner, Observer {
            showErrorDialog(it)
        })
        _viewModel.errorLive.observe(viewLifecycleOwner, errorTypeObserver)
        // A Some holding an ErrorType.Message shows its text in the estimate line. A Some holding
        // any other type changes nothing.
        _viewModel.addressErrorLive.observe(viewLifecycleOwner, Observer {
            when (it) {
                is RxOptional.Some -> {
                    when(it.item) {
                        is ErrorType.Message -> {
                            _binding.estimateOrderDeliveryTime.text = it.item.text
                            _binding.estimateOrderDeliveryTime.visibility = View.VISIBLE
                        }
                        else -> { }
                    }
                }
                is RxOptional.None -> {
                    // With no address error, pickup mode shows the pickup hint. Delivery shows the
                    // notice text, or asks for the address error again when no pay method is set.
                    // If neither a notice nor pickup applies, the line is hidden.
                    if (_viewModel.noticeText.value != null || _viewModel.isPickupMode) {
                        if (_viewModel.isPickupMode) {
                            _binding.estimateOrderDeliveryTime.text = this.resources.getString(R.string.pickup_hint)
                            _binding.estimateOrderDeliveryTime.visibility = View.VISIBLE
                        } else {
                            _binding.estimateOrderDeliveryTime.visibility = View.VISIBLE
                            if (_viewModel.payMethodType.value == PayMethodType.NOT_SET)
                                _viewModel.updateAddressError()
                            else
                                _binding.estimateOrderDeliveryTime.text = _viewModel.noticeText.value
                        }
                    } else {
                        _binding.estimateOrderDeliveryTime.visibility = View.GONE
                    }
                }
            }
        })
        _viewModel.emailRequiredLive.observe(viewLifecycleOwner, Observer {
            updateEmailVisibility(it)
        })
        // true moves to the pickup step. false or null moves to the next delivery step.
        _viewModel.payLive.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                _viewModel.navigateNextPickup()
            } else {
                _viewModel.navigateNext()
            }
        })
        // Any value submits the SBP payment.
        _viewModel.payNowLive.observe(viewLifecycleOwner, Observer {
            _viewModel.submitSbp()
        })
        // This observer and the address-loading observer below both set the checkout button's
        // clickability and the container's visibility, so the later emission decides their state.
        // Each shows its own progress view.
        _viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it != true) {
                _binding.btnCheckout.isClickable = true
                _binding.progressLoading.animateVisibility(false)
                _constraintLayout.animateVisibility(true)
            } else {
                _binding.btnCheckout.isClickable = false
                _binding.progressLoading.animateVisibility(true)
                _constraintLayout.animateVisibility(false)
            }
        })
        _viewModel.addressLoadingLive.observe(viewLifecycleOwner, Observer {
            if (it != true) {
                _binding.btnCheckout.isClickable = true
                _binding.progressPay.animateVisibility(false)
                _constraintLayout.animateVisibility(true)
            } else {
                _binding.btnCheckout.isClickable = false
                _binding.progressPay.animateVisibility(true)
                _constraintLayout.animateVisibility(false)
            }
        })
        // Shows or hides the single payment progress dialog.
        _viewModel.payLoadingLive.observe(viewLifecycleOwner, Observer {
            showProgress(it)
        })
        _viewModel.fbucksWarningLive.observe(viewLifecycleOwner, Observer {
            showWarningDialog(it)
        })
        _viewModel.busyInfoLive.observe(viewLifecycleOwner, Observer {
            showKitchenBusy(it)
        })
        // The status is logged under the status key only while the fragment has a context.
        _viewModel.statusLive.observe(viewLifecycleOwner, Observer {
            if (context != null) {
                val bundle = Bundle().apply { putInt("status", it) }
                analytics.logEvent("fb_4_14_order_error", bundle)
            }
        })
        // The remaining observers are attached, then the toolbar title is set when the host is a
        // MainActivity.
        observeViewModel()
        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.order_configuration_title))
    }

    override fun onBackPressed() {

        // When backNavigationLive last set backNavigation to false, back does nothing on this screen.
        if (backNavigation) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Only true shows the warning, and any dialog already open is dismissed first, so one is open
     * at most.
     */
    private fun showWarningDialog(result: Boolean?) {
        if (result == true) {
            warningDialog?.dismiss()
            context?.let { ctx ->
                warningDialog = AlertDialog.Builder(ctx)
                    .setMessage(ctx.resources.getString(R.string.fbucks_warning))
                    .setNegativeButton(R.string.cancel_button) { dialogInterface: DialogInterface, _: Int ->
                        dialogInterface.dismiss()
                    }.create()
                warningDialog?.show()
            }
        }
    }

    /**
     * The bf_progress tag keeps at most one progress dialog. executePendingTransactions makes the
     * add or remove visible at once, so the next call's findFragmentByTag sees the current state.
     */
    fun showProgress(show: Boolean) {
        if (isAdded) {
            val dialog = childFragmentManager.findFragmentByTag("bf_progress")
            if (dialog != null && !show) {
                (dialog as PaymentDialogFragment).dismissAllowingStateLoss()
                childFragmentManager.executePendingTransactions()
            } else if (dialog == null && show) {
                PaymentDialogFragment().show(childFragmentManager, "bf_progress")
                childFragmentManager.executePendingTransactions()
            }
        }
    }

    /**
     * On success the whole back stack is cleared, a CategoryFragment is pushed, and the purchase
     * is logged. In both cases SuccessOrderFragment then replaces the container, using the fields
     * cached from confirmLive.
     */
    fun showSbpResult(hasError: Boolean, sbpPayUrl: String?) {
        if (!hasError) {
            activity //
                ?.supportFragmentManager //
                ?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragment: Fragment = CategoryFragment.newInstance(2)
            activity //
                ?.supportFragmentManager //
                ?.beginTransaction() //
                ?.replace(R.id.container, fragment) //
                ?.addToBackStack("categories") //
                ?.commit()
            // FB Analytics
            if (context != null) {
                logPurchase(successOrder)
            }
        }
        // hasError is passed as paymentError, so the success screen shows the failure state when
        // payment did not go through.
        activity //
            ?.supportFragmentManager //
            ?.beginTransaction() //
            ?.replace(
                R.id.container,
                SuccessOrderFragment.newInstance(
                    orderId = orderId,
                    orderCode = orderCode,
                    orderStateId = orderStateId,
                    confirmCall = callRequired,
                    orderStateName = orderStateName,
                    paymentError = hasError,
                    acquiredPoints = acquiredPoints,
                    quasaViaPublicId = quasaViaPublicId,
                    totalClearAmount = totalClearAmount,
                    sbpPayUrl = sbpPayUrl,
                    customerId = customerId
                )
            ) //
            ?.addToBackStack("order_success") //
            ?.commit()
    }

    /**
     * These defaults reach SuccessOrderFragment if showSbpResult runs before confirmLive has
     * emitted.
     */
    private var orderCode: String = ""

    private var orderStateId: Int = 1
    private var orderStateName: String = ""

    /**
     * Logs the kitchen error and opens KitchenBusyFragment with the busy info, keeping this screen
     * on the back stack.
     */
    private fun showKitchenBusy(info: PayForBusyInfo) {
        if (context != null) {
            analytics.logEvent("fb_4_10_payment_kitchen_error")
            activity //
                ?.supportFragmentManager //
                ?.beginTransaction() //
                ?.replace(R.id.container, KitchenBusyFragment.newInstance(info)) //
                ?.addToBackStack("kitchen_is_busy") //
                ?.commit()
        }
    }

    fun choosePickup() {
        _viewModel.openPickupSelection()
    }

    fun chooseNewAddress() {
        Timber.d("OrderConfigurationFrag choiceNewAddress")
        // Opens address entry with a null address and order_configuration as the source.
        addressListener?.onAddressNavigate(null, true, true, "order_configuration")
    }

    /**
     * Triggered by CHOICE_PAY_METHOD, it refreshes the pickup department and the summary in the
     * view model.
     */
    fun choosePayMethod() {
        _viewModel.refreshPickupDepartment()
        _viewModel.refreshSummaryDefault()
    }

    /**
     * The show flag is not read. When the configured Google Pay problem info is included, a
     * cancellable dialog runs requestSbpCheck from its callback. Otherwise the check runs at once.
     */
    private fun showGPayProblem(show: Boolean) {
        val info = ApplicationConfiguration.gPayProblemInfo
        if (info.included) {
            val dialog: DialogFragment = GPayProblemFragment(info.message) {
                _viewModel.requestSbpCheck()
            }
            dialog.isCancelable = true
            dialog.show(childFragmentManager, null)
            childFragmentManager.executePendingTransactions()
        } else {
            _viewModel.requestSbpCheck()
        }
    }

    /**
     * The tag lookup prevents a second map dialog. Errors during show, such as an
     * IllegalStateException after the state has been saved, are only logged.
     */
    private fun showPickupMap(show: Boolean) {
        if (show == true) {
            try {
                val fragment = activity?.supportFragmentManager?.findFragmentByTag("pickup_map_dialog")
                if (fragment == null) {
                    val dialogFragment = PickupDepartmentsMapDialogFragment.newInstance()
                    activity?.supportFragmentManager?.let { dialogFragment.show(it, "pickup_map_dialog") }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun hideEstimate(hide: Boolean) {
        // Without a complete address and pay method the estimate stays visible, unless in pickup mode
        if (hide && (_viewModel.address.value == null || _viewModel.payMethodType.value == PayMethodType.NOT_SET)
            && !_viewModel.isPickupMode
        ) {
            _binding.estimateOrderDeliveryTime.visibility = View.VISIBLE
            return
        }
        // Otherwise, false shows the estimate and true hides it.
        _binding.estimateOrderDeliveryTime.visibility =
            when {
                !hide -> View.VISIBLE
                else -> View.GONE
            }
    }

    /**
     * Shows the toast text from the no-contact delivery settings, and only for true.
     */
    private fun showConfigToast(show: Boolean) {
        if (show == true) {
            Toast.makeText(
                context, ApplicationConfiguration
                    .nonContactDeliveryInfo.tostMessage, Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The argument is not used. Any later layout change in the container is animated.
     */
    private fun enableLayoutTransition(show: Int?) {
        _constraintLayout.layoutTransition = LayoutTransition()
    }

    private fun showPayToast(show: Boolean){
        if (show == true) {
            Toast.makeText(
                context, getString(R.string.failed_pay_notice),
                Toast.LENGTH_LONG
            ).show()
        }
    }


    private fun showFBucksToast(show: Boolean){
        if (show == true) {
            Toast.makeText(
                context, getString(R.string.failed_pay_notice),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Shows the message text from the no-contact delivery settings, and only for true.
     */
    private fun showToast(show: Boolean) {
        if (show == true) {
            Toast.makeText(
                context, ApplicationConfiguration
                    .nonContactDeliveryInfo.message, Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Opens the postpone chooser with the view model's current choice and delivery config. Its
     * result goes to onPostponeSelected.
     */
    fun showPostponeDialog() {
        activity?.supportFragmentManager?.let {
            SelectPostponedFragment(_viewModel.postponeSelect, _viewModel.deliveryConfig, ::onPostponeSelected)
                .show(it, "SelectPostponedTag")
        }
    }

    /**
     * The pickup department is refreshed first. ASAP clears the delivery time, and POSTPONED tells
     * the host to pick a kitchen interval.
     */
    private fun onPostponeSelected(select: PostponeSelect) {
        _viewModel.refreshPickupDepartment()
        when (select) {
            PostponeSelect.ASAP -> {
                _viewModel.clearDelivery()
            }
            PostponeSelect.POSTPONED -> {
                postponedListener?.onKitchenIntervalSelected(null)
            }
        }
    }

    private fun openAddresses() {
        Timber.d("OrderConfigurationFrag selectAvailableAddress")
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container, AddressesFragment.newInstance())?.addToBackStack("addresses")?.commit()
    }

    /**
     * The callback's first value reports success, and its second value is written to titleView,
     * which then shows the added state in place of the add prompt.
     */
    private fun openEmailDialog(view : View) {
        activity?.supportFragmentManager?.let { fm ->
            CustomerEmailFragment {
                if (it.first) {
                    _binding.addedEmail.visibility = View.VISIBLE
                    _binding.titleView.text = it.second
                    _binding.canAddEmail.visibility = View.GONE
                }
            }.show(fm, null)
        }
    }

    private fun openEmailEdit(view: View) {
        activity?.supportFragmentManager?.let { fm ->
            CustomerEmailFragment(_binding.titleView.text.toString()) {
                if (it.first) {
                    _binding.addedEmail.visibility = View.VISIBLE
                    _binding.titleView.text = it.second
                    _binding.canAddEmail.visibility = View.GONE
                }
            }.show(fm, null)
        }
    }

    /**
     * A false value leaves the views as they are, so the email field is never hidden here once it
     * has been shown.
     */
    private fun updateEmailVisibility(required : Boolean) {
        if (required) {
            _binding.textInputLayoutEmail.visibility = View.VISIBLE
            _binding.canAddEmail.setOnClickListener { openEmailDialog(it) }
            _binding.addedEmail.setOnClickListener { openEmailEdit(it) }
        }
    }

    /**
     * Pickup mode shows the pickup hint. Delivery without a pay method asks the view model for the
     * address error, and otherwise shows the given message.
     */
    private fun updateEstimate(message: String) {
        with(_binding) {
            if (_viewModel.isPickupMode) {
                estimateOrderDeliveryTime.text = resources.getString(R.string.pickup_hint)
                estimateOrderDeliveryTime.visibility = View.VISIBLE
            } else {
                estimateOrderDeliveryTime.visibility = View.VISIBLE
                if (_viewModel.payMethodType.value == PayMethodType.NOT_SET)
                    _viewModel.updateAddressError()
                else
                    estimateOrderDeliveryTime.text = message
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the activity's bottom_layout height to wrap content. The unchecked cast fails if
        // the host is not a MainActivity.
        with((activity as MainActivity)) {
            val layoutParams = findViewById<View>(R.id.bottom_layout).layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment is recreated for configuration changes.
        _viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(OrderConfigurationViewModel::class.java)
        // Navigation is observed here, before the other observers in onActivityCreated.
        _viewModel.navigationLive.observe(viewLifecycleOwner, navigationObserver)
        // Exposes the view model to the layout as its vm variable.
        _binding.setVariable(BR.vm, _viewModel)
    }

    /**
     * A non-blank bank app name finishes the order as paid and passes the app name along.
     */
    private fun finishWithBankApp(value: String?) {
        if (value != null && value.isNotBlank()) {
            _viewModel.finishOrderDefault(hasPaid = true, selectedBankApp = value)
        }
    }

    /**
     * Only an ErrorType.Message with non-blank text opens a dialog. The new dialog replaces the
     * stored reference without dismissing the previous one.
     */
    private fun showErrorMessage(data: ErrorType) {
        if (data is ErrorType.Message) {
            if (!data.text.isNullOrBlank()) {
                context?.let { ctx ->
                    messageDialog = AlertDialog.Builder(ctx)
                        .setMessage(data.text)
                        .setNegativeButton(R.string.cancel_button) { dialogInterface: DialogInterface, _: Int ->
                            dialogInterface.dismiss()
                        }
                        .create()
                    messageDialog?.show()
                }
            }
        }
    }

    /**
     * Static members
     */
    companion object {
        /**
         * The request codes have to differ from each other, and the result codes have to equal the
         * values that the launched screens return, for onActivityResult to choose the right
         * branch.
         */
        private const val REQUEST_AUTH = 43
        private const val RESULT_AUTH_SUCCESS = 45
        private const val REQUEST_PAYMENT = 51
        private const val RESULT_PAYMENT_PAID = 52
        private const val RESULT_PAYMENT_FAILED = 53
        private const val RESULT_PAYMENT_CANCELED = 54
        /**
         * The request code passed to AutoResolveHelper.resolveTask and matched in
         * onActivityResult.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
    }
}
