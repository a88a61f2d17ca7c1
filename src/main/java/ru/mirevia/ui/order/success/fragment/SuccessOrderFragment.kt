package ru.mirevia.ui.order.success.fragment

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.SizeChangedListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import inc.tiptoppay.sdk.models.Transaction
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.InputStream
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.core.navigation.data.SuccessOrderNavigationData
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveredTipsBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.entities.GeoCourierConfig
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.pay.GooglePayRequest
import ru.mirevia.entities.pay.PayCard
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.entities.sbp.SbpMemberItem
import ru.mirevia.entities.sbp.ShowSbpMemberEvent
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.jivo.JivoActivity
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.service.Events
import ru.mirevia.service.PushEvent
import ru.mirevia.tracker.ActiveOrdersTracker
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.deliverypayment.fragment.EnablePushFragment
import ru.mirevia.ui.dialog.fragment.ProgressDialog
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.handlers.CartNavigationHandlers
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.paycards.model.PayCardModel
import ru.mirevia.ui.order.success.SuccessOrderState
import ru.mirevia.ui.order.success.model.ChangePayModel
import ru.mirevia.ui.order.success.model.RateDialogState
import ru.mirevia.ui.order.success.model.TipsState
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.payment.PaymentActivity
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment
import ru.mirevia.ui.rate.RateTipsFragment
import ru.mirevia.ui.rate.TipChecked
import ru.mirevia.ui.splash.OrderDishListAdapter
import ru.mirevia.ui.splash.OrderSetListAdapter
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Event
import ru.mirevia.utils.NspkUtils
import ru.mirevia.utils.OrderUtils
import ru.mirevia.utils.PaymentsUtil
import ru.mirevia.utils.getColorCompat
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.hasNoBlockedChannel
import ru.mirevia.utils.isValidUrl
import ru.mirevia.utils.openNotificationSettings
import ru.mirevia.utils.setDrawableStart
import ru.mirevia.utils.toRateDialogState
import ru.mirevia.utils.toTipsState
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import timber.log.Timber

/**
 * Order screen that follows the courier and destination on a map and reacts to payment results
 * from TipTopPay, QuasaVia and SBP bank apps.
 */
class SuccessOrderFragment : Fragment(), MessageDialogFragment.OnClickListener, ChangePayFragment.OnClickListener, IOnBackPressed, PayCardsSecondFragment.Callback, Injectable, SelectSbpMemberFragment.OnSelectMemberClickListener, CoroutineScope {

    /**
     * Binding of the delivering bottom sheet, taken from _binding.orderDelivering in onCreateView.
     * Almost every view update goes through it, so no method that touches it may run before
     * onCreateView.
     */
    lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Factory that onViewCreated hands to ViewModelProviders to build _viewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Assigned only in onViewCreated. onResume, onPause, the camera listener and the observers all
     * use it, so any of them running before onViewCreated would fail on an uninitialized lateinit.
     */
    lateinit var _viewModel: OrderSuccessViewModel

    @Inject
    lateinit var analytics: Analytics

    /**
     * Map view looked up by R.id.map in onViewCreated. Placemarks, camera moves and the focus rect
     * all go through its mapWindow.
     */
    lateinit var mapView: MapView

    @Inject
    lateinit var api: MireviaApi
    /**
     * Alias of the injected api. Only loadPayCards calls through it.
     */
    private val mireviaApi get() = api

    @Inject
    lateinit var customerInteractor: CustomerInteractor

    @Inject
    lateinit var activeOrdersTracker: ActiveOrdersTracker

    @Inject
    lateinit var jivoInteractor: JivoInteractor

    /**
     * Courier placemark. updatePlacemark creates it on first use, and removePlacemark takes it off
     * the map and resets it to null, so at most one courier mark exists at a time.
     */
    private var placemark: PlacemarkMapObject? = null
    /**
     * Destination placemark. addDestinationPlacemark removes the previous one from the map before
     * it stores a new one.
     */
    private var destinationPlacemark: PlacemarkMapObject? = null
    /**
     * Kept so onDestroyView can detach the observer from ProcessLifecycleOwner. That lifecycle
     * outlives the view, so a leftover observer would keep calling onAppPaused and onAppResumed on
     * the view model after the view is gone.
     */
    private var appLifecycleObserver: LifecycleEventObserver? = null
    /**
     * The last dialog built by showMessageDialog. Each new message replaces the reference.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Disposed in onStop. rxDisposable below has the RxJava 3 type, while the rest of the class
     * uses RxJava 2 disposables.
     */
    var disposable: Disposable? = null
    var rxDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    /**
     * Read from the "order_id" argument and 0 when there are none. It is the id passed to
     * loadOrder, cancelOrder, payOrderWithCard, onPaymentSucceeded and the payment screen.
     */
    private var orderId: Long = 0

    /**
     * Null unless a non-zero "customer_id" argument was given. It goes into PaymentInfo for
     * startPayment.
     */
    private var customerId: Long? = null
    /**
     * Set back to true on every geo state the map observer receives.
     */
    private var mapFollowEnabled: Boolean = true
    /**
     * Holds the pay card request and the resetToProfile cleanup subscription. onDestroy disposes
     * it, so neither can call back into a destroyed fragment.
     */
    var disposables = CompositeDisposable()
    /**
     * Smooth camera animation with a duration of 0.5, shared by moveToPoint and moveToBoundingBox.
     */
    val smoothAnimation = Animation(Animation.Type.SMOOTH, 0.5f)

    /**
     * Only camera changes with reason GESTURES reach onMapGesture. Moves the code makes itself
     * through map.move report a different reason, so automatic follow moves are never counted as
     * user gestures.
     */
    private val cameraListener = object: CameraListener {
        override fun onCameraPositionChanged(
            map: Map,
            position: CameraPosition,
            reason: CameraUpdateReason,
            finished: Boolean
        ) {
            if (reason == CameraUpdateReason.GESTURES) {
                _viewModel.onMapGesture()
            }
        }
    }

    /**
     * Applies one geo state to the map. A courier point creates or moves the courier placemark,
     * and no point removes it. A destination replaces the destination placemark. Then the camera
     * fits whatever points exist: destination plus courier gives two points and a bounding box;
     * one point centres on it at defaultZoom; none leaves the camera alone.
     */
    private val geoObjectObserver = Observer<OrderSuccessViewModel.GeoObjectState> {
        Timber.d("geoObjectEvent = " + GsonMarshaller.toJsonWithDefault(it.point))
        mapFollowEnabled = true

        it.point?.let { point ->
            updatePlacemark(point.latitude, point.longitude)
        } ?: run {
            removePlacemark()
        }

        it.destination?.let { destGeoPoint ->
            showDestinationPoint(destGeoPoint)
        }

        // Destination goes first, then the courier point
        val points = ArrayList<GeoPoint>()
        it.destination?.let { destGeoPoint ->
            points.add(GeoPoint(destGeoPoint.latitude, destGeoPoint.longitude))
        }
        it.point?.let { point ->
            points.add(GeoPoint(point.latitude, point.longitude))
        }

        // The animated flag of the state decides between a smooth and an instant camera move.
        moveToPoints(
            points.toList(),
            it.animated
        )
    }

    /**
     * The focus rect is computed from the map window's width and height, so any size change has to
     * recompute it through onMapSizeChanged.
     */
    private val sizeChangedListener = SizeChangedListener { mapWindow, width, height ->
        onMapSizeChanged(this, mapWindow, width, height)
    }

    /**
     * Filled from the "order_code" argument and passed as the second PaymentInfo value in
     * startPayment.
     */
    var email: String = ""

    /**
     * Display phase set by resetConfirmState, setupDeliveringViews, updateDeliveryTime and
     * showPaymentError. The padding and visibility resets in those methods run only when the phase
     * actually changes.
     */
    var state: SuccessOrderState = SuccessOrderState.CONFIRM

    /**
     * SBP payment link from the arguments. onViewCreated uses it once and then clears it.
     */
    var sbpPayUrl: String = ""

    /**
     * Points from the arguments. onCreate prefers the saved-state copy, which onSaveInstanceState
     * writes.
     */
    var acquiredPoints: Int = 0

    /**
     * Latest order from onOrderDetailsChanged. The helper methods read pickup, orderState and
     * timePlan from it, so they show stale text if called before the first load.
     */
    var orderDetails: OrderHistoryDetails? = null

    /**
     * When true, onViewCreated starts payment right away.
     */
    var fromCart: Boolean = false

    /**
     * Zoom used when the camera centres on a single point.
     */
    val defaultZoom = 18f

    /**
     * Used only as the zoom cap in moveToBoundingBox. With both values at 18, a fitted box never
     * zooms in closer than a single point does.
     */
    val bottomSheetPeekHeight = 18f

    /**
     * Whole-number amount from "total_clear_amount". startPayment and requestGooglePayment do
     * nothing unless it is above 0, and it is also sent with SBP invoices and to the payment
     * screen.
     */
    var totalClearAmount = 0

    var confirmCall = false

    var isInitialized = false

    /**
     * True while the order has an unresolved payment failure or cancellation. It is set from the
     * "payment_error" argument, the error LiveData and the payment results, and cleared by the
     * normal display branches. While it is true, back press asks to cancel the order, and states 0
     * and 1 show the payment error block.
     */
    var isCancelable = false

    /**
     * Mirrors the changePay LiveData. showChangePayDialog passes it to ChangePayFragment.
     */
    var isChangePayAllowed = false

    var translationOfPayMethod = false

    var paymentErrorCount = 0

    /**
     * Public id required by startPayment and requestGooglePayment. It comes from the arguments and
     * is overwritten by each loaded order that carries a non-null id.
     */
    var quasaViaPublicId: String? = null

    /**
     * Last list published by the view model's items LiveData. setItems turns null into an empty
     * list.
     */
    var items: List<Any?> = emptyList()

    /**
     * The host activity, set in onAttach and cleared in onDetach. Cart navigation after repeat
     * order or popOrderHistory does nothing once it is null.
     */
    var cartNavigationHandlers: CartNavigationHandlers? = null

    private val orderHistoryDetailsObserver = Observer<OrderHistoryDetails> { orderHistoryDetails ->
        onOrderDetailsChanged(orderHistoryDetails)
    }

    /**
     * Index of the tip chip whose option value is 0. onOrderDetailsChanged only ever assigns it
     * and never clears it, so a value found on one load stays for later loads even when that
     * option disappears.
     */
    var reasonCode: Int? = null

    /**
     * True from the cards LiveData sends the user to the profile through resetToProfile. False
     * does nothing.
     */
    private val cardObserver = Observer<Boolean> {
        onRefreshRequested(this, it)
    }

    /**
     * Every view model message becomes a MessageDialogFragment. onResume registers this observer
     * and onPause removes it.
     */
    private val messageObserver = Observer<String> {
        showMessage(this, it)
    }

    /**
     * The error LiveData sets isCancelable directly, so true turns back press into a cancel
     * prompt.
     */
    private val errorObserver = Observer<Boolean> {
        setPaymentFailed(this, it)
    }

    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    private var httpConnection: HttpURLConnection? = null

    private var responseStream: InputStream? = null

    private var sbpLauncher: ActivityResultLauncher<SbpMemberItem>? = null

    /**
     * Keeps isChangePayAllowed in step with the view model for the next change-pay dialog.
     */
    private val changePayObserver = Observer<Boolean> {
        setChangePayAllowed(this, it)
    }

    /**
     * Also registered again by loadOrderStatus. It is the same instance with the same owner, so
     * LiveData does not add a second subscription.
     */
    private val configObserver = Observer<GeoCourierConfig?> {
        onCourierConfigChanged(it)
    }

    /**
     * Returned by getCallback. PayCardsSecondFragment reaches the fragment through this handler
     * once a pay method is chosen.
     */
    private val payMethodSelectHandler: (Int, Int?) -> Unit = { payMethodId: Int, change: Int? ->
        handlePaymentResult(this, payMethodId, change)
    }

    private val showSbpMemberObserver = Observer<ShowSbpMemberEvent> {
        showSbpMemberSelector(this, it)
    }

    private val openUrlObserver = Observer<String> {
        openUrl(this, it)
    }

    private val changePayModelObserver = Observer<ChangePayModel> {
        showChangePayDialog(this, it)
    }


    // The same bindings and view model under the names the screen's other parts use.
    lateinit var _binding: FragmentSuccessOrderNewBinding
    lateinit var tipsBinding: SubfragmentOrderDeliveredTipsBinding
    lateinit var dishlistBinding: SubfragmentOrderDishlistBinding
    lateinit var getOkoHelpBinding: SubfragmentOrderGetOkoHelpBinding
    lateinit var paymentErrorBinding: SubfragmentOrderPaymentErrorBinding
    private val binding get() = _binding
    private val deliveringBinding get() = _subfragmentOrderDelivering
    private val _subfragmentTipsBinding get() = tipsBinding
    private val _subfragmentOrderDishlist get() = dishlistBinding
    private val _subfragmentOrderOko get() = getOkoHelpBinding
    private val _subfragmentOrderGetOkoHelp get() = getOkoHelpBinding
    private val _subfragmentPaymentError get() = paymentErrorBinding
    private val _subfragmentOrderPaymentError get() = paymentErrorBinding
    private val viewModel get() = _viewModel

    var currentStage: Int = 0
    var deliveryProgress: Int = 0
    var isOrderLoaded: Boolean = false
    var isFirstStart: Boolean = true
    var compositeDisposable = CompositeDisposable()
    var orderCode: String = ""
    /**
     * A successful cancel clears isCancelable, so a later back press closes the screen without a
     * prompt.
     */
    val cancelObserver = Observer<Boolean> { cancelled -> if (cancelled) isCancelable = false }
    /**
     * A confirmed refund asks the view model to refresh the order.
     */
    val refundObserver = Observer<Boolean> { refunded -> if (refunded) refreshOrder() }

    private val pushEventObserver = Observer<Event<PushEvent>> { onPushEvent(it) }
    private var isLoaded = false
    private var isShown = false
    private var changePayAllowed = false
    /**
     * Both SDK launchers are created in onCreate with this fragment as owner. startPayment passes
     * both to the view model, which chooses one.
     */
    private lateinit var ttpSdkLauncher: ActivityResultLauncher<inc.tiptoppay.sdk.configuration.PaymentConfiguration>
    private lateinit var quasaviaSDkLauncher: ActivityResultLauncher<ru.quasavia.sdk.configuration.PaymentConfiguration>
    private var isOrderFinished: Boolean = false
    private var forceHeaderUpdate: Boolean = false
    private var contentPadding = 0
    private var isMapInitialized = false
    private var mapPoints: List<GeoPoint> = emptyList()
    private var statusFlag = false
    private var stateFlag = false
    private var isOrderRequested = false
    private var isStarted = false
    private val topNotificationObserver = Observer<String?> { text -> text?.let { showMessage(this, it) } }
    /**
     * The anchor at (0.5, 0.5) centres the courier icon on its coordinate instead of hanging it
     * from a corner. zIndex 5 draws it above map objects with a lower zIndex.
     */
    private val placemarkIconStyle: IconStyle = IconStyle().apply {
        anchor = PointF(0.5f, 0.5f)
        scale = 1.0f
        zIndex = 5f
    }
    private var paymentError = false
    /**
     * Adapter items must be Pair<String, String> whose first value is the bank alias; any other
     * item type fails the cast with ClassCastException. A new invoice is requested only when the
     * alias differs from viewModel.reqAlias, so picking the same bank again sends no new request.
     */
    private val sbpMemberSelectHandler: (AdapterView<*>, Int) -> Unit =
        { adapterView, position ->
            if (viewModel.reqAlias != (adapterView.adapter.getItem(position) as Pair<String, String>).first) {
                viewModel.reqAlias =
                    (adapterView.adapter.getItem(position) as Pair<String, String>).first
                viewModel.requestSbpInvoice(
                    viewModel.payweb,
                    quasaViaPublicId,
                    totalClearAmount,
                    (adapterView.adapter.getItem(position) as Pair<String, String>).first
                )
            }
        }

    /**
     * Keeps at most one progress dialog, found by the tag "bf_progress".
     * executePendingTransactions applies the show or dismiss at once, so a quick second call
     * already sees the change through findFragmentByTag and cannot add a second dialog or miss the
     * one just added. Nothing happens while the fragment is not added.
     */
    private fun showProgressDialog(progress: Boolean) {
        if (isAdded) {
            val progressDialog = childFragmentManager.findFragmentByTag("bf_progress")
            if (progressDialog != null && !progress) {
                (progressDialog as ProgressDialog).dismissAllowingStateLoss()
                childFragmentManager.executePendingTransactions()
                return
            }
            if (progressDialog == null && progress) {
                ProgressDialog().show(childFragmentManager, "bf_progress")
                childFragmentManager.executePendingTransactions()
            }
        }
    }

    fun onOrderDetailsChanged(orderHistoryDetails: OrderHistoryDetails) {
        // Hides the progress dialog that onResume showed before requesting the order.
        showProgressDialog(false)
        Objects.toString(orderHistoryDetails)
        orderDetails = orderHistoryDetails
        // Only a non-null id replaces the current one, so an order without an id keeps the one
        // from the arguments.
        orderHistoryDetails.quasaViaPublicId?.let {
            quasaViaPublicId = it
        }
        // Makes onPrepareOptionsMenu run again, so the receipt item follows the new receipt link.
        activity?.invalidateOptionsMenu()
        Timber.d("Trigger order")
        _subfragmentOrderDelivering.buttonReorder.visibility = View.GONE

        _subfragmentOrderDelivering.textView3.text =
            requireContext().getString(2132018028, OrderUtils.getDisplayCode(orderHistoryDetails))
        _subfragmentOrderDelivering.orderPaymentDataPayMethod.text = orderHistoryDetails.payMethod?.name
        // A tap on the pay method offers the order's other pay methods.
        _subfragmentOrderDelivering.orderPaymentDataPayMethod.setOnClickListener(::onChangePaymentClick)
        // The pay method id picks the start icon. Ids other than 42, 1, 2 and 3 leave whatever
        // drawable the view already had.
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
        // Tips options map display text to an id. The list built here keeps the map's iteration
        // order, and the chips below are added in that same order, so a chip's index is its tip's
        // index.
        val tips = mutableListOf<TipChecked>()
        _subfragmentOrderDelivering.floatingActionButton.setOnClickListener { onRetryClick(this, it) }

        if (orderDetails?.pickup == true) {
            _subfragmentOrderDelivering.imageView4.setImageResource(2131231231)
            _subfragmentOrderDelivering.imageView3.setImageResource(2131231230)
            _subfragmentOrderDelivering.imageView5.setImageResource(2131231232)
            _subfragmentOrderDelivering.imageView2.setImageResource(2131231105)
            _subfragmentOrderDelivering.imageView1.setImageResource(2131231104)
        }

        // An option with value 0 gets isChecked = true in its TipChecked. The chips themselves are
        // still created unchecked and only the zero-value chip is clicked later.
        orderHistoryDetails.tipsOptions?.entries?.forEach { option ->
            if (option.value == 0) {
                tips.add(
                    TipChecked(
                        text = option.key,
                        id = option.value,
                        isChecked = true
                    )
                )
            } else {
                tips.add(TipChecked(text = option.key, id = option.value, isChecked = false))
            }
        }
        // SUCCESS replaces the tips chooser with the delivered text, WAIT shows the chooser titled
        // with the courier name or a fallback string, and any other state hides it. The pickup
        // check below runs afterwards, so pickup orders always hide the tips layout.
        if (orderHistoryDetails.tipsState.toTipsState() == TipsState.SUCCESS) {
            setCourierName(orderHistoryDetails)

        } else if (orderHistoryDetails.tipsState.toTipsState() == TipsState.WAIT) {
            _subfragmentOrderDelivering.deliveredTipsBinding.tipsLayout.visibility = View.VISIBLE
            _subfragmentTipsBinding.firstTipText.text = getString(2132018201,
                orderHistoryDetails.courierName ?: getString(2132017458))
        } else {
            _subfragmentOrderDelivering.deliveredTipsBinding.tipsLayout.visibility = View.GONE
        }
        if (orderHistoryDetails.pickup) _subfragmentOrderDelivering.deliveredTipsBinding.tipsLayout.visibility =
            View.GONE
        // Old chips are removed first, so reloading the same order does not pile up duplicate
        // chips.
        _subfragmentTipsBinding.chipGroup.removeAllViews()
        _subfragmentTipsBinding.chipGroup.removeAllViewsInLayout()
        // Each chip uses the style attribute given as the third constructor argument. The check
        // below clicks it by index, which relies on the chip order matching the tips order.
        tips.forEachIndexed { index, tip ->
            val chip = Chip(
                _subfragmentTipsBinding.chipGroup.context,
                null,
                2130968576
            )

            chip.text = tip.text
            chip.isClickable = true
            chip.isCheckable = true
            chip.isChecked = false

            if (tip.id == 0) {
                reasonCode = index
            }

            _subfragmentTipsBinding.chipGroup.addView(chip)
        }
        // Clicking the zero-tip chip checks it. On the first load the group listener is not set
        // yet, so only the manual steps here apply: the send area is disabled and the title
        // recoloured. On later loads the listener from the previous load is still attached and
        // reacts to this click.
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

        // The listener captures this call's tips list, so it compares checked chips with the
        // options of the latest load.
        _subfragmentTipsBinding.chipGroup.setOnCheckedChangeListener { group, checkedId ->
            onTipsChecked(tips, group, checkedId)
        }
        // The order code is captured now and becomes the order uid that onSendTipsClick passes to
        // the tips web view.
        val code = orderHistoryDetails.code
        _subfragmentTipsBinding.frameLayout.setOnClickListener {
            onSendTipsClick(code, tips, it)
        }

        // Resets the payment error and cancelled blocks before the branches below. Each branch
        // then re-shows only what its state needs, so no block from the previous state is left on
        // screen.
        _subfragmentOrderDelivering.paymentErrorBinding.root.visibility = View.GONE
        _subfragmentOrderDelivering.orderCanceled.visibility = View.GONE
        _subfragmentOrderDelivering.orderState.visibility = View.VISIBLE

        // A false pickup flag uses the delivery message. A true pickup flag, or a missing one,
        // uses the pickup message.
        _subfragmentOrderDelivering.orderHeader.text = if (orderDetails?.pickup == false) {
            orderDetails?.orderState?.clientMessage
        } else {
            orderDetails?.orderState?.clientMessagePickup
        }

        showOrderDetails(orderHistoryDetails)

        // The receipt button reads the view model's current order, not the parameter, and is shown
        // only when that order has a receipt link.
        _binding.chequeBtn.visibility = if (_viewModel.orderDetails.value?.receiptLink != null) {
            View.VISIBLE
        } else View.GONE
        _binding.chequeBtn.setOnClickListener(::onReceiptClick)
        _binding.floatingButton2.setOnClickListener(::onCloseClick)
        _subfragmentOrderOko.secondButton.setOnClickListener(::onSupportClick)
        // cancelObserver and refundObserver are the same instances on every call, and LiveData
        // ignores a repeated observe of one observer with the same owner.
        _viewModel.cancelOrderData.observe(viewLifecycleOwner, cancelObserver)
        _viewModel.refundOrderData.observe(viewLifecycleOwner, refundObserver)
        _viewModel.isVisible.observe(viewLifecycleOwner, ::updateOkoSupportVisibility)
        _subfragmentOrderOko.thirdButton.setOnClickListener(::triggerOkoChat)
        _subfragmentOrderOko.firstButton.setOnClickListener(::triggerOkoCall)
        _subfragmentOrderOko.fourthButton.setOnClickListener(::onChatClick)
        _subfragmentOrderDelivering.orderHeader.visibility = View.VISIBLE
        (activity as? MainActivity)?.noOpSetup()
        _subfragmentOrderDelivering.orderCancelWaitPayBtn.visibility = View.GONE
        _subfragmentOrderDelivering.orderRetryWaitPayBtn.visibility = View.GONE
        _subfragmentOrderDelivering.orderTimerText.visibility = View.GONE
        // Conditions are tried top to bottom and only the first match runs, so order matters. For
        // example, state 6 with both timePlan and timeStart set goes to the timed branch, which
        // loads the courier status and shows the remaining minutes, and never reaches the plain
        // state 6 branch further down.
        when {
            orderHistoryDetails.orderStateId == 2 -> {
                _subfragmentOrderDelivering.orderCanceled.visibility = View.VISIBLE
                _subfragmentOrderDelivering.orderState.visibility = View.GONE
                _subfragmentOrderDelivering.buttonReorderCanceled.visibility = View.VISIBLE
                _subfragmentOrderDelivering.buttonReorderCanceled.setOnClickListener(::onRetryPaymentClick)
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

                    // For a delivered order the blocks are re-chained: tips under barrier1, the
                    // dish list under tips and the help block under the dish list. requestLayout
                    // applies the changed constraints.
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
            // The !! on timePlan and timeStart cannot fail because the condition already requires
            // both. Once the current time reaches timePlan the status message is shown instead of
            // a countdown.
            orderHistoryDetails.timePlan != null && orderHistoryDetails.timeStart != null && orderHistoryDetails.orderStateId != 1 && orderHistoryDetails.orderStateId != 0 -> {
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
            // A state 1 order that is not postponed shows the payment error while isCancelable is
            // set, and the normal confirmed look otherwise.
            orderHistoryDetails.orderStateId == 1 -> {
                if(isCancelable){
                    showPaymentError()
                }else {
                    resetConfirmState()
                }
            }
            // State 0 shows either the payment error or the waiting-for-payment views with cancel
            // and retry buttons.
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
        // Pay methods 42 and 2 in state 0 leave the stage indicator untouched. Every other order
        // sets it from stageNumberPickup or stageNumber, depending on pickup, and a null stage
        // number also leaves it untouched.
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

    /**
     * The call-courier button can be visible only in state 6. With no order loaded the status
     * defaults to 4, so the button stays hidden.
     */
    private fun updateCallCourierButton(enable: Boolean) {
        val status = orderDetails?.orderStateId ?: 4
        val button = deliveringBinding.orderCallCourierBtn
        if (status == 6) {
            button.isVisible = enable
        } else button.isVisible = false
    }

    /**
     * getContentIfNotHandled consumes the event, so when several observers receive the same push,
     * only the first reloads the order. Keys other than "update_active_order" are consumed and
     * ignored.
     */
    private fun onPushEvent(events: Event<PushEvent>) {
        if (!events.handled) {
            val event = events.getContentIfNotHandled()
            if (event?.key == "update_active_order") {
                viewModel.loadOrder(orderId)
            }
        }
    }

    private fun onRetryPaymentClick(view: View?) {
        viewModel.retryPayment()
    }

    /**
     * No checked chip disables sending and greys the title. Otherwise the checked chip is matched
     * to its tip by text, and the zero-id tip disables sending. For example, with tips "0" (id 0)
     * and "100" (id 100), checking "100" enables sending with the grey5 title, and checking "0"
     * disables it with grey2.
     */
    private fun onTipsChecked(tips: List<TipChecked>, group: ChipGroup, checkedId: Int) {
        if (checkedId == View.NO_ID) {
            tipsBinding.sendTipsButton.isEnabled = false
            tipsBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    tipsBinding.chipGroup.context, R.color.grey2
                )
            )
            return
        }

        for (i in 0 until group.childCount) {
            val activeChip = group.getChildAt(i) as Chip
            if (activeChip.isChecked) {
                val checkedTip = tips.find {
                    it.text == activeChip.text
                }

                // A zero tip can't be sent
                tipsBinding.sendTipsButton.isEnabled = !(checkedTip?.id == 0)

                if (tipsBinding.sendTipsButton.isEnabled) {
                    tipsBinding.titleText.setTextColor(
                        ContextCompat.getColor(
                            tipsBinding.chipGroup.context, R.color.grey5
                        )
                    )
                    return
                }
                tipsBinding.titleText.setTextColor(
                    ContextCompat.getColor(
                        tipsBinding.chipGroup.context, R.color.grey2
                    )
                )
                return
            }
        }
    }

    /**
     * Opens the tips web view for the first checked chip and puts it on the back stack under
     * "tips_webview". The tip is matched by chip text, and when no tip matches the id passed on
     * becomes the string "null". Nothing happens without a checked chip or a fragment manager.
     */
    private fun onSendTipsClick(orderUid: String, tips: List<TipChecked>, view: View?) {
        if (tipsBinding.chipGroup.checkedChipId != View.NO_ID) {
            for (i in 0 until tipsBinding.chipGroup.childCount) {
                val activeChip = tipsBinding.chipGroup.getChildAt(i) as Chip
                if (activeChip.isChecked) {
                    fragmentManager?.let { manager ->
                        analytics.logEvent("fb_8_4_tips_send")
                        val transaction = manager.beginTransaction()
                        val checkedTip = tips.find {
                            it.text == activeChip.text
                        }
                        transaction.replace(
                            R.id.content_frame, TipsWebViewFragment.newInstance(
                                orderUid, (checkedTip?.id).toString()
                            )
                        ).addToBackStack("tips_webview").commit()
                    }
                    return
                }
            }
        }
    }

    /**
     * A blank or missing receipt link does nothing. A failure to start the viewer, such as no app
     * able to open the link, shows a toast and is logged instead of crashing.
     */
    private fun onReceiptClick(view: View?) {
        try {
            analytics.logEvent("fb_5_14_lk_check_open")
            val order = viewModel.orderDetails.value
            val receiptUri = order?.receiptLink

            if (!receiptUri.isNullOrBlank()) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(receiptUri)))
            }
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.error_unknown_payment), Toast.LENGTH_LONG)
                .show()
            Timber.e(e)
        }
    }

    private fun onCloseClick(view: View?) {
        onBackPressed()
    }

    private fun onChangePaymentClick(view: View?) {
        viewModel.changePaymentMethod()
    }

    /**
     * Builds the dial URI by putting "tel:+" before the number as given. The number 79990000000
     * gives tel:+79990000000, so the value must already include the country code. Unlike the
     * companion's dialPhone, no "+7" is added.
     */
    private fun dialPhone(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+$phone")))
    }

    /**
     * Only non-blank numbers are saved, so an empty value keeps the courier phone already stored.
     */
    private fun onCourierPhone(phone: String?) {
        if (!phone.isNullOrBlank()) {
            viewModel.saveCourierPhone(phone)
        }
    }

    /**
     * When the courier location is shown, the help block is visible and the communication flag
     * picks between a chat plus call pair and a full-width chat button. Otherwise the block and
     * its full-width call button follow the flag, and the paired chat and call buttons are hidden.
     */
    private fun updateOkoSupportVisibility(showCourierLocation: Boolean) {
        if (showCourierLocation) {
            deliveringBinding.getOkoHelpBinding
                .root.isVisible = showCourierLocation

            if (!ApplicationConfiguration.communicationConfig.enable) {
                getOkoHelpBinding.orderChatOkoSupportBtn.isVisible = false
                getOkoHelpBinding.orderChatOkoFullWideSupportBtn.isVisible = true
                getOkoHelpBinding.orderCallOkoSupportBtn.isVisible = false
            } else {
                getOkoHelpBinding.orderChatOkoSupportBtn.isVisible = true
                getOkoHelpBinding.orderChatOkoFullWideSupportBtn.isVisible = false
                getOkoHelpBinding.orderCallOkoSupportBtn.isVisible = true
            }
        } else {
            deliveringBinding.getOkoHelpBinding
                .root.isVisible = ApplicationConfiguration.communicationConfig.enable

            getOkoHelpBinding.orderCallOkoFullWideSupportBtn.isVisible =
                ApplicationConfiguration.communicationConfig.enable
            getOkoHelpBinding.orderChatOkoSupportBtn.isVisible = false
            getOkoHelpBinding.orderCallOkoSupportBtn.isVisible = false
        }
    }

    /**
     * Courier tracking starts only when the config enables the courier location and an order is
     * already loaded. The config itself, null included, is always passed on to the view model.
     */
    private fun onCourierConfigChanged(config: GeoCourierConfig?) {
        val betaEnable = config?.showCourierLocation == true

        if (betaEnable && orderDetails != null) {
            viewModel.startCourierTracking()
        }

        viewModel.setGeoCourierConfig(config)
    }

    /**
     * Delegates to the chat button with callOnClick, which runs that button's own click listener
     * and does nothing when it has none.
     */
    private fun triggerOkoChat(view: View?) {
        getOkoHelpBinding.orderChatOkoSupportBtn.callOnClick()
    }

    /**
     * Same delegation for the call button.
     */
    private fun triggerOkoCall(view: View?) {
        getOkoHelpBinding.orderCallOkoSupportBtn.callOnClick()
    }

    /**
     * The EnablePushFragment prompt appears only while the availability flag is set and a
     * notification channel is blocked. The flag is cleared before the prompt, so it is offered
     * once. The chat opens after the prompt whatever the answer, and opening notification settings
     * happens only when the user agreed and a channel is still blocked.
     */
    private fun onChatClick(view: View?) {
        val notificationManager = NotificationManagerCompat.from(requireContext())

        if (ApplicationConfiguration.isPaymentAvailable() && !notificationManager.hasNoBlockedChannel()
        ) {
            activity?.supportFragmentManager?.apply {
                ApplicationConfiguration.setPaymentAvailable(false)
                EnablePushFragment { result ->
                    if (result && !notificationManager.hasNoBlockedChannel()) requireContext().openNotificationSettings()

                    startActivity(Intent(context, JivoActivity::class.java))
                }.show(
                    this, null
                )
            }
        } else startActivity(Intent(context, JivoActivity::class.java))
    }

    private fun onHidePaymentErrorClick(view: View?) {
        viewModel.hidePaymentError()
    }

    /**
     * Asks for confirmation under TAG_CONFIRM_CANCEL. That constant equals the tag
     * onDialogPositiveClick checks, so a positive answer cancels the current order.
     */
    private fun onCancelOrderClick(view: View?) {
        MessageDialogFragment.newInstance(
            message = "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043a\u0430\u0437?",
            positiveButtonText = getString(2132017296),
            negativeButtonText = getString(2132017280),
            tag = TAG_CONFIRM_CANCEL
        ).show(childFragmentManager, TAG_CONFIRM_CANCEL)
    }

    private fun onOrderDetailsClick(details: OrderHistoryDetails, view: View?) {
        showOrderDetails(details)
    }

    /**
     * The cart opens only in the repeat callback, after the view model has finished repeating the
     * order.
     */
    private fun onRepeatOrderClick(view: View?) {
        viewModel.repeatOrder {
            cartNavigationHandlers?.openCart()
        }
    }

    private fun currentViewModel(): OrderSuccessViewModel = viewModel

    /**
     * Closes the response stream, then the connection. Exceptions from either are logged and never
     * reach the Rx chain in resetToProfile, which runs this on the io scheduler.
     */
    private fun onBackStackExit(count: Int?) {
        Timber.d("Trigger on backstack exit")
        try {
            responseStream?.close()
            httpConnection?.disconnect()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }


    /**
     * Synchronized so two updates cannot both see a null placemark and create two courier marks.
     * The first call adds the mark, and later calls only move it.
     */
    @Synchronized
    fun updatePlacemark(latitude: Double, longitude: Double) {
        if (placemark == null) {
            placemark = addPlacemark(latitude, longitude)
        }
        placemark?.geometry = Point(latitude, longitude)
    }

    // Shows the progress steps and connecting lines for the given order stage.
    private fun updateOrderStage(stage: Int) {
        // Each view follows the stage number. For stage 3: accepted and kitchen are past, delivery
        // is active, completed is still future, line2 is coloured and line3 stays grey. Stage 0
        // hides the whole state layout, and a negative stage also hides the status text.
        _subfragmentOrderDelivering.orderStateLayout.visibility = when (stage > 0) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderStatus.visibility = when (stage >= 0) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderAcceptedActive.visibility = when (stage <= 1) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderAcceptedPast.visibility = when (stage in 2..4) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderKitchenFuture.visibility = when (stage < 2) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderKitchenPast.visibility = when (stage > 2) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderKitchenActive.visibility = when (stage == 2) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderDeliveryFuture.visibility = when (stage < 3) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderDeliveryPast.visibility = when (stage > 3) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderDeliveryActive.visibility = when (stage == 3) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderCompletedFuture.visibility = when (stage < 4) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderCompletedActive.visibility = when (stage == 4) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.line1.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line2.visibility = when (stage in 3..4) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.line3.visibility = when (stage == 4) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.line2Grey.visibility = when (stage in 3..4) { true -> View.GONE; else -> View.VISIBLE }
        _subfragmentOrderDelivering.line3Grey.visibility = when (stage == 4) { true -> View.GONE; else -> View.VISIBLE }
    }

    /**
     * Scheduled orders hide the header and progress row and show "delivered at" with the formatted
     * timePlan, or the ASAP string when there is none. Such an order is not offered for
     * cancellation on back press.
     */
    private fun updateOrderTime() {
        _subfragmentOrderDelivering.orderHeader.visibility = View.GONE
        val timeSimpleFormat = SimpleDateFormat(resources.getString(R.string.order_time_format), Locale.getDefault())

        orderDetails?.timePlan
            ?.let {
                _subfragmentOrderDelivering.orderStatus.text = resources.getString(R.string.order_delivered_at, timeSimpleFormat.format(it))
            } ?: run {
            _subfragmentOrderDelivering.orderStatus.text = resources.getString(R.string.order_delivered_at, resources.getString(R.string.asap))
        }
        _subfragmentOrderDelivering.orderStateLayout.visibility = View.GONE
        isCancelable = false
    }

    /**
     * The minutes left are a whole number, rounded down. For example, timePlan 125000 ms after now
     * gives 125 s and then 2 minutes. The header padding is reset only when entering
     * DELIVERING_PROGRESS or when forceHeaderUpdate is set, so repeated updates in that state
     * leave it alone.
     */
    private fun updateDeliveryTime(currentTime: Long, timeStart: Long, timePlan: Long) {
        if (state != SuccessOrderState.DELIVERING_PROGRESS || forceHeaderUpdate) {
            forceHeaderUpdate = false
            _subfragmentOrderDelivering.orderHeader.setPadding(0, contentPadding, 0, contentPadding)
        }
        val minutes = ((timePlan - currentTime) / 1000 / 60)
        _subfragmentOrderDelivering.orderStatus.text = "Будет доставлен через $minutes ${resources.getQuantityString(R.plurals.minuteAmount, minutes.toInt())}"
        state = SuccessOrderState.DELIVERING_PROGRESS
        context?.let {
            _subfragmentOrderDelivering.orderHeader.setTextColor(it.getColorCompat(R.color.success_line_color))
        }
        isCancelable = false
    }

    /**
     * Synchronized like updatePlacemark, so destination replacements from different threads do not
     * interleave.
     */
    @Synchronized
    private fun showDestinationPoint(destinationGeoPoint: OrderSuccessViewModel.DestinationGeoPoint) {
        addDestinationPlacemark(
                destinationGeoPoint.latitude,
                destinationGeoPoint.longitude,
                destinationGeoPoint.type
        )
    }

    /**
     * HOME destinations get the home icon and every other type the order icon. Both bitmaps come
     * from getBitmapFromDrawable.
     */
    private fun addDestinationPlacemark(latitude: Double, longitude: Double, destinationPointType: OrderSuccessViewModel.DestinationPointType) {


        val image = when (destinationPointType) {
            OrderSuccessViewModel.DestinationPointType.HOME -> getBitmapFromDrawable(requireContext(), R.drawable.ic_home)
            else -> getBitmapFromDrawable(requireContext(), R.drawable.ic_order_new)
        }

        val imageProvider = ImageProvider.fromBitmap(image)

        // Every call replaces the previous destination placemark with a new one.
        destinationPlacemark?.let { mapView.mapWindow.map.mapObjects.remove(it) }
        destinationPlacemark = mapView.mapWindow.map.mapObjects.addPlacemark().apply {
            geometry = Point(latitude, longitude)
            this.setIcon(imageProvider)
        }
    }

    /**
     * Switches to the payment error block, marks the order cancelable and sets PAYMENT_ERROR.
     * Retry asks the view model to retry, and cancel opens the same confirmation that
     * onDialogPositiveClick acts on.
     */
    private fun showPaymentError() {
        _subfragmentOrderDelivering.orderState.visibility = View.GONE
        _subfragmentOrderDelivering.paymentErrorBinding.root.visibility = View.VISIBLE

        _subfragmentOrderPaymentError.titleText.text = "Ваш банк не пропустил оплату"
        _subfragmentOrderPaymentError.messageText.text = "Пожалуйста, попробуйте еще раз"
        isCancelable = true
        state = SuccessOrderState.PAYMENT_ERROR

        _subfragmentOrderPaymentError.retryButton.setOnClickListener {
            onRetryClick(this, it)
        }

        _subfragmentOrderPaymentError.cancelButton.setOnClickListener {
            showCancelConfirm(this, it)
        }
    }

    /**
     * The amount and public id are copied into locals, so the check and the PaymentInfo use the
     * same values. Both SDK launchers go to the view model, which decides which payment UI to
     * start.
     */
    private fun startPayment() {
        val totalClearAmount = totalClearAmount
        val publicId = quasaViaPublicId
        // With no public id, or a non-positive amount, the call silently does nothing.
        if (publicId != null && totalClearAmount > 0) {
            _viewModel.startPayment(
                    PaymentInfo(
                            totalClearAmount.toString(),
                            email,
                            publicId,
                            customerId,
                            null,
                            null
                    ),
                    ttpSdkLauncher,
                    quasaviaSDkLauncher
            )
        }
    }

    /**
     * With no current customer nothing is requested. A successful response shows the cards when
     * the body has data, while a failed request falls back to startPayment. The subscription goes
     * into disposables, so onDestroy cancels a request still in flight.
     */
    private fun loadPayCards() {
        customerInteractor
                .getCustomer()
                ?.let { customer ->
                    mireviaApi
                            .getPayCards(customer.token)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess { handlePayCardsResponse(this, it) }
                            .subscribe({ ignoreResponse(it) }, { handleLoadError(this, it) })
                            .also(disposables::add)
                }
    }

    /**
     * Renders the drawable into a new ARGB_8888 bitmap of its intrinsic size. A drawable without
     * an intrinsic size reports -1, and Bitmap.createBitmap rejects non-positive sizes with
     * IllegalArgumentException. A missing resource returns null.
     */
    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)

        drawable ?: return null

        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    // Throws NoSuchElementException for an empty list.
    private fun getBoundingBox(geoPoints: List<GeoPoint>): BoundingBox {
        // The corners take the smallest and largest latitude and longitude separately. For
        // example, (55.75, 37.61) and (55.76, 37.60) give leftBottom (55.75, 37.60) and rightTop
        // (55.76, 37.61).
        val leftBottom = Point(
                geoPoints.minOf { it.latitude },
                geoPoints.minOf { it.longitude }
        )

        val rightTop = Point(
                geoPoints.maxOf { it.latitude },
                geoPoints.maxOf { it.longitude }
        )

        Timber.d("getBoundBox leftBottom = ${GsonMarshaller.toJsonWithDefault(leftBottom)}, rightTop = ${GsonMarshaller.toJsonWithDefault(rightTop)}")

        return BoundingBox(leftBottom, rightTop)
    }

    /**
     * An empty list leaves the camera unchanged, one point centres on it, and two or more are
     * fitted by a bounding box. Because of this size check getBoundingBox never receives an empty
     * list here.
     */
    private fun moveToPoints(points: List<GeoPoint>, smooth: Boolean) {
        val first: GeoPoint? = points.firstOrNull()
        if (points.size > 1) {
            this.moveToBoundingBox(this.getBoundingBox(points), smooth)
        } else if (first != null) {
            this.moveToPoint(first, smooth)
        }
    }

    /**
     * Centres on the point at defaultZoom with zero azimuth and tilt. Only the smooth move reports
     * completion through onPointMoveFinished.
     */
    private fun moveToPoint(point: GeoPoint, smooth: Boolean) {
        val map: Map = this.mapView.mapWindow.map
        if (smooth) {
            map.move(
                    CameraPosition(Point(point.latitude, point.longitude), this.defaultZoom, 0.0f, 0.0f),
                    this.smoothAnimation,
                    { onPointMoveFinished(it) })
        } else {
            map.move(CameraPosition(Point(point.latitude, point.longitude), this.defaultZoom, 0.0f, 0.0f))
        }
    }

    /**
     * map.cameraPosition computes the camera that fits the box with zero azimuth and tilt. If that
     * zoom exceeds the cap it is lowered to 18 and target, azimuth and tilt are kept. For example,
     * two points a few metres apart might fit at 19.5 and be shown at 18.
     */
    private fun moveToBoundingBox(boundingBox: BoundingBox, smooth: Boolean) {
        val map: Map = mapView.mapWindow.map
        val geo: Geometry = Geometry.fromBoundingBox(boundingBox)
        var position: CameraPosition = map.cameraPosition(geo, 0.0f, 0.0f, null)
        // Do not zoom in closer than the allowed limit
        if (position.zoom > bottomSheetPeekHeight) {
            position = CameraPosition(position.target, bottomSheetPeekHeight, position.azimuth, position.tilt)
        }

        Timber.d("getBoundBox position = " + GsonMarshaller.toJsonWithDefault(position) + ", geometry = " + GsonMarshaller.toJsonWithDefault(geo))
        if (smooth) {
            map.move(position, this.smoothAnimation, { onBoundingBoxMoveFinished(it) })
        } else {
            map.move(position)
        }
    }

    /**
     * The focus rect is the window inset by 60 dp at the left, right and top and 400 dp at the
     * bottom. At density 2.0 in a 1080x1920 window it spans (120, 120) to (960, 1120). Any
     * exception is logged and leaves the previous rect in place.
     */
    private fun updateFocusRect() {
        try {
            // Set focus dimensions
            val fleft = 60 * resources.displayMetrics.density
            val fright = 60 * resources.displayMetrics.density
            val ftop = 60 * resources.displayMetrics.density
            val fbottom = 400 * resources.displayMetrics.density

            mapView.mapWindow.focusRect = com.yandex.mapkit.ScreenRect(
                    com.yandex.mapkit.ScreenPoint(fleft, ftop),
                    com.yandex.mapkit.ScreenPoint(mapView.mapWindow.width() - fright, mapView.mapWindow.height() - fbottom))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The handler routes the chosen pay method to handlePaymentResult with this fragment.
     */
    override fun getCallback(): (Int, Int?) -> Unit = payMethodSelectHandler

    /**
     * Shows an order as finished: all steps past, the status text, the planned time or a fixed
     * text when there is no timePlan, and the repeat button. The rate button appears only while
     * the order has no rating.
     */
    private fun bindOrderDetails(order: OrderHistoryDetails) {

        this.showDeliveredStatus()

        val sdf = SimpleDateFormat(this.resources.getString(R.string.time_format), Locale.getDefault())

        if (orderDetails?.pickup == false) {
            _subfragmentOrderDelivering.textOrderStatus.text = orderDetails?.orderState?.clientMessage
        } else {
            _subfragmentOrderDelivering.textOrderStatus.text = orderDetails?.orderState?.clientMessagePickup
        }

        if (orderDetails?.timePlan != null) {
            _subfragmentOrderDelivering.textDeliveryTime.text = sdf.format(orderDetails?.timePlan)
        } else {
            _subfragmentOrderDelivering.textDeliveryTime.text = "Приятного аппетита!"
        }

        _subfragmentOrderDelivering.buttonReorder.visibility = View.VISIBLE
        _subfragmentOrderDelivering.buttonReorder.setOnClickListener {
            onRepeatOrderClick(it)
        }

        with (_subfragmentOrderDelivering) {
            buttonRate.visibility = if (order.rating == null) View.VISIBLE else View.GONE
            buttonRate.setOnClickListener {
                onDetailsClick(this@SuccessOrderFragment, order, it)
            }
        }

        context?.apply { _subfragmentOrderDelivering.textOrderStatus.setTextColor(getColorCompat(R.color.main)) }
    }

    /**
     * Without a fragment manager nothing is shown. The tag check stops repeated order loads from
     * stacking rate dialogs. The dialog is targeted at this fragment with request code 64.
     */
    private fun showRateDialog(order: OrderHistoryDetails) {
        val replaceFragmentManager = fragmentManager ?: return

        val rateTips = RateTipsFragment.newInstance(order.id, true, order.pickup)
        rateTips.setTargetFragment(this, 64)

        val tag = "rate_dialog"

        if (replaceFragmentManager.findFragmentByTag(tag) == null) {
            rateTips.show(replaceFragmentManager, tag)
        }
    }

    /**
     * The selector calls this with the chosen bank. It returns whether the bank app could be
     * started.
     */
    override fun getSelectAction(): (String, SbpMemberItem) -> Boolean = { resultUrl: String, member: SbpMemberItem ->
        openSbpApp(this, resultUrl, member)
    }

    /**
     * Only "confirm_cancel_tag" cancels, always for the current orderId. Positive answers from
     * other dialogs are ignored.
     */
    override fun onDialogPositiveClick(tag: String) {
        if (tag == "confirm_cancel_tag") {
            _viewModel.cancelOrder(orderId)
        }
    }

    /**
     * Coroutines launched from this scope run on the main dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private fun onPointMoveFinished(finished: Boolean) = Timber.d("moved to the point: $finished")

    private fun onBoundingBoxMoveFinished(finished: Boolean) = Timber.d("moved to the points: $finished")

    /** Leaves the tracking screen for the one below it. */
    private fun closeScreen() {
        parentFragmentManager.popBackStack()
    }

    /** The help block's support button has the view model hand the support number to [dialPhone]. */
    private fun onSupportClick(view: View?) {
        _viewModel.callSupport()
    }

    private fun refreshOrder() {
        _viewModel.refreshOrder()
    }

    /**
     * The card list is added on top of this screen rather than replacing it, with a back-stack
     * entry so back returns here. This fragment is its target and implements
     * PayCardsSecondFragment.Callback. Without a fragment manager nothing is shown.
     */
    private fun showPayCards(methods: List<PayCard>) {
        val fragment = PayCardsSecondFragment.newInstance(methods)
        fragment.setTargetFragment(this, 0)
        val fm = fragmentManager ?: return
        fm.beginTransaction()?.add(R.id.content_frame, fragment)?.addToBackStack(null)?.commit()
    }

    /**
     * A cancelable order that is not already cancelled (state 2), or not loaded yet, gets a cancel
     * prompt. Its positive answer reaches onDialogPositiveClick. In every other case the screen is
     * popped.
     */
    override fun onBackPressed() : Unit {
        if (isCancelable) {
            val current = _viewModel.orderDetails.value
            if (current == null || current.orderStateId != 2) {
                MessageDialogFragment.newInstance(
                        title = "Отменить заказ?",
                        message = getString(R.string.order_cancel_dialog_message),
                        positiveButtonText = getString(R.string.btn_send),
                        tag = "confirm_cancel_tag")
                        .show(childFragmentManager, "confirm_cancel_tag")
                return
            }
        }
        this.closeScreen()
    }

    /**
     * Fills the dish list summary. The bonus line shows only for a positive fbucksAcquired. The
     * delivery cost excludes the markup: costDelivery 300 with markup 100 shows 200, and the
     * markup gets its own row showing 100. The discount uses summaryDiscountForClient, and when
     * that is null it falls back to total discount minus fbucks paid: 150 minus 50 shows 100.
     */
    private fun showOrderDetails(order: OrderHistoryDetails) {
        val bonusCount = order.fbucksAcquired ?: 0
        val bonusMessage = "${bonusCount.run {
            val pluralBonus = resources.getQuantityString(R.plurals.plural_bonus, bonusCount)
            "+${order.fbucksAcquired} $pluralBonus за этот заказ"
        }}"

        dishlistBinding.orderPoints.text = bonusMessage
        dishlistBinding.orderPoints.isVisible = order.fbucksAcquired?.let { it > 0 } == true


        dishlistBinding.orderNumber.text = requireContext().getString(R.string.order_number_title, OrderUtils.getDisplayCode(order))
        dishlistBinding.amountText.text = "${order.totalClearAmount} ${CurrencyHolder.getCurrencySign()}"

        dishlistBinding.dishlistRecycler.isVisible = order.dishes.isNotEmpty()
        dishlistBinding.setlistRecycler.isVisible = order.dishSets.isNotEmpty()

        dishlistBinding.dishlistRecycler.adapter = OrderDishListAdapter(order.dishes)
        dishlistBinding.setlistRecycler.adapter = OrderSetListAdapter(order.dishSets)

        val deliveryCost = (order.costDelivery - (order.additionalMarkupAmount ?: 0))
        if (deliveryCost > 0) {
            dishlistBinding.deliveryCostData.visibility = View.VISIBLE
            dishlistBinding.priceText.text = "${order.costDelivery - (order.additionalMarkupAmount ?: 0)} ${CurrencyHolder.getCurrencySign()}"
        } else {
            dishlistBinding.deliveryCostData.visibility = View.GONE
        }

        (order.additionalMarkupAmount ?: 0).let {
            if (it > 0) {
                dishlistBinding.nightCostData.visibility = View.VISIBLE
                dishlistBinding.deliveryText.text = order.additionalMarkupName
                    ?: getString(R.string.delivery_raw_title)
                dishlistBinding.serviceText.text =
                    "${order.additionalMarkupAmount} ${CurrencyHolder.getCurrencySign()}"
            } else {
                dishlistBinding.nightCostData.visibility = View.GONE
            }
        }

        val totalCount = order.summaryDiscountForClient ?: ((order.totalDiscountAmountOnOrder ?: 0) - (order.fbucksPaymentAmount ?: 0))
        if (totalCount > 0) {
            dishlistBinding.discountValue.text = "$totalCount ${CurrencyHolder.getCurrencySign()}"
            dishlistBinding.discountText.visibility = View.VISIBLE
            dishlistBinding.discountValue.visibility = View.VISIBLE
        } else {
            dishlistBinding.discountText.visibility = View.GONE
            dishlistBinding.discountValue.visibility = View.GONE
        }

        // The fbucks row appears for any non-zero amount, negative ones included.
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
     * A null card means the user chose a new card, so the SDK payment starts. A saved card pays
     * the order directly through the view model.
     */
    override fun onCardChosen(card: PayCardModel?) {
        if (card == null) {
            startPayment()
        } else {
            viewModel.payOrderWithCard(card.id, orderId)
        }
    }

    /**
     * Marks the first step active and every later step as future, with only the first connecting
     * line coloured.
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

            it.line1.visibility = View.VISIBLE
            it.line2.visibility = View.GONE
            it.line3.visibility = View.GONE
            it.line2Grey.visibility = View.VISIBLE
            it.line3Grey.visibility = View.VISIBLE
        }
    }

    /**
     * Marks every step past and the completed step active, with all lines coloured.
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
     * Observing the config again is harmless, because it is the same observer and the same owner.
     * The courier config is requested for this order id, and its arrival may start courier
     * tracking. Pickup orders get the pickup status text. The steps show the kitchen as past and
     * delivery as active.
     */
    private fun loadOrderStatus(id: Long, pickup: Boolean = false) {

        //Проверяем есть ли конфиг
        _viewModel.config.observe(viewLifecycleOwner, configObserver)
        _viewModel.loadCourierConfig(id)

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

    /**
     * No dialog dismissal triggers any action, the cancel confirmation included.
     */
    override fun onDialogDismissed(tag: String) {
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

        // The Google Pay token of request 991 pays the order on the app's payment screen, whose answer comes back as request 51.
        if (requestCode == 991 && resultCode == Activity.RESULT_OK) data?.let { PaymentData.getFromIntent(it) }?.let { paymentData ->
            val token = paymentData.paymentMethodToken ?: return@let
            // The payment screen gets the public id, order id, amount and a GooglePayRequest
            // holding the token and the billing name and email. Those last two are null when the
            // card info has no billing address.
            startActivityForResult(Intent(context, PaymentActivity::class.java).putExtra("public_id", quasaViaPublicId)
                .putExtra("order_id", orderId).putExtra("total_clear_amount", totalClearAmount)
                .putExtra("google_pay_request", GooglePayRequest(token.token, paymentData.cardInfo.billingAddress?.name, paymentData.cardInfo.billingAddress?.emailAddress)), 51)
        }
    }

    /**
     * Dependencies are injected before anything else uses them. A host that does not implement
     * CartNavigationHandlers fails attachment with RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)

        if (context is CartNavigationHandlers) {
            cartNavigationHandlers = context
        } else {
            throw RuntimeException("${requireContext()} must implement CartNavigationHandlers")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Launchers are created here, before the fragment starts. Each one routes its transaction
        // to the matching companion result handler.
        ttpSdkLauncher = TipTopPaySDK.getInstance().launcher(this) { transaction ->
            handleTipTopPayResult(this, transaction)
        }
        quasaviaSDkLauncher = QuasaviaSDK.getInstance().launcher(this) { transaction ->
            handleQuasaViaResult(this, transaction)
        }

        // With no arguments every field keeps its default, so orderId stays 0 and email and
        // sbpPayUrl stay empty.
        arguments?.let {
            orderId = it.getLong("order_id")
            email = it.getString("order_code", "")
            // A customer_id of 0, or a missing one, counts as absent and leaves customerId null.
            it.getLong("customer_id", 0).let { customerId ->
                if (customerId != 0L) {
                    this.customerId = customerId
                }
            }
            confirmCall = it.getBoolean("confirm_call")
            isCancelable = it.getBoolean("payment_error")
            fromCart = it.getBoolean("from_cart")
            acquiredPoints = it.getInt("acquired_points")
            quasaViaPublicId = it.getString("cloud_payments_public_id")
            // A missing amount reads as 0, which keeps startPayment and requestGooglePayment from
            // doing anything.
            totalClearAmount = it.getInt("total_clear_amount")
            // A missing sbp_pay_url becomes an empty string, so sbpPayUrl is never null.
            sbpPayUrl = it.getString("sbp_pay_url") ?: ""
        }
        // A saved value overrides the argument, so points survive recreation.
        savedInstanceState?.let {
            if (it.containsKey("acquired_points"))
                acquiredPoints = it.getInt("acquired_points")
        }
    }

    /**
     * All sub-bindings come from the included layouts of the one inflated binding, so they are
     * ready together as soon as this returns.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_success_order_new, container, false)
        tipsBinding = _binding.orderDelivering.deliveredTipsBinding
        _subfragmentOrderDelivering = _binding.orderDelivering
        dishlistBinding = _binding.orderDelivering.dishlistBinding
        getOkoHelpBinding = _binding.orderDelivering.getOkoHelpBinding
        paymentErrorBinding = _binding.orderDelivering.paymentErrorBinding
        return _binding.root
    }

    /**
     * Disposes pending Rx work. It also clears and removes the view model store that MainActivity
     * keeps under OrderSuccessViewModel in paramsMap, so a later instance of the screen gets a
     * fresh view model.
     */
    override fun onDestroy() {
        disposables.dispose()
        (activity as? MainActivity)?.apply {
            (paramsMap[OrderSuccessViewModel::class] as ViewModelStore?)?.clear()
            paramsMap.remove(OrderSuccessViewModel::class)
        }
        super.onDestroy()
    }

    /**
     * Detaches the process lifecycle observer added in onViewCreated, so a recreated view does not
     * stack a second one.
     */
    override fun onDestroyView() {
        appLifecycleObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        appLifecycleObserver = null
        super.onDestroyView()
    }

    override fun onDetach() {
        cartNavigationHandlers = null
        super.onDetach()
    }

    /**
     * The receipt is opened only when the link is non-blank and passes isValidUrl. Failures to
     * open it show a toast and are logged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.check -> {
                try {
                    analytics.logEvent("fb_5_14_lk_check_open")
                    val value = _viewModel.orderDetails.value?.receiptLink
                    if (!value.isNullOrBlank() && value.isValidUrl()) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(value)
                            )
                        )
                    }
                } catch (e: Exception) {
                    Toast.makeText(context, getString(R.string.error_opening_cheque), Toast.LENGTH_LONG).show()
                    Timber.e(e)
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Removes every message observer for the view owner, so no message dialog pops up while
     * paused. MapKit is stopped to match the start in onResume.
     */
    override fun onPause() {
        _viewModel.message.removeObservers(viewLifecycleOwner)
        MapKitFactory.getInstance().onStop()
        super.onPause()
    }

    /**
     * The receipt item follows whether the view model's order has a receipt link. Sharing is
     * always hidden.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_receipt).isVisible = _viewModel.orderDetails.value?.receiptLink != null
        menu.findItem(R.id.menu_share).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * Shows the progress dialog and reloads the order on every resume. onOrderDetailsChanged hides
     * the dialog. With the request in onViewCreated, a newly created view asks for the order
     * twice.
     */
    override fun onResume() {

        showProgressDialog(true)

        _viewModel.loadOrder(orderId)
        isOrderRequested = true

        _viewModel.message.observe(viewLifecycleOwner, messageObserver)
        super.onResume()
        MapKitFactory.getInstance().onStart()
    }

    /**
     * Saves the points so that onCreate can restore them after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(BUNDLE_ACQUIRED_POINTS, acquiredPoints)
        super.onSaveInstanceState(outState)
    }

    /**
     * Disposes the two single subscriptions on every stop. The composite disposables survive until
     * onDestroy.
     */
    override fun onStop() {
        isStarted = false
        disposable?.dispose()
        rxDisposable?.dispose()
        super.onStop()
    }

    /**
     * Order matters here: the map must exist before the focus rect and camera listener are set,
     * and the view model must exist before the process observer, the data binding and the
     * observers use it. The order is requested only after every observer is registered, so its
     * first result is not missed. The SBP link and cart payment run last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MapKitFactory.getInstance().onStart()

        mapView = view.findViewById(R.id.map)
        mapView.mapWindow.addSizeChangedListener(sizeChangedListener)

        updateFocusRect()

        mapView.mapWindow.map.addCameraListener(cameraListener)

        Events.liveData.observe(viewLifecycleOwner) { data -> onPushEvent(data) }

        // isFitToContents must be false for the half-expanded state to apply. The sheet opens at
        // half the parent height.
        val bottomSheetBehavior = BottomSheetBehavior.from(_binding.orderDelivering.root)
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.halfExpandedRatio = 0.5f
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        contentPadding = resources.getDimensionPixelOffset(R.dimen.item_padding)

        _viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderSuccessViewModel::class.java)

        // Forward app-wide background/foreground changes to the view model
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> _viewModel.onAppPaused()
                    Lifecycle.Event.ON_RESUME -> _viewModel.onAppResumed()
                    else -> {}
                }
            }
        }.also { appLifecycleObserver = it })

        // Receives the amount before the observers and data binding start reading its state.
        _viewModel.initStatus(totalClearAmount)
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.setViewModel(_viewModel)
        _viewModel.orderDetails.observe(viewLifecycleOwner, orderHistoryDetailsObserver)
        _viewModel.error.observe(viewLifecycleOwner, errorObserver)
        _viewModel.changePay.observe(viewLifecycleOwner, changePayObserver)
        _viewModel.changePayModel.observe(viewLifecycleOwner, changePayModelObserver)
        _viewModel.callCourierAvailable.observe(viewLifecycleOwner) { data -> updateCallCourierButton(data) }
        _viewModel.callPhone.observe(viewLifecycleOwner) { phone -> bindCallButton(this, phone) }
        _viewModel.phone.observe(viewLifecycleOwner) { phone -> dialPhone(phone) }
        _viewModel.courierPhone.observe(viewLifecycleOwner) { phone -> onCourierPhone(phone) }
        _viewModel.config.observe(viewLifecycleOwner, configObserver)
        _viewModel.cards.observe(viewLifecycleOwner, cardObserver)
        _viewModel.items.observe(viewLifecycleOwner) { list -> setItems(this, list) }
        _viewModel.progress.observe(viewLifecycleOwner) { data -> showProgress(this, data) }
        _viewModel.popOrderHistory.observe(viewLifecycleOwner) { data -> popOrderHistory(this, data) }
        _viewModel.topNotification.observe(viewLifecycleOwner, topNotificationObserver)
        _viewModel.showSbpMember.observe(viewLifecycleOwner, showSbpMemberObserver)

        _viewModel.loadOrder(orderId)

        // The url is cleared before paying so the payment runs once, even if the view is created
        // again.
        if (sbpPayUrl.isNotBlank()) {
            val url = sbpPayUrl
            sbpPayUrl = ""
            _viewModel.payWithSbpUrl(url)
        }

        // Orders coming from the cart start payment straight away. startPayment still needs a
        // public id and a positive amount.
        if (fromCart) {
            startPayment()
        }
    }

    /**
     * Cooking look: accepted is past, kitchen is active, and delivery and completion are still
     * future.
     */
    fun showCookingStatus() {
        _subfragmentOrderDelivering.textView1.text = "Мы готовим ваш заказ"
        _subfragmentOrderDelivering.orderStatus.visibility = View.GONE
        _subfragmentOrderDelivering.orderAcceptedActive.visibility = View.GONE

        _subfragmentOrderDelivering.orderAcceptedPast.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderKitchenFuture.visibility = View.GONE
        _subfragmentOrderDelivering.orderKitchenPast.visibility = View.GONE
        _subfragmentOrderDelivering.orderKitchenActive.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderDeliveryFuture.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderDeliveryPast.visibility = View.GONE
        _subfragmentOrderDelivering.orderDeliveryActive.visibility = View.GONE
        _subfragmentOrderDelivering.orderCompletedFuture.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderCompletedActive.visibility = View.GONE

        _subfragmentOrderDelivering.line1.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line2.visibility = View.GONE
        _subfragmentOrderDelivering.line3.visibility = View.GONE
        _subfragmentOrderDelivering.line2Grey.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line3Grey.visibility = View.VISIBLE
    }

    /**
     * The status message is taken from the order's state, the pickup version when pickup is true
     * or unknown. It marks the order as confirmed and not cancelable.
     */
    fun updateStatusMessage() {
        if (orderDetails?.pickup == false) {
            _subfragmentOrderDelivering.textView1.text = orderDetails?.orderState?.clientMessage
        } else {
            _subfragmentOrderDelivering.textView1.text = orderDetails?.orderState?.clientMessagePickup
        }
        _subfragmentOrderDelivering.orderStatus.text = getString(R.string.confirmed_order)
        isCancelable = false
    }

    /**
     * Restores the normal confirmed look. The text view padding is reset only when leaving another
     * state. The message text changes only when the order carries one, so a missing message keeps
     * the previous text.
     */
    fun resetConfirmState() {
        showOrderStatusSteps()

        _subfragmentOrderDelivering.orderState.visibility = View.VISIBLE
        _subfragmentOrderDelivering.paymentErrorBinding.root.visibility = View.GONE

        if (state != SuccessOrderState.CONFIRM) {
            _subfragmentOrderDelivering.textView1.visibility = View.VISIBLE
            _subfragmentOrderDelivering.textView1.setPadding(0, contentPadding, 0, contentPadding)
        }

        if (orderDetails?.pickup == false) {
            orderDetails?.orderState?.clientMessage?.let {
                _subfragmentOrderDelivering.textView1.text = it
            }
        } else {
            orderDetails?.orderState?.clientMessagePickup?.let {
                _subfragmentOrderDelivering.textView1.text = it
            }
        }

        state = SuccessOrderState.CONFIRM

        context?.let {
            _subfragmentOrderDelivering.textView1.setTextColor(it.getColorCompat(R.color.black))
        }

        isCancelable = false
    }
    /**
     * Waiting-for-payment look: cancel and retry buttons, the timer text and the client alias in
     * place of the status steps. The state is set to CONFIRM, and the order is not cancelable
     * through back press.
     */
    private fun setupDeliveringViews() {

        _subfragmentOrderDelivering.orderCancelWaitPayBtn.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderRetryWaitPayBtn.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderState.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderStateLayout.visibility = View.GONE
        _subfragmentOrderDelivering.orderStatus.visibility = View.GONE
        _subfragmentOrderDelivering.orderTimerText.visibility = View.VISIBLE
        _subfragmentOrderDelivering.paymentErrorBinding.root.visibility = View.GONE

        if (state != SuccessOrderState.CONFIRM) {

            _subfragmentOrderDelivering.textView1.visibility = View.VISIBLE

            _subfragmentOrderDelivering.textView1.setPadding(0, contentPadding, 0, contentPadding)
        }
        if (orderDetails?.pickup == false) {

            orderDetails?.orderState?.clientAlias?.let {

                _subfragmentOrderDelivering.textView1.text = it
            }
        } else {

            orderDetails?.orderState?.clientAliasPickup?.let {

                _subfragmentOrderDelivering.textView1.text = it
            }
        }

        state = SuccessOrderState.CONFIRM

        context?.getColorCompat(R.color.from_detail_to_confirm)?.let {

            _subfragmentOrderDelivering.textView1.setTextColor(it)
        }

        _subfragmentOrderDelivering.orderCancelWaitPayBtn.setOnClickListener {
            showCancelConfirm(this, it)
        }

        _subfragmentOrderDelivering.orderRetryWaitPayBtn.setOnClickListener {
            onRetryClick(this, it)
        }

        isCancelable = false
    }

    /**
     * The connection cleanup runs on the io scheduler. Every activity back-stack entry is then
     * popped and the profile replaces the content. popBackStack only queues the pops, so they run
     * before the later profile commit rather than after it.
     */
    private fun resetToProfile() {

        Single.just(1).subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = { onBackStackExit(it) })
            .addTo(disposables)

        // Clear the whole activity back stack before opening the profile
        val fm = activity?.supportFragmentManager
        val backStackCount = fm?.backStackEntryCount
        if (fm != null && backStackCount != null) {
            for (i in 1..backStackCount) {
                fm.popBackStack()
            }
        }
        fragmentManager?.beginTransaction()
            ?.replace(R.id.content_frame, ProfileCabinetFragment.newInstance(false))
            ?.addToBackStack("profile")
            ?.commit()
    }

    /**
     * Shows a plain dialog with only a close button. Without a context nothing is shown.
     */
    private fun showMessageDialog(message: String) {

        context?.let {

            alertDialog = AlertDialog.Builder(it)
                .setMessage(message)
                .setNegativeButton(R.string.close) { di, i -> dismissDialog(di, i) }
                .create()

            alertDialog?.show()
        }
    }

    /**
     * Adds the courier placemark with the delivery icon and the centred icon style.
     */
    private fun addPlacemark(
        latitude: Double,
        longitude: Double
    ): PlacemarkMapObject {

        val context = requireContext()
        val centralBitmap = getBitmapFromDrawable(context, R.drawable.delivery)

        val imageProvider = ImageProvider.fromBitmap(centralBitmap)
        val placemark = mapView.mapWindow.map.mapObjects.addPlacemark()

        placemark.geometry = Point(latitude, longitude)

        placemark.setIcon(imageProvider, placemarkIconStyle)
        return placemark
    }

    /**
     * Runs only with a public id and a positive amount. The amount is sent with ".00" appended, so
     * 1250 becomes "1250.00", in the current currency. The task is resolved against the activity
     * with request code 991, the code onActivityResult handles.
     */
    private fun requestGooglePayment() {
        if (quasaViaPublicId != null && totalClearAmount > 0) {
            activity?.let {
                val paymentsClient: PaymentsClient =
                    PaymentsUtil.createPaymentsClient(it)
                val request = PaymentsUtil.buildQuasaViaRequest(
                    PaymentsUtil.createTransactionInfo(
                        totalClearAmount.toString() + ".00",
                        CurrencyHolder.getCurrencyCode()
                    ),
                    quasaViaPublicId.toString()
                )
                val task = paymentsClient.loadPaymentData(request)
                AutoResolveHelper.resolveTask(
                    task,
                    it,
                    991
                )
            }
        }
    }

    /**
     * Removes the courier mark from the map and resets the reference, so the next update creates a
     * new one.
     */
    private fun removePlacemark() {

        placemark?.let {
            mapView.mapWindow.map.mapObjects.remove(it)
        }
        placemark = null
    }

    /**
     * Replaces the tips chooser with the delivered message and the courier name, or the generic
     * courier string when the name is null.
     */
    private fun setCourierName(
        orderHistoryDetails: OrderHistoryDetails
    ) {

        _subfragmentOrderDelivering.deliveredTipsBinding.root.visibility = View.VISIBLE

        _subfragmentTipsBinding.tipsLayout.setPadding(0, 0, 0, 0)

        _subfragmentTipsBinding.infoLayout.visibility = View.VISIBLE
        _subfragmentTipsBinding.frameLayout.visibility = View.GONE
        _subfragmentTipsBinding.tipsScrollView.visibility = View.GONE

        _subfragmentTipsBinding.fourthTipText.visibility = View.GONE

        _subfragmentTipsBinding.tipsScrollView.visibility = View.GONE
        _subfragmentTipsBinding.frameLayout.visibility = View.GONE

        _subfragmentTipsBinding.secondTipText.text = getString(
            R.string.order_has_been_delivered,
            orderHistoryDetails.courierName ?: getString(R.string.courier)
        )
    }

    /**
     * Helpers here take the fragment explicitly and read or change its fields through that
     * reference.
     */
    companion object {
        private const val TAG_CONFIRM_CANCEL = "confirm_cancel_tag"
        private const val BUNDLE_ACQUIRED_POINTS = "acquired_points"

        fun applyPhoneMask(value: String) {
            MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true).insertFront(value)
        }

        /**
         * A null number throws NullPointerException. An empty number sets no listener, so any
         * earlier listener on the call button stays in place.
         */
        fun bindCallButton(fragment: SuccessOrderFragment, courierPhoneNumber: String?) {
            if (courierPhoneNumber!!.isNotEmpty()) {
                fragment._subfragmentOrderDelivering.callToPhone.setOnClickListener { view ->
                    dialPhone(courierPhoneNumber, fragment, view)
                }
            }
        }

        fun setPaymentFailed(fragment: SuccessOrderFragment, isProblem: Boolean) {
            fragment.isCancelable = isProblem
        }

        fun setChangePayAllowed(fragment: SuccessOrderFragment, allowed: Boolean) {
            fragment.isChangePayAllowed = allowed
        }

        /**
         * A null value throws NullPointerException on the !!.
         */
        fun showProgress(fragment: SuccessOrderFragment, isVisible: Boolean?) {
            fragment.showProgressDialog(isVisible!!)
        }

        /**
         * Blank URLs are ignored. Any other value is opened with ACTION_VIEW.
         */
        fun openUrl(fragment: SuccessOrderFragment, url: String) {
            if (url.isBlank()) {
                return
            }

            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        /**
         * The model goes to the dialog as JSON. A null last-source state counts as false.
         */
        fun showChangePayDialog(fragment: SuccessOrderFragment, changePayModel: ChangePayModel) {
            val json = GsonMarshaller.toJsonWithDefault(changePayModel)
            val isChangePayAllowed = fragment.isChangePayAllowed

            val contextViewModel = fragment._viewModel
            val isLastSource = contextViewModel.lastSourceState().value ?: false
            ChangePayFragment.newInstance(json, isChangePayAllowed, isLastSource)
                .show(fragment.childFragmentManager, null)
        }

        /**
         * After the selector is shown, the view model's members flag is turned off.
         */
        fun showSbpMemberSelector(fragment: SuccessOrderFragment, showSbpMemberEvent: ShowSbpMemberEvent) {
            val dialog = SelectSbpMemberFragment.newInstance(
                showSbpMemberEvent.url,
                showSbpMemberEvent.members
            )
            dialog.show(fragment.childFragmentManager, null)
            fragment._viewModel.setSbpMembersVisible(false)
        }

        /**
         * Loading cards failed, so payment continues through the SDK with a new card instead.
         */
        fun handleLoadError(fragment: SuccessOrderFragment, error: Throwable) {
            Timber.e(error)

            fragment.startPayment()
        }

        /**
         * The view model always hears the result first, including the order's current amount when
         * the order is loaded.
         */
        fun handlePaymentResult(fragment: SuccessOrderFragment, payMethodId: Int, change: Int?) {
            fragment._viewModel.onPaymentResult(
                fragment.orderId,
                payMethodId,
                change,
                fragment.orderDetails?.totalClearAmount
            )
            // The pay method id picks the branch here. 1, 42 and 3 need nothing more, 4 starts
            // Google payment, and any other value, unknown ones included, reloads the pay cards.
            when(payMethodId) {
                1, 42, 3 -> {}
                4 -> fragment.requestGooglePayment()
                else -> fragment.loadPayCards()
            }
        }

        /**
         * Shows the cards only when the response has a body with data. Otherwise nothing happens.
         */
        fun handlePayCardsResponse(fragment: SuccessOrderFragment, response: Response<BaseResponse<List<PayCard>>>?) {
            response?.body()?.data?.let {
                fragment.showPayCards(it)
            }
        }

        /**
         * Uses the same tag that onDialogPositiveClick checks, so a positive answer cancels the
         * current order.
         */
        fun showCancelConfirm(fragment: SuccessOrderFragment, view: View) {
            MessageDialogFragment.newInstance(
                message = "Отменить заказ?",
                negativeButtonText = fragment.getString(R.string.dialog_negative_button),
                positiveButtonText = fragment.getString(R.string.dialog_positive_button),
                tag = "confirm_cancel_tag"
            ).show(fragment.childFragmentManager, "confirm_cancel_tag")
        }

        /**
         * Cancels through the view model and refreshes the order in its callback.
         */
        fun onCancelOrderClick(fragment: SuccessOrderFragment, view: View) {
            fragment._viewModel.cancelOrder {
                fragment.refreshOrder()
            }
        }

        fun onRetryClick(fragment: SuccessOrderFragment, view: View) {
            fragment._viewModel.retry()
        }

        fun onDetailsClick(fragment: SuccessOrderFragment, item: OrderHistoryDetails, view: View) {
            fragment.showRateDialog(item)
        }

        fun setItems(fragment: SuccessOrderFragment, items: List<Any?>?) {
            fragment.items = items ?: emptyList()
        }

        /**
         * A null status counts as a cancellation. Succeeded clears isCancelable and reports
         * success for the current order. Any other status is a failure, logged with its reason
         * code unless that code is 0. Failure and cancellation both set isCancelable, so back
         * press will ask to cancel.
         */
        fun handleTipTopPayResult(fragment: SuccessOrderFragment, transaction: Transaction) {
            when {
                transaction.status != null -> {
                    // Успех оплаты
                    if (transaction.status == TipTopPaySDK.TransactionStatus.Succeeded) {
                        Timber.d("Успешно! Транзакция №${transaction.transactionId}")
                        fragment.isCancelable = false
                        fragment._viewModel.onPaymentSucceeded(fragment.orderId)
                    } else {
                        // Ошибка оплаты
                        if (transaction.reasonCode != 0) {
                            Timber.d("Ошибка! Транзакция №${transaction.transactionId}. Код ошибки ${transaction.reasonCode}")
                        } else {
                            Timber.d("Ошибка! Транзакция №${transaction.transactionId}.")
                        }
                        fragment.isCancelable = true
                    }
                }

                else -> { // Отмена оплаты
                    Timber.w("Отмена оплаты! Транзакция №${transaction.transactionId}.")
                    fragment.isCancelable = true
                }
            }
        }

        /**
         * Same rules as handleTipTopPayResult, applied to Quasavia transactions.
         */
        fun handleQuasaViaResult(fragment: SuccessOrderFragment, transaction: ru.quasavia.sdk.models.Transaction) {
            when {
                transaction.status != null -> {
                    // Успех оплаты
                    if (transaction.status == QuasaviaSDK.TransactionStatus.Succeeded) {
                        Timber.d("Успешно! Транзакция №${transaction.transactionId}")
                        fragment.isCancelable = false
                        fragment._viewModel.onPaymentSucceeded(fragment.orderId)

                        // Ошибка оплаты
                    } else {
                        if (transaction.reasonCode != 0) {
                            Timber.d("Ошибка! Транзакция №${transaction.transactionId}. Код ошибки ${transaction.reasonCode}")
                        } else {
                            Timber.d("Ошибка! Транзакция №${transaction.transactionId}.")
                        }
                        fragment.isCancelable = true
                    }
                }

                else -> { // Отмена оплаты
                    Timber.w("Отмена оплаты! Транзакция №${transaction.transactionId}.")
                    fragment.isCancelable = true
                }
            }
        }

        /**
         * True sends the user to the profile. False does nothing.
         */
        fun onRefreshRequested(fragment: SuccessOrderFragment, shouldRefresh: Boolean) {
            if (shouldRefresh) {
                fragment.resetToProfile()
            }
        }

        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the "order_history" entry and
         * everything above it are popped before the cart opens. The result value is ignored.
         */
        fun popOrderHistory(fragment: SuccessOrderFragment, result: Boolean?) {
            fragment.fragmentManager?.popBackStack("order_history", 1)
            fragment.cartNavigationHandlers?.openCart()
        }

        fun ignoreResponse(response: Response<BaseResponse<List<PayCard>>>?) {
        }

        fun ignoreBoolean(result: Boolean) {
        }

        fun ignoreFlag(event: Boolean) {
        }

        /**
         * Puts "+7" before the number, so 9991234567 dials tel:+79991234567. This expects a number
         * without a country code.
         */
        fun dialPhone(phoneNumber: String, fragment: SuccessOrderFragment, view: View) {
            fragment.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7$phoneNumber"))
            )
        }

        /**
         * Recomputes the focus rect from the new window size. The size arguments themselves are
         * not needed.
         */
        fun onMapSizeChanged(fragment: SuccessOrderFragment, mapWindow: MapWindow, width: Int, height: Int) {
            fragment.updateFocusRect()
        }

        fun showMessage(fragment: SuccessOrderFragment, message: String) {
            MessageDialogFragment.newInstance(message = message)
                .show(fragment.childFragmentManager, null)
        }

        /**
         * A blank link, or a failure to start the bank app, shows an error dialog and returns
         * false. true means only that the app was started, not that the payment succeeded. The
         * link is normalised for the chosen bank before it is opened.
         */
        fun openSbpApp(fragment: SuccessOrderFragment, resultUrl: String, member: SbpMemberItem): Boolean {
            if (resultUrl.isBlank()) {
                fragment.showMessageDialog("Не можем открыть приложение этого банка")
                Timber.d("Не указан url для оплаты через сбп")
                return false
            }
            var isCompleted: Boolean
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(NspkUtils.normalizeUrlScheme(resultUrl, member))
                )
                fragment.startActivity(intent)
                isCompleted = true
            } catch (ignored: Exception) {
                fragment.showMessageDialog("Не можем открыть приложение этого банка")
                Timber.e(
                    ignored,
                    "Не удалось запустить банковское приложение. member = ${GsonMarshaller.toJsonWithDefault(member)}"
                )
                isCompleted = false
            }

            return isCompleted
        }

        /**
         * Copies every navigation field into newInstance, so both entry points produce the same
         * arguments.
         */
        fun newInstanceFromNavigation(data: SuccessOrderNavigationData): SuccessOrderFragment {
            return newInstance (
                orderId = data.orderId,
                orderCode = data.orderCode,
                orderStateId = data.orderStateId,
                confirmCall = data.confirmCall,
                orderStateName = data.orderStateName,
                paymentError = data.paymentError,
                acquiredPoints = data.acquiredPoints,
                quasaViaPublicId = data.quasaViaPublicId,
                totalClearAmount = data.totalClearAmount,
                fromCart = data.fromCart,
                sbpPayUrl = data.sbpPayUrl,
                customerId = data.customerId
            )
        }

        /**
         * A null customerId is stored as 0, which onCreate reads back as no customer. A null
         * sbpPayUrl becomes "". A null fromCart leaves the key out, which reads as false.
         * orderStateId is stored under the key "postponed".
         */
        fun newInstance(
            orderId: Long,
            orderCode: String,
            orderStateId: Int,
            confirmCall: Boolean,
            orderStateName: String,
            paymentError: Boolean = false,
            acquiredPoints: Int = 0,
            quasaViaPublicId: String? = null,
            totalClearAmount: Int = 0,
            fromCart: Boolean? = false,
            sbpPayUrl: String? = null,
            customerId: Long?
        ): SuccessOrderFragment = SuccessOrderFragment().apply {
            arguments = Bundle().apply {
                putBoolean("payment_error", paymentError)
                putString("order_state_name", orderStateName)
                putLong("order_id", orderId)
                putString("order_code", orderCode)
                putLong("customer_id", customerId ?: 0L)
                putInt("postponed", orderStateId)
                putBoolean("confirm_call", confirmCall)
                putInt("acquired_points", acquiredPoints)
                putString("cloud_payments_public_id", quasaViaPublicId)
                putInt("total_clear_amount", totalClearAmount)
                putString("sbp_pay_url", sbpPayUrl ?: "")
                fromCart?.let { putBoolean("from_cart", it) }
            }
        }
    }
}
