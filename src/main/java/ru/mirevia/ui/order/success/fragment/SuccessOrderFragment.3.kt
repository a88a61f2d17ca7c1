package ru.mirevia.ui.order.success.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.PlacemarkMapObject
import dagger.android.DispatchingAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStream
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.databinding.FragmentSuccessOrderNewBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveredTipsBinding
import ru.mirevia.databinding.SubfragmentOrderDeliveringBinding
import ru.mirevia.databinding.SubfragmentOrderDishlistBinding
import ru.mirevia.databinding.SubfragmentOrderGetOkoHelpBinding
import ru.mirevia.databinding.SubfragmentOrderPaymentErrorBinding
import ru.mirevia.entities.GeoCourierConfig
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.jivo.JivoActivity
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.service.PushEvent
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.deliverypayment.fragment.EnablePushFragment
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel
import ru.mirevia.ui.rate.TipChecked
import ru.mirevia.utils.Event
import ru.mirevia.utils.hasNoBlockedChannel
import ru.mirevia.utils.openNotificationSettings
import timber.log.Timber

class SuccessOrderFragment : Fragment(),
    MessageDialogFragment.OnClickListener,
    ChangePayFragment.OnClickListener,
    IOnBackPressed,
    PayCardsSecondFragment.Callback,
    Injectable,
    SelectSbpMemberFragment.OnSelectMemberClickListener,
    CoroutineScope {

    companion object {
        private const val TAG_CONFIRM_CANCEL = "confirm_cancel_tag"
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mireviaApi: MireviaApi

    private lateinit var binding: FragmentSuccessOrderNewBinding
    private lateinit var deliveringBinding: SubfragmentOrderDeliveringBinding
    private lateinit var dishlistBinding: SubfragmentOrderDishlistBinding
    private lateinit var tipsBinding: SubfragmentOrderDeliveredTipsBinding
    private lateinit var getOkoHelpBinding: SubfragmentOrderGetOkoHelpBinding
    private lateinit var paymentErrorBinding: SubfragmentOrderPaymentErrorBinding

    private lateinit var viewModel: OrderSuccessViewModel

    private var placemark: PlacemarkMapObject? = null
    private var orderId: Long = 0L
    private var orderDetails: OrderHistoryDetails? = null
    private var isVisible = true

    private var disposables = CompositeDisposable()

    private var email = ""

    private val pushEventObserver = Observer<Event<PushEvent>> { onPushEvent(it) }

    private fun updateCallCourierButton(enable: Boolean) {
        // With no details loaded the state falls back to 4, which is not 6, so the courier call
        // button stays hidden whatever enable says.
        val status = orderDetails?.orderStateId ?: 4
        val button = deliveringBinding.orderCallCourierBtn
        if (status == 6) {
            button.isVisible = enable
        } else button.isVisible = false
    }

    private fun onPushEvent(events: Event<PushEvent>) {
        // Only the update_active_order key reloads the order, using the id this fragment holds;
        // other keys cause no reload.
        if (!events.isHandled) {
            val event = events.getContentIfNotHandled()
            if (event?.key == "update_active_order") {
                viewModel.loadOrder(orderId)
            }
        }
    }

    private fun onRetryPaymentClick(view: View?) {
        viewModel.retryPayment()
    }

    private fun onTipsChecked(tips: List<TipChecked>, group: ChipGroup, checkedId: Int) {
        // NO_ID means no chip is checked, so sending is disabled and the title turns grey2.
        if (checkedId == View.NO_ID) {
            tipsBinding.sendTipsButton.isEnabled = false
            tipsBinding.titleText.setTextColor(
                ContextCompat.getColor(
                    tipsBinding.chipGroup.context, R.color.grey2
                )
            )
            return
        }

        // A chip is matched to a tip by its displayed text. If no tip has that text, checkedTip is
        // null and its id is not 0, so sending stays enabled.
        for (i in 0 until group.childCount) {
            val activeChip = group.getChildAt(i) as Chip
            if (activeChip.isChecked) {
                val checkedTip = tips.find {
                    it.text == activeChip.text
                }

                // A zero tip can't be sent
                tipsBinding.sendTipsButton.isEnabled = !(checkedTip?.id == 0)

                // The title colour follows the button: grey5 when sending is enabled, grey2 when
                // it is not.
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

    private fun onSendTipsClick(orderUid: String, tips: List<TipChecked>, view: View?) {
        // Nothing happens when no chip is checked or when fragmentManager is null. Only the first
        // checked chip is used.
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
                        // When no tip matches the chip text, (checkedTip?.id).toString() passes
                        // the string "null" as the tip id.
                        transaction.replace(
                            R.id.screenFrame, TipsWebViewFragment.newInstance(
                                orderUid, (checkedTip?.id).toString()
                            )
                        ).addToBackStack("tips_webview").commit()
                    }
                    return
                }
            }
        }
    }

    private fun onReceiptClick(view: View?) {
        // Any failure, including having no activity to handle ACTION_VIEW, shows a toast and is
        // logged instead of crashing. A null or blank receipt link does nothing.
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

    private fun dialPhone(phone: String) {
        // The phone is taken without its plus sign, which is added here. For example, digits 123
        // become tel:+123.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:+$phone")))
    }

    private fun onCourierPhone(phone: String?) {
        // Null or blank phones are never saved.
        if (!phone.isNullOrBlank()) {
            viewModel.saveCourierPhone(phone)
        }
    }

    private fun updateOkoSupportVisibility(showCourierLocation: Boolean) {
        // With courier location shown, the help block is visible. If communication is off, only
        // the full-width chat button shows; otherwise the chat and call buttons show.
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
            // Without courier location, the block and the full-width call button both follow the
            // communication flag.
            deliveringBinding.getOkoHelpBinding
                .root.isVisible = ApplicationConfiguration.communicationConfig.enable

            getOkoHelpBinding.orderCallOkoFullWideSupportBtn.isVisible =
                ApplicationConfiguration.communicationConfig.enable
            getOkoHelpBinding.orderChatOkoSupportBtn.isVisible = false
            getOkoHelpBinding.orderCallOkoSupportBtn.isVisible = false
        }
    }

    private fun onCourierConfigChanged(config: GeoCourierConfig?) {
        // A null config counts as disabled. Tracking starts only once order details are present,
        // but the config is always passed on to the view model.
        val betaEnable = config?.showCourierLocation == true

        if (betaEnable && orderDetails != null) {
            viewModel.startCourierTracking()
        }

        viewModel.setGeoCourierConfig(config)
    }

    /**
     * The click is forwarded to the existing button so both controls share one handler.
     */
    private fun triggerOkoChat(view: View?) {
        getOkoHelpBinding.orderChatOkoSupportBtn.callOnClick()
    }

    private fun triggerOkoCall(view: View?) {
        getOkoHelpBinding.orderCallOkoSupportBtn.callOnClick()
    }

    private fun onChatClick(view: View?) {
        val notificationManager = NotificationManagerCompat.from(requireContext())

        // The push prompt shows only while the payment-available flag is set and some notification
        // channel is blocked.
        if (ApplicationConfiguration.isPaymentAvailable() && !hasNoBlockedChannel(
                notificationManager
            )
        ) {
            activity?.supportFragmentManager?.apply {
                // The flag is cleared before showing the prompt, so it is not offered again on
                // later clicks.
                ApplicationConfiguration.setPaymentAvailable(false)
                // Chat opens after the prompt whatever the result. Settings open only if the user
                // agreed and a channel is still blocked.
                EnablePushFragment { result ->
                    if (result && !hasNoBlockedChannel(
                            notificationManager
                        )) openNotificationSettings(requireContext())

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

    private fun onCancelOrderClick(view: View?) {
        // The same tag is passed into the dialog and used as its fragment tag.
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

    private fun onRepeatOrderClick(view: View?) {
        // The cart opens only through the callback, after repeatOrder invokes it.
        viewModel.repeatOrder {
            openCart()
        }
    }

    private fun currentViewModel(): OrderSuccessViewModel = viewModel

    private fun onBackStackExit(count: Int?) {
        Timber.d("Trigger on backstack exit")
        // The stream is closed before the connection is dropped. Either may be null, and failures
        // are only logged.
        try {
            responseStream?.close()
            httpConnection?.disconnect()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun dismissDialog(dialog: DialogInterface, whichButton: Int) {
        dialog.dismiss()
    }

    /**
     * Synchronized so that concurrent calls create a single placemark. The first call creates it,
     * and every call, including the first, sets its position.
     */
    @Synchronized
    fun updatePlacemark(latitude: Double, longitude: Double) {
        if (placemark == null) {
            placemark = addPlacemark(latitude, longitude)
        }
        placemark?.geometry = Point(latitude, longitude)
    }

    private var responseStream: InputStream? = null
    private var httpConnection: HttpURLConnection? = null
    private var isLoaded = false
    private var isShown = false
    private var changePayAllowed = false
    private var cachedOrderId: Long? = null
}
