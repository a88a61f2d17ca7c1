/*
 * Keeps the user's selected city id in SharedPreferences and turns it into a live City stream. Ids
 * enter selectedCityIdSubject from the stored preference at construction and from selectCity. They
 * are deduplicated, combined with the DAO's city list, resolved to a City and pushed into
 * selectedCitySubject, which observeSelectedCity exposes with only the latest value kept under
 * backpressure. Because both subjects are BehaviorSubjects, a late subscriber still receives the
 * most recent city.
 */
package ru.mirevia.repository

import android.content.SharedPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import ru.mirevia.dao.CityDao
import ru.mirevia.entities.address.City
import timber.log.Timber

class SelectedCityRepositoryImpl(
    private val sharedPrefs: SharedPreferences,
    private val cityDao: CityDao
) : SelectedCityRepository {

    /**
     * Holds the pending background preference write so that a newer selectCity call can cancel an
     * older write that has not run yet.
     */
    private var selectionDisposable: Disposable? = null
    private val selectedCityIdSubject: Subject<Long> = BehaviorSubject.create()
    private val selectedCitySubject: Subject<City> = BehaviorSubject.create()
    private val selectedCityStream: Flowable<City>


    private fun emitSelectedCity(city: City) {
        selectedCitySubject.onNext(city)
    }

    private fun saveSelectedCity(cityId: Long) {
        sharedPrefs.edit().putLong(SELECTED_CITY_KEY, cityId).apply()
        selectedCityIdSubject.onNext(cityId)
    }

    override fun observeSelectedCity(): Flowable<City> {
        return selectedCityStream
    }

    override fun selectCity(cityId: Long) {
        Timber.d("select city $cityId")
        // The id ends up pushed twice, here and again in saveSelectedCity, and
        // distinctUntilChanged drops the repeat.
        selectionDisposable?.dispose()
        selectionDisposable =
            Single.just(cityId)
                .subscribeOn(Schedulers.io())
                .subscribe { saveSelectedCity(it) }

        selectedCityIdSubject.onNext(cityId)
    }

    init {
        val idObservable = selectedCityIdSubject
            .distinctUntilChanged()
            .toFlowable(BackpressureStrategy.LATEST)
        val citiesObservable = cityDao.observeAll()

        // An unknown id falls back to the main city with the lowest weight, then to the default city
        Flowable.combineLatest(idObservable, citiesObservable, BiFunction<Long, List<City>, City> { selectedCityId, cities ->
            val foundedCity = cities.firstOrNull { selectedCityId == it.id }
            val selectedCity = foundedCity ?: run {
                cities
                    .filter { it.main }
                    .minByOrNull { it.weight ?: Long.MAX_VALUE }
            }
            Timber.d("founded city = $foundedCity selected city = $selectedCity")
            selectedCity ?: City.DEFAULT_CITY
        }).subscribeOn(Schedulers.io())
            .subscribe { city -> emitSelectedCity(city) }


        // Seeds the id stream only after the combine subscription exists, so the stored id, or the
        // default city's id when nothing is stored, flows straight into resolution.
        try {
            selectedCityIdSubject.onNext(sharedPrefs.getLong(SELECTED_CITY_KEY, City.DEFAULT_CITY.id))
        } catch (e: Exception) {
            Timber.d("Не удалось получить город. Будет использован город по умолчанию", e)
            selectedCityIdSubject.onNext(City.DEFAULT_CITY.id)
        }

        selectedCityStream = selectedCitySubject.toFlowable(BackpressureStrategy.LATEST)
    }

    companion object {
        private const val SELECTED_CITY_KEY = "selected_city_key"
    }
}
