/*
 * Shows a delivery and payment info screen inside MainActivity, with feedback, map, legal info,
 * chat and phone support actions. It collapses the app bar and binds two list adapters and several
 * views to LiveData from DeliveryInfoViewModel. Most wiring happens in onActivityCreated, which
 * needs the binding that onCreateView inflated. The chat button's action depends on whether a
 * customer exists or onActivityResult has set authCompleted. Phone support goes through
 * observeCallConfig, which stores the support config in ApplicationConfiguration; the jivoOnline
 * observer reads that same shared config when it chooses which views to show.
 */
package ru.mirevia.ui.deliverypayment.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.mirevia.R
import ru.mirevia.auth.view.AuthActivity
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.databinding.FragmentDeliveryInfoBinding
import ru.mirevia.entities.CityConfigType
import ru.mirevia.entities.CommunicationConfig
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.jivo.JivoActivity
import ru.mirevia.rx.RxState
import ru.mirevia.ui.deliverypayment.recycler.DeliveryInfoAdapter
import ru.mirevia.ui.deliverypayment.recycler.PaymentInfoAdapter
import ru.mirevia.ui.deliverypayment.viewmodel.DeliveryInfoViewModel
import ru.mirevia.ui.feedback.fragment.FeedbackFragment
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.hasNoBlockedChannel
import ru.mirevia.utils.openNotificationSettings
import timber.log.Timber

class DeliveryInfoFragment : Fragment() {

    private lateinit var binding: FragmentDeliveryInfoBinding
    /**
     * Set only in onActivityResult and read only inside the jivoOnline observer, so a change takes
     * effect the next time that observer runs.
     */
    private var authCompleted = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: DeliveryInfoViewModel

    private val deliveryAdapter = DeliveryInfoAdapter()

    private val paymentAdapter = PaymentInfoAdapter()

    @Inject
    lateinit var jivoInteractor: JivoInteractor

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection here fills viewModelFactory and jivoInteractor before onActivityCreated uses
        // the factory.
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as MainActivity).findViewById<ViewGroup>(R.id.appBarLayout).also { appBarLayout ->

            appBarLayout.layoutParams = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // A height of zero hides the app bar. The cast needs the app bar to sit in a
                // CoordinatorLayout, or it throws ClassCastException.
                height = 0
            }
        }

        (activity as MainActivity).setToolbarTitle(resources.getString(R.string.lbl_title_order_delivery))

        with(binding) {

            setDeliveryInfo.adapter = deliveryAdapter

            setFulfillmentInfo.adapter = paymentAdapter

            // The ViewModel is scoped to this fragment, so it outlives view recreation and keeps
            // its LiveData values.
            viewModel = ViewModelProviders.of(this@DeliveryInfoFragment, viewModelFactory)[DeliveryInfoViewModel::class.java]

            // Loading starts true here and is set to false only in the jivoOnline observer.
            viewModel.loadingLiveData.postValue(true)

            viewModel.deliveryInfoModels.observe(viewLifecycleOwner) { items ->
                deliveryAdapter.submitList(items)
            }

            viewModel.paymentInfoModels.observe(viewLifecycleOwner) { items ->
                paymentAdapter.submitList(items)
            }

            viewModel.paymentDescriptions.observe(viewLifecycleOwner) { description ->
                firstText.text = description
            }

            // The view model's appVersion is formatted into the label_version string.
            txtFulfillmentInfoTitle.text = getString(R.string.label_version, viewModel.appVersion)

            // Feedback opens only for an existing customer. Otherwise a dialog offers login
            // through AuthActivity under the same request code that onActivityResult checks.
            firstLinear.setOnClickListener {
                val hasUser = viewModel.hasCustomer()

                if (hasUser) {
                  fragmentManager?.beginTransaction()
                      ?.replace(R.id.content_frame, FeedbackFragment.newInstance())
                      ?.addToBackStack("feedback")
                      ?.commit()
                } else {
                    context?.also {
                        AlertDialog.Builder(it)
                                .setMessage(getString(R.string.mess_only_for_registered))
                                .setPositiveButton(getString(R.string.btn_ok)) { _, _ ->
                                    // 46 is the auth request code
                                    val startIntent = Intent(context, AuthActivity::class.java)
                                    startActivityForResult(startIntent, 46)
                                }
                                .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ -> dialog.dismiss() }
                                .show()
                    }
                }
            }

            // The layout starts hidden, but its click still goes through observeCallConfig.
            secondLayout.visibility = View.GONE
            secondLayout.setOnClickListener {
                observeCallConfig()
            }

            // Starts from the cached config. The jivoOnline observer overrides this visibility
            // once it fires.
            rightLabelButton.visibility =
                if (ApplicationConfiguration.instance.communicationConfig.enable) View.VISIBLE else View.GONE
            rightLabelButton.setOnClickListener {
                observeCallConfig()
            }

            viewModel.requestUpdate()

            viewModel.getLegalItemsEvents().observe(viewLifecycleOwner) { items ->
                activity?.also { activity ->
                    activity.supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.content_frame, LegalInfoListFragment.newInstance(items))
                        .addToBackStack("order_history")
                        .commit()
                }
            }

            leftButton.visibility = View.GONE
            leftButton.setOnClickListener {

            }

            // The map button shows only when a setting arrives. Each emission replaces its click
            // listener.
            viewModel.getMapZoneSettingLive().observe(viewLifecycleOwner) { mapZoneSetting ->

                firstButton.visibility = if (mapZoneSetting != null) View.VISIBLE else View.GONE

                with(firstButton) {

                    setOnClickListener {
                        // Disabling the button for 500 ms stops repeated taps from starting
                        // several map activities. If mapURL is null, nothing opens, but the button
                        // is still re-enabled.
                        isEnabled = false
                        mapZoneSetting?.also {
                            it.mapURL?.also { mapURL ->
                                startActivity(Intent(Intent.ACTION_VIEW).apply {
                                    setData(Uri.parse(mapURL))
                                })
                            }
                        }
                        // MainScope dispatches on the main thread, so the view can be changed
                        // after the delay.
                        MainScope().launch {
                            delay(500)
                            binding.firstButton.isEnabled = true
                        }
                    }
                }
            }

            // Each emission replaces sevenButton2's listener. A user with no customer who has not
            // finished auth gets the login screen; everyone else gets chat.
            viewModel.jivoOnline.observe(viewLifecycleOwner) { isOnline ->

                if (!viewModel.hasCustomer() && !authCompleted) {
                    sevenButton2.setOnClickListener {
                        val startIntent = Intent(context, AuthActivity::class.java)
                        startActivityForResult(startIntent, 46)
                    }
                } else {
                    sevenButton2.setOnClickListener {
                        val notificationManager = NotificationManagerCompat.from(requireContext())
                        // The push prompt appears only while isPaymentAvailable is true and
                        // hasNoBlockedChannel returns false.
                        if (ApplicationConfiguration.instance.isPaymentAvailable()
                            && !notificationManager.hasNoBlockedChannel()) {

                            activity?.also {
                                with(it.supportFragmentManager) {
                                    // The flag is cleared before the dialog shows, so later taps
                                    // skip the prompt and go straight to chat.
                                    ApplicationConfiguration.instance.setPaymentAvailable(false)
                                    // Whatever the user picks, chat starts after the callback.
                                    // Notification settings open first only if they enabled push
                                    // and hasNoBlockedChannel still returns false.
                                    EnablePushFragment { enabled ->
                                        if (enabled && !notificationManager.hasNoBlockedChannel()) {
                                            requireContext().openNotificationSettings()
                                        }

                                        startActivity(Intent(context, JivoActivity::class.java))
                                    }
                                        .show(this, null)
                                }
                            }

                        } else {
                            startActivity(Intent(context, JivoActivity::class.java))
                        }
                    }
                }

                val callConfig = ApplicationConfiguration.instance.communicationConfig

                // For example, offline with calls enabled makes rightCard visible; the else branch
                // below then shows rightButton and hides the chat button and txtAddItem.
                val isOperatorAvailable = isOnline || callConfig.enable

                with(rightCard) {
                    visibility = if (isOperatorAvailable) View.VISIBLE else View.GONE
                }

                with(txtDeliveryInfoTitle) {
                    visibility = if (isOperatorAvailable) View.VISIBLE else View.GONE
                }

                // Online with calls enabled shows sevenButton2 and the call label, with txtAddItem
                // placed after sevenButton2. Online with calls disabled shows sevenButton1 instead
                // and places txtAddItem after it.
                if (isOnline) {

                    if (callConfig.enable) {
                        sevenButton2.visibility = View.VISIBLE
                        sevenButton1.visibility = View.GONE
                        rightLabelButton.visibility = View.VISIBLE
                        // The existing params are changed in place, and requestLayout makes the
                        // new constraint take effect.
                        with(txtAddItem.layoutParams as ConstraintLayout.LayoutParams) {
                            startToEnd = sevenButton2.id
                            txtAddItem.requestLayout()
                        }
                    } else {
                        sevenButton2.visibility = View.GONE
                        sevenButton1.visibility = View.VISIBLE
                        rightLabelButton.visibility = View.GONE
                        with(txtAddItem.layoutParams as ConstraintLayout.LayoutParams) {
                            startToEnd = sevenButton1.id
                            txtAddItem.requestLayout()
                        }
                    }
                } else {
                    rightButton.visibility = if (callConfig.enable ) View.VISIBLE else View.GONE
                    sevenButton2.visibility = View.GONE
                    rightLabelButton.visibility = View.GONE
                    txtAddItem.visibility = View.GONE
                }

                // This is the only place loading is cleared, so the spinner stays until jivoOnline
                // emits at least once.
                viewModel.loadingLiveData.postValue(false)
            }

            // Both buttons forward to a listener that the jivoOnline observer keeps replacing, so
            // each tap uses whichever behaviour is current.
            sevenButton1.setOnClickListener {
                sevenButton2.callOnClick()
            }

            rightButton.setOnClickListener {
                rightLabelButton.callOnClick()
            }

            // This observer also sets txtAddItem visibility, and the offline branch above hides
            // it. Whichever of the two emits last decides.
            viewModel.chatAvailable.observe(viewLifecycleOwner) { state ->

                txtAddItem.visibility = if (state) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Only a finished auth sets the flag. Other results pass through to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 46: auth request code, 45: auth finished result code
        if (requestCode == 46 && resultCode == 45) {
            authCompleted = true
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each call registers a new observer. The readConfig flag limits it to the first value
     * delivered, which is the current result if one is already stored. Observers from earlier
     * calls stay registered, but their flags are false, so they do nothing.
     */
    private fun observeCallConfig() {
        var readConfig = true

        viewModel.deliveryInfoResult.observe(viewLifecycleOwner) { result ->

            if (readConfig) {
                readConfig = false

                if (result.state == RxState.SUCCESS) {

                    result.data?.also { data ->

                        if (data is List<*>) {
                            // Only the first CommunicationConfig whose type equals the SUPPORT
                            // type is used. Non-list data, a failed state or no match does
                            // nothing.
                            data.filterIsInstance<CommunicationConfig>()
                                .firstOrNull { config -> config.type == CityConfigType.SUPPORT.type }?.also { config ->

                                    ApplicationConfiguration.instance.setCommunicationConfig(config)

                                    // The config is stored even when disabled, so the visibility
                                    // checks in the jivoOnline observer read the newest value.
                                    if (!config.enable) {
                                        // This label return leaves only this lambda run. The
                                        // observer stays registered.
                                        return@observe
                                    }

                                    try {
                                        // The stored phone gets a plus sign prepended, so "123"
                                        // becomes "tel:+123". ACTION_DIAL opens the dialer without
                                        // placing the call.
                                        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:+${config.phone}"))
                                        startActivity(intent)

                                    } catch (error: Exception) {
                                        // A failed start, for example when no app handles
                                        // ACTION_DIAL, is logged instead of crashing.
                                        Timber.e(error)
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    companion object {

        /**
         * The arguments bundle is empty; the fragment reads all its data from the ViewModel.
         */
        fun newInstance(): DeliveryInfoFragment {
            val args = Bundle()

            val fragment = DeliveryInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentDeliveryInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // postLegalItems triggers the getLegalItemsEvents observer, which opens
            // LegalInfoListFragment. viewModel is assigned later, in onActivityCreated, but that
            // runs before any click can arrive.
            secondButton.setOnClickListener {
                viewModel.postLegalItems()
            }
        }
    }
}
