/*
 * Decides on a background thread whether the app opens the menu or country selection, and
 * publishes that choice through stateFlowable. initConfigurations starts the work: it checks
 * whether a country was ever saved, loads the country list, waits briefly for a location, and then
 * hands off to a first-start path or a returning-user path. Both paths compare a country with the
 * enabled entries of the loaded list, matching by id. Any exception along the way is logged and
 * ends in SELECT_COUNTRY, so subscribers always get some state.
 */
package ru.mirevia.splash.usecase

import android.content.SharedPreferences
import android.location.Location
import io.reactivex.BackpressureStrategy
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import ru.mirevia.App
import ru.mirevia.countries.repository.CountriesRepository
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.entities.AppStartType
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.countries.Country
import ru.mirevia.interactor.CountryChangeStateInteractor
import ru.mirevia.repository.location.LocationRepository
import ru.mirevia.rx.RxOptional
import timber.log.Timber

@Singleton
class InitAppUseCase(private val selectedCountryRepository: SelectedCountryRepository,
                     private val countriesRepository: CountriesRepository,
                     private val countryChangeStateInteractor: CountryChangeStateInteractor,
                     private val sharedPreferences: SharedPreferences,
                     private val locationRepository: LocationRepository,
                     private val app: App) {

    private val disposables = CompositeDisposable()
    /**
     * BehaviorSubject keeps the last state, so a screen that subscribes after the decision still
     * receives it.
     */
    private val stateSubject = BehaviorSubject.create<AppStartType>()

    private val countryConsumer = Consumer<Country> {
        onCountryChanged(it)
    }
    private val errorConsumer = Consumer<kotlin.Throwable> {
        ignoreError(it)
    }

    /**
     * LATEST drops older states if the consumer falls behind, keeping only the newest decision.
     */
    val stateFlowable = stateSubject.toFlowable(BackpressureStrategy.LATEST)

    private fun ignoreError(throwable: kotlin.Throwable) {

    }

    private fun onCountryChanged(country: Country) {
    }

    private fun logTestError(throwable: kotlin.Throwable){
        Timber.d("test")
    }


    /**
     * Falls back to country selection so the splash screen is not left waiting without a state.
     */
    private fun onConfigurationFailed(throwable: kotlin.Throwable) {
        Timber.e(throwable, "initConfigurations fail")
        stateSubject.onNext(AppStartType.SELECT_COUNTRY)
    }

    /**
     * A start counts as the first when the preferences have no "SELECTED_COUNTRY" entry at all,
     * whatever value such an entry would hold.
     */
    private fun isFirstStart(): Boolean = !sharedPreferences.contains("SELECTED_COUNTRY")

    private fun applyConfigurations(firstStart: Boolean, threadNumber: Int) {
        // Failures in this block do not reach onConfigurationFailed, so they are logged and lead
        // to country selection here.
        try {
            // These blocking calls are acceptable only because the method runs on the io scheduler
            // from initConfigurations.
            val countries: List<Country> = countriesRepository.loadCountries().blockingGet()

            val currentLocation = try {
                // Waits at most three seconds for the first location; a timeout or error yields
                // null, which the later steps treat as an unknown position rather than a failure.
                locationRepository.observeLocation().timeout(3L, TimeUnit.SECONDS).blockingFirst()
            } catch (e: Exception) {
                Timber.d("initConfigurations currentLocationProblems")
                null
            }
            if (firstStart) {
                initCountryOnFirstStart(countries, currentLocation)
            } else {
                initCountryNotFirstStart(countries, currentLocation)
            }
        } catch (e: Exception) {
            Timber.e(e)
            stateSubject.onNext(AppStartType.SELECT_COUNTRY)
        }
    }

    /**
     * isFirstStart is read here, on the calling thread, before any background work runs and before
     * the selected-country stream is subscribed.
     */
    fun initConfigurations() {
        val firstStart = isFirstStart()
        Timber.d("initConfigurations first start = " + firstStart)
        // The single item moves applyConfigurations onto an io thread; its value becomes
        // threadNumber.
        Single.just(1).subscribeOn(Schedulers.io()).doOnError{logTestError(it)}.subscribe({ applyConfigurations(firstStart, it) }, { onConfigurationFailed(it) }).addTo(disposables)
        // Starts a separate country load whose result is discarded.
        countriesRepository.loadCountries().subscribeOn(Schedulers.io()).subscribe().addTo(disposables)
        // distinctUntilChanged forwards a selected country only when it differs from the previous
        // emission.
        selectedCountryRepository.observeSelectedCountry().distinctUntilChanged().subscribeOn(Schedulers.io()).subscribe(countryConsumer, errorConsumer).addTo(disposables)
    }

    /**
     * A saved country with no known location shows the menu. With a location, the menu needs the
     * saved country to be enabled and the coordinates to map either to nothing or to an enabled
     * country. For example, a saved enabled country with coordinates in a country missing from the
     * enabled list leads to selection.
     */
    private fun initCountryNotFirstStart(countries: List<Country>, currentLocation: Location?) {
        try {
            val selectedCountry = selectedCountryRepository.get().blockingGet()

            if (selectedCountry is RxOptional.Some) {
                val country = selectedCountry.value
                if (currentLocation != null) {
                    val countryByCoordinates = try {
                        // A lookup failure or a five-second timeout becomes null, which counts as
                        // no objection to the saved country.
                        countriesRepository.getCountryByPoint(GeoPoint(currentLocation.latitude, currentLocation.longitude)).timeout(5, TimeUnit.SECONDS).blockingGet()
                    } catch (e: Exception) {
                        null
                    }

                    if (countries.any { it.enabled && it.id == country.id }) {
                        if (countryByCoordinates == null || countries.any { it.enabled && it.id == countryByCoordinates.id }) {
                            stateSubject.onNext(AppStartType.SHOW_MENU)
                        } else {
                            stateSubject.onNext(AppStartType.SELECT_COUNTRY)
                        }
                    } else {
                        stateSubject.onNext(AppStartType.SELECT_COUNTRY)
                    }
                } else {
                    stateSubject.onNext(AppStartType.SHOW_MENU)
                }
                // The saved country is selected again whenever one exists, even when the emitted
                // state is SELECT_COUNTRY.
                selectedCountryRepository.selectCountry(country)
            } else {
                stateSubject.onNext(AppStartType.SELECT_COUNTRY)
            }

            Timber.d("initcountry notfirst ")
        } catch (e: Exception) {
            Timber.d("initcountry notfirst exception")
            stateSubject.onNext(AppStartType.SELECT_COUNTRY)
        }
    }

    /**
     * Picks a country automatically on first start only when it can be chosen unambiguously;
     * otherwise it asks the user to choose.
     */
    private fun initCountryOnFirstStart(countries: List<Country>, currentLocation: Location?) {
        Timber.d("initcountry isFirstInitCountry")
        try {
            if (currentLocation == null) {
                Timber.d("initcountry first current location not set")
                // With no location, exactly one enabled country decides the matter: three
                // countries with one enabled picks that one, while two enabled go to selection.
                if (countries.count { it.enabled } == 1) {
                    val country = countries.first { it.enabled }
                    countryChangeStateInteractor.changeCountryWithCity(country)

                    Timber.d("initcountry first current location not set founded country = " + country)
                    stateSubject.onNext(AppStartType.SHOW_MENU)
                } else {
                    Timber.d("initcountry first current location not set and not found country")
                    stateSubject.onNext(AppStartType.SELECT_COUNTRY)
                }

                reportStatus("координата не определена")
            } else {
                Timber.d("initcountry first current location is = " + currentLocation)

                val position = GeoPoint(currentLocation.latitude, currentLocation.longitude)

                val country: Country? = try {
                    // The lookup is bounded to five seconds; errors and timeouts give null.
                    countriesRepository.getCountryByPoint(position)
                        .timeout(5L, TimeUnit.SECONDS)
                        .blockingGet()
                } catch (e: Exception) {
                    null
                }

                // The country found by coordinates is matched by id against the enabled countries
                // in the loaded list. A null lookup result goes to selection.
                if (country != null && countries.any { it.enabled && it.id == country.id }) {
                    Timber.d("initcountry first current location in active country (" + country + ")")
                    countryChangeStateInteractor.changeCountryWithCity(country)
                    stateSubject.onNext(AppStartType.SHOW_MENU)

                } else {
                    Timber.d("initcountry first current location not in active countries")
                    stateSubject.onNext(AppStartType.SELECT_COUNTRY)
                }

                // country may be null here, so its name is read with a safe call.
                reportStatus("координата определена (lat = " + currentLocation.latitude + ", lng = " + currentLocation.longitude + ") country name = " + country?.name)
            }
        } catch (e: Exception) {
            Timber.e(e, "initcountry first exception")
            reportStatus("ошибка при определении страны")
            stateSubject.onNext(AppStartType.SELECT_COUNTRY)
        }

    }

    private fun reportStatus(message: String) {
    }
}
