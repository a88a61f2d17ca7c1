/*
 * Hosts the checkout Compose screen and connects it to two payment SDKs. onCreate registers one
 * result launcher per SDK, onCreateView renders CheckoutScreenContent with the checkout and busy
 * view models, and onViewCreated adjusts the activity chrome and collects prepaymentData. The type
 * of each emitted item decides which launcher, if any, opens a payment flow. Both launchers feed
 * the SDK transaction back into handlePrepaymentResult.
 */
package ru.mirevia.ui.checkout.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import inc.tiptoppay.sdk.configuration.PaymentConfiguration
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.configuration.PaymentConfiguration as QuasaviaPaymentConfiguration
import ru.mirevia.R
import ru.mirevia.core.domain.OnlinePrepaymentResult
import ru.mirevia.core.domain.PrepaymentDataDomain
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.checkout.viewmodel.BusyViewModel
import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModel
import ru.mirevia.ui.main.activity.MainActivity

class CheckoutFragment : Fragment(), Injectable {

    /**
     * Must be injected before either view model is first read, since both lazy delegates build
     * their ViewModelProvider from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment, so the instance survives configuration changes.
     */
    private val checkoutViewModel: CheckoutViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CheckoutViewModel::class.java]
    }
    private val busyViewModel: BusyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[BusyViewModel::class.java]
    }

    /**
     * Height given to the activity's navigationBar on this screen; at 0 the bar takes no vertical
     * space.
     */
    private val checkoutBottomBarHeady = 0

    private lateinit var ttpSdkLauncher: ActivityResultLauncher<PaymentConfiguration>

    private lateinit var quasaviaSDkLauncher: ActivityResultLauncher<QuasaviaPaymentConfiguration>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers are set up here, before any view exists, so they are ready when onViewCreated
        // starts collecting.
        registerLaunchers()
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CheckoutScreenContent(checkoutViewModel, busyViewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as MainActivity).findViewById<ViewGroup>(R.id.navigationBar)
            .apply {
                // The cast throws unless the bar sits in a CoordinatorLayout; assigning
                // layoutParams back makes the view lay out again with the new height.
                layoutParams = (layoutParams as CoordinatorLayout.LayoutParams)
                    .apply {
                        height = checkoutBottomBarHeady
                    }

            }

        (activity as MainActivity).setToolbarTitle(getString(R.string.checkoutToolbarTitle))
        val window = requireActivity().window
        // Transparent status bar with dark icons, because a true isAppearanceLightStatusBars marks
        // the background as light.
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
        }
        // Collection runs only while the view is at least STARTED, so no payment SDK is launched
        // while the screen is hidden.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                checkoutViewModel.prepaymentData.collect { data ->
                    when (data) {
                        is PrepaymentDataDomain.TipTopPayPrepaymentData -> {
                            // Its result returns through the TipTopPay callback set in
                            // registerLaunchers.
                            ttpSdkLauncher.launch(data.configuration)
                        }

                        is PrepaymentDataDomain.CloudPaymentPrepaymentData -> {
                            // CloudPayment data is routed to the Quasavia launcher rather than to
                            // a launcher of its own.
                            quasaviaSDkLauncher.launch(data.configuration)
                        }

                        // No payment SDK is launched for these types
                        is PrepaymentDataDomain.SbpPrepaymentData -> {
                        }

                        is PrepaymentDataDomain.PayByTokenData -> {
                        }
                    }
                }
            }
        }
    }

    private fun registerLaunchers() {
        // Maps the transaction to OnlinePrepaymentResult: success is true only for status
        // Succeeded, and reasonCode and transactionId become strings or stay null. For example, a
        // succeeded transaction with id 42 and no reason code gives success true, transaction "42"
        // and code null.
        ttpSdkLauncher = TipTopPaySDK.getInstance().launcher(this) { transaction ->
            checkoutViewModel.handlePrepaymentResult(
                OnlinePrepaymentResult(
                    success = transaction.status == TipTopPaySDK.TransactionStatus.Succeeded,
                    code = transaction.reasonCode?.toString(),
                    transaction = transaction.transactionId?.toString()
                )
            )
        }

        // Same mapping for the Quasavia SDK, compared against its own Succeeded status.
        quasaviaSDkLauncher = QuasaviaSDK.getInstance().launcher(this) { transaction ->
            checkoutViewModel.handlePrepaymentResult(
                OnlinePrepaymentResult(
                    success = transaction.status == QuasaviaSDK.TransactionStatus.Succeeded,
                    code = transaction.reasonCode?.toString(),
                    transaction = transaction.transactionId?.toString()
                )
            )
        }
    }

    companion object {

        /**
         * A fragment made here always has a non-null, empty arguments Bundle.
         */
        fun newInstance() = CheckoutFragment().apply {
            arguments = Bundle()
        }
    }
}
