/*
 * Turns interactor, settings and API streams into LiveData for the delivery and payment screen.
 * Payment, delivery and phone data flow from interactor streams into LiveData that subscribe only
 * while observed, and requestUpdate asks those interactors to reload. App settings are watched for
 * the ViewModel's whole life: each emission goes through dispatchSettings to the parsers in
 * handlers, which post legal-item and map-zone results. A separate stream follows the selected
 * city, fetches its communication config and turns each reply into an RxResponse.
 */
package ru.mirevia.ui.deliverypayment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.entities.LegalInfoItem
import ru.mirevia.entities.Setting
import ru.mirevia.entities.deliverypayment.DeliveryInfo
import ru.mirevia.entities.deliverypayment.PaymentResponse
import ru.mirevia.entities.setting.MapZoneSetting
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.DeliveryInfoInteractor
import ru.mirevia.interactor.JivoInteractor
import ru.mirevia.interactor.PaymentInfoInteractor
import ru.mirevia.interactor.PhoneInteractor
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxResponse
import ru.mirevia.rx.RxState
import ru.mirevia.ui.deliverypayment.recycler.model.DeliveryInfoModel
import ru.mirevia.ui.deliverypayment.recycler.model.PaymentInfoModel
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class DeliveryInfoViewModel(
    private val deliveryInfoInteractor: DeliveryInfoInteractor,
    private val customerInteractor: CustomerInteractor,
    private val paymentInfoInteractor: PaymentInfoInteractor,
    private val phoneInteractor: PhoneInteractor,
    private val mireviaApi: MireviaApi,
    _gson: Gson,
    private val jivoInteractor: JivoInteractor,
    private val selectedCityRepository: SelectedCityRepository,
    private val appSettingDao: AppSettingDao,
) : ViewModel() {
    private val gson = _gson

    /**
     * Holds only the settings subscription made in init; the LiveData-backed streams below
     * subscribe and cancel on their own as observers come and go.
     */
    private val disposables = CompositeDisposable()

    private val customer = customerInteractor.getCustomer()
    /**
     * Last parsed legal items, kept so postLegalItems can resend them on demand; empty until
     * settings arrive or when parsing fails.
     */
    private var legalInfoItems: List<LegalInfoItem> = emptyList()
    private val legalItemsEvent = SingleLiveEvent<List<LegalInfoItem>>()
    private val hasLegalItems = MutableLiveData<Boolean>()

    /**
     * Each PaymentResponse becomes a list of row models; LATEST keeps only the newest value if the
     * observer lags.
     */
    val paymentInfoModels: LiveData<List<PaymentInfoModel>> = paymentInfoInteractor.info
        .map { response -> toPaymentInfoModels(response) }
        .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    val deliveryInfoModels: LiveData<List<DeliveryInfoModel>> = deliveryInfoInteractor.getDeliveryInfo()
        .map { deliveryInfo -> toDeliveryInfoModels(deliveryInfo) }
        .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    /**
     * Subscribes to the same info stream as paymentInfoModels on its own, exposing only the
     * description text.
     */
    val paymentDescriptions: LiveData<String> = paymentInfoInteractor.info
        .map { response -> toPaymentDescription(response) }
        .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    val loadingLiveData = MutableLiveData(true)

    private val mapZoneSetting = MutableLiveData<MapZoneSetting?>()
    val appVersion = "3.16.2 (570)"

    /**
     * A null availability value is shown as offline.
     */
    val jivoOnline = jivoInteractor.availability.toLiveData().map { it ?: false }

    /**
     * Emits only after both availability and unread streams have emitted, then on each new value
     * from either. The result is true only when chat is available, there are unread messages and a
     * customer is present. The customer check runs afresh at each emission, so a customer change
     * alone does not produce a new value.
     */
    val chatAvailable =
        Flowables.combineLatest(
            jivoInteractor.availability,
            jivoInteractor.observeUnread()
        ) { hasMessages, hasUnreadMessages ->
            hasMessages && hasUnreadMessages && hasCustomer()
        }.toLiveData()

    val phoneNumbers = phoneInteractor.getPhoneNumber()
        .toFlowable(BackpressureStrategy.LATEST).toLiveData()

    // Setting keys mapped to the parsers of their values
    private val handlers = mapOf<String, (Setting?) -> Unit>(
        "legal" to ::parseLegalItems,
        "deliverymap" to ::parseMapZoneSetting
    )

    /**
     * Runs after handlers is initialised, because property initialisers and init blocks run in
     * declaration order.
     */
    init {
        appSettingDao.observeAll()
            .subscribeBy(onNext = { settings -> dispatchSettings(handlers, settings) })
            .addTo(disposables)
    }

    /**
     * Only triggers reloads; new data reaches the UI through the interactor streams that feed the
     * LiveData fields.
     */
    fun requestUpdate() {
        Timber.d("requestUpdate")
        paymentInfoInteractor.requestUpdate()
        deliveryInfoInteractor.requestUpdate()
        phoneInteractor.refresh()
    }

    /**
     * A missing setting gives a null string, which Gson turns into null and so into an empty list.
     * Malformed JSON is caught and also gives an empty list. postValue is used because the
     * settings stream may emit off the main thread.
     */
    private fun parseLegalItems(setting: Setting?) {
        val legalItems: List<LegalInfoItem> = try {
            val jsonString = setting?.value
            val listType = object : TypeToken<ArrayList<LegalInfoItem>>() {}.type
            listType?.let { gson.fromJson(jsonString, it) } ?: emptyList<LegalInfoItem>()
        } catch (e: Exception) {
            emptyList<LegalInfoItem>()
        }

        hasLegalItems.postValue(legalItems.isNotEmpty())
        legalInfoItems = legalItems
    }

    /**
     * Sends whatever parseLegalItems last stored, or an empty list if no setting has been parsed
     * yet.
     */
    fun postLegalItems() {
        legalItemsEvent.postValue(legalInfoItems)
    }

    fun getLegalItemsEvents(): LiveData<List<LegalInfoItem>> {
        return legalItemsEvent
    }

    /**
     * Posts null both when the setting is missing and when its JSON fails to parse, and logs only
     * the parse failure.
     */
    private fun parseMapZoneSetting(setting: Setting?) {
        val settings: MapZoneSetting? = try {
            gson.fromJson(
                setting?.value,
                MapZoneSetting::class.java
            )
        } catch (e: Exception) {
            Timber.e(e, "Не удалось распарсить зоны")
            null
        }
        mapZoneSetting.postValue(settings)
    }

    fun getMapZoneSettingLive(): LiveData<MapZoneSetting?> {
        return mapZoneSetting
    }

    /**
     * switchMap drops the pending request for the previous city when a new city is selected. A
     * reply counts as SUCCESS only with status 200 and non-null data; for example, status 200 with
     * null data gives ERROR carrying errorMessage. A thrown error gives ERROR with no message.
     */
    val deliveryInfoResult = selectedCityRepository.observeSelectedCity()
        .subscribeOn(Schedulers.io())
        .switchMap { city ->
            // A failed request ends only its own city's stream, so a later city still loads.
            return@switchMap mireviaApi.getCommunicationConfig(city.id).toFlowable()
                .map { response -> response.parseBaseResponse() }
                .map { response ->
                    val status = response.status
                    val data = response.data
                    return@map if (status == 200 && data != null) {
                        RxResponse(RxState.SUCCESS, data, response.infoMessage)
                    } else {
                        RxResponse(RxState.ERROR, message = response.errorMessage)
                    }
                }
                .onErrorReturn { RxResponse(RxState.ERROR) }
        }
        .toLiveData()

    /**
     * Raw stream from the same phone source that phoneNumbers wraps, for callers that subscribe to
     * it themselves.
     */
    val phoneObservable = phoneInteractor.getPhoneNumber()

    fun getHasLegalItems(): LiveData<Boolean> {
        return hasLegalItems
    }

    /**
     * Asks the interactor on each call instead of using the customer field read at construction.
     */
    fun hasCustomer(): Boolean {
        return customerInteractor.getCustomer() != null
    }

    /**
     * Ends the settings subscription from init; without this, the DAO stream would keep calling
     * the parsers after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}

/**
 * Ids are list positions, so three entries get "0", "1" and "2", and an item's id changes when its
 * position does.
 */
private fun toDeliveryInfoModels(deliveryInfo: List<DeliveryInfo>): List<DeliveryInfoModel> {
    return deliveryInfo.mapIndexed { index, info ->
        DeliveryInfoModel(id = index.toString(), deliveryInfo = info)
    }
}

private fun toPaymentInfoModels(response: PaymentResponse): List<PaymentInfoModel> {
    val payments = response.payments
    return payments.mapIndexed { index, paymentInfo ->
        PaymentInfoModel(id = index.toString(), paymentInfo = paymentInfo)
    }
}

private fun toPaymentDescription(response: PaymentResponse): String {
    return response.description
}

/**
 * Calls every handler on each emission, passing the first setting whose key matches or null when
 * none does. A removed setting therefore resets its value, and later duplicates of a key are
 * ignored.
 */
private fun dispatchSettings(
    handlers: Map<String, (Setting?) -> Unit>,
    settings: List<Setting>
) {
    handlers.forEach { (key, value) ->
        val setting = settings.firstOrNull { it.key == key }
        value(setting)
    }
}
