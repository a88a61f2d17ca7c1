/*
 * Fetches app settings, a completion flag and the support communication config from the server,
 * and stores them in the settings DAO or in ApplicationConfiguration. Each emission of the
 * selected country runs the settings request and the completion request through flatMap, so
 * earlier runs are not cancelled. The city stream uses switchMap, so a new city abandons a pending
 * config request. Request failures are turned into RxOptional.None or an empty stream, which keeps
 * the outer subscriptions alive. Every call to subscribeToSources adds another full set of
 * subscriptions to the shared CompositeDisposable.
 */
package ru.mirevia.interactor

import android.app.Application
import android.content.res.Resources
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.countries.repository.SelectedCountryRepository
import ru.mirevia.dao.AppSettingDao
import ru.mirevia.entities.CityConfigType
import ru.mirevia.entities.CommunicationConfig
import ru.mirevia.entities.SettingResponse
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class FbisAppSettingsInteractor(
    private val selectedCountryRepository: SelectedCountryRepository,
    private val mireviaApi: MireviaApi,
    private val resources: Resources,
    private val appSettingDao: AppSettingDao,
    private val app: Application,
    private val selectedCityRepository: SelectedCityRepository,
) {

    private val disposables = CompositeDisposable()

    /**
     * The same chain object is subscribed again for every country emission. Errors are retried 1.5
     * s apart, at most three times, and any error left over becomes None.
     */
    private val settingsFlowable = mireviaApi.getAppSettings()
        .map { response ->
            if (response.status != 200) {
                // A non-200 status is turned into an exception so that the retry logic applies to
                // it, too.
                throw Exception(resources.getString(R.string.error_load_settings))
            }
            if (response.data == null) {
                // A 200 response without data gives None, which the subscriber ignores, so the
                // stored settings stay as they are.
                RxOptional.None
            } else {
                RxOptional.Some((response.data as SettingResponse).settings)
            }
        }.retryWhen { f ->
            f.take(3L).delay(1500L, TimeUnit.MILLISECONDS)
        }.onErrorReturn {
            Timber.e(it, "Не удалось получить настройки от сервера, оставляем текущие")
            RxOptional.None
        }
        .toFlowable()

    private val complectStateFlowable = mireviaApi.getComplectationState()
        .map { response ->
            parseBaseResponse(response)
        }
        .map { response ->
            if (response.status != 200 || response.data == null) {
                // Unlike the settings request, a bad status here does not throw, so it is not
                // retried; only thrown errors go through retryWhen.
                Timber.d("complectStateFlowable error ${response.errorMessage}, code = ${response.errorCode}")
                return@map RxOptional.None
            }
            RxOptional.Some(response.data)
        }.retryWhen { f ->
            f.take(3L).delay(1500L, TimeUnit.MILLISECONDS)
        }
        .onErrorReturn {
            RxOptional.None
        }
        .toFlowable()

    /**
     * Takes the first non-null entry whose type equals the SUPPORT type. If no entry matches, or
     * the status is not 200, the current configuration is left unchanged.
     */
    private val communicationConfigConsumer: Consumer<BaseResponse<*>> =
        Consumer { response ->
            if (response.status == 200 && response.data != null) {
                val configList = response.data as List<CommunicationConfig?>
                val selectedConfig = configList.find { it?.type == CityConfigType.SUPPORT.type }
                selectedConfig?.let {
                    ApplicationConfiguration.setCommunicationConfig(it)
                }
            }
        }

    /**
     * Logs an error that reaches the city subscription.
     */
    private val errorConsumer: Consumer<Throwable> = Consumer {
        Timber.e(it, "selectedCityRepository.flow communicationConfig")
    }

    fun subscribeToSources() {
        selectedCountryRepository.observeSelectedCountry()
            .subscribeOn(Schedulers.io())
            .flatMap {
                settingsFlowable
            }
            .subscribe({ optional ->
                if (optional is RxOptional.Some) {
                    // The stored settings are replaced only on Some, so a failed or empty load
                    // keeps the previous ones.
                    appSettingDao.replaceAll(optional.item)
                }
            }, {
                Timber.e(it, "selectedCountryRepository.flow appsettings")
            })
            .addTo(disposables)

        selectedCountryRepository.observeSelectedCountry()
            .subscribeOn(Schedulers.io())
            .flatMap {
                complectStateFlowable
            }
            .subscribe({ optional ->
                if (optional is RxOptional.Some) {
                    // The parsed data is cast to Boolean, so a payload of any other type would
                    // throw here and reach the error callback.
                    ApplicationConfiguration.setComplectEnabled(
                        optional.item as Boolean
                    )
                }
            }, {
                Timber.e(it, "selectedCountryRepository.flow complectStateFlowable")
            })
            .addTo(disposables)

        selectedCityRepository.observeSelectedCity()
            .subscribeOn(Schedulers.io())
            .switchMap {
                // Errors inside the per-city request are logged and swallowed, so the outer city
                // subscription keeps receiving later cities.
                mireviaApi.getCommunicationConfig(it.id)
                    .toFlowable()
                    .doOnError(errorConsumer)
                    .onErrorResumeNext(Flowable.empty())
            }
            .map { response ->
                parseBaseResponse(response)
            }
            .subscribe(communicationConfigConsumer, errorConsumer)
            .addTo(disposables)
    }
}
