/*
 * Login screen that gets LoginViewModel from the injected factory, binds it to the layout and
 * installs a Russian phone mask on passwordInput. It then forwards that field's text and the
 * keyboard send actions to the view model and reacts to the view model's LiveData. The view model
 * must exist before binding.setViewModel and applyPhoneMask, which both use it. On success the
 * screen either shows a non-cancelable CustomerNameFragment or finishes with result code 45.
 * Errors and HTML text appear in AlertDialogs.
 */
package ru.mirevia.ui.auth

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.ActivityLoginBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.auth.decoro.PhoneNumberBehaviorImpl
import ru.mirevia.ui.auth.decoro.PhoneNumberBehaviour
import ru.mirevia.ui.auth.viewmodel.LoginViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.htmlToSpanned
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.slots.Slot
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import timber.log.Timber

class LoginActivity : DaggerAppCompatActivity(), Injectable {

	companion object {}

	lateinit var binding: ActivityLoginBinding
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	lateinit var viewModel: LoginViewModel
	@Inject
	lateinit var analytics: Analytics
	@Inject
	lateinit var mireviaApi: MireviaApi
	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

	private var dialog: AlertDialog? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
		// The binding needs a lifecycle owner so layout expressions can observe the view model's
		// LiveData.
		binding.lifecycleOwner = this
		binding.setViewModel(viewModel)
		applyPhoneMask(PhoneNumberBehaviorImpl())
		observeViewModel()
		binding.passwordInput.requestFocus()
		// STATE_VISIBLE opens the keyboard for the focused field, and ADJUST_PAN pans the window
		// instead of resizing it.
		window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
		// Debouncing by 100 ms collapses bursts of edits, including the mask's own reformatting,
		// into one call per pause. debounce emits off the main thread, so observeOn brings the
		// result back before the view model is touched.
		RxTextView.textChanges(binding.passwordInput)
				.debounce(100, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ text ->
					viewModel.onPhoneTextChanged(text)
				}) { error ->
					Timber.e(error)
				}
		binding.passwordInput.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_SEND) {
				// The send action is consumed (returns true) even when the button is hidden or
				// disabled, so the keyboard's default handling never runs.
				if (binding.registerButton.visibility == View.VISIBLE)
					if (binding.registerButton.isEnabled)
						viewModel.onPhoneSubmit()
				true
			} else false
		}
		viewModel.clearSession()
		binding.usernameInput.setOnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_SEND) {
				if (binding.loginButton.visibility == View.VISIBLE)
					if (binding.loginButton.isEnabled)
						viewModel.submitCode()
				true
			} else false
		}
	}

	private fun applyPhoneMask(behaviour: PhoneNumberBehaviour) {
		// The predefined slots are copied so the interpreter set below does not change the shared
		// PredefinedSlots array.
		val slots = Slot
			.copySlotArray(PredefinedSlots.RUS_PHONE_NUMBER)
		behaviour.configureSlots(slots)
		// The mask is stored on the view model, which is why viewModel has to be assigned before
		// this runs.
		viewModel.phoneMask = MaskImpl(slots, true)
		viewModel.phoneMask.setShowingEmptySlots(true)
		val formatWatcher = MaskFormatWatcher(viewModel.phoneMask)
		formatWatcher.installOn(binding.passwordInput)
	}

	private fun observeViewModel() {
		// Comparing with true also ignores null values.
		viewModel.successView.observe(this) { success ->
			if (success == true) {
				viewModel.onScreenShown()
				if (viewModel.isNameMissing()) {
					CustomerNameFragment()
						.apply { isCancelable = false }
						.show(this.supportFragmentManager, null)
				} else {
					setResult(45)
					finish()
				}
			}
		}
		viewModel.errorMessageView.observe(this) { error ->
			dialog?.dismiss()
			error?.let {
				AlertDialog.Builder(this)
					.setMessage(error)
					.setNegativeButton(R.string.ok_caption) { d, id ->
						d.dismiss()
					}
					.create().also {
						dialog = it
					}.show()
			}
		}
		viewModel.htmlTextView.observe(this) { text ->
			analytics.logEvent("fb_5_26_views_user_agreement")
			AlertDialog.Builder(this)
				.setMessage(text.orEmpty().htmlToSpanned())
				.setNegativeButton(R.string.close_caption) { d, id ->
					binding.errorText.isClickable = true
					d.dismiss()
				}
				.create().show()
		}

	}
}
