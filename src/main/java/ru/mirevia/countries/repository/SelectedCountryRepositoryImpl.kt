/*
 * Keeps the user's selected country as JSON in SharedPreferences and mirrors it in an in-memory
 * BehaviorSubject that observers subscribe to. The subject is created lazily on first use. It is
 * seeded with the stored country when that parses; otherwise it is left empty, so observers wait
 * for the first selection. Selecting a country writes the preference, points the API and cities
 * URLs in the app config at the country's url, and then emits to the subject. get() rereads the
 * preference on the IO scheduler instead of using the subject.
 */
package ru.mirevia.countries.repository

import android.content.SharedPreferences
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.countries.Country
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.gson.GsonUnmarshaller
import timber.log.Timber

/**
 * Ключ настроек, под которым хранится выбранная страна
 */
private const val SELECTED_COUNTRY = "SELECTED_COUNTRY"

/**
 * Репозиторий для работы с выбранной страной
 */
class SelectedCountryRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val appConfigRepository: AppConfigRepository
) : SelectedCountryRepository {

    private val disposables = CompositeDisposable()

    /**
     * Выбранная страна; начальное значение читается из настроек при первом обращении
     */
    private val selectedCountrySubject: Lazy<BehaviorSubject<Country>> =
        lazy {
            // A missing or unreadable stored country, whether it parses to null or throws, leaves
            // the subject with no initial value.
            val json = sharedPreferences.getString(SELECTED_COUNTRY, "")
            try {
                val country: Country? = GsonUnmarshaller.fromJsonClassWithDefault(Country::class.java, json)
                if (country != null) {
                    BehaviorSubject.createDefault(country)
                } else {
                    BehaviorSubject.create<Country>()
                }
            } catch (e: Exception) {
                BehaviorSubject.create<Country>()
            }
        }

    init {
        Timber.i("city instance SelectedCountryRepositoryImpl = " + System.identityHashCode(this) + "SelectedCountryRepositoryImpl = " + System.identityHashCode(this))
    }

    /**
     * Возвращает поток для получения выбранной страны
     */
    override fun observeSelectedCountry(): Flowable<Country> =
        getSubject().toFlowable(BackpressureStrategy.LATEST)
            .distinctUntilChanged()

    /**
     * Сохраняет выбранную страну и переключает адреса Api на её адрес
     */
    override fun selectCountry(country: Country) {
        sharedPreferences.edit()
            .putString(
                SELECTED_COUNTRY,
                GsonMarshaller.toJsonWithDefault(country)
            )
            .apply()
        // Both apiUrl and citiesUrl are set to the country's url and saved before the subject
        // emits.
        appConfigRepository.loadConfig().apply {
            apiUrl = country.url
            citiesUrl = country.url
        }.run(appConfigRepository::saveConfig)
        getSubject().onNext(country)
    }

    /**
     * Возвращает сохраненную страну. Если её нет или она не читается, возвращает None
     */
    override fun get(): Single<RxOptional<Country>> =
        Single.just(SELECTED_COUNTRY)
            .subscribeOn(Schedulers.io())
            .map { key -> sharedPreferences.getString(key, "")!! }
            .map { json ->
                try {
                    val country: Country? = GsonUnmarshaller.fromJsonClassWithDefault(Country::class.java, json)
                    // A null parse result maps to None, as does any exception caught below.
                    country?.run { RxOptional.Some(country) } ?: RxOptional.None
                } catch (e: Exception) {
                    RxOptional.None
                }
            }


    /**
     * Reading value performs the lazy preference read on the calling thread the first time.
     */
    fun getSubject(): BehaviorSubject<Country> = selectedCountrySubject.value
}
