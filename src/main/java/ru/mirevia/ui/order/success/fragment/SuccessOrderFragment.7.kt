package ru.mirevia.ui.order.success.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.PlacemarkMapObject
import dagger.android.support.AndroidSupportInjection
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveredTipsBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.handlers.CartNavigationHandlers
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.SuccessOrderState
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.utils.isValidUrl
import timber.log.Timber

class SuccessOrderFragment : Fragment(), MessageDialogFragment.OnClickListener,
    ChangePayFragment.OnClickListener, IOnBackPressed, PayCardsSecondFragment.Callback, Injectable,
    SelectSbpMemberFragment.OnSelectMemberClickListener,
    CoroutineScope {

    private var confirmCall: Boolean = false
    /**
     * Starts from the payment_error argument and is switched by payment results in
     * onActivityResult.
     */
    private var isCancelable = false

    private var state: SuccessOrderState = SuccessOrderState.CONFIRM
    private lateinit var _binding: FragmentSuccessOrderNewBinding
    private lateinit var tipsBinding: SubfragmentOrderDeliveredTipsBinding
    private lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding
    private lateinit var dishlistBinding: SubfragmentOrderDishlistBinding
    private lateinit var getOkoHelpBinding: SubfragmentOrderGetOkoHelpBinding
    private lateinit var paymentErrorBinding: SubfragmentOrderPaymentErrorBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var _viewModel: OrderSuccessViewModel

    @Inject
    lateinit var mireviaApi: MireviaApi

    private var placemark: PlacemarkMapObject? = null

    var alertDialog: AlertDialog? = null

    var disposable: Disposable? = null
    var rxDisposable: io.reactivex.rxjava3.disposables.Disposable? = null
    var orderId: Long = 0L
    var cachedOrderId: Long? = null
    private var statusFlag = false
    var disposables = CompositeDisposable()

    private var fromCart = false
    private var acquiredPoints = 0
    private var quasaViaPublicId: String? = null
    private var initialStatus = 0

    private var stateFlag = false
    private val smoothAnimation = Animation(Animation.Type.SMOOTH, 0.5f)

    var cartNavigationHandlers: CartNavigationHandlers? = null
    var email = ""

    private var cardToken = ""

    var items: List<Any> = emptyList()

    var responseStream: InputStream? = null

    private lateinit var sbpLauncher: ActivityResultLauncher<Intent>

    private lateinit var cardLauncher: ActivityResultLauncher<Intent>

    /**
     * Marks every step through delivery as past and the completed step as active, hiding the grey
     * connectors so all three lines appear filled.
     */
    private fun showDeliveredStatus() {
        _subfragmentOrderDelivering.orderAcceptedActive.visibility = View.GONE
        _subfragmentOrderDelivering.orderAcceptedPast.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderKitchenFuture.visibility = View.GONE
        _subfragmentOrderDelivering.orderKitchenPast.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderKitchenActive.visibility = View.GONE
        _subfragmentOrderDelivering.orderDeliveryFuture.visibility = View.GONE
        _subfragmentOrderDelivering.orderDeliveryPast.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderDeliveryActive.visibility = View.GONE
        _subfragmentOrderDelivering.orderCompletedFuture.visibility = View.GONE
        _subfragmentOrderDelivering.orderCompletedActive.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line1.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line2.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line3.visibility = View.VISIBLE

        _subfragmentOrderDelivering.line2Grey.visibility = View.GONE
        _subfragmentOrderDelivering.line3Grey.visibility = View.GONE
    }

    /**
     * Call only after onCreateView: it observes with viewLifecycleOwner, which throws while there
     * is no view, and it writes to sub-bindings set there.
     */
    private fun loadOrderStatus(id: Long, pickup: Boolean) {

        //Проверяем есть ли конфиг
        _viewModel.config.observe(viewLifecycleOwner) { config -> onCourierConfigChanged(this, config) }
        _viewModel.loadCourierConfig(id)

        // For pickup orders the status line is shown with the pickup text; the step layout below
        // is the same either way.
        if (pickup) {
            _subfragmentOrderDelivering.orderStatus.visibility = View.VISIBLE
            _subfragmentOrderDelivering.orderStatus.text = getString(R.string.pikup_order_status)
        }

        _subfragmentOrderDelivering.orderAcceptedActive.visibility = View.GONE
        _subfragmentOrderDelivering.orderAcceptedPast.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderKitchenFuture.visibility = View.GONE
        _subfragmentOrderDelivering.orderKitchenPast.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderKitchenActive.visibility = View.GONE
        _subfragmentOrderDelivering.orderDeliveryFuture.visibility = View.GONE
        _subfragmentOrderDelivering.orderDeliveryPast.visibility = View.GONE
        _subfragmentOrderDelivering.orderDeliveryActive.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderCompletedFuture.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderCompletedActive.visibility = View.GONE
        _subfragmentOrderDelivering.line1.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line2.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line3.visibility = View.GONE

        _subfragmentOrderDelivering.line2Grey.visibility = View.GONE
        _subfragmentOrderDelivering.line3Grey.visibility = View.VISIBLE
    }

    override fun onConfirmCancelDialog(tag: String) {
        when (tag) {
            "confirm_cancel_tag" -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 61 is acted on only when its result is also 62, in which case onPaymentSucceeded is called with
        // the current orderId.
        if (61 == requestCode && 62 == resultCode) {

            when (resultCode) {
                62 -> _viewModel.onPaymentSucceeded(orderId)
                63 -> context?.let { cntxt ->
                    AlertDialog.Builder(cntxt).setMessage(
                        cntxt.resources.getString(R.string.text_bind_card_error)
                    ).setNegativeButton(
                        R.string.close
                    ) { dialog, which ->
                        dismissDialog(dialog, which)
                    }.create().show()
                }
            }
        }

        // For request 51, result 52 clears isCancelable and calls onPaymentSucceeded with orderId, while 53 and 54
        // set isCancelable back to true; any other result is only logged.
        if (requestCode == 51) {
            when (resultCode) {
                52 -> {
                    isCancelable = false
                    _viewModel.onPaymentSucceeded(orderId)
                }

                53 -> {
                    isCancelable = true
                    Timber.d("payment fail")
                }
                54 -> {
                    isCancelable = true
                    Timber.d("payment cancel")
                }
                else -> Timber.d("payment other")
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)

        // The host must implement CartNavigationHandlers; any other host makes attach fail with an
        // exception.
        if (context is CartNavigationHandlers) {
            cartNavigationHandlers = context
        } else {
            throw RuntimeException("${requireContext()} must implement CartNavigationHandlers")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Both launchers are created in onCreate because Activity Result launchers have to be
        // registered before the fragment is started.
        sbpLauncher = TipTopPaySDK.getInstance().launcher(this) { transaction ->
            handleTipTopPayResult(this, transaction)
        }
        cardLauncher = QuasaviaSDK.getInstance().launcher(this) { transaction ->
            handleQuasaViaResult(this, transaction)
        }

        // With no arguments every field keeps its default, so orderId stays 0 and email and
        // cardToken stay empty.
        arguments?.let {
            orderId = it.getLong("order_id")
            email = it.getString("order_code", "")
            // A customer_id of 0, or a missing one, counts as absent and leaves cachedOrderId
            // null.
            it.getLong("customer_id", 0).let { customerId ->
                if (customerId != 0L) {
                    cachedOrderId = customerId
                }
            }
            confirmCall = it.getBoolean("confirm_call")
            isCancelable = it.getBoolean("payment_error")
            fromCart = it.getBoolean("from_cart")
            acquiredPoints = it.getInt("acquired_points")
            quasaViaPublicId = it.getString("cloud_payments_public_id")
            initialStatus = it.getInt("total_clear_amount")
            // A missing sbp_pay_url becomes an empty string, so cardToken is never null.
            cardToken = it.getString("sbp_pay_url") ?: ""
        }
        // A saved value wins over the argument, but only when the key is present: with argument
        // 100 and saved 40, acquiredPoints ends as 40.
        savedInstanceState?.let {
            if (it.containsKey("acquired_points"))
                acquiredPoints = it.getInt("acquired_points")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The sub-bindings are all taken from this inflated layout and are lateinit, so any access
        // before onCreateView throws.
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_success_order_new, container, false)
        tipsBinding = _binding.subfragment.subfragmentTips
        _subfragmentOrderDelivering = _binding.subfragment
        dishlistBinding = _binding.subfragment.subfragmentDishlist
        getOkoHelpBinding = _binding.subfragment.subfragmentOkoSupport
        paymentErrorBinding = _binding.subfragment.subfragmentPaymentError
        return _binding.root
    }

    /**
     * Clearing the ViewModelStore kept in the activity's paramsMap and removing its key means a
     * later lookup under OrderSuccessViewModel finds no stored entry.
     */
    override fun onDestroy() {
        // Once disposed, the CompositeDisposable disposes anything added to it at once, so nothing
        // added after onDestroy stays subscribed.
        disposables.dispose()
        (activity as? MainActivity)?.apply {
            (paramsMap[OrderSuccessViewModel::class] as ViewModelStore?)?.clear()
            paramsMap.remove(OrderSuccessViewModel::class)
        }
        super.onDestroy()
    }

    override fun onDetach() {
        // Drops the host reference so the fragment keeps no hold on the activity after detaching.
        cartNavigationHandlers = null
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.check -> {
                try {
                    analytics.k("fb_5_14_lk_check_open")
                    val value = _viewModel.orderDetails.value?.receiptLink
                    // Blank links or ones rejected by isValidUrl open nothing, yet the item still
                    // counts as handled.
                    if (!value.isNullOrBlank() && value.isValidUrl()) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(value)
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while opening the receipt, such as no app able to view the
                    // link, ends in a toast and a log entry instead of a crash.
                    Toast.makeText(context, getString(R.string.error_opening_cheque), Toast.LENGTH_LONG).show()
                    Timber.e(e)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
