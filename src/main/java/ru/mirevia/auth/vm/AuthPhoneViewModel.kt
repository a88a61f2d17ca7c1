/*
 * Backs the phone-entry step. It derives the phone prefix pattern and digit mask from the selected
 * country, loads legal-document items from stored app settings, validates the typed phone and
 * requests an SMS code. Country data comes from two separate observeSelectedCountry streams mapped
 * into LiveData. The "legal" setting is watched through AppSettingDao and parsed with Gson into
 * legalItems, which postLegalItems emits later as a one-shot event. sendCode validates phoneInput
 * locally before calling the interactor, and on success it posts codeSentEvent with the server
 * answer.
 */
package ru.mirevia.auth.vm

import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.widget.CompoundButton

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import ru.mirevia.R
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.entities.AuthSendCodeAnswer
import ru.mirevia.entities.LegalInfoItem
import ru.mirevia.entities.Setting
import ru.mirevia.entities.countries.Country
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.response.BaseResponse
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.SingleLiveEvent

class AuthPhoneViewModel(
    private val customerInteractor: CustomerInteractor,
    private val countriesInteractor: CountriesInteractor,
    private val resources: Resources,
    private val analytics: Analytics,
    private val appSettingDao: AppSettingDao,
    private val gson: Gson
) : ViewModel() {

    companion object {
        /**
         * These are the characters that maskToDigits keeps.
         */
        private val digits = listOf('1', '2', '3', '4', '5', '6', '7', '8', '9', '0')
    }

    /**
     * This list is replaced on every settings emission and stays empty until the first parse.
     */
    private var legalItems = emptyList<LegalInfoItem>()
    private val legalItemsEvent = SingleLiveEvent<List<LegalInfoItem>>()
    /**
     * Each of these two flows subscribes to observeSelectedCountry on its own and is turned into
     * LiveData below.
     */
    private val phoneCodeFlowable = countriesInteractor
        .observeSelectedCountry()
        .map(::formatCountryCode)

    private val phoneMaskFlowable = countriesInteractor
        .observeSelectedCountry()
        .map(::maskToDigits)
    val errorMessage = MutableLiveData<String>()
    val continueEnabled = MutableLiveData(true)
    val termsAccepted = MutableLiveData(true)
    val phoneInput = MutableLiveData("")
    private val selectedCountryCode = MutableLiveData<String>()
    val loading = MutableLiveData(false)
    val codeSentEvent = SingleLiveEvent<AuthSendCodeAnswer>()

    private var sendCodeAnswer: AuthSendCodeAnswer? = null

    private val disposables = CompositeDisposable()

    val countryCode: LiveData<String> = selectedCountryCode

    val phoneCode = phoneCodeFlowable.toLiveData()

    val phoneMask = phoneMaskFlowable.toLiveData()

    val legalInfoEvent: LiveData<List<LegalInfoItem>> = legalItemsEvent


    init {
        // Opening the phone screen always fetches a fresh customer UUID first.
        customerInteractor.refreshCustomerUuid()

        val legalHandler: (Setting?) -> Unit = { setting ->
            parseLegalItems(setting)
        }

        // The map ties a setting key to its parser; applyLegalSettings calls every handler once
        // per settings emission.
        val settingsHandlers = mapOf("legal" to legalHandler)

        // Each emission of the full settings list re-runs the handlers; the subscription lives
        // until onCleared.
        appSettingDao
            .observeAll()
            .subscribeBy(
                onNext = { settings ->
                    applyLegalSettings(
                        settingsHandlers,
                        settings
                    )
                }
            )
            .addTo(disposables)
    }

    private fun onSendCodeError(it: Throwable) {
        showError()
        loading.postValue(false)
    }

    private fun onSendCodeResponse(response: BaseResponse<*>) {
        if (response.status == 200) {
            clearError()
            // Data may be null, and codeSentEvent is then posted with null; loading is reset on
            // every path.
            sendCodeAnswer = response.data as AuthSendCodeAnswer?
            codeSentEvent.postValue(sendCodeAnswer)
        } else {
            showError(response.errorMessage)
        }
        loading.postValue(false)
    }


    private fun maskToDigits(country: Country): String {
        // Every X becomes 0 and all non-digit characters are dropped, so a mask "+1 (XXX) XX"
        // gives "100000".
        var mask = country.phoneMask
        mask = mask.replace("X", "0")
        return mask.filter { digits.contains(it) }
    }

    private fun formatCountryCode(country: Country): String {
        // Only the prefix depends on the country; the rest of the pattern is fixed.
        return "${country.phoneCode} (###) ###-##-##"
    }

    private fun showError(errorMessage: String? = null) {
        // Only null falls back to the generic text; a blank server message is posted as it is.
        val message = errorMessage ?: resources.getString(R.string.common_generic_error)
        this.errorMessage.postValue(message)
    }

    private fun applyLegalSettings(
        handlersMap: Map<String, (Setting?) -> Unit>,
        settings: List<Setting>
    ) {
        for ((key, fn) in handlersMap) {
            // The first setting with the key is passed, or null when none matches, so every
            // handler runs and can reset its state.
            val setting = settings.firstOrNull { it.key == key }
            fn(setting)
        }
    }

    private fun parseLegalItems(setting: Setting?) {
        val json = setting?.value
        val type = object : TypeToken<ArrayList<LegalInfoItem>>() {}.type
        var items = emptyList<LegalInfoItem>()
        try {
            // The !! turns a null parse result into an exception that lands in the catch; a failed
            // parse then overwrites items from an earlier emission with an empty list.
            items = gson.fromJson<List<LegalInfoItem>>(json, type)!!
        } catch (e: Exception) {
            // A missing or malformed setting leaves the list empty
        }
        legalItems = items
    }

    /**
     * Only unchecking is logged; this method does not update termsAccepted.
     */
    fun onTermsCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        if (isChecked.not()) {
            analytics.logEvent("fb_2_4_auth_terms_disable")
        }
    }

    fun postLegalItems() {
        legalItemsEvent.postValue(legalItems)
    }

    fun setPhoneInput(phone: String) {
        phoneInput.postValue(phone)
    }

    /**
     * Checks run in order, and the first failure decides the message: blank, then a length other
     * than 10, then any non-digit; "12345abcde" passes the length check but fails the digit check.
     * Success returns an empty message.
     */
    fun validatePhone(phone: String?): Pair<Boolean, String> =
        when {
            phone.isNullOrBlank() -> {
                false to resources
                    .getString(R.string.auth_sms_invalid_phone_empty_error)
            }

            phone.length != 10 -> {
                false to resources
                    .getString(R.string.auth_sms_invalid_phone_length_error)
            }

            !TextUtils.isDigitsOnly(phone) -> {
                false to resources
                    .getString(R.string.auth_sms_invalid_phone_chars_error)
            }

            else -> true to ""

        }


    override fun onCleared() {
        // dispose ends all held subscriptions, including the settings stream and any pending
        // sendCode call.
        disposables.dispose()
        super.onCleared()
    }

    fun clearError() {
        // This posts null, while showError always posts a string.
        errorMessage.postValue(null)
    }

    fun logPhoneEnter(bundle: Bundle) {
        analytics.logEvent("fb_2_1_auth_phone_enter", bundle)
    }

    fun sendCode() {
        loading.postValue(true)
        // A null input becomes "" and so fails the blank check.
        val phone = phoneInput.value ?: ""
        val (isValid, errorText) = validatePhone(phone)
        if (isValid.not()) {
            showError(errorText)
            // A validation failure resets loading at once and skips the network call.
            loading.postValue(false)
            return
        }
        // The request runs on the io scheduler, and its subscription is held in disposables until
        // onCleared.
        customerInteractor
            .sendCode(phone)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { onSendCodeResponse(it) },
                onError = { onSendCodeError(it) }
            )
            .addTo(disposables)
    }
}
