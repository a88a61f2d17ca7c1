/*
 * Collects a card number, an expiry date and a three-digit code for one order, and enables the
 * submit button only while all three validity flags are true. Each field is checked as the user
 * types and again when focus leaves it. On submit the fields and the public id are turned into a
 * cryptogram, which goes with the order id to the shared view model's pay; that view model's
 * loading flag shows or hides a progress dialog. Order data comes from newInstance arguments and
 * is kept through onSaveInstanceState. A back press asks for confirmation, then either cancels the
 * order through the API before popping or pops directly.
 */
package ru.mirevia.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.quasavia.sdk.card.Card
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentPaymentCardBinding
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.base.IOnBackPressed
import ru.mirevia.ui.base.MessageDialogFragment
import ru.mirevia.ui.dialog.fragment.PaymentDialogFragment
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel
import ru.mirevia.utils.Analytics
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.FormatWatcher
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import timber.log.Timber

class CardPaymentFragment : Fragment(), Injectable, IOnBackPressed, MessageDialogFragment.OnClickListener {

	/**
	 * Assigned in onCreateView; the masks, listeners and streams set up in onViewCreated all read
	 * it.
	 */
	lateinit var binding: FragmentPaymentCardBinding

	lateinit var _publicId: String
	var orderId: Long = 0
	var totalClearAmount: Int = 0
	/**
	 * When true, confirming a back press cancels the order on the server before popping; when
	 * false it only pops.
	 */
	var needCancel: Boolean = true

	/**
	 * These three flags are ANDed by refreshSubmitState, and every writer of them calls it right
	 * after the write.
	 */
	private var cardNumberValid = false
	private var expiryValid = false
	private var cvcValid = false

	/**
	 * Read from cvvInput, which carries the grouped digit mask, with the mask's spaces removed,
	 * e.g. "4111 1111 1111 1111" becomes sixteen digits.
	 */
	private val cardNumber: String
		get() = binding.cvvInput.text.toString().replace(" ", "")

	/**
	 * Read unchanged from cardNumberInput, the field whose validity rule is a length of exactly 3.
	 */
	private val cvc: String
		get() = binding.cardNumberInput.text.toString()

	/**
	 * Drops the slash and the underscore placeholders the expiry mask shows, so "12/25" gives
	 * "1225" and a half-filled "12/__" gives "12".
	 */
	private val expiry: String
		get() = binding.expiryInput.text.toString()
				.replace("/", "")
				.replace("_", "")

	/**
	 * Only the cancel request is kept, so onStop can dispose it.
	 */
	private var cancelDisposable: Disposable? = null


	@Inject lateinit var mireviaApi: MireviaApi
	@Inject lateinit var customerInteractor: CustomerInteractor
	@Inject lateinit var analytics: Analytics

	/**
	 * Must be assigned from outside before onViewCreated, which binds and observes it.
	 */
	lateinit var viewModel: PaymentSharedViewModel

	/**
	 * Updates the flag and the submit state as side effects as well as returning the result.
	 * Callers include a focus listener that runs this on the computation thread.
	 */
	private fun validateCardNumber(number: String): Boolean {
		val correctNumber = number.replace(" ", "")
		cardNumberValid = Card.isValidNumber(correctNumber)
		refreshSubmitState()
		return cardNumberValid
	}

	/**
	 * Gets the raw masked text, slash and placeholders included.
	 */
	private fun isExpiryValid(date: String) = Card.isValidExpDate(date)

	override fun onDialogPositiveClick(tag: String) {
		when (tag) {
			CONFIRM_CANCEL_TAG -> {
				if (needCancel) {
					cancelOrder()
				} else {
					fragmentManager?.popBackStack()
				}
			}
		}
	}

	override fun onDialogDismissed(tag: String) {
		when (tag) {
			CONFIRM_CANCEL_TAG -> {
			}
		}
	}

	/**
	 * Looks up the dialog by PROGRESS_TAG so repeated calls neither add a second dialog nor
	 * dismiss a missing one. executePendingTransactions makes the change take effect now, so the
	 * next lookup sees it. Does nothing when the fragment is not added.
	 */
	private fun setProgressVisible(visible: Boolean) {
		if (isAdded) {
			val progressFragment = childFragmentManager.findFragmentByTag(PROGRESS_TAG)
			if (progressFragment != null && !visible) {
				(progressFragment as PaymentDialogFragment).dismissAllowingStateLoss()
				childFragmentManager.executePendingTransactions()
			} else if (progressFragment == null && visible) {
				PaymentDialogFragment()
						.show(childFragmentManager, PROGRESS_TAG)
				childFragmentManager.executePendingTransactions()
			}
		}
	}

	private fun bindInputObservables() {
		RxTextView.textChangeEvents(binding.expiryInput)
				.subscribeBy(onNext = {
					// A single typed month digit above 1 is padded with a leading zero
					if (it.text().length == 1 && it.count() == 1) {
						// A value that does not parse becomes 0. Typing "3" gives month 3, which
						// is rewritten as "03". Typing "0" or "1" returns early, so expiryValid is
						// not recomputed for that event.
						val month = it.text().toString()
								.replace("_", "")
								.replace("/", "")
								.toIntOrNull() ?: 0
						if (month > 1) {
							val formattedValue = String.format("%02d", month)
							binding.expiryInput?.setText(formattedValue)
							// Puts the cursor after the two month digits.
							binding.expiryInput?.setSelection(2)
						} else {
							return@subscribeBy
						}
					}
					expiryValid = isExpiryValid(it.text().toString())
					refreshSubmitState()
				})
		// Validates only after one second without typing in that field.
		RxTextView.textChanges(binding.cvvInput)
				.debounce(1000, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onNext = {
					validateCardNumber(it.toString())
				})
		// count() is how many characters one change inserted. More than 4 means a paste or
		// autofill, which is validated at once instead of waiting for the debounce.
		RxTextView.textChangeEvents(binding.cvvInput)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onNext = {
					if (it.count() > 4) {
						validateCardNumber(it.text().toString())
					}
				})
		RxTextView.textChanges(binding.cardNumberInput)
				.debounce(1000, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onNext = {
					cvcValid = it.length == 3
					refreshSubmitState()
				})
		binding.cardNumberInput.setOnFocusChangeListener { v, hasFocus ->
			if (!hasFocus) {
				cvcValid = binding.cardNumberInput.text?.length ?: 0 == 3
				refreshSubmitState()
				if (cvcValid) {
					binding.expiryLayout.error = null
				} else {
					// The blank error string marks expiryLayout as failed when the field from
					// cardNumberInput loses focus with a length other than 3.
					binding.expiryLayout.error = " "
				}
			}
		}
	}

	/**
	 * Does not leave the screen itself; the choice returns through onDialogPositiveClick under the
	 * same tag.
	 */
	override fun onBackPressed() {

		val newTag = CONFIRM_CANCEL_TAG

		MessageDialogFragment
				.newInstance(message = "Хотите вернуться к выбору способа оплаты?",
						positiveButtonText = getString(R.string.confirm_ok_button),
						negativeButtonText = getString(R.string.confirm_cancel_button),
						tag = newTag)
				.show(childFragmentManager, newTag)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Reads arguments on first creation and saved state after recreation, with identical keys
		// and defaults: "", 0, 0 and true.
		if (savedInstanceState == null) arguments?.apply {
			_publicId = getString(BUNDLE_PUBLIC_ID, "")
			orderId = getLong(BUNDLE_ORDER_ID, 0L)
			totalClearAmount = getInt(BUNDLE_TOTAL_CLEAR_AMOUNT, 0)
			needCancel = getBoolean(BUNDLE_NEED_CANCEL, true)
		} else savedInstanceState.apply {
			_publicId = getString(BUNDLE_PUBLIC_ID, "")
			orderId = getLong(BUNDLE_ORDER_ID, 0L)
			totalClearAmount = getInt(BUNDLE_TOTAL_CLEAR_AMOUNT, 0)
			needCancel = getBoolean(BUNDLE_NEED_CANCEL, true)
		}
	}

	override fun onCreateView(inflater: LayoutInflater,
			container: ViewGroup?,
			savedInstanceState: Bundle?): View? {
		binding =
				DataBindingUtil.inflate(inflater, R.layout.fragment_payment_card, container, false)
		return binding.root
	}

	override fun onSaveInstanceState(outState: Bundle) {
		with(outState) {
			putString(BUNDLE_PUBLIC_ID, _publicId)
			putLong(BUNDLE_ORDER_ID, orderId)
			putInt(BUNDLE_TOTAL_CLEAR_AMOUNT, totalClearAmount)
			putBoolean(BUNDLE_NEED_CANCEL, needCancel)
		}
		super.onSaveInstanceState(outState)
	}

	/**
	 * If the cancel request is still running when the fragment stops, disposing it also skips the
	 * popBackStack in its doOnSuccess.
	 */
	override fun onStop() {
		super.onStop()
		cancelDisposable?.dispose()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		with(binding) {
			titleText.text = totalClearAmount.toString()
			hintText.text = CurrencyHolder.getCurrencySign()
		}
		setupCardNumberMask()
		setupExpiryMask()
		bindInputObservables()

		binding.lifecycleOwner = this
		binding.viewModel = viewModel

		// Shows the progress dialog while loadingData is true and hides it otherwise.
		viewModel.loadingData.observe(viewLifecycleOwner, {
			setProgressVisible(it)
		})

		// debounce emits only after 300 ms without a click, so a quick double tap calls pay once.
		// debounce runs off the main thread, hence observeOn.
		RxView.clicks(binding.submitButton)
				.debounce(300L, TimeUnit.MILLISECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					analytics.logEvent("fb_4_12_payment_card_enter_complete")
					// A null cryptogram becomes "" and is passed to pay all the same.
					val cryptogram = Card.cardCryptogram(cardNumber, expiry, cvc, _publicId) ?: ""

					viewModel.pay(orderId, cryptogram, "", null)
				}, {
					Timber.e(it)
				})
	}

	/**
	 * With no customer nothing is sent and the screen stays. On error the failure is only logged
	 * and the screen stays; it pops only on success.
	 */
	private fun cancelOrder() {
		customerInteractor.getCustomer()
				?.let { customer ->
					cancelDisposable = mireviaApi.cancelOrder(orderId, customer.token)
							.subscribeOn(Schedulers.io())
							.observeOn(AndroidSchedulers.mainThread())
							.doOnSuccess {
								fragmentManager?.popBackStack()
							}
							.subscribe({ }, {
								Timber.e(it, "mireviaApi.cancelOrder error")
							})
				}
	}

	private fun refreshSubmitState() {
		// observeOn the main thread keeps the view updates on that thread even when the caller is
		// the computation-thread validation. Scrolling down keeps the newly enabled button in
		// view.
		Single.just(cardNumberValid && expiryValid && cvcValid)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeBy(onSuccess = {
					if (it) {
						binding.submitButton?.isEnabled = true
						binding.scrollView?.fullScroll(View.FOCUS_DOWN)
					} else {
						binding.submitButton?.isEnabled = false
					}
				})
	}

	private fun setupCardNumberMask() {
		// Twenty digit slots in groups of four; the terminated mask stops input after the last
		// slot, and hidden empty slots show only typed digits.
		val slots = UnderscoreDigitSlotsParser().parseSlots("____ ____ ____ ____ ____")
		val mask = MaskImpl.createTerminated(slots)
		mask.setShowingEmptySlots(false)
		val formatWatcher: FormatWatcher = MaskFormatWatcher(mask)

		formatWatcher.installOn(binding.cvvInput)

		binding.cvvInput.setOnFocusChangeListener { v, hasFocus ->
			if (!hasFocus) {
				// The check runs in map on the computation thread and the error is set on the main
				// thread. subscribeOn still moves the source even though it is placed after
				// observeOn.
				Single.just(binding.cvvInput.text.toString())
						.map {
							validateCardNumber(it)
						}
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.computation())
						.subscribeBy(onSuccess = {
							if (it) {
								binding.cardNumberLayout?.error = null
							} else {
								binding.cardNumberLayout?.error = v.resources.getString(R.string.error_card_verifying)
							}
						})
			}
		}
	}

	private fun setupExpiryMask() {
		val slots = UnderscoreDigitSlotsParser().parseSlots("__/__")
		val mask = MaskImpl.createTerminated(slots)
		// The empty slots show as underscores, which the expiry getter strips before use.
		mask.setShowingEmptySlots(true)
		val formatWatcher: FormatWatcher = MaskFormatWatcher(mask)
		formatWatcher.installOn(binding.expiryInput)
		binding.expiryInput.setOnFocusChangeListener { v, hasFocus ->
			if (!hasFocus) {
				// On focus loss an invalid date marks cvvLayout with a blank error, and a valid
				// one clears it.
				if (isExpiryValid((v as? EditText)?.text?.toString() ?: "")) {
					binding.cvvLayout.error = null
				} else {
					binding.cvvLayout.error = " "
				}
			}
		}
	}

	/**
	 * These keys are shared by newInstance, onCreate and onSaveInstanceState, so all three must
	 * stay in step.
	 */
	companion object {
		internal const val PROGRESS_TAG = "bf_progress"
		internal const val CONFIRM_CANCEL_TAG = "confirm_cancel_tag"
		internal const val BUNDLE_PUBLIC_ID = "public_id"
		internal const val BUNDLE_ORDER_ID = "order_id"
		internal const val BUNDLE_TOTAL_CLEAR_AMOUNT = "total_clear_amount"
		internal const val BUNDLE_NEED_CANCEL = "need_cancel"

		fun newInstance(publicId: String, orderId: Long, totalClearAmount: Int,
				needCancel: Boolean?) =
				CardPaymentFragment().apply {
					with(Bundle()) {
						putString(BUNDLE_PUBLIC_ID, publicId)
						putLong(BUNDLE_ORDER_ID, orderId)
						putInt(BUNDLE_TOTAL_CLEAR_AMOUNT, totalClearAmount)
						// A null needCancel is stored as true, matching the default used when the
						// key is read.
						putBoolean(BUNDLE_NEED_CANCEL, needCancel ?: true)
						arguments = this
					}
				}
	}
}
