/*
 * A view model for a city picker that combines the selected country's cities, the currently
 * selected city and a search query into one list of display items, exposed as LiveData. Main
 * cities lead, ordered by weight, and the rest follow under initial-letter headers. Choosing a
 * city runs on the io scheduler and writes the choice through several interactors, then posts a
 * one-shot event. loadCountry switches the use case to the current country and reports failures
 * through countryErrorEvent. Every subscription made here is added to one CompositeDisposable.
 */
package ru.mirevia.cities.vm

import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Flowables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import ru.mirevia.core.usecase.ChangeCityUseCase
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.cities.recycler.item.CityItemModelBase
import ru.mirevia.cities.recycler.item.CityItemModelLatter
import ru.mirevia.cities.recycler.item.CityItemModelMain
import ru.mirevia.cities.recycler.item.CityItemModelRegular
import ru.mirevia.entities.countries.Country
import ru.mirevia.interactor.AddressInteractor
import ru.mirevia.interactor.CountryChangeStateInteractor
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.utils.SingleLiveEvent

import timber.log.Timber

class CitiesViewModel(
    private val deliveryInteractor: DeliveryInteractor,
    private val selectedCityRepository: SelectedCityRepository,
    private val countriesInteractor: CountriesInteractor,
    private val changeCityUseCase: ChangeCityUseCase,
    private val addressInteractor: AddressInteractor,
    private val countryChangeStateInteractor: CountryChangeStateInteractor,
) : ViewModel() {

    /**
     * Holds the subscriptions made by loadCountry and selectCity.
     */
    private val disposables = CompositeDisposable()

    /**
     * Only the first selected country is taken, so later country changes do not re-trigger the
     * switch here; only an error is handled, by logging it and posting true.
     */
    fun loadCountry() {
        countriesInteractor
            .observeSelectedCountry()
            .firstElement()
            .flatMap { country ->
                changeCityUseCase.changeCountry(country).toMaybe()
            }
            .subscribeBy(onError = { error ->
                Timber.e(error, "changeCityUseCase.changeCountry")

                countryErrorEvent.postValue(true)
            })
            .addTo(disposables)
    }

    fun resetCity(): Unit = changeCityUseCase.resetCountry()

    val countryErrorEvent = SingleLiveEvent<Boolean>()

    private val openCountriesEvent = SingleLiveEvent<Boolean>()

    /**
     * Starts as the empty string so combineLatest can emit before any query is typed; an empty
     * query is contained in every name, so nothing is filtered out by text.
     */
    private val searchQuery: Subject<String> = BehaviorSubject.createDefault("")

    fun selectCity(cityId: Long) {
        // Wrapping the id in a Single moves the repository and interactor calls onto the io
        // scheduler, which is also why the result is sent with postValue.
        Single.just(cityId)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = { newId ->
                val selectedCountry = selectedCountryLiveData.value
                if (selectedCountry != null) {
                    // The country is applied before the city is stored; when
                    // selectedCountryLiveData holds no value yet, only the city id is stored and
                    // the country steps are skipped.
                    changeCityUseCase.selectCountry(selectedCountry)

                    countryChangeStateInteractor.changeCountryWithCity(
                        selectedCountry,
                        cityId
                    )
                }

                selectedCityRepository.selectCity(newId)
                addressInteractor.loadPickupDepartments()
                citySelectedEvent.postValue(true)

                deliveryInteractor.reset()
            })
            .addTo(disposables)
    }

    companion object {
        /**
         * True only for two or more countries; an empty or one-item list gives false.
         */
        private fun isMultipleCountries(countries: List<Country>): Boolean =
            countries.size > 1
    }

    // Main cities come first by weight, the rest are grouped under their first letter
    private val combinedFlowable = Flowables.combineLatest(
        changeCityUseCase.cities,
        deliveryInteractor.observeSelectedCity().distinctUntilChanged(),
        searchQuery.distinctUntilChanged().toFlowable(BackpressureStrategy.LATEST),
    ) { cities, selectedCity, query ->

        val result: MutableList<CityItemModelBase> = mutableListOf()

        Timber.d("changeCountry -- combineLatest = ${cities}")

        // Both sides are lowercased, so a query of "mo" matches "Moscow"; cities with
        // returnInPublic false never appear.
        val filteredCities = cities
            .filter { it.returnInPublic }
            .filter { city ->
                city.name.lowercase().contains(query.lowercase())
            }

        // A city is marked selected when its id equals the selected city's id. Main cities are
        // ordered by weight, not by name.
        filteredCities.filter { city -> city.main }
            .sortedBy { city -> city.weight }
            .forEach { city ->
                result.add(CityItemModelMain.fromCity(city, city.id == selectedCity.id))
            }

        // groupBy keeps keys in first-seen order, so grouping a name-sorted list yields headers in
        // alphabetical order. For Abakan, Anapa and Barnaul the items are header A, Abakan, Anapa,
        // header B, Barnaul.
        filteredCities.filter { city -> !city.main }
            .sortedBy { city -> city.name }
            .groupBy { city -> city.name.uppercase().first() }
            .forEach { (latter, citiesByLatter) ->
                result.add(CityItemModelLatter.fromChar(latter))
                citiesByLatter.sortedBy { city -> city.name }.forEach { city ->
                    result.add(
                        CityItemModelRegular.fromCity(
                            city,
                            city.locationDetails,
                            city.id == selectedCity.id
                        )
                    )
                }
            }

        Timber.d("new cities =  ${result}")

        result
    }

    val citySelectedEvent = SingleLiveEvent<Boolean>()

    /**
     * The list is rebuilt whenever the city list, the selected city or the query changes; repeated
     * equal selections and queries are dropped by distinctUntilChanged.
     */
    val combinedLiveData = combinedFlowable.toLiveData()

    val selectedCountryLiveData = changeCityUseCase.selectedCountry.toLiveData()

    val openCountriesLiveData = openCountriesEvent

    /**
     * Emits whether the country chooser should be offered, recomputed on each new country list.
     */
    val multipleCountriesLiveData = 
        countriesInteractor.observeCountries()
            .map { isMultipleCountries(it) }.toLiveData()

    val citiesLoadingLiveData = changeCityUseCase.citiesState.toLiveData()

    /**
     * Same objects as the events above, exposed under LiveData names.
     */
    val citySelectedLiveData = citySelectedEvent
    val countryErrorLiveData = countryErrorEvent

    fun requestOpenCountries() {
        openCountriesEvent.postValue(true)
    }

    init {
        // Logs the identity hash so separate instances can be told apart in the log.
        Timber.d("city instance CitiesViewModel= ${System.identityHashCode(this)}")
    }
}
