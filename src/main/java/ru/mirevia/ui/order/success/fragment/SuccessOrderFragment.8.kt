package ru.mirevia.ui.order.success.fragment

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.SizeChangedListener
import com.yandex.mapkit.mapview.MapView
import dagger.android.DispatchingAndroidInjector
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.service.Events
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.SuccessOrderState
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.utils.getColorCompat

class SuccessOrderFragment : Fragment(), MessageDialogFragment.OnClickListener, ChangePayFragment.OnClickListener,
    IOnBackPressed, PayCardsSecondFragment.Callback, Injectable, SelectSbpMemberFragment.OnSelectMemberClickListener, CoroutineScope {

    companion object {

        private const val BUNDLE_ACQUIRED_POINTS = "acquired_points"
    }

    private lateinit var _binding: FragmentSuccessOrderNewBinding
    private lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding
    private lateinit var dishlistBinding: SubfragmentOrderDishlistBinding
    private lateinit var paymentErrorBinding: SubfragmentOrderPaymentErrorBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var _viewModel: OrderSuccessViewModel

    private lateinit var mapView: MapView
    private var placemark: PlacemarkMapObject? = null

    /**
     * Separate fields are needed because the two subscriptions come from different RxJava versions
     * with unrelated Disposable types.
     */
    private var disposable = null as Disposable?
    private var rxDisposable = null as io.reactivex.rxjava3.disposables.Disposable?

    private var orderDetails: OrderHistoryDetails? = null
    private var orderId: Long = 0
    private var fromCart: Boolean = false
    private var acquiredPoints = 0
    private var isVisible = true
    private var state: SuccessOrderState = SuccessOrderState.CONFIRM

    private var cardToken: String = ""
    private var initialStatus = 0
    private var isCancelable = false
    private var contentPadding = 0
    private var isOrderRequested = false
    private var isStarted = false

    private lateinit var topNotificationObserver: Observer<Any?>

    private lateinit var sizeChangedListener: SizeChangedListener
    private lateinit var cameraListener: CameraListener
    private lateinit var orderDetailsObserver: Observer<OrderHistoryDetails?>
    private lateinit var messageObserver: Observer<String?>
    private lateinit var errorObserver: Observer<Exception?>
    private lateinit var changePayModelObserver: Observer<Any?>
    private lateinit var changePayObserver: Observer<Boolean>
    private lateinit var cardObserver: Observer<Any?>
    private lateinit var configObserver: Observer<Any?>

    /**
     * Paired with the re-observe in onResume, so messages only reach the UI while the fragment is
     * resumed.
     */
    override fun onPause() {
        _viewModel.message.removeObservers(viewLifecycleOwner)
        MapKitFactory.getInstance().onStop()
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The receipt item stays hidden until loaded order details carry a receiptLink.
        menu.findItem(R.id.menu_receipt).isVisible = _viewModel.orderDetails.value?.receiptLink != null
        menu.findItem(R.id.menu_share).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    /**
     * The order is reloaded on every resume, not only on first display, so the status stays
     * current after returning to the screen.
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
     * Only acquiredPoints goes into the saved state; the other fields start from their defaults
     * after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(BUNDLE_ACQUIRED_POINTS, acquiredPoints)
        super.onSaveInstanceState(outState)
    }

    /**
     * Both subscriptions are disposed so no stream updates the UI after the fragment stops.
     */
    override fun onStop() {
        isStarted = false
        disposable?.dispose()
        rxDisposable?.dispose()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started here and again on every resume; onPause stops it, keeping MapKit active only
        // while this screen is shown.
        MapKitFactory.getInstance().onStart()

        mapView = view.findViewById(R.id.mapView)
        mapView.mapWindow.addSizeChangedListener(sizeChangedListener)

        updateFocusRect()

        mapView.mapWindow.map.addCameraListener(cameraListener)

        Events.liveData.observe(viewLifecycleOwner) { data -> onPushEvent(data) }

        // Half-expanded only takes effect with isFitToContents off, so the sheet opens at 0.5 of
        // the parent height instead of snapping to its content height.
        val bottomSheetBehavior = BottomSheetBehavior.from(_binding.subfragmentOrderDelivering.root)
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.halfExpandedRatio = 0.5f
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        contentPadding = resources.getDimensionPixelOffset(R.dimen.item_padding)

        // _viewModel must be assigned before the process observer, binding and LiveData observers
        // below, since all of them use it.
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
        })

        // Seeds the view model with the starting status before the binding and observers read its
        // state.
        _viewModel.initStatus(initialStatus)
        _binding.lifecycleOwner = viewLifecycleOwner
        _binding.viewModel = _viewModel
        _viewModel.orderDetails.observe(viewLifecycleOwner, orderDetailsObserver)
        _viewModel.error.observe(viewLifecycleOwner, errorObserver)
        _viewModel.changePay.observe(viewLifecycleOwner, changePayObserver)
        _viewModel.changePayModel.observe(viewLifecycleOwner, changePayModelObserver)
        _viewModel.callCourierAvailable.observe(viewLifecycleOwner) { data -> updateCallCourierButton(data) }
        _viewModel.callPhone.observe(viewLifecycleOwner) { phone -> bindCallButton(phone) }
        _viewModel.config.observe(viewLifecycleOwner, configObserver)
        _viewModel.cards.observe(viewLifecycleOwner, cardObserver)
        _viewModel.items.observe(viewLifecycleOwner) { list -> setItems(list) }
        _viewModel.progress.observe(viewLifecycleOwner) { data -> showProgress(data) }
        _viewModel.popOrderHistory.observe(viewLifecycleOwner) { data -> popOrderHistory(data) }
        _viewModel.topNotification.observe(viewLifecycleOwner, topNotificationObserver)

        _viewModel.loadOrder(orderId)

        // The token is cleared before paying so the payment runs once, even if the view is created
        // again.
        if (cardToken.isNotBlank()) {
            val string = cardToken
            cardToken = ""
            _viewModel.payWithCardToken(string)
        }

        // Payment starts automatically only when the fragment was opened from the cart.
        if (fromCart) {
            startPayment()
        }
    }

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
     * A null orderDetails or null pickup takes the pickup branch, and a missing message sets the
     * text to null.
     */
    fun updateStatusMessage() {
        if (orderDetails?.pickup == false) {
            _subfragmentOrderDelivering.textView1.text = orderDetails?.orderState?.clientMessage
        } else {
            _subfragmentOrderDelivering.textView1.text = orderDetails?.orderState?.clientMessagePickup
        }
        // A status update always makes the order non-cancelable.
        _subfragmentOrderDelivering.orderStatus.text = getString(R.string.confirmed_order)
        isCancelable = false
    }

    fun resetConfirmState() {
        showOrderStatusSteps()

        _subfragmentOrderDelivering.orderState.visibility = View.VISIBLE
        _subfragmentOrderDelivering.paymentError.root.visibility = View.GONE

        // Padding and visibility are reapplied only when coming from another state; state is set
        // to CONFIRM below, so repeat calls skip this block.
        if (state != SuccessOrderState.CONFIRM) {
            _subfragmentOrderDelivering.textView1.visibility = View.VISIBLE
            _subfragmentOrderDelivering.textView1.setPadding(0, contentPadding, 0, contentPadding)
        }

        // Same null rule as updateStatusMessage, but a null message keeps the current text instead
        // of clearing it.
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


}
