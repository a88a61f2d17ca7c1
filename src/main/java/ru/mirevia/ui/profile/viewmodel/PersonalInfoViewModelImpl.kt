/*
 * Backs a profile screen: it copies the customer record from CustomerInteractor into editable
 * LiveData fields, tracks which fields differ from that record, and sends either the edited record
 * or an email confirmation request to the backend. The profile stream feeds applyCustomer, which
 * caches the customer that the text-change handlers compare against and that the save path changes
 * and submits. A successful save runs resetForm, which closes the edit requests and clears the
 * change flags. A settings stream keeps a parsed legal-info list that reaches the screen only on
 * request. Gift, points, referral and active-order data are LiveData built from interactor and
 * use-case streams, and the Rx subscriptions share one CompositeDisposable that is disposed in
 * onCleared.
 */
package ru.mirevia.ui.profile.viewmodel

import android.content.SharedPreferences
import android.content.res.Resources
import android.util.Log

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import io.reactivex.BackpressureStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.util.Date

import kotlinx.coroutines.launch

import ru.mirevia.R
import ru.mirevia.core.usecase.GetReferralConfigUseCase
import ru.mirevia.core.usecase.RefreshReferralConfigUseCase
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.entities.LegalInfoItem
import ru.mirevia.entities.Setting
import ru.mirevia.entities.VerifyEmail
import ru.mirevia.entities.customer.Customer
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.ListGiftInteractor
import ru.mirevia.interactor.PointInfoInteractor
import ru.mirevia.interactor.PointsBalanceInteractor
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState
import ru.mirevia.tracker.ActiveOrdersTracker
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.isValidEmail
import ru.mirevia.utils.parseBaseResponse
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots

import timber.log.Timber

class PersonalInfoViewModelImpl(
    private val customerInteractor: CustomerInteractor,
    private val mireviaApi: MireviaApi,
    private val resources: Resources,
    private val analytics: Analytics,
    private val pointInfoInteractor: PointInfoInteractor,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val activeOrdersTracker: ActiveOrdersTracker,
    private val sharedPreferences: SharedPreferences,
    private val pointsBalanceInteractor: PointsBalanceInteractor,
    private val listGiftInteractor: ListGiftInteractor,
    private val appSettingDao: AppSettingDao,
    private val refreshReferralConfigUseCase: RefreshReferralConfigUseCase,
    private val getReferralConfigUseCase: GetReferralConfigUseCase,
    _gson: Gson
) : PersonalInfoViewModel() {
    private val gson = _gson
    private val errorMessage = SingleLiveEvent<String>()
    private val loading = MutableLiveData<Boolean>()
    private val saveState = MutableLiveData<Boolean>()
    private val nameEditRequest = MutableLiveData<Boolean>()
    private val emailEditRequest = MutableLiveData<Boolean>()
    private val secretCodeEditRequest = MutableLiveData<Boolean>()
    private val phoneEditRequest = MutableLiveData<Boolean>()
    /**
     * Raw birth date as stored on the customer and produced by onDateSet; dateOfBirthText holds
     * the dotted display form made by formatDate.
     */
    private var dateOfBirth: String? = null
    private val birthdayPicked = SingleLiveEvent<Date>()
    private val dateOfBirthText = MutableLiveData<String>()

    /**
     * Null until the profile stream delivers a customer; the text-change handlers compare against
     * it, and the save and email confirmation paths need it.
     */
    private var customer: Customer? = null
    /**
     * One flag per editable field; hasChanges is their OR, recomputed by updateHasChanges after
     * each flag changes.
     */
    private var nameChanged = false
    private var secretCodeChanged = false
    private var emailChanged = false
    private var phoneChanged = false
    private var birthdayChanged = false
    /**
     * Captured by reset before it hides email verification, and restored by resetForm after a
     * successful save.
     */
    private var wasEmailVerifying = false

    val hasChanges = MutableLiveData<Boolean>().apply { value = false }

    private val emailInvalid = MutableLiveData<Boolean>().apply { value = false }
    private val emailVerifying = MutableLiveData<Boolean>().apply { value = false }

    private val birthdayMissing = MutableLiveData<Boolean>()
    override val referralConfig = getReferralConfigUseCase().asLiveData()

    private val disposables = CompositeDisposable()

    private val legalInfoUpdates = SingleLiveEvent<List<LegalInfoItem>>()
    private var legalInfo: List<LegalInfoItem> = emptyList()

    // Parses the legal info list from the setting's JSON value; falls back to an empty list
    private val legalHandler: (Setting?) -> Unit = { setting ->
        val listType: Type = object : TypeToken<ArrayList<LegalInfoItem>>() {}.type
        legalInfo = try {
            gson.fromJson(setting?.value, listType)
        } catch (e: Exception) {
            // On a parse failure the list is empty. The list reaches observers only on the next
            // showLegalInfo.
            emptyList()
        }
    }

    override val legalInfoLiveData = legalInfoUpdates

    /**
     * Only requests the email edit mode; the profile is sent by onLogoutClick.
     */
    override fun onSaveClick() {
        emailEditRequest.postValue(true)
    }

    /**
     * Shared by every call of onPhoneTextChanged, which clears and refills it, so it holds only
     * the latest phone text.
     */
    override val phoneMask = MaskImpl(PredefinedSlots.RUS_PHONE_NUMBER, true)

    override val loadingLive = loading
    override val errors = errorMessage

    val saveStateLive = saveState
    override val nameField = MutableLiveData<String>()

    override val secretCodeField = MutableLiveData<String>()

    override val emailField = MutableLiveData<String>()

    override val phoneField = MutableLiveData<String>()

    override val birthdayPickedLive = birthdayPicked
    override val hasChangesLive = hasChanges
    override val emailVerifyingLive = emailVerifying
    override val dateOfBirthLive = dateOfBirthText
    override val nameEditLive = nameEditRequest
    override val emailEditLive = emailEditRequest
    override val secretCodeEditLive = secretCodeEditRequest
    override val phoneEditLive = phoneEditRequest
    override val emailInvalidLive = emailInvalid
    override val birthdayMissingLive = birthdayMissing

    /**
     * toLiveData subscribes to the stream only while the LiveData has active observers.
     */
    override val activeOrdersLive = activeOrdersTracker.getActiveOrders().toLiveData()

    override val pointsBalance =
        pointsBalanceInteractor.pointsBalanceLiveData

    val pointsCount =
        pointsBalanceInteractor.getPointsExpDate()

    init {
        Timber.d("personal info and gifts vm init")
        // Requests a reload before subscribing; the reload's states arrive through observeProfile.
        customerInteractor.refresh()

        // Results are observed on the main thread so applyCustomer can assign values directly.
        // loading is cleared on every emission and raised again only for PROGRESS.
        customerInteractor
            .observeProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { error ->
                    Log.e("PersonalInfoVM", "init customer error", error)
                    loading.value = false
                    val message = resources.getString(R.string.wrong_error)
                    errorMessage.value = message
                },
                onNext = { result ->
                    loading.value = false
                    when (result.state) {
                        RxState.SUCCESS -> {
                            applyCustomer(result.data)
                            result.data.toString()
                        }
                        // A PROGRESS emission may carry customer data; applyCustomer runs with it,
                        // and a null payload posts the generic error text.
                        RxState.PROGRESS -> {
                            loading.value = true
                            applyCustomer(result.data)
                            (result.data ?: "empty").toString()
                        }
                        else -> {
                            // Any other state is treated as an error; a null or blank server
                            // message is replaced by the generic text.
                            val msg = result.message
                            errorMessage.value = if (!msg.isNullOrBlank()) msg
                            else resources.getString(R.string.wrong_error)
                            Log.e("PersonalInfoVM", "init customer error ${errorMessage.value}")
                        }
                    }
                }
            )
            .addTo(disposables)

        // Each watched setting key is dispatched to its handler
        val map = mapOf<String, (Setting?) -> Unit>(LEGAL_INFO_KEY to legalHandler)
        // On each emission every key in the map gets its handler called, with null when no setting
        // has that key, so a missing legal setting still reaches legalHandler.
        appSettingDao.observeAll()
            .subscribeBy(
                onNext = { settings ->
                    map.forEach { entry ->
                        val setting = settings.firstOrNull { it.key == entry.key }
                        val action = entry.value
                        action(setting)
                    }
                }
            ).addTo(disposables)
    }

    companion object {
        /**
         * Setting key matched by the settings stream; TAG and GIFT_CONFIG_KEY serve only the
         * gift-count log line and preference entry.
         */
        private const val LEGAL_INFO_KEY = "legal"

        private const val TAG = "GiftConfigRepository"
        private const val GIFT_CONFIG_KEY = "gift_config"
    }

    /**
     * Reverses dash-separated parts and joins them with dots: "1990-05-17" becomes "17.05.1990". A
     * null date gives null, and a string without dashes comes back unchanged.
     */
    fun formatDate(date: String?): String? =
        date?.split("-")?.reversed()?.joinToString(separator = ".")

    val giftsApplied: LiveData<List<GiftEntity>> = giftAppliedInteractor
        .observeGifts()
        .map { it.data }
        .toLiveData()

    /**
     * The identity map only logs the size. toFlowable is needed because toLiveData takes a
     * Publisher, and LATEST keeps just the newest list when the observer falls behind.
     */
    override val listGifts: LiveData<List<GiftEntity>> = listGiftInteractor
        .getGiftsStream()
        .map { gifts ->
            Timber.d("gifts before map ${gifts.size}")
            gifts.map { it }
        }
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    /**
     * Runs after a successful save: restores the email-verifying state saved by reset, closes all
     * four edit requests and clears every change flag, so hasChanges is posted as false.
     */
    private fun resetForm() {
        emailVerifying.postValue(wasEmailVerifying)
        phoneEditRequest.postValue(false)
        nameEditRequest.postValue(false)
        emailEditRequest.postValue(false)
        secretCodeEditRequest.postValue(false)
        birthdayChanged = false
        emailChanged = false
        nameChanged = false
        secretCodeChanged = false
        phoneChanged = false
        updateHasChanges()
    }

    override fun showLegalInfo() {
        // Re-posts the cached list so the screen gets it again each time it is asked for.
        legalInfoUpdates.postValue(legalInfo)
    }

    /**
     * Checks the interactor's current customer, not the customer cached here.
     */
    override fun isDataValid(): Boolean = customerInteractor.getCustomer() != null

    /**
     * Opens the date picker seeded with today only when the loaded customer had no birth date;
     * otherwise it reports that the birthday was already set.
     */
    override fun init() {
        analytics.logEvent("fb_5_6_lk_birthday_enter")
        if (birthdayMissing.value == true) {
            birthdayPicked.postValue(Date())
            return
        }
        errorMessage.postValue(resources.getString(R.string.you_already_edit_birthday_before))
    }

    override fun onCleared() {
        Timber.d("personal info and gifts vm cleared")
        // Cancels the profile, settings, save and email confirmation subscriptions added to this container.
        disposables.dispose()
        super.onCleared()
    }

    private fun updateEmailValidity(customer: Customer) {
        emailInvalid.postValue(customer.email != null && !customer.emailValid)
    }

    private fun updateHasChanges() {
        // For example, if only phoneChanged is true, hasChanges becomes true; it returns to false
        // only when every flag is false.
        hasChanges.postValue(nameChanged || emailChanged || phoneChanged || birthdayChanged || secretCodeChanged)
    }

    /**
     * Compares the text with the customer's email and sets emailChanged. With no cached customer
     * the comparison is against null, so any text counts as a change.
     */
    override fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        emailChanged = s.toString() != customer?.email
        updateHasChanges()
    }

    /**
     * Compares with the customer's name and sets nameChanged.
     */
    override fun onSurnameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        nameChanged = s.toString() != customer?.name
        updateHasChanges()
    }


    /**
     * The text is run through the mask, unformatted and stripped of a leading "+7" before it is
     * compared. If the unformatted string is "+79123456789", the compared value is "9123456789".
     */
    override fun onPhoneTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        phoneMask.clear()
        phoneMask.insertFront(s)
        val cleanPhoneNumber = phoneMask.toUnformattedString()
        val cleanNumberWoCountryCode = cleanPhoneNumber.removePrefix("+7")
        phoneChanged = cleanNumberWoCountryCode != customer?.phone
        updateHasChanges()
    }

    /**
     * Compares with the customer's secret code and sets secretCodeChanged.
     */
    override fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        secretCodeChanged = s.toString() != customer?.fbucksSecretcode
        updateHasChanges()
    }

    /**
     * Must run on the main thread, because it assigns most fields through value. A null customer
     * only shows the generic error and leaves the fields and the cache unchanged.
     */
    private fun applyCustomer(customer: Customer?) {
        if (customer == null) {
            errorMessage.value = resources.getString(R.string.wrong_error)
        } else {
            updateEmailValidity(customer)
            this.customer = customer
            nameField.value = customer.name ?: ""
            emailField.value = customer.email ?: ""
            phoneField.value = customer.phone
            secretCodeField.value = customer.fbucksSecretcode ?: ""
            dateOfBirthText.value = formatDate(customer.dateOfBirth)
            dateOfBirth = customer.dateOfBirth
            // Differs from emailInvalid on empty input: an unverified email of "" makes
            // emailInvalid true but leaves emailVerifying false.
            emailVerifying.value = !customer.emailValid && !customer.email.isNullOrBlank()
            birthdayMissing.postValue(customer.dateOfBirth.isNullOrBlank())
        }

        // Posted for a null customer too; the change flags themselves are not cleared here, so the
        // next text change recomputes hasChanges from the old flags.
        hasChanges.postValue(false)
    }

    /**
     * Requests the phone edit mode and hides email verification, remembering its previous value
     * for resetForm.
     */
    override fun reset() {
        phoneEditRequest.postValue(true)
        wasEmailVerifying = emailVerifying.value == true
        emailVerifying.postValue(false)
    }

    override fun load() {
        analytics.logEvent("fb_5_7_lk_name_change")
        nameEditRequest.postValue(true)
    }

    override fun clear() {
        secretCodeEditRequest.postValue(true)
    }

    override fun resetAppliedGifts() {
        giftAppliedInteractor.resetGifts()
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared,
     * apart from the Rx disposables.
     */
    override fun refreshPointsAndReferralConfig() {
        pointInfoInteractor.requestPointsInfoUpdate()
        viewModelScope.launch { refreshReferralConfigUseCase.execute() }
    }

    override fun reloadGifts() {
        Timber.d("requestUpdateGifts")
        listGiftInteractor.reload()
    }

    /**
     * Sends the edited profile. Without a cached customer it shows the not-logged-in message. An
     * email that fails isValidEmail stops the save, while a null email is allowed through.
     */
    override fun onLogoutClick() {
        val customer = this.customer ?: run {
            errorMessage.value = resources.getString(R.string.you_not_logged_in_yet)
            return
        }
        val email = emailField.value
        if (email != null && !email.isValidEmail()) {
            errorMessage.value = resources.getString(R.string.email_error)
            return
        }
        // Changes the cached customer object in place before the request, so it already holds the
        // edited values even if the save fails.
        customer.name = nameField.value
        customer.fbucksSecretcode = secretCodeField.value
        customer.email = emailField.value
        customer.dateOfBirth = dateOfBirth
        customer.syncWithNet = null
        // No observeOn is applied, so the result handlers use postValue rather than assigning
        // value.
        customerInteractor
            .updateCustomer(customer)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { onSaveProfileError(it) },
                onSuccess = { onSaveProfileResult(it) }
            )
            .addTo(disposables)
    }

    /**
     * Asks the backend to confirm the email currently in the field, using the cached customer's
     * token; it does nothing when no customer is cached.
     */
    override fun onPhotoClick() {
        val customer = this.customer ?: return
        mireviaApi.confirmEmail(VerifyEmail(email = emailField.value ?: ""), customer.token)
            .map { response -> response.parseBaseResponse() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { onConfirmEmailError(it) },
                onSuccess = { onConfirmEmailResult(it) }
            )
            .addTo(disposables)
    }

    /**
     * Only ERROR and SUCCESS are handled; any other state leaves the form as it is.
     */
    private fun onSaveProfileResult(rxState: RxResponse<Customer>) {
        if (rxState.state == RxState.ERROR) {
            val message = rxState.message ?: resources.getString(R.string.wrong_error)
            errorMessage.postValue(message)
        }
        if (rxState.state == RxState.SUCCESS) {
            resetForm()
        }
    }

    private fun onSaveProfileError(error: Throwable) {
        Timber.e(error, "save profile with error")
        errorMessage.postValue(resources.getString(R.string.wrong_error))
    }

    private fun onConfirmEmailError(error: Throwable) {
        Timber.e(error, "confirm email error")
        errorMessage.postValue(resources.getString(R.string.wrong_error))
    }

    /**
     * Any status other than HTTP 200 shows the server's error text or the generic one. On success
     * verification is hidden and the returned text is shown through the errors channel.
     */
    private fun onConfirmEmailResult(result: BaseResponse<String>) {
        if (result.status != HttpURLConnection.HTTP_OK) {
            val message = result.errorMessage ?: resources.getString(R.string.wrong_error)
            errorMessage.postValue(message)
            return
        }
        result.data.toString()
        emailVerifying.postValue(false)
        errorMessage.postValue(result.data)
    }

    /**
     * month is zero-based as passed in, so one is added: year 1990, month 4, day 17 are formatted
     * as 1990, 5, 17 through R.string.date_pattern. formatDate reorders the display text only if
     * that pattern separates parts with dashes.
     */
    override fun onDateSet(year: Int, month: Int, day: Int) {
        birthdayChanged = true
        updateHasChanges()
        val formattedDate = String.format(resources.getString(R.string.date_pattern), year, month + 1, day)
        dateOfBirth = formattedDate
        dateOfBirthText.postValue(formatDate(formattedDate))
    }

    /**
     * Stores only the number of gifts under GIFT_CONFIG_KEY, not the gifts themselves.
     */
    override fun saveGiftCount(gifts: List<Any?>) {
        Timber.d("$TAG Сохранены конфигурации")
        sharedPreferences.edit { putInt(GIFT_CONFIG_KEY, gifts.size) }
    }

    /**
     * Returns 0 when no count has been saved yet.
     */
    override fun getSavedGiftCount(): Int = sharedPreferences.getInt(GIFT_CONFIG_KEY, 0)
}
