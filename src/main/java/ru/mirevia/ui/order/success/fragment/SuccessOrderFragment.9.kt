package ru.mirevia.ui.order.success.fragment

import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentsClient
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

import dagger.android.DispatchingAndroidInjector

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.core.navigation.data.SuccessOrderNavigationData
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
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.SuccessOrderState
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment
import ru.mirevia.utils.getColorCompat
import ru.mirevia.utils.PaymentsUtil

class SuccessOrderFragment() :
    Fragment(),
    MessageDialogFragment.OnClickListener,
    ChangePayFragment.OnClickListener,
    IOnBackPressed,
    PayCardsSecondFragment.Callback,
    Injectable,
    SelectSbpMemberFragment.OnSelectMemberClickListener,
    CoroutineScope {

    private var confirmCall = false

    private var isCancelable = false
    private val placemarkIconStyle: IconStyle = IconStyle().apply {
        // Anchoring at the icon centre puts the marker's middle on the coordinate.
        anchor = PointF(0.5f, 0.5f)
        scale = 1.0f
        zIndex = 5f
    }

    private var fromCart = false

    var quasaViaPublicId: String? = null
    private var totalClearAmount = 0
    private var contentPadding = 0

    private var orderDetails: OrderHistoryDetails? = null

    private val errorObserver = Observer<Any?> { }

    private val changePayObserver = Observer<Any?> { }

    private val cardObserver = Observer<Any?> { }

    private lateinit var binding: FragmentSuccessOrderNewBinding
    private lateinit var _subfragmentTipsBinding: SubfragmentOrderDeliveredTipsBinding
    private lateinit var _subfragmentOrderDelivering: SubfragmentOrderDeliveringBinding
    private lateinit var dishlistBinding: SubfragmentOrderDishlistBinding
    private lateinit var getOkoHelpBinding: SubfragmentOrderGetOkoHelpBinding
    private lateinit var paymentErrorBinding: SubfragmentOrderPaymentErrorBinding

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: OrderSuccessViewModel

    private lateinit var mapView: MapView
    private var placemark: PlacemarkMapObject? = null
    private var alertDialog: AlertDialog? = null

    private var paymentError = false
    private var isVisible = true
    private var disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Smooth camera movement lasting 0.5 s.
     */
    private val smoothAnimation = Animation(Animation.Type.SMOOTH, 0.5f)

    private var state = SuccessOrderState.CONFIRM
    private val bottomSheetPeekHeight = 0f

    private val configObserver = Observer<Any?> { }

    /**
     * The adapter items must be Pair<String, String> with the alias first, or the cast throws. A
     * new SBP invoice is requested only when the chosen alias differs from viewModel.reqAlias, so
     * picking the same member again does nothing.
     */
    private val memberSelectHandler: (AdapterView<*>, Int) -> Unit =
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

    private fun setupDeliveringViews() {

        _subfragmentOrderDelivering.orderCancelWaitPayBtn.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderRetryWaitPayBtn.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderState.visibility = View.VISIBLE
        _subfragmentOrderDelivering.orderStateLayout.visibility = View.GONE
        _subfragmentOrderDelivering.orderStatus.visibility = View.GONE
        _subfragmentOrderDelivering.orderTimerText.visibility = View.VISIBLE
        _subfragmentOrderDelivering.paymentErrorBinding.root.visibility = View.GONE

        // This runs only when the screen was not already in CONFIRM. State is set to CONFIRM
        // below, so a repeat call leaves textView1 visibility and padding as they are.
        if (state != SuccessOrderState.CONFIRM) {

            _subfragmentOrderDelivering.textView1.visibility = View.VISIBLE

            _subfragmentOrderDelivering.textView1.setPadding(0, contentPadding, 0, contentPadding)
        }
        // Only an explicit pickup == false shows the delivery alias. Pickup orders use the pickup
        // alias. With no details, both alias chains are null and the text stays as it was.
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
            showCancelConfirm2(this, it)
        }

        _subfragmentOrderDelivering.orderRetryWaitPayBtn.setOnClickListener {
            onConfirmAction(this, it)
        }

        isCancelable = false
    }

    private fun resetToProfile() {

        Single.just(1).subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = { onBackstackExit(this, it) })
            .addTo(disposables)

        // Clear the whole activity back stack before opening the profile
        val fm = activity?.supportFragmentManager
        val backStackCount = fm?.backStackEntryCount
        if (fm != null && backStackCount != null) {
            // The count is read once before the loop. Each popBackStack call is queued, so the
            // stack shrinks only after the loop ends.
            for (i in 1..backStackCount) {
                fm.popBackStack()
            }
        }
        // The profile goes on the back stack under "profile", so Back returns from it.
        fragmentManager?.beginTransaction()
            ?.replace(R.id.fragmentHost, ProfileCabinetFragment.newInstance(false))
            ?.addToBackStack("profile")
            ?.commit()
    }

    private fun showMessageDialog(message: String) {

        // When the fragment has no context, no dialog is shown. A later call overwrites the
        // alertDialog reference.
        context?.let {

            alertDialog = AlertDialog.Builder(it)
                .setMessage(message)
                .setNegativeButton(R.string.close) { di, i -> dismissDialog2(di, i) }
                .create()

            alertDialog?.show()
        }
    }

    /**
     * The new placemark is only returned, not stored. The caller has to keep it in placemark so
     * removePlacemark can take it off the map. requireContext throws if the fragment is detached.
     */
    private fun addPlacemark2(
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

    private fun requestGooglePayment() {
        // Google Pay starts only with a public id and a positive amount; otherwise the call does
        // nothing.
        if (quasaViaPublicId != null && totalClearAmount > 0) {
            activity?.let {
                val paymentsClient: PaymentsClient =
                    PaymentsUtil.createPaymentsClient(it)
                val request = PaymentsUtil.buildQuasaViaRequest(
                    PaymentsUtil.createTransactionInfo(
                        totalClearAmount.toString() + ".00",
                        CurrencyHolder.currencyCode
                    ),
                    quasaViaPublicId.toString()
                )
                val task = paymentsClient.loadPaymentData(request)
                // The result reaches the activity, not this fragment, under request code 991, so
                // the activity has to match that code.
                AutoResolveHelper.resolveTask(
                    task,
                    it,
                    991
                )
            }
        }
    }

    private fun removePlacemark() {

        // The field is cleared after removal, so repeat calls are no-ops.
        placemark?.let {
            mapView.mapWindow.map.mapObjects.remove(it)
        }
        placemark = null
    }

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

    companion object {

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
         * Every argument goes into the Bundle so it survives fragment re-creation. Only customerId
         * has no default and must be passed, even as null.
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
                // A missing customer id is stored as 0L, so readers cannot tell it apart from a
                // real zero.
                putLong("customer_id", customerId ?: 0L)
                // The state id is stored under the "postponed" key, and readers must use that same
                // key.
                putInt("postponed", orderStateId)
                putBoolean("confirm_call", confirmCall)
                putInt("acquired_points", acquiredPoints)
                putString("cloud_payments_public_id", quasaViaPublicId)
                putInt("total_clear_amount", totalClearAmount)
                // A null SBP URL is stored as an empty string, never as null.
                putString("sbp_pay_url", sbpPayUrl ?: "")
                // When fromCart is null the key is left out, so readers fall back to their own
                // default.
                fromCart?.let { putBoolean("from_cart", it) }
            }
        }
    }

}
