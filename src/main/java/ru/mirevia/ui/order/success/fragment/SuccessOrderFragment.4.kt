package ru.mirevia.ui.order.success.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveredTipsBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.entities.pay.PaymentInfo
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.SuccessOrderState
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.getColorCompat
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

class SuccessOrderFragment :
    Fragment(),
    MessageDialogFragment.OnClickListener,
    ChangePayFragment.OnClickListener,
    IOnBackPressed,
    PayCardsSecondFragment.Callback,
    Injectable,
    SelectSbpMemberFragment.OnSelectMemberClickListener,
    CoroutineScope {

    private lateinit var binding: FragmentSuccessOrderNewBinding
    private lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding
    private lateinit var _subfragmentOrderPaymentError: SubfragmentOrderPaymentErrorBinding
    private lateinit var getOkoHelpBinding: SubfragmentOrderGetOkoHelpBinding
    private lateinit var tipsBinding: SubfragmentOrderDeliveredTipsBinding
    private lateinit var dishlistBinding: SubfragmentOrderDishlistBinding
    private lateinit var _viewModel: OrderSuccessViewModel
    /**
     * The token is ignored. Any emission restarts payment with the cached order data.
     */
    private val changePayObserver: Observer<String?> = Observer { token ->
        startPayment()
    }
    private var isCancelable: Boolean = false
    private val configObserver: Observer<Config> = Observer { config ->
        updateConfig(config)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: Analytics

    lateinit var mapView: MapView

    @Inject
    lateinit var mireviaApi: MireviaApi

    @Inject
    lateinit var customerInteractor: CustomerInteractor

    private lateinit var ttpSdkLauncher: ActivityResultLauncher<Intent>
    private lateinit var quasaviaSDkLauncher: ActivityResultLauncher<Intent>

    private var placemark: PlacemarkMapObject? = null

    private var disposable: Disposable? = null
    private var confirmCall: Boolean = false
    private var cachedOrderId: Long? = null
    private var isOrderFinished: Boolean = false
    private var isVisible: Boolean = true

    private var quasaViaPublicId: String? = null
    private var initialStatus: Int = 0
    private var forceHeaderUpdate: Boolean = false
    private var contentPadding = 0
    private var orderDetails: OrderHistoryDetails? = null

    private var disposables = CompositeDisposable()
    private var email = ""
    private var fromCart: Boolean = false
    /**
     * The screen starts in CONFIRM. Later updates move it to DELIVERING_PROGRESS or PAYMENT_ERROR.
     */
    private var state: SuccessOrderState = SuccessOrderState.CONFIRM

    // Shows the progress steps and connecting lines for the given order stage.
    private fun updateOrderStage(stage: Int) {
        // Stage 0 or lower hides the whole step layout. A negative stage also hides the status
        // text at the next line.
        _subfragmentOrderDelivering.orderStateLayout.visibility = when (stage > 0) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.orderStatus.visibility = when (stage >= 0) { true -> View.VISIBLE; else -> View.GONE }
        // Stages 0 and 1 both show "accepted" as the current step. Stages 2 to 4 mark it as
        // passed.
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
        // The first connector is shown at every stage. Only the later two switch between the
        // coloured and the grey version.
        _subfragmentOrderDelivering.line1.visibility = View.VISIBLE
        _subfragmentOrderDelivering.line2.visibility = when (stage in 3..4) { true -> View.VISIBLE; else -> View.GONE }
        _subfragmentOrderDelivering.line3.visibility = when (stage == 4) { true -> View.VISIBLE; else -> View.GONE }
        // Each grey line is the exact complement of its coloured twin above, so exactly one of the
        // pair is visible.
        _subfragmentOrderDelivering.line2Grey.visibility = when (stage in 3..4) { true -> View.GONE; else -> View.VISIBLE }
        _subfragmentOrderDelivering.line3Grey.visibility = when (stage == 4) { true -> View.GONE; else -> View.VISIBLE }
    }

    private fun updateOrderTime() {
        _subfragmentOrderDelivering.orderHeader.visibility = View.GONE
        val timeSimpleFormat = SimpleDateFormat(resources.getString(R.string.order_time_format), Locale.getDefault())

        // With no planned time, the text falls back to the "asap" string instead of a formatted
        // time.
        orderDetails?.timePlan
            ?.let {
                _subfragmentOrderDelivering.orderStatus.text = resources.getString(R.string.order_delivered_at, timeSimpleFormat.format(it))
            } ?: run {
            _subfragmentOrderDelivering.orderStatus.text = resources.getString(R.string.order_delivered_at, resources.getString(R.string.asap))
        }
        _subfragmentOrderDelivering.orderStateLayout.visibility = View.GONE
        // A delivered or timed order cannot be cancelled. Only the payment-error screen sets this
        // flag to true.
        isCancelable = false
    }

    private fun updateDeliveryTime(currentTime: Long, timeStart: Long, timePlan: Long) {
        // The header padding is applied only when first entering DELIVERING_PROGRESS, or when
        // forced. The force flag is consumed here, so repeated ticks leave the padding alone.
        if (state != SuccessOrderState.DELIVERING_PROGRESS || forceHeaderUpdate) {
            forceHeaderUpdate = false
            _subfragmentOrderDelivering.orderHeader.setPadding(0, contentPadding, 0, contentPadding)
        }
        // Integer division truncates toward zero. For example, 150000 ms left gives 2 minutes, and
        // 59000 ms gives 0. Once timePlan has passed, the value goes negative.
        val minutes = ((timePlan - currentTime) / 1000 / 60)
        // The plural form is picked from the same truncated count that is shown in the text.
        _subfragmentOrderDelivering.orderStatus.text = "Будет доставлен через $minutes ${resources.getQuantityString(R.plurals.minuteAmount, minutes.toInt())}"
        state = SuccessOrderState.DELIVERING_PROGRESS
        context?.let {
            _subfragmentOrderDelivering.orderHeader.setTextColor(it.getColorCompat(R.color.success_line_color))
        }
        isCancelable = false
    }

    /**
     * This locks on the fragment instance, so concurrent calls add their placemarks one at a time.
     */
    @Synchronized
    private fun showDestinationPoint(destinationGeoPoint: OrderSuccessViewModel.DestinationGeoPoint) {
        addDestinationPlacemark(
                destinationGeoPoint.latitude,
                destinationGeoPoint.longitude,
                destinationGeoPoint.type
        )
    }

    private fun addDestinationPlacemark(latitude: Double, longitude: Double, destinationPointType: OrderSuccessViewModel.DestinationPointType) {


        val image = when (destinationPointType) {
            OrderSuccessViewModel.DestinationPointType.HOME -> getBitmapFromDrawable(requireContext(), R.drawable.ic_home)
            else -> getBitmapFromDrawable(requireContext(), R.drawable.ic_order_new)
        }

        val imageProvider = ImageProvider.fromBitmap(image)

        // Every call adds another placemark. Earlier placemarks stay on the map.
        mapView.mapWindow.map.mapObjects.addPlacemark().apply {
            geometry = Point(latitude, longitude)
            this.setIcon(imageProvider)
        }
    }

    private fun showPaymentError() {
        _subfragmentOrderDelivering.orderState.visibility = View.GONE
        _subfragmentOrderDelivering.paymentErrorBinding.root.visibility = View.VISIBLE

        _subfragmentOrderPaymentError.titleText.text = "Ваш банк не пропустил оплату"
        _subfragmentOrderPaymentError.messageText.text = "Пожалуйста, попробуйте еще раз"
        isCancelable = true
        state = SuccessOrderState.PAYMENT_ERROR

        _subfragmentOrderPaymentError.retryButton.setOnClickListener {
            showCancelConfirm(this, it)
        }

        _subfragmentOrderPaymentError.cancelButton.setOnClickListener {
            onCancelOrderClick(this, it)
        }
    }

    private fun startPayment() {
        // These are copied into locals because smart casts do not work on mutable properties. The
        // copies also keep both values fixed for this call.
        val initialStatus = initialStatus
        val publicId = quasaViaPublicId
        // With no public id, or a non-positive initial status, the call silently does nothing.
        if (publicId != null && initialStatus > 0) {
            _viewModel.startPayment(
                    PaymentInfo(
                            initialStatus.toString(),
                            email,
                            publicId,
                            cachedOrderId,
                            null,
                            null
                    ),
                    ttpSdkLauncher,
                    quasaviaSDkLauncher
            )
        }
    }

    private fun loadPayCards() {
        // With no current customer, no request is made.
        customerInteractor
                .getCurrentCustomer()
                ?.let { customer ->
                    mireviaApi
                            .getPayCards(customer.token)
                            .map { handleDishListResponse(it) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ ignoreResponse(it) }, { handleLoadError(it) })
                            .also(disposables::add)
                }
    }

    private fun getBitmapFromDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)

        // A missing drawable yields null rather than an exception.
        drawable ?: return null

        // Drawables without an intrinsic size report -1 here. Bitmap.createBitmap throws for a
        // width or height of zero or less.
        val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // A drawable's bounds default to empty, so without this nothing would be drawn. The bounds
        // are set to the full bitmap so the icon fills it.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    // Throws NoSuchElementException for an empty list.
    private fun getBoundingBox(geoPoints: List<GeoPoint>): BoundingBox {
        // Minimum latitude and longitude are taken independently, so the corner need not be one of
        // the input points. For example, (55.7, 37.6) and (55.8, 37.5) give a left-bottom of
        // (55.7, 37.5) and a right-top of (55.8, 37.6).
        val leftBottom = Point(
                geoPoints.minOf { it.latitude },
                geoPoints.minOf { it.longitude }
        )

        val rightTop = Point(
                geoPoints.maxOf { it.latitude },
                geoPoints.maxOf { it.longitude }
        )

        Timber.d("getBoundBox leftBottom = ${GsonMarshaller.toJson(leftBottom)}, rightTop = ${GsonMarshaller.toJson(rightTop)}")

        return BoundingBox(leftBottom, rightTop)
    }
}
