/*
 * Keeps the current country and its city list in step with the server, the city DAO and the saved
 * config. Three BehaviorSubjects hold the cities, the selected country and a loading flag, and are
 * exposed as Flowables that keep only the latest value. Construction restores the saved country
 * and starts loading its cities. changeCountry loads and publishes cities, while selectCountry and
 * resetCountry persist the country or its cities. chosenCountry tracks the last saved or restored
 * country and is what resetCountry reloads.
 */
package ru.mirevia.core.usecase

import android.content.res.Resources

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.mirevia.R
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.dao.CityDao
import ru.mirevia.entities.address.City
import ru.mirevia.entities.countries.Country
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.toBaseResponse

import timber.log.Timber

/**
 * UseCase для смены текущей страны и города
 */
class ChangeCityUseCaseImpl(
    private val mireviaApi: MireviaApi,
    private val selectedCountryRepository: SelectedCountryRepository,
    private val cityDao: CityDao,
    private val resources: Resources,
    private val appConfigRepository: AppConfigRepository
) : ChangeCityUseCase {

    /**
     * Blocks the constructing thread until the DAO emits its first list, so the subject starts
     * with the stored cities.
     */
    private val citiesSubject = BehaviorSubject.createDefault(cityDao.observeAll().blockingFirst())
    /**
     * Created empty, so selectedCountry emits nothing until a country is restored or changed.
     */
    private val selectedCountrySubject = BehaviorSubject.create<Country>()
    private val loadingSubject = BehaviorSubject.createDefault(false)
    /**
     * Set only by restoreSelectedCountry and selectCountry; changeCountry alone does not update
     * it.
     */
    private var chosenCountry: Country? = null

    override val cities: Flowable<List<City>> = citiesSubject
        .toFlowable(BackpressureStrategy.LATEST)
    override val selectedCountry: Flowable<Country> = selectedCountrySubject
        .toFlowable(BackpressureStrategy.LATEST)
    override val citiesState: Flowable<Boolean> = loadingSubject
        .toFlowable(BackpressureStrategy.LATEST)


    init {
        // Must follow the subject initializers above, since restoring pushes values into them.
        restoreSelectedCountry()
    }


    /**
     * Загрузка списка городов с сервера для выбранной страны
     */
    override fun changeCountry(country: Country): Single<List<City>> {
        // The loading flag, country and citiesUrl are updated right away, but the request only
        // runs once the returned Single is subscribed.
        loadingSubject.onNext(true)
        Timber.d("changeCountry -- $country")
        selectedCountrySubject.onNext(country)
        updateCitiesUrl(country.url)
        // A non-200 status or any error clears the loading flag through doOnError; on success
        // applyCities publishes the list and clears it.
        return mireviaApi.getCities()
            .subscribeOn(Schedulers.io())
            .map { it.toBaseResponse() }
            .map { it.extractCities() }
            .doOnSuccess { it.applyCities() }
            .doOnError { loadingSubject.onNext(false) }
    }

    private fun BaseResponse<List<City>>.extractCities(): List<City> {
        return if (status != 200) {
            throw Exception(resources.getString(R.string.city_change_error))
        } else {
            // A 200 response without data yields an empty list rather than an error.
            data ?: emptyList()
        }
    }

    private fun List<City>.applyCities() {
        Timber.d("changeCountry -- new cities = $this")
        citiesSubject.onNext(this)
        loadingSubject.onNext(false)
    }

    /**
     * Восстановить сохранённую страну и загрузить её города
     */
    override fun restoreSelectedCountry() {
        // Blocks until the repository answers, on whatever thread constructs the use case.
        val country = selectedCountryRepository.get().blockingGet()

        if (country is RxOptional.Some) {
            selectedCountrySubject.onNext(country.item)
            // Fire-and-forget load whose errors go to an empty handler; the result is published
            // but not written to the DAO.
            changeCountry(country.item).subscribe({}, {})
            chosenCountry = country.item
        } else {
            chosenCountry = null
        }
    }

    /**
     * Сменить текущую страну и ее города на выбранный country
     */
    override fun selectCountry(country: Country) {
        // Selecting the country that is already chosen, by id, does nothing.
        if (country.id != chosenCountry?.id) {
            selectedCountryRepository.selectCountry(country)
            chosenCountry = country

            // Saves the currently published list rather than loading a fresh one; blockingFirst
            // returns at once because the subject always holds a value.
            val currentCities = citiesSubject.blockingFirst()
            currentCities?.let { cityDao.replaceAll(it) }
        }
    }

    /**
     * Загрузить актуальные данные по стране и ее городам
     */
    override fun resetCountry() {
        val country = chosenCountry ?: return
        updateCitiesUrl(country.url)
        // Unlike restoreSelectedCountry, a successful reload here is also written to the DAO, and
        // errors are logged.
        changeCountry(country)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = ::logResetError, onSuccess = ::saveCities)
    }

    private fun logResetError(e: Throwable) {
        Timber.e(e, "resetCountry error")
    }

    private fun saveCities(cities: List<City>) {
        cityDao.replaceAll(cities)
    }

    /**
     * Overwrites citiesUrl, keeping it when host is null, and saves the whole config back.
     */
    fun updateCitiesUrl(host: String?) {
        val config = appConfigRepository.loadConfig()
        // A null host keeps the old value, but the config is still saved.
        config.citiesUrl = host ?: config.citiesUrl
        appConfigRepository.saveConfig(config)
    }
}
