/*
 * Drives the SMS-code confirmation step. It mirrors the phone number pushed by the interactor's
 * SMS-code stream, runs a per-second countdown, resends the code and checks the entered code.
 * startTimer stores the phone that repeatSms later resends to, so startTimer must run before
 * repeatSms. Results reach the UI through LiveData and one-shot events posted from background
 * threads. The verify result picks the new-customer or existing-customer event by whether the
 * returned customer has a non-blank name.
 */
package ru.mirevia.auth.vm

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.mirevia.R
import ru.mirevia.entities.AuthSendCodeAnswer
import ru.mirevia.entities.customer.Customer
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.response.BaseResponse
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.SingleLiveEvent

import timber.log.Timber

class AuthCodeViewModel(
    private val customerInteractor: CustomerInteractor,
    private val resources: Resources,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * These strings are read once at construction; timerFormat takes one string argument, the
     * "m:ss" text built in onTimerTick.
     */
    private val timerFormat: String = resources.getString(R.string.auth_sms_code_timer)
    private val codeSentPrefix: String = resources.getString(R.string.auth_sms_code_sent)
    private val invalidCodeMessage: String = resources.getString(R.string.auth_invalid_code)

    /**
     * verifyCode reads the entered code from here; it starts empty, so an untouched field fails
     * the length check rather than the null check.
     */
    val code = MutableLiveData("")
    val currentPhone = MutableLiveData<String>()

    val errorMessage = MutableLiveData("")
    val timerText = MutableLiveData("")
    val phoneHint = MutableLiveData<String>()

    val loading = MutableLiveData(false)
    val newCustomerEvent = SingleLiveEvent<Boolean>()

    val existingCustomerEvent = SingleLiveEvent<Boolean>()

    /**
     * startTimer sets this, and repeatSms uses it as the number to resend to.
     */
    private var phone: String? = null

    private val disposables = CompositeDisposable()


    init {

        // Runs on the io scheduler; each emitted phone is only posted to currentPhone, and errors
        // are logged through Timber.
        disposables.add(customerInteractor
            .observeSmsCode()
            .subscribeOn(Schedulers.io())
            .subscribe(
                ::onPhoneReceived,
                ::logError
            ))
    }

    fun repeatSms() {
        analytics.logEvent("fb_2_3_auth_sms_repeat")
        // The !! requires startTimer to have set phone first; a successful resend restarts the
        // countdown through onRepeatResponse.
        customerInteractor.sendCode(phone!!)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { response ->
                    onRepeatResponse(response)
                },
                { error ->
                    onRepeatError(error)
                }
            )
    }

    private fun onPhoneReceived(phone: String) {
        currentPhone.postValue(phone)
    }

    private fun onRepeatError(it: Throwable) {
        showError()
    }

    private fun onRepeatResponse(response: BaseResponse<*>) {
        // Both a 200 status and non-null data are needed; otherwise the server message is shown,
        // or the generic text if that message is null or blank.
        if (response.status == 200 && response.data != null) {
            (response.data as AuthSendCodeAnswer).also {
                startTimer(
                    it.smsTimeLive,
                    it.phone
                )
            }
        } else {
            showError(response.errorMessage)
        }
    }

    private fun onVerifyError(it: Throwable) {
        showError()
        loading.postValue(false)
    }

    private fun onVerifyResponse(response: BaseResponse<*>) {
        if (response.status == 200) {
            clearError()
            // Null data counts as a customer without a name, so it posts newCustomerEvent.
            val customer = response.data as Customer?
            val name = customer?.name
            if (name != null && name.isNotBlank()) {
                existingCustomerEvent.postValue(true)
            } else {
                newCustomerEvent.postValue(true)
            }
        } else {
            showError(response.errorMessage)
        }
        // loading is reset on both branches.
        loading.postValue(false)
    }


    /**
     * The phone and its hint are updated even when no countdown runs; ticks arrive on
     * intervalRange's default computation scheduler, hence postValue.
     */
    fun startTimer(smsTimeLive: Int, phone: String?) {
        this.phone = phone
        updatePhoneHint(phone)
        // A lifetime of 0 or 1 second starts no timer and leaves timerText as it was.
        if (smsTimeLive <= 1) return
        // Emits ticks 0 to smsTimeLive-1, the first at once and then one per second, then clears
        // the text; with smsTimeLive 60 the text runs from 0:59 down to 0:00.
        disposables.add(Observable.intervalRange(
            0,
            smsTimeLive.toLong(),
            0,
            1,
            TimeUnit.SECONDS
        )
            .doOnNext { tick -> onTimerTick(smsTimeLive.toLong(), tick) }
            .doOnComplete { clearTimerText() }
            .subscribe())
    }

    private fun clearTimerText() {
        timerText.postValue("")
    }

    private fun updatePhoneHint(phone: String?) {
        // Only a 10-character phone gets a hint, since formatPhone slices fixed offsets up to
        // index 10; anything else blanks it.
        if (phone != null && phone.length == 10) {
            val hint = "$codeSentPrefix ${formatPhone(phone)}"
            phoneHint.postValue(hint)
        } else {
            phoneHint.postValue("")
        }
    }

    // Formats a 10-digit number as +7 (XXX)-XXX-XX-XX
    private fun formatPhone(phone: String): String {
        val code = phone.substring(0, 3)
        val num1 = phone.substring(3, 6)
        val num2 = phone.substring(6, 8)
        val num3 = phone.substring(8, 10)
        return "+7 ($code)-$num1-$num2-$num3"
    }

    private fun onTimerTick(smsTimeLive: Long, tick: Long) {
        // Remaining seconds: smsTimeLive 90 and tick 5 give 84, shown as "1:24"; seconds below 10
        // are zero-padded, so 65 shows "1:05".
        val seconds = smsTimeLive - 1 - tick
        val timerMinute = seconds / 60
        val timerSecondValue = seconds % 60
        val timerSecond = if (timerSecondValue < 10) "0$timerSecondValue" else "$timerSecondValue"
        val timeString = String.format(timerFormat, "$timerMinute:$timerSecond")
        timerText.postValue(timeString)
    }

    private fun clearError() {
        errorMessage.postValue("")
    }


    fun verifyCode() {
        analytics.logEvent("fb_2_2_auth_sms_enter")
        loading.postValue(true)
        clearError()

        val code = this.code.value
        // A null code and a wrong length both show invalidCodeMessage and drop loading at once;
        // only a 4-character code reaches the server, with no digit check here.
        when {
            code == null -> {
                showError(invalidCodeMessage)
                loading.postValue(false)
            }

            code.length != 4 -> {
                showError(invalidCodeMessage)
                loading.postValue(false)
            }

            else -> {
                customerInteractor
                    .confirmCode(code)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response -> onVerifyResponse(response) },
                        { error -> onVerifyError(error) }
                    )
            }
        }
    }

    private fun showError(errorMessage: String? = null) {
        // Null or blank messages fall back to the generic error string, which is read on each
        // call.
        if (errorMessage != null && errorMessage.isNotBlank()) {
            this@AuthCodeViewModel.errorMessage.postValue(errorMessage)
        } else {
            this@AuthCodeViewModel
                .errorMessage
                .postValue(resources.getString(R.string.common_generic_error))
        }
    }

    fun logSuccess() {
        analytics.logEvent("fb_0_8_successful_authorization")
    }

    private fun logError(error: Throwable) {
        Timber.e(error)
    }

    override fun onCleared() {
        // clear disposes the held subscriptions but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }
}
