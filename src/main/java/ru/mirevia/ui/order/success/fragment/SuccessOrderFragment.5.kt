package ru.mirevia.ui.order.success.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import dagger.android.DispatchingAndroidInjector
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.mirevia.R
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.order.configuration.recycler.handler.SbpMemberItem
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.rate.RateTipsFragment
import ru.mirevia.utils.getColorCompat
import ru.mirevia.utils.gson.GsonMarshaller
import timber.log.Timber

class SuccessOrderFragment : Fragment()
, MessageDialogFragment.OnClickListener
, ChangePayFragment.OnClickListener
, IOnBackPressed
, PayCardsSecondFragment.Callback
, Injectable
, SelectSbpMemberFragment.OnSelectMemberClickListener
, CoroutineScope {

    private var isCancelable = false
    private var orderDetails: OrderHistoryDetails? = null
    private lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding
    private lateinit var _subfragmentOrderDishlist: SubfragmentOrderDishlistBinding
    private lateinit var _subfragmentOrderGetOkoHelp: SubfragmentOrderGetOkoHelpBinding
    private lateinit var _subfragmentOrderPaymentError: SubfragmentOrderPaymentErrorBinding
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var _viewModel: OrderSuccessViewModel
    private lateinit var mapView: MapView
    private var placemark: PlacemarkMapObject? = null
    private var orderId: Long = 0
    private var isMapInitialized = false
    // Shared by both camera moves. The duration is in seconds, so each animated move takes half a
    // second.
    private val smoothAnimation = Animation(Animation.Type.SMOOTH, 0.5f)
    private var mapPoints: List<GeoPoint> = emptyList()

    // Assigned when the fragment is constructed
    private val defaultZoom: Float
    private val bottomSheetPeekHeight: Float
    private val configObserver: Observer<Any?>
    private val callback: (String, SbpMemberItem) -> Boolean

    // Two or more points are fitted into a bounding box, and a single point is centred at
    // defaultZoom. An empty list leaves the camera where it is.
    private fun moveToPoints(points: List<GeoPoint>, smooth: Boolean) {
        val first: GeoPoint? = points.firstOrNull()
        if (points.size > 1) {
            this.moveToBoundingBox(this.getBoundingBox(points), smooth)
        } else if (first != null) {
            this.moveToPoint(first, smooth)
        }
    }

    private fun moveToPoint(point: GeoPoint, smooth: Boolean) {
        val map: Map = this.mapView.mapWindow.map
        // Only the animated move reports completion to onPointMoveFinished. The instant jump has
        // no callback.
        if (smooth) {
            map.move(
                    CameraPosition(Point(point.latitude, point.longitude), this.defaultZoom, 0.0f, 0.0f),
                    this.smoothAnimation,
                    { onPointMoveFinished(it) })
        } else {
            map.move(CameraPosition(Point(point.latitude, point.longitude), this.defaultZoom, 0.0f, 0.0f))
        }
    }

    private fun moveToBoundingBox(boundingBox: BoundingBox, smooth: Boolean) {
        val map: Map = mapView.mapWindow.map
        val geo: Geometry = Geometry.fromBoundingBox(boundingBox)
        // Fits the whole geometry into the view with no azimuth or tilt.
        var position: CameraPosition = map.cameraPosition(geo, 0.0f, 0.0f, null)
        // Do not zoom in closer than the allowed limit
        if (position.zoom > bottomSheetPeekHeight) {
            // Only the zoom is replaced; the fitted target, azimuth and tilt are kept.
            position = CameraPosition(position.target, bottomSheetPeekHeight, position.azimuth, position.tilt)
        }

        Timber.d("getBoundBox position = " + GsonMarshaller.toJsonWithDefault(position) + ", geometry = " + GsonMarshaller.toJsonWithDefault(geo))
        if (smooth) {
            // Only the animated move reports completion to onBoundingBoxMoveFinished.
            map.move(position, this.smoothAnimation, { onBoundingBoxMoveFinished(it) })
        } else {
            map.move(position)
        }
    }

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

    override fun getCallback(): ((String, SbpMemberItem) -> Boolean)? = callback

    private fun bindOrderDetails(order: OrderHistoryDetails) {

        this.prepareOrderViews()

        // The time pattern comes from resources and is formatted in the device locale.
        val sdf = SimpleDateFormat(this.resources.getString(R.string.time_format), Locale.getDefault())

        // This reads the orderDetails field, not the parameter. A null field or null pickup flag
        // selects the pickup message.
        if (orderDetails?.pickup == false) {
            _subfragmentOrderDelivering.textOrderStatus.text = orderDetails?.orderState?.clientMessage
        } else {
            _subfragmentOrderDelivering.textOrderStatus.text = orderDetails?.orderState?.clientMessagePickup
        }

        if (orderDetails?.timePlan != null) {
            _subfragmentOrderDelivering.textDeliveryTime.text = sdf.format(orderDetails?.timePlan)
        } else {
            // Shown when there is no planned time.
            _subfragmentOrderDelivering.textDeliveryTime.text = "Приятного аппетита!"
        }

        _subfragmentOrderDelivering.buttonReorder.visibility = View.VISIBLE
        _subfragmentOrderDelivering.buttonReorder.setOnClickListener {
            onReorderClick(this, it)
        }

        with (_subfragmentOrderDelivering) {
            // Rating is offered only while the order has no rating yet.
            buttonRate.visibility = if (order.rating == null) View.VISIBLE else View.GONE
            buttonRate.setOnClickListener {
                onRateClick(this@SuccessOrderFragment, order, it)
            }
        }

        context?.apply { _subfragmentOrderDelivering.textOrderStatus.setTextColor(getColorCompat(R.color.main)) }
    }

    private fun showRateDialog(order: OrderHistoryDetails) {
        // Without a fragment manager, no dialog is shown.
        val replaceFragmentManager = fragmentManager ?: return

        val rateTips = RateTipsFragment.newInstance(order.id, true, order.pickup)
        // Request code 64 tags the rating result sent back to this fragment.
        rateTips.setTargetFragment(this, 64)

        val tag = "rate_dialog"

        // The tag check keeps a repeated call from stacking a second rating dialog.
        if (replaceFragmentManager.findFragmentByTag(tag) == null) {
            rateTips.show(replaceFragmentManager, tag)
        }
    }

    // Each call builds a new lambda that forwards to onSbpMemberSelect with this fragment.
    override fun getSelectAction(): ((String, SbpMemberItem) -> Boolean)? = { resultUrl: String, member: SbpMemberItem ->
        onSbpMemberSelect(this, resultUrl, member)
    }

    override fun onConfirm(tag: String) {
        // This must match the tag given to the cancel dialog in onBackPressed. Other dialogs'
        // confirmations are ignored.
        if (tag == "confirm_cancel_tag") {
            _viewModel.cancelOrder(orderId)
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.c()

    private fun refreshOrder() {
        _viewModel.refreshOrder()
    }

    private fun showPayCards(methods: List<Any>) {
        val fragment = PayCardsSecondFragment.newInstance(methods)
        fragment.setTargetFragment(this, 0)
        // The fragment is built before this check, but it is only shown when a manager exists.
        val fm = fragmentManager ?: return
        // Added on top of the content and put on the back stack, so Back removes it.
        fm.beginTransaction()?.add(R.id.containerContent, fragment)?.addToBackStack(null)?.commit()
    }

    override fun onBackPressed() : Unit {
        if (isCancelable) {
            val current = _viewModel.orderDetails.value
            // If no details are loaded yet, or the state id is not 2, the user is asked to confirm
            // cancelling instead of closing.
            if (current == null || current.orderStateId != 2) {
                MessageDialogFragment.newInstance(
                        title = "Отменить заказ?",
                        message = getString(R.string.order_cancel_dialog_message),
                        positiveButtonText = getString(R.string.btn_send),
                        tag = "confirm_cancel_tag")
                        .show(childFragmentManager, "confirm_cancel_tag")
                // The screen stays open until the dialog's answer arrives.
                return
            }
        }
        this.closeScreen()
    }

}
