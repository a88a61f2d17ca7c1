/*
 * Holds editable QA settings as LiveData, seeded from AppConfigRepository, and saves them on
 * request. loadConfig must run first, because it sets the lateinit appConfig that saveSettings
 * compares against and writes back. The setters only post new values. saveSettings compares those
 * values with appConfig and with ApplicationConfiguration and posts one of four outcomes to
 * messages.
 */
package ru.mirevia.ui.qasettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.AppConfig
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.isValidUrl

class QaSettingsViewModel(
    private var appConfigRepository: AppConfigRepository
) : ViewModel() {

    private lateinit var appConfig: AppConfig

    private var disposable: Disposable? = null

    val messages = SingleLiveEvent<SettingsState>()

    private val testMode = MutableLiveData<Boolean>()

    private val showEvents = MutableLiveData<Boolean>()

    private val sbpStub = MutableLiveData<Boolean>()

    private val apiUrl = MutableLiveData<String>()

    val testModeData: LiveData<Boolean> = testMode

    val showEventsData: LiveData<Boolean> = showEvents

    val sbpStubData: LiveData<Boolean> = sbpStub

    val apiUrlData: LiveData<String> = apiUrl

    /**
     * postValue delivers on the main thread later, so the LiveData values may still be empty when
     * this returns, while the returned AppConfig is filled at once.
     */
    fun loadConfig(): AppConfig {
        appConfig = appConfigRepository.loadConfig()
        apiUrl.postValue(appConfig.apiUrl)
        sbpStub.postValue(appConfig.sbpStub)
        testMode.postValue(appConfig.testMode)
        showEvents.postValue(appConfig.showEvents)
        return appConfig
    }

    fun saveSettings() {
        // A change to testMode or apiUrl leads to a restart; the stored URL is trimmed before the
        // comparison, so a stored "abc " against an entered "abc" counts as unchanged.
        if (testModeData.value != appConfig.testMode || apiUrlData.value != appConfig.apiUrl.trim()) {
            // A null or invalid URL posts CHANGED_WRONG_API and saves nothing, not even the other
            // toggles.
            if (apiUrlData.value?.isValidUrl() == true) {
                // LiveData that still holds null is skipped, so appConfig keeps its stored field
                // for that setting.
                apiUrlData.value?.let { appConfig.apiUrl = it }
                testModeData.value?.let {
                    appConfig.testMode = it
                }
                showEventsData.value?.let { isChecked ->
                    appConfig.showEvents = isChecked
                    ApplicationConfiguration.instance.setShowEvents(isChecked)
                }
                sbpStubData.value?.let { isChecked ->
                    appConfig.sbpStub = isChecked
                    ApplicationConfiguration.instance.setSbpStub(isChecked)
                }
                appConfigRepository.saveConfig(appConfig)
                messages.postValue(SettingsState.CHANGED_RESTART)
            } else {
                messages.postValue(SettingsState.CHANGED_WRONG_API)
            }
        } else if (showEventsData.value != ApplicationConfiguration.instance.isShowEvents()
            || sbpStubData.value != ApplicationConfiguration.instance.isSbpStub()
        ) {
            // Reached when testMode and apiUrl match; the two toggles are compared with
            // ApplicationConfiguration rather than appConfig, and a change to either one saves
            // both without a restart.
            showEventsData.value?.let { isChecked ->
                appConfig.showEvents = isChecked
                ApplicationConfiguration.instance.setShowEvents(isChecked)
            }
            sbpStubData.value?.let { isChecked ->
                appConfig.sbpStub = isChecked
                ApplicationConfiguration.instance.setSbpStub(isChecked)
            }
            appConfigRepository.saveConfig(appConfig)
            messages.postValue(SettingsState.CHANGED)
        } else {
            messages.postValue(SettingsState.NOT_CHANGED)
        }
    }

    /**
     * Setters post without saving; values reach appConfig only through saveSettings, and a value
     * posted just before saveSettings may not yet be visible to it.
     */
    fun setSbpStub(isChecked: Boolean) {
        sbpStub.postValue(isChecked)
    }

    fun setApiUrl(s: CharSequence) {
        apiUrl.postValue(s.toString())
    }

    fun setShowEvents(isChecked: Boolean) {
        showEvents.postValue(isChecked)
    }

    fun setTestMode(isChecked: Boolean) {
        testMode.postValue(isChecked)
    }

    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }
}
