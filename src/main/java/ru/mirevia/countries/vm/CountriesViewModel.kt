/*
 * Exposes the interactor's country stream as LiveData and starts a refresh on an IO thread as soon
 * as the ViewModel is built. Selections go to ChangeCityUseCase. All subscriptions are collected
 * in one CompositeDisposable that is disposed in onCleared.
 */
package ru.mirevia.countries.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.core.usecase.ChangeCityUseCase
import ru.mirevia.countries.interactor.CountriesInteractor
import ru.mirevia.entities.countries.Country
import timber.log.Timber

class CountriesViewModel(
    private val countriesInteractor: CountriesInteractor,
    private val changeCityUseCase: ChangeCityUseCase
) : ViewModel() {

    val disposables = CompositeDisposable()

    val countries: LiveData<List<Country>>

    init {
        // toLiveData subscribes to the stream only while the LiveData has an active observer.
        countries = countriesInteractor.observeCountries().toLiveData()
    }

    /**
     * Init blocks run in order, so countries is set before the refresh is started. Single.just
     * exists only to run refreshCountries on the IO scheduler.
     */
    init {
        Timber.d("CountriesViewModel init ${System.identityHashCode(this)}")
        Single.just(1)
            .subscribeOn(Schedulers.io())
            .subscribeBy(onSuccess = { countriesInteractor.refreshCountries() })
            .addTo(disposables)

    }

    /**
     * Errors are logged rather than thrown, and the subscription lives until onCleared.
     */
    fun selectCountry(country: Country) {
        changeCityUseCase.changeCountry(country)
            .subscribe({ }, { Timber.e(it, "changeCityUseCase.changeCountry error") })
            .addTo(disposables)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

}
