/*
 * Reads the "app_version_check" entry from the remote app settings, parses it into a LinkToStore
 * and shows AppUpdateFragment when its minBuild is above the built-in build number 570. A mutex
 * serializes calls. A shared flag lets a non-forced dialog appear at most once per instance, while
 * forced dialogs still show on later calls. Returns true only when a dialog was shown; failures
 * and a missing or blank setting return false.
 */
package ru.mirevia.core.usecase

import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.remote.LinkToStore
import ru.mirevia.retrofit.MireviaApiNew
import ru.mirevia.ui.splash.appupdate.AppUpdateFragment
import ru.mirevia.utils.gson.GsonUnmarshaller
import timber.log.Timber

class ShowAppUpdateUseCase(
    private val mireviaApiNew: MireviaApiNew
) {
    private val mutex = Mutex()
    /**
     * Cleared after any dialog is shown, which blocks later non-forced dialogs.
     */
    private var dialogAllowed = true

    suspend operator fun invoke(fragmentManager: FragmentManager): Boolean {
        mutex.withLock {
            ApplicationConfiguration.let {
                Timber.d("actual version = ${it.actualAppVersion}")
                Timber.d("include = ${it.isVersionLimitIncluded}")
                Timber.d("hard = ${it.isVersionLimitHard}")
            }
            // Request failures become null here and end in false instead of throwing.
            val result = runCatching {
                mireviaApiNew.getAppSettings()
                    .settings
                    .filter {
                        it.key == "app_version_check"
                    }.map {
                        it.value
                    }.firstOrNull()
            }
            val json = result.getOrNull()
            if (json.isNullOrBlank()) {
                return false
            }

            val linkToStore = runCatching {
                GsonUnmarshaller.fromJsonClassWithDefault(
                    LinkToStore::class.java,
                    json
                )
            }.getOrNull() ?: return false

            // Build number of this app, compared with the minimal required one
            if (570 >= linkToStore.minBuild) {
                // For example, a minBuild of 570 returns here, while 571 goes on to show the
                // dialog.
                return false
            }

            if (!linkToStore.force && !dialogAllowed) {
                return false
            }

            // The raw JSON string is handed to the dialog, not the parsed object.
            val dialog = AppUpdateFragment.newInstance(
                hard = linkToStore.force,
                linkToStore = json
            )

            dialog.show(fragmentManager, null)
            dialogAllowed = false

            return true
        }
    }

    suspend fun showUpdateIfNeeded(fragmentManager: FragmentManager): Boolean = invoke(fragmentManager)

    companion object
}
