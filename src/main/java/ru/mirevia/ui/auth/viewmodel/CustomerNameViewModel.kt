/*
 * Holds the customer loaded from CustomerRepository and updates its name or email through
 * CustomerInteractor. onNameSubmitted and onEmailSubmitted validate the input field and change
 * that same Customer object in place. They then pass it to saveCustomer, whose result drives
 * errorMessage, saveResult, greeting and completionEvent. All subscriptions go into disposables,
 * which onCleared clears.
 */
package ru.mirevia.ui.auth.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.mirevia.R
import ru.mirevia.entities.customer.Customer
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxState
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.isValidEmail
import ru.mirevia.view.FixedTextInputEditText
import timber.log.Timber

class CustomerNameViewModel(
	val resources: Resources,
	customerRepository: CustomerRepository,
	private val customerInteractor: CustomerInteractor
) : ViewModel() {

	private val greetingTemplate: String = resources.getString(R.string.ctag_greetings_label)
	private val saveResult = SingleLiveEvent<Pair<Boolean, String?>>()
	val saveResultLiveData: LiveData<Pair<Boolean, String?>> = saveResult
	private val disposables = CompositeDisposable()
	private var customerLiveData = MutableLiveData<Customer>()

	fun onEmailSubmitted(v: FixedTextInputEditText) {
		// If the repository has not yet delivered a customer, the payment_failed message is shown
		// and nothing is saved.
		val customer = customerLiveData.value ?: run {
			errorMessage.postValue(resources.getString(R.string.payment_failed))
			return
		}
		if (v.text.isNullOrBlank()) {
			errorMessage.postValue(resources.getString(R.string.payment_failed))
			return
		}
		// The success message is posted before the save runs, so a failing save posts
		// payment_failed after it.
		v.text?.toString()?.takeIf { it.isValidEmail() }?.let {
			customer
				.apply {
					email = v.text?.toString()
				}
				.also {
					errorMessage.postValue(resources.getString(R.string.ctag_success_save_label))
					saveCustomer(it)
				}
		} ?: kotlin.run {
			errorMessage.postValue(resources.getString(R.string.ctag_incorrect_data_warning))
		}
	}

	/**
	 * This block runs after the properties declared above it, so customerLiveData already exists.
	 * Callbacks arrive on an io thread, which is why postValue is used.
	 */
	init {
		(customerRepository.get()
			.subscribeOn(Schedulers.io())
			.subscribeBy(
				onNext = { response ->
					if (response is RxOptional.Some) {
						customerLiveData.postValue(response.item)
					}
				},
				onError = {
					Timber.e(it, "SendOrderInteractorImpl")
				}
			)).addTo(disposables)
	}

	private val emptyNameText: String = resources.getString(R.string.ctag_hello_label)
	val errorMessage = SingleLiveEvent<String>()
	val greeting = MutableLiveData("")
	private val buttonEnabledState = MutableLiveData<Boolean>()
	val isButtonEnabled: LiveData<Boolean> = buttonEnabledState
	val completionEvent = SingleLiveEvent<Boolean>()
	val hasCustomer: LiveData<Boolean> = customerLiveData.map { it != null }
	val displayName: LiveData<String> = customerLiveData.map { it?.name ?: emptyNameText }
	val canContinue: LiveData<Boolean> = greeting.map { !it.isNullOrBlank() }

	init {
		// The button starts disabled until onCodeTextChanged sees non-blank text.
		buttonEnabledState.value = false
	}

	override fun onCleared() {
		disposables.clear()
		super.onCleared()
	}

	fun clearText(v: FixedTextInputEditText) {
		v.text?.clear()
	}

	fun onCodeTextChanged(codeString: CharSequence, p1: Int, p2: Int, p3: Int) {
		// Whitespace-only text counts as empty: "  " gives false, while " a " gives true. Because
		// .value is set directly, this must run on the main thread.
		buttonEnabledState.value = codeString.trim().isNotEmpty()
	}

	fun onNameSubmitted(v: FixedTextInputEditText) {
		val customer = customerLiveData.value ?: run {
			// The value is set directly rather than posted, so this must be called on the main
			// thread.
			errorMessage.value = resources.getString(R.string.ctag_name_not_filled_warning)
			return
		}
		if (v.text.isNullOrBlank()) {
			errorMessage.value = resources.getString(R.string.ctag_name_not_filled_warning)
			return
		}
		customer
			.apply {
				name = v.text?.toString()
			}
			.also {
				saveCustomer(it, true)
			}
	}

	/**
	 * setNameFirst is true only for the name flow, which ends with greeting and completionEvent
	 * instead of saveResult.
	 */
	private fun saveCustomer(customer: Customer, setNameFirst: Boolean = false) {
		(customerInteractor.updateCustomer(customer)
			.subscribeOn(Schedulers.io())
			.subscribeBy(
				onError = {
					saveResult.postValue(Pair(false, ""))
					Timber.d("save profile with error $it")
					errorMessage.postValue(resources.getString(R.string.payment_failed))
				},
				onSuccess = { response ->
					if (response.state == RxState.ERROR) {
						// For an ERROR state the interactor's message is used, or payment_failed
						// if it is null.
						saveResult.postValue(Pair(false, ""))
						errorMessage.postValue(
							response.message ?: resources.getString(R.string.payment_failed)
						)
					}
					if (response.state == RxState.SUCCESS) {
						val name = customer.name
						if (setNameFirst) {
							// When the name is blank there is no greeting, and completionEvent
							// fires at once.
							if (name.isNullOrBlank()) {
								completionEvent.postValue(true)
							} else {
								greeting.postValue(greetingTemplate.format(name))
								// completionEvent fires 5 seconds after the greeting is shown. If
								// the view model is cleared first, disposables cancels the timer.
								Single.just(1)
									.subscribeOn(Schedulers.io())
									.delay(5, TimeUnit.SECONDS)
									.subscribe { _ ->
										completionEvent.postValue(true)
									}.addTo(disposables)
							}
						} else {
							// customer.email.toString() turns a null email into the text "null".
							saveResult.postValue(Pair(true, customer.email.toString()))
						}

					}
				}
			)).addTo(disposables)
	}

}
