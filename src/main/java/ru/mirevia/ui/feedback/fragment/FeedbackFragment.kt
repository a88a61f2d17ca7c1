/*
 * Feedback screen where the user types text and may pick an order, then submits the text in
 * emailInput through FeedbackViewModel. Injection happens in onAttach and the binding is inflated
 * in onCreateView. The view model comes, in onActivityCreated, from a ViewModelStore kept in
 * MainActivity's viewModelStores map, which onDestroy clears and removes; its events drive the
 * progress bar and a thank-you dialog. onResume attaches the listeners and a debounced text
 * subscription that enables submit, and onPause disposes that subscription. An order chosen in
 * OrderHistoryFragment arrives through onOrderSelected.
 */
package ru.mirevia.ui.feedback.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.ViewModelStore
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentFeedbackBinding
import ru.mirevia.ui.feedback.FeedbackState
import ru.mirevia.ui.feedback.viewmodel.FeedbackViewModel
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.Event
import ru.mirevia.utils.UiUtils
import timber.log.Timber

class FeedbackFragment : Fragment(), OrderHistoryFragment.Callback {

    private lateinit var _binding: FragmentFeedbackBinding

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: FeedbackViewModel

    private var textChangesDisposable: Disposable? = null

    private fun observeState(event: Event<FeedbackState>) {
        // A null content result falls to the else branch and only hides the progress bar.
        when (event.getContentIfNotHandled()) {
            FeedbackState.APPLY -> {
                analytics.logEvent("fb_5_22_views_mailback_complete")
                // feedback submitted successfully
                activity?.let { activity ->
                    _binding.progressBar.visibility = View.GONE
                    AlertDialog.Builder(activity).apply {
                        setMessage(activity.getString(R.string.feedback_thanks))

                        // The dialog is not cancelable, so OK is the only way out, and it pops
                        // this screen off the back stack.
                        setCancelable(false)
                        setPositiveButton(activity.getString(R.string.dialog_button_ok)) { _, _ ->
                            // Close current screen
                            activity.supportFragmentManager?.popBackStack()
                        }

                        show()
                    }
                }
            }

            FeedbackState.LOADING -> {
                _binding.progressBar.visibility = View.VISIBLE
            }

            else -> {
                _binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Runs on the main thread after a 100 ms pause in typing. An empty field disables submit, so
     * clearing the last character turns the button off.
     */
    private fun updateSubmitEnabled(it: CharSequence) {
        _binding.submitButton.isEnabled = it.isNotEmpty()
    }

    private fun logError(it: Throwable) {
        Timber.e(it)
    }

    private fun onFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus)
            UiUtils.hideKeyboard(view)
    }

    private fun openOrderHistory(view: View) {
        // Adds the order history screen over this one, keeps it on the back stack, and sets this
        // fragment as its target.
        fragmentManager?.beginTransaction()
                ?.add(R.id.content_frame, OrderHistoryFragment().also {
                    it.setTargetFragment(this@FeedbackFragment, 0)
                })
                ?.addToBackStack(null)?.commit()
    }

    private fun submitFeedback(view: View) {
        viewModel.submitComment(_binding.emailInput.text.toString())
    }

    override fun onOrderSelected(orderCode: String, orderId: String) {
        analytics.logEvent("fb_5_21_views_mailback_order_enter")
        viewModel.saveOrderId(orderId)
        // The order code is shown in messageInput, while only the order id is handed to the view
        // model.
        _binding.messageInput.setText(orderCode)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as? MainActivity)?.setToolbarTitle(
                resources.getString(R.string.settings_feedback))
        val factory = viewModelFactory
        // Registers a store for this view model in MainActivity; it is cleared in onDestroy
        val provider = (activity as? MainActivity)?.let { mainActivity ->
            val key = FeedbackViewModel::class
            // The store is looked up by class key and created on first use, so FeedbackFragments
            // in one MainActivity share it until onDestroy clears it.
            val store = mainActivity.viewModelStores[key]
                    ?: ViewModelStore().also { mainActivity.viewModelStores[key] = it }
            ViewModelProvider(store, factory).get(FeedbackViewModel::class.java)
            ViewModelProvider(store, factory)
        } ?: activity?.let { ViewModelProviders.of(it, factory) }
                ?: ViewModelProviders.of(this, factory)
        viewModel = provider.get(FeedbackViewModel::class.java).also { vm ->
            vm.events.observe(viewLifecycleOwner, Observer { observeState(it) })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroy() {
        (activity as? MainActivity)?.let { mainActivity ->
            val key = FeedbackViewModel::class
            // clear() lets the stored view models run onCleared before the entry is removed. The
            // next FeedbackFragment then gets a fresh view model.
            mainActivity.viewModelStores[key]?.clear()
            mainActivity.viewModelStores.remove(key)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        _binding.emailInput.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onFocusChanged(view, hasFocus)
        }

        _binding.messageInput.setOnClickListener { openOrderHistory(it) }

        // Disposing the earlier subscription first keeps at most one subscription on the field.
        // textChanges emits the current text on subscribe, so the button state is set right away.
        textChangesDisposable?.dispose()
        textChangesDisposable = RxTextView.textChanges(_binding.emailInput)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<CharSequence> { updateSubmitEnabled(it) }, Consumer<Throwable> { logError(it) })

        _binding.submitButton.setOnClickListener { submitFeedback(it) }
    }

    override fun onPause() {
        textChangesDisposable?.dispose()
        textChangesDisposable = null
        super.onPause()
    }

    companion object {
        fun newInstance() = FeedbackFragment().apply {
            arguments = Bundle()
        }
    }
}
