/*
 * Switches the app to a chosen country and city. changeCountryWithCity sets CurrencyHolder. If the
 * country differs from the previous call, it also clears menu, order, address, order history and
 * gift state and requests the settings page. It then stores the country in the repository and
 * selects a city: the given id after a 300 ms delay, or the default from the city list. A
 * subscription made at construction copies each Country emitted by the selected-country repository
 * into CurrencyHolder.
 */
package ru.mirevia.interactor

import com.google.gson.Gson

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.mirevia.core.CurrencyHolder
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.entities.SettingsWebpageResponse
import ru.mirevia.entities.address.City
import ru.mirevia.entities.countries.Country
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.toBaseResponse

import timber.log.Timber

class CountryChangeStateInteractorImpl(
    private val selectedCountryRepository: SelectedCountryRepository,
    private val orderInteractor: OrderInteractor,
    private val orderHistoryInteractor: OrderHistoryInteractor,
    private val addressRepository: AddressRepository,
    private val menuLoaderInteractor: MenuLoaderInteractor,
    private val citiesInteractor: CitiesInteractor,
    private val analytics: Analytics,
    private val mireviaApi: MireviaApi,
    private val selectedCityRepository: SelectedCityRepository,
    private val giftAppliedInteractor: GiftAppliedInteractor,
) : CountryChangeStateInteractor {

    /**
     * Last country passed to changeCountryWithCity. It is null until the first call, so that first
     * call always takes the reset branch.
     */
    private var currentCountry: Country? = null
    /**
     * Tracks only the delayed city selection, so a later call can cancel it. It is kept apart from
     * disposables.
     */
    private var cityDisposable: Disposable? = null
    /**
     * Subscribed while the object is built, so CurrencyHolder follows the repository from the
     * start. The settings and default-city requests are added to this same container, and this
     * class never disposes it.
     */
    private val disposables = CompositeDisposable().apply {
        selectedCountryRepository.get()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { updateCurrency(it) },
                { Timber.e(it) }
            )
            .addTo(this)
    }

    override fun changeCountryWithCity(country: Country, cityId: Long?) {
        Timber.d("CountryChangeStateInteractorImpl configure country = $country")
        // Set on every call, even when the country is unchanged.
        CurrencyHolder.setCountry(country)
        // Resets only on an actual change; repeated calls with the same country keep the order,
        // addresses, history and gifts.
        if (country != currentCountry) {
            Timber.d("country changed from $currentCountry to $country")
            menuLoaderInteractor.reset()
            orderInteractor.clean()
            addressRepository.clearAll()
            orderHistoryInteractor.clear()
            requestSettings()
            giftAppliedInteractor.removeAll()
        }

        selectedCountryRepository.selectCountry(country)

        // With no city id, a pending delayed selection is cancelled first, so it cannot overwrite
        // the default picked from the city list.
        if (cityId == null) {
            cityDisposable?.dispose()
            setDefaultCity()
        } else {
            // A newer call cancels the pending city selection.
            cityDisposable?.dispose()
            // Example: calls 100 ms apart with ids 5 and 7 dispose the first timer. Only 7 is
            // selected, 300 ms after the second call.
            cityDisposable = Single.just(cityId)
                .delay(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { this.selectedCityRepository.selectCity(it) },
                    { Timber.e(it) }
                )
        }
        // Updated last, so the next call compares against this country.
        currentCountry = country
    }

    /**
     * Fetches the "parameters" page. A non-200 status, a null data field or a thrown error becomes
     * an ERROR response rather than ending the stream with an error.
     */
    private fun requestSettings() {
        mireviaApi.getHtmlInfo("parameters")
            .subscribeOn(Schedulers.io())
            .map { it.toBaseResponse() }
            .map {
                if (it.status == 200 && it.data != null) {
                    RxSimpleResponse(RxSimpleState.SUCCESS, it.data?.htmltext)
                } else {
                    RxSimpleResponse(RxSimpleState.ERROR, it.errorMessage)
                }
            }
            .onErrorReturn { RxSimpleResponse(RxSimpleState.ERROR) }
            .toFlowable()
            .subscribe({ response ->
                if (response.state == RxSimpleState.SUCCESS && !response.message.isNullOrBlank()) {
                    // A parse failure is only logged and does not stop the analytics event.
                    try {
                        // The parsed settings are not used further.
                        val settingsResponse = Gson().fromJson(response.message, SettingsWebpageResponse::class.java)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
                // Logged for SUCCESS and ERROR responses alike.
                analytics.logEvent("fb_0_3_app_launch_settings")
            }, { Timber.e(it, "mireviaApi.getHtmlInfo with code = parameters") })
            .addTo(disposables)
    }

    private fun setDefaultCity() {
        Timber.d("setDefaultCity")
        citiesInteractor.getCities()
            .subscribeOn(Schedulers.io())
            .subscribe({ cities ->
                val city = cities.firstOrNull { it.isDefault } ?: City.DEFAULT_CITY
                Timber.d("set city = $city")
                selectedCityRepository.selectCity(city.id)
            }, { error -> Timber.e(error, "CountryChangeStateInteractorImpl.setDefaultCity error") })
            .addTo(disposables)
    }

    /**
     * Emissions other than RxOptional.Some are ignored, so an empty selection leaves
     * CurrencyHolder as it was. The item is cast to Country.
     */
    private fun updateCurrency(optional: RxOptional<*>) {
        if (optional is RxOptional.Some) {
            CurrencyHolder.setCountry(optional.item as Country)
        }
    }
}
