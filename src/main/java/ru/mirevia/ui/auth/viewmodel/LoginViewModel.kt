/*
 * Drives a phone-number and SMS-code login screen. Views observe the exposed LiveData and call the
 * handlers. Each network call goes through CustomerInteractor as an Rx single that runs on the io
 * scheduler and reports on the main thread. Phone text is parsed through phoneMask, stripped of
 * "+7" and checked as ten digits; onPhoneSubmit then calls requestCode, whose result sets
 * phoneStepDone and errorMessage. submitCode confirms using phoneInput's value and stores the
 * returned Customer for isNameMissing, and every subscription, including the SMS stream started in
 * init, lives in disposables until onCleared.
 */
package ru.mirevia.ui.auth.viewmodel

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.widget.CompoundButton

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.mirevia.R
import ru.mirevia.entities.HtmlInfo
import ru.mirevia.entities.customer.Customer
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.utils.Analytics
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots

import timber.log.Timber

@StabilityInferred(parameters = 0)
class LoginViewModel(
    private val customerInteractor: CustomerInteractor,
    private val resources: Resources,
    private val _sharedPrefs: SharedPreferences,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Assigned only in submitCode's success callback and read by isNameMissing; it stays null
     * until a confirm result arrives.
     */
    private var customer: Customer? = null
    /**
     * loading mirrors loadingState, and codeValid is true when the code text has exactly
     * codeLength characters; together with termsAccepted both feed updateConfirmButton.
     */
    private var loading = false
    private var codeValid = false

    private val loadingState = MutableLiveData<Boolean>()
    private val phoneStepDone = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    private val htmlText = MutableLiveData<String?>()
    private val success = MutableLiveData<Boolean>()
    private val phoneError = MutableLiveData<String?>()
    private val confirmEnabled = MutableLiveData<Boolean>()
    private val codeVisible = MutableLiveData<Boolean>()

    private val changeHostKey = "change_host"
    private val testPhone = "9000000000"

    /**
     * Reused for every parse: each caller clears it and then calls insertFront, so it holds only
     * the latest text, and callers strip a leading "+7" from its unformatted string.
     */
    var phoneMask = MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)

    val loadingView: LiveData<Boolean> = loadingState
    val phoneStepDoneView: LiveData<Boolean> = phoneStepDone
    val phoneErrorView: LiveData<String?> = phoneError
    /**
     * codeInput and phoneInput are mutable so the view can write into them; resendCode parses
     * codeInput as phone text, while submitCode sends phoneInput to confirmCode.
     */
    val codeInput = MutableLiveData<String?>()
    val errorMessageView: LiveData<String> = errorMessage
    val successView: LiveData<Boolean> = success
    val htmlTextView: LiveData<String?> = htmlText
    val phoneInput = MutableLiveData<String>()
    val confirmEnabledView: LiveData<Boolean> = confirmEnabled
    val codeVisibleView: LiveData<Boolean> = codeVisible

    /**
     * Starts true, so the confirm button can enable before the terms checkbox is ever toggled.
     */
    private var termsAccepted = true

    private val disposables = CompositeDisposable()

    companion object {}

    init {
        // Each value emitted by observeSmsCode is written into phoneInput, which submitCode later
        // sends to confirmCode; an error is only logged and ends this stream.
        val confirmSubscription = customerInteractor.observeSmsCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ phoneInput.value = it }, { Timber.e(it) })
        disposables.add(confirmSubscription)
    }

    val codeLength: Int = 4

    fun onScreenShown() {
        // No action required.
    }

    fun onTermsToggled(buttonView: CompoundButton, isChecked: Boolean) {
        analytics.logEvent("fb_2_4_auth_terms_disable")
        termsAccepted = isChecked
        updateConfirmButton()
    }

    fun onCodeTextChanged(codeString: CharSequence, start: Int, before: Int, count: Int) {
        // With codeLength 4, "123" gives false, "1234" true and "12345" false, so extra characters
        // disable confirmation again.
        codeValid = codeString.length == codeLength
        Timber.d("isCorrectCode = $codeValid")
        updateConfirmButton()
    }

    /**
     * Progress is shown before subscribing and cleared in both callbacks, which keeps confirm
     * disabled while the request runs; the result also replaces customer whatever its status.
     */
    fun submitCode() {
        analytics.logEvent("fb_2_2_auth_sms_enter")
        toggleProgress(true)
        disposables.add(
            customerInteractor.confirmCode(phoneInput.value ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable)
                        success.value = false
                        toggleProgress(false)
                        errorMessage.value =
                            resources.getString(R.string.error_code_request_common)
                    },
                    onSuccess = { result ->
                        toggleProgress(false)
                        customer = result.data as Customer?
                        if (result.status == 200 && result.data != null) {
                            // Success needs both status 200 and non-null data; otherwise the
                            // server's errorMessage is shown, or the generic string when it is
                            // null.
                            success.value = true
                            errorMessage.value = null
                        } else {
                            success.value = false
                            errorMessage.value = result.errorMessage
                                ?: resources.getString(R.string.error_code_request_common)
                        }
                    }
                )
        )
    }

    fun onPhoneTextChanged(codeString: CharSequence) {
        Timber.d("codeString = $codeString")
        phoneMask.clear()
        phoneMask.insertFront(codeString)
        phoneError.value = null
        // For example, if the unformatted text is "+79123456789", phone becomes "9123456789",
        // which is ten digits, so the code step is shown.
        val phone = phoneMask.toUnformattedString().removePrefix("+7")
        if (isValidPhone(phone)) {
            codeVisible.value = true
            val bundle = Bundle()
            bundle.putString("phone", phone)
            analytics.logEvent("fb_2_1_auth_phone_enter", bundle)
            Timber.d("phone = $phone")
            Timber.d("show code")
        } else {
            // Invalid text hides the code step and resets phoneStepDone but leaves errorMessage as
            // it was.
            codeVisible.value = false
            phoneStepDone.value = false
            Timber.d("phone = $phone")
            Timber.d("hide code")
        }
    }

    /**
     * Every outcome, success, non-200 or error, clears progress and sets phoneStepDone true; only
     * errorMessage tells them apart, being null just on status 200.
     */
    fun requestCode(phone: String) {
        toggleProgress(true)
        disposables.add(
            customerInteractor.sendCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable)
                        toggleProgress(false)
                        phoneStepDone.value = true
                        errorMessage.value =
                            resources.getString(R.string.error_code_request_common)
                    },
                    onSuccess = { response ->
                        if (response.status == 200) {
                            toggleProgress(false)
                            errorMessage.value = null
                            phoneStepDone.value = true
                        } else {
                            toggleProgress(false)
                            phoneStepDone.value = true
                            val message = response.errorMessage
                                ?: resources.getString(R.string.error_code_request_common)
                            errorMessage.value = message
                        }
                    }
                )
        )
    }

    /**
     * Never shows progress itself, yet its callbacks clear it and set phoneStepDone true like
     * requestCode; htmlText gets the HtmlInfo's htmltext, or null when data is absent.
     */
    fun loadTerms() {
        disposables.add(
            customerInteractor.fetchTerms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e(throwable, "mireviaApi.getHtmlInfo with code = terms")
                        toggleProgress(false)
                        phoneStepDone.value = true
                        errorMessage.value =
                            resources.getString(R.string.error_code_request_common)
                    },
                    onSuccess = { response ->
                        if (response.status == 200) {
                            toggleProgress(false)
                            errorMessage.value = null
                            phoneStepDone.value = true
                            htmlText.value = (response.data as HtmlInfo?)?.htmltext
                        } else {
                            toggleProgress(false)
                            phoneStepDone.value = true
                            val message = response.errorMessage
                                ?: resources.getString(R.string.error_code_request_common)
                            errorMessage.value = message
                        }
                    }
                )
        )
    }

    fun isValidPhone(phone: String): Boolean {
        // The anchored pattern accepts exactly ten digits: "9123456789" passes, while
        // "+79123456789" or "912345678" fail.
        val regex = Regex("^\\d{10}$")
        return regex.matches(phone)
    }

    /**
     * Because updateConfirmButton runs here, starting or finishing any request immediately
     * recomputes the confirm state.
     */
    fun toggleProgress(show: Boolean) {
        loading = show
        loadingState.value = show
        Timber.d("toggleProgress = ${loadingState.value}")
        updateConfirmButton()
    }

    fun clearSession() {
        customerInteractor.refreshCustomerUuid()
    }


    /**
     * Called after each change to codeValid, loading or termsAccepted; for example codeValid true,
     * loading false and termsAccepted false leave the button disabled.
     */
    fun updateConfirmButton() {
        confirmEnabled.value = codeValid && !loading && termsAccepted
        Timber.d("isEnabledSuccessButton = ${confirmEnabled.value}")
    }


    fun onPhoneSubmit() {
        val phone = phoneMask.toUnformattedString().removePrefix("+7")
        // change_host is written on every submit, before validation: true only when the phone
        // equals testPhone, so any other input, even an invalid one, stores false.
        val isNewHost = phone == testPhone
        _sharedPrefs.edit().putBoolean(changeHostKey, isNewHost).apply()
        // Only valid ten-digit numbers starting with "9" go to requestCode. Anything else only
        // shows the inline error and hides the code step.
        if (phone.startsWith("9") && isValidPhone(phone)) {
            requestCode(phone)
            phoneError.value = null
        } else {
            phoneError.value = "Проверьте правильность ввода номера телефона"
            codeVisible.value = false
            phoneStepDone.value = false
        }
    }

    /**
     * Reads the number from codeInput through the mask; blank text and non-ten-digit text each get
     * their own message, and unlike onPhoneSubmit there is no check for a leading "9".
     */
    fun resendCode() {
        analytics.logEvent("fb_2_3_auth_sms_repeat")
        phoneError.value = null
        phoneMask.clear()
        phoneMask.insertFront(codeInput.value ?: "")
        val phone = phoneMask.toUnformattedString().removePrefix("+7")
        if (phone.isBlank()) {
            phoneError.value = resources.getString(R.string.common_error_code_request)
            return
        }
        if (!isValidPhone(phone)) {
            phoneError.value = resources.getString(R.string.common_error_phone_digits_request)
            return
        }
        if (phoneError.value != null) {
            phoneError.value = null
        }
        requestCode(phone)
    }

    override fun onCleared() {
        // Disposing first stops pending callbacks from writing LiveData after the ViewModel is
        // cleared; a disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
        super.onCleared()
    }

    /**
     * True both before any confirm result has set customer and when the returned customer has a
     * null name.
     */
    fun isNameMissing(): Boolean = customer?.name == null
}
