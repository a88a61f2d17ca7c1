package ru.mirevia.countries.repository

import android.content.res.Resources
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.countries.helper.CountriesHelper
import ru.mirevia.entities.GeoPoint
import ru.mirevia.entities.countries.Country
import ru.mirevia.retrofit.FbisApi
import ru.mirevia.utils.parseBaseResponse

/**
 * getCountryByPoint fails with NullPointerException when the response has no data.
 */
class CountriesRepositoryImpl(
    private val fbisApi: FbisApi,
    private val resources: Resources
) : CountriesRepository {

    /**
     * Holds the initial load and every refresh subscription.
     */
    private val disposables = CompositeDisposable()

    /**
     * Подписка для реализации запроса к обновлению списка стран
     */
    private val countriesSubject: BehaviorSubject<List<Country>> = BehaviorSubject.create()

    /**
     * The value 1 is ignored; only the success signal starts the first refresh.
     */
    init {
        // первоначальное обновление списка стран при создании репозитория
        Single.just(1).subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { refreshCountries() }
            ).addTo(disposables)
    }

    /**
     * Возвращает страну пользователя по переданным координатам
     */
    override fun getCountryByPoint(point: GeoPoint): Single<Country> =
        fbisApi.getMyCountry(point)
            .map { response -> parseBaseResponse<Country>(response) }
            .map { response -> response.data!! }

    /**
     * Возвращает поток запросов на доступные страны
     */
    override fun observeCountries(): Flowable<List<Country>> =
        countriesSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Загружает список доступных стран с Api. В случае ошибки возвращает список стран
     * из внутренних ресурсов
     */
    override fun loadCountries(): Single<List<Country>> =
        CountriesHelper.loadCountries(fbisApi, resources)
            .doOnSuccess { list -> synchronized(countriesSubject) { countriesSubject.onNext(list) } }

    /**
     * Обновляет список доступных стран
     */
    override fun refreshCountries() {
        // Every call starts a new load; when calls overlap, the last one to finish sets the list.
        CountriesHelper.loadCountries(fbisApi, resources)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = { list -> synchronized(countriesSubject) { countriesSubject.onNext(list) } }
            ).addTo(disposables)
    }
}
