/*
 * Exposes the selected country and the available countries by passing through the two
 * repositories' streams, and forwards refresh requests to the countries repository.
 */
package ru.mirevia.countries.interactor

import io.reactivex.Flowable
import ru.mirevia.countries.repository.CountriesRepository
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.entities.countries.Country
import timber.log.Timber

class CountriesInteractorImpl(
    private val selectedCountryRepository: SelectedCountryRepository,
    private val countriesRepository: CountriesRepository
) : CountriesInteractor {

    /**
     * Both streams are obtained once at construction, so every caller receives the same Flowable
     * instances.
     */
    private val selectedCountryFlow = selectedCountryRepository.observeSelectedCountry()
    private val countriesFlow = countriesRepository.observeCountries()

    init {
        // Logs the identity hash, which distinguishes separate instances of this class in debug
        // output.
        Timber.d("city instance CountriesInteractorImpl= " + System.identityHashCode(this))
    }


    /**
     * Возвращает текущую выбранную страну
     */
    override fun observeSelectedCountry(): Flowable<Country> = selectedCountryFlow

    /**
     * Возвращает список доступных стран
     */
    override fun observeCountries(): Flowable<List<Country>> = countriesFlow

    /**
     * Обновляет список доступных стран
     */
    override fun refreshCountries() {
        countriesRepository.refreshCountries()
    }
}
