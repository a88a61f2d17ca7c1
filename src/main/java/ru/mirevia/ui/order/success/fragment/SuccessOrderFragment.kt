package ru.mirevia.ui.order.success.fragment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.PointF
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.SizeChangedListener
import com.yandex.mapkit.mapview.MapView
import dagger.android.DispatchingAndroidInjector
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import inc.tiptoppay.sdk.models.Transaction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.io.InputStream
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveredTipsBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.sbp.SbpMemberItem
import ru.mirevia.entities.sbp.ShowSbpMemberEvent
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.tracker.ActiveOrdersTracker
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.dialog.fragment.ProgressDialog
import ru.mirevia.ui.main.handlers.CartNavigationHandlers
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.SuccessOrderState
import ru.mirevia.ui.order.success.model.ChangePayModel
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.NspkUtils
import ru.mirevia.utils.gson.GsonMarshaller
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import timber.log.Timber

/**
 * Order screen that follows the courier and destination on a map and reacts to payment results
 * from TipTopPay, QuasaVia and SBP bank apps.
 */
class SuccessOrderFragment : Fragment(), MessageDialogFragment.OnClickListener, ChangePayFragment.OnClickListener, IOnBackPressed, PayCardsSecondFragment.Callback, Injectable, SelectSbpMemberFragment.OnSelectMemberClickListener, CoroutineScope {

    var binding: FragmentSuccessOrderNewBinding? = null
    var tipsBinding: SubfragmentOrderDeliveredTipsBinding? = null
    lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding
    var dishlistBinding: SubfragmentOrderDishlistBinding? = null
    var getOkoHelpBinding: SubfragmentOrderGetOkoHelpBinding? = null
    var paymentErrorBinding: SubfragmentOrderPaymentErrorBinding? = null

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    lateinit var _viewModel: OrderSuccessViewModel

    var analytics: Analytics? = null

    lateinit var mapView: MapView

    @Inject
    lateinit var mireviaApi: MireviaApi

    @Inject
    lateinit var customerInteractor: CustomerInteractor

    @Inject
    lateinit var activeOrdersTracker: ActiveOrdersTracker

    @Inject
    lateinit var jivoInteractor: JivoInteractor

    private var placemark: PlacemarkMapObject? = null
    private var alertDialog: AlertDialog? = null
    var disposable: Disposable? = null
    var rxDisposable: io.reactivex.rxjava3.disposables.Disposable? = null

    private var orderId: Long = 0

    private var cachedOrderId: Long? = null
    private var mapFollowEnabled: Boolean = true
    var disposables = CompositeDisposable()
    /**
     * MapKit counts this duration in seconds.
     */
    val smoothAnimation = Animation(Animation.Type.SMOOTH, 0.5f)

    private val cameraListener = object: CameraListener {
        override fun onCameraPositionChanged(
            map: Map,
            position: CameraPosition,
            reason: CameraUpdateReason,
            finished: Boolean
        ) {
            // Only user gestures reach the view model; camera moves made by moveToPoints report
            // other reasons, so the map's own follow animation does not count as the user panning
            // away.
            if (reason == CameraUpdateReason.GESTURES) {
                _viewModel.onMapGesture()
            }
        }
    }

    private val geoObjectObserver = Observer<OrderSuccessViewModel.GeoObjectState> {
        Timber.d("geoObjectEvent = " + GsonMarshaller.marshal(it.point))
        // Every new position turns following back on, even if the user panned away earlier.
        mapFollowEnabled = true

        // Without a courier point the old placemark is removed instead of left at a stale
        // position.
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

        // The list may be empty when both the point and the destination are null.
        moveToPoints(
            points.toList(),
            it.animated
        )
    }

    private val placemarkIconStyle = IconStyle().apply {
        // Puts the icon's bottom centre on the coordinate, so a pin's tip marks the spot.
        this.anchor = PointF(0.5f, 1.0f)
    }

    private val sizeChangedListener = SizeChangedListener { mapWindow, width, height ->
        onMapSizeChanged(this, mapWindow, width, height)
    }

    var email: String = ""

    var state: SuccessOrderState = SuccessOrderState.CONFIRM

    var cardToken: String = ""

    var acquiredPoints: Int = 0

    var orderDetails: OrderHistoryDetails? = null

    var fromCart: Boolean = false

    val defaultZoom = 18f

    val bottomSheetPeekHeight = 18f

    var initialStatus = 0

    var confirmCall = false

    var isInitialized = false

    var isCancelable = false

    var isChangePayAllowed = false

    var translationOfPayMethod = false

    var paymentErrorCount = 0

    var quasaViaPublicId: String? = null

    var items: List<Any?> = emptyList()

    var cartNavigationHandlers: CartNavigationHandlers? = null

    private val orderHistoryDetailsObserver = Observer<OrderHistoryDetails> { orderHistoryDetails ->
        bindOrderDetails(this, orderHistoryDetails)
    }

    var reasonCode: Int? = null

    private val cardObserver = Observer<Boolean> {
        // Only true resets to the profile; false does nothing.
        onRefreshRequested(this, it)
    }

    private val messageObserver = Observer<String> {
        showMessage(this, it)
    }

    private val errorObserver = Observer<Boolean> {
        setPaymentFailed(this, it)
    }

    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    private var httpConnection: HttpURLConnection? = null

    private var responseStream: InputStream? = null

    private var sbpLauncher: ActivityResultLauncher<SbpMemberItem>? = null

    private val changePayObserver = Observer<Boolean> {
        setChangePayAllowed(this, it)
    }

    private val configObserver = Observer<String> {
        applyPhoneMask(it)
    }

    private val memberSelectHandler: (Int, Int?) -> Unit = { orderId: Int, totalSum: Int? ->
        handlePaymentResult(this, orderId, totalSum)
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

    private fun showProgressDialog(progress: Boolean) {
        // childFragmentManager throws when the fragment is not attached, so calls made before
        // attach or after detach are dropped.
        if (isAdded) {
            val progressDialog = childFragmentManager.findFragmentByTag("bf_progress")
            if (progressDialog != null && !progress) {
                (progressDialog as ProgressDialog).dismissAllowingStateLoss()
                // Runs the show or dismiss at once so the next findFragmentByTag sees it;
                // otherwise quick true/false calls could stack a second dialog or miss the
                // dismiss.
                childFragmentManager.executePendingTransactions()
                return
            }
            if (progressDialog == null && progress) {
                ProgressDialog().show(childFragmentManager, "bf_progress")
                childFragmentManager.executePendingTransactions()
            }
        }
    }

    /**
     * These helpers take the fragment as an argument, so they keep no reference to it after the
     * call.
     */
    companion object {
        fun applyPhoneMask(value: String) {
            MaskImpl(PredefinedSlots.b, true).a0(value)
        }

        fun bindCallButton(fragment: SuccessOrderFragment, courierPhoneNumber: String?) {
            // A null number throws here; an empty one leaves the button with no listener.
            if (courierPhoneNumber!!.isNotEmpty()) {
                fragment._subfragmentOrderDelivering.callToPhone.setOnClickListener { view ->
                    dialPhone(courierPhoneNumber, fragment, view)
                }
            }
        }

        fun setPaymentFailed(fragment: SuccessOrderFragment, isProblem: Boolean) {
            fragment.isCancelable = isProblem
        }

        fun setChangePayAllowed(fragment: SuccessOrderFragment, states: Boolean) {
            fragment.isChangePayAllowed = states
        }

        fun showProgress(fragment: SuccessOrderFragment, isVisible: Boolean?) {
            // A null flag throws here rather than being treated as hidden.
            fragment.showProgressDialog(isVisible!!)
        }

        fun openUrl(fragment: SuccessOrderFragment, url: String) {
            // A blank url is ignored, not passed to startActivity.
            if (url.isBlank()) {
                return
            }

            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }

        fun showChangePayDialog(fragment: SuccessOrderFragment, changePayModel: ChangePayModel) {
            val json = GsonMarshaller.marshal(changePayModel)
            // The value passed is isChangePayAllowed, as last set by changePayObserver.
            val isChangePayNotAvailable = fragment.isChangePayAllowed

            val contextViewModel = fragment._viewModel
            // A null lastSourceState counts as false.
            val isLastSource = contextViewModel.lastSourceState().value ?: false
            ChangePayFragment.newInstance(json, isChangePayNotAvailable, isLastSource)
                .show(fragment.childFragmentManager, null)
        }

        fun showSbpMemberSelector(fragment: SuccessOrderFragment, showSbpMemberEvent: ShowSbpMemberEvent) {
            val dialog = SelectSbpMemberFragment.newInstance(
                showSbpMemberEvent.url,
                showSbpMemberEvent.members
            )
            dialog.show(fragment.childFragmentManager, null)
            // The members flag is cleared once the selector has been handed to the fragment
            // manager.
            fragment._viewModel.setSbpMembersVisible(false)
        }

        fun handleLoadError(fragment: SuccessOrderFragment, ignored: Throwable) {
            Timber.e(ignored)

            // A load error is only logged; payment still starts.
            fragment.startPayment()
        }

        fun handlePaymentResult(fragment: SuccessOrderFragment, orderId: Int, totalSum: Int?) {
            fragment._viewModel.onPaymentResult(
                fragment.orderId,
                orderId,
                totalSum,
                fragment.orderDetails?.totalClearAmount
            )
            // The orderId argument picks the branch here and is separate from fragment.orderId. 1,
            // 42 and 3 need nothing more, 4 starts Google payment, and any other value, unknown
            // ones included, reloads the pay cards.
            when(orderId) {
                1, 42, 3 -> {}
                4 -> fragment.requestGooglePayment()
                else -> fragment.loadPayCards()
            }
        }

        fun handleDishListResponse(fragment: SuccessOrderFragment, response: Response<BaseResponse<List<Any?>>>?) {
            // A null response, body or data shows nothing.
            response?.body()?.data?.let {
                fragment.showPayCards(it)
            }
        }

        fun showCancelConfirm(fragment: SuccessOrderFragment, view: View) {
            MessageDialogFragment.newInstance(
                message = "Отменить заказ?",
                negativeButtonText = fragment.getString(R.string.dialog_negative_button),
                positiveButtonText = fragment.getString(R.string.dialog_positive_button),
                tag = "confirm_cancel_tag"
            ).show(fragment.childFragmentManager, "confirm_cancel_tag")
        }

        fun onCancelOrderClick(fragment: SuccessOrderFragment, view: View) {
            // The order is refreshed only once the view model runs this callback after cancelling.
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
            // Null is stored as an empty list, so items is never null.
            fragment.items = items ?: emptyList()
        }

        fun handleTipTopPayResult(fragment: SuccessOrderFragment, transaction: Transaction) {
            // A null status counts as a cancel. isCancelable becomes false only on Succeeded;
            // every failure or cancel sets it back to true.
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

        fun handleQuasaViaResult(fragment: SuccessOrderFragment, transaction: ru.quasavia.sdk.models.Transaction) {
            // Same rules as handleTipTopPayResult: null status is a cancel, and isCancelable stays
            // false only after Succeeded.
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

        fun onRefreshRequested(fragment: SuccessOrderFragment, shouldRefresh: Boolean) {
            if (shouldRefresh) {
                fragment.resetToProfile()
            }
        }

        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        fun popOrderHistory(fragment: SuccessOrderFragment, result: Boolean?) {
            // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the "order_history" entry is popped along
            // with everything above it. If fragmentManager is null nothing is popped, but the cart
            // still opens.
            fragment.fragmentManager?.popBackStack("order_history", 1)
            fragment.cartNavigationHandlers?.openCart()
        }

        /**
         * No-op sinks for results that need no handling.
         */
        fun ignoreResponse(response: Response<BaseResponse<List<Any?>>>?) {
        }

        fun ignoreBoolean(result: Boolean) {
        }

        fun ignoreFlag(event: Boolean) {
        }

        fun dialPhone(phoneNumber: String, fragment: SuccessOrderFragment, view: View) {
            // The number is dialled with "+7" prepended, so it must come without a country code:
            // "9001112233" becomes "tel:+79001112233". ACTION_DIAL only fills in the dialer and
            // needs no call permission.
            fragment.startActivity(
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:+7$phoneNumber"))
            )
        }

        fun onMapSizeChanged(fragment: SuccessOrderFragment, view: MapWindow, i: Int, i1: Int) {
            // The new width and height are not used; updateFocusRect works from the map's current
            // state.
            fragment.updateFocusRect()
        }

        fun showMessage(fragment: SuccessOrderFragment, message: String) {
            MessageDialogFragment.newInstance(message = message)
                .show(fragment.childFragmentManager, null)
        }

        /**
         * Returns true only when startActivity returned. A blank url, or any exception while
         * building the url or launching the bank app, shows the same message and returns false.
         */
        fun openSbpApp(fragment: SuccessOrderFragment, resultUrl: String, member: SbpMemberItem): Boolean {
            if (resultUrl.isBlank()) {
                fragment.showMessageDialog("Не можем открыть приложение этого банка")
                Timber.d("Не указан url для оплаты через сбп")
                return false
            }
            var isCompleted: Boolean
            // Exception also covers ActivityNotFoundException when no installed app handles the
            // payment url.
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(NspkUtils.buildPaymentUrl(resultUrl, member))
                )
                fragment.startActivity(intent)
                isCompleted = true
            } catch (ignored: Exception) {
                fragment.showMessageDialog("Не можем открыть приложение этого банка")
                Timber.e(
                    ignored,
                    "Не удалось запустить банковское приложение. member = ${GsonMarshaller.marshal(member)}"
                )
                isCompleted = false
            }

            return isCompleted
        }
    }
}
