/*
 * Configures the Mindbox SDK from the app settings. subscribeToSettings listens to the "mindbox"
 * setting on an IO thread and passes each emission to applyConfig on the main thread, which builds
 * a configuration and initialises the SDK. Every Some emission triggers a fresh init, and empty
 * emissions are ignored. Errors in the stream are only logged. The subscription is kept in a
 * CompositeDisposable owned by this instance.
 */
package ru.mirevia.core.usecase

import android.app.Application
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import cloud.mindbox.mobile_sdk.logger.Level
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import ru.mirevia.core.FbisAppSettingsRepository
import ru.mirevia.entities.MindboxSetting
import ru.mirevia.rx.RxOptional
import timber.log.Timber

/** -----------————--------
------
 *** КОНФИГУРАЦИЯ МИНДБОКС
 ------------------------*/

@Singleton
class MindboxChangeConfigUseCase(
    private val appSettingsRepository: FbisAppSettingsRepository,
    private val app: Application
) {
    /**
     * Holds the settings subscription for the lifetime of this instance.
     */
    private val disposables = CompositeDisposable()

    /**
     * Создание конфигурации Mindbox SDK
     * Берёт настройки Mindbox из настроек приложения и использует их для конфигурации Mindbox SDK
     */
    fun subscribeToSettings() {
        appSettingsRepository.observeSetting(MindboxSetting::class.java, "mindbox")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { optionalSetting -> applyConfig(optionalSetting) },
                onError = { error -> Timber.e(error, "Mindbox settings stream failed") }
            )
            .addTo(disposables)
    }

    private fun applyConfig(optionalSetting: RxOptional<*>) {

        if (optionalSetting is RxOptional.Some) {
            // The type system does not check this cast; it relies on the repository having been
            // asked for MindboxSetting.
            val setting = optionalSetting.item as MindboxSetting

            val mindboxConfig = MindboxConfiguration.Builder(
                app.applicationContext,
                "api.mindbox.ru",
               setting.endpoint ?: defaultEndpoint
            ).subscribeCustomerIfCreated(true).build()

            Mindbox.setLogLevel(Level.VERBOSE)
            Timber.d("Mindbox init with configuration = $mindboxConfig")
            Mindbox.init(app.applicationContext, mindboxConfig)
        }

    }

    /**
     * Endpoint used when the stored setting has no endpoint of its own.
     */
    val defaultEndpoint = "YOUR_MINDBOX_ENDPOINT_ID"
}
