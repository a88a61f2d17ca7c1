/*
 * Keeps the locally stored menu in step with the server. loadMenu fetches the server's menu
 * version, and onMenuUpdateResponse compares it with versionSubject, which is seeded from
 * MenuVersionRepository. When a download is needed, it pushes the version into downloadRequests,
 * whose subscriber calls requestMenu to fetch the full menu. onMenuDownloaded saves that menu,
 * records its version and clears the loading flag after one second. Every failure path clears
 * loading but shows server_error only when no version is stored (0), so a user with a cached menu
 * sees no error. reset sets the version back to 0 so the next load downloads again.
 */
package ru.mirevia.interactor

import android.content.res.Resources

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import ru.mirevia.R
import ru.mirevia.entities.menu.Menu
import ru.mirevia.entities.menu.MenuVersion
import ru.mirevia.repository.AppConfigRepository
import ru.mirevia.repository.MenuRepository
import ru.mirevia.repository.MenuVersionRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.parseBaseResponse

import timber.log.Timber

class MenuLoaderInteractorImpl(
    private val api : MireviaApi,
    private val menuRepository: MenuRepository,
    private val appConfigRepository: AppConfigRepository,
    private val menuVersionRepository: MenuVersionRepository,
    private val analytics: Analytics,
    private val resources: Resources
) : MenuLoaderInteractor {

    /**
     * Holds the full-menu download in flight, so a newer request or reset can cancel it.
     */
    private var menuDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    /**
     * 0 is the value for "no menu stored", as isVersionPresent shows.
     */
    private val versionSubject: BehaviorSubject<Long> = BehaviorSubject.createDefault(menuVersionRepository.getVersion())
    /**
     * Each value is a version to download; the subscription in init turns it into a requestMenu
     * call.
     */
    private val downloadRequests: PublishSubject<Long> = PublishSubject.create()
    /**
     * Starts true, so observers see loading until the first load settles.
     */
    private val loadingSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    /**
     * An empty string means no error; loadMenu clears it before each attempt.
     */
    private val errorMessageSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    private val loadingStream: Observable<Boolean> = loadingSubject
    private val hasVersionStream: Observable<Boolean> = versionSubject.map { isVersionPresent(it) }
    private val errorMessageStream: Observable<String> = errorMessageSubject

    init {
        Timber.d("init start")

        // requestMenu runs on whichever thread calls downloadRequests.onNext, here the callback of
        // the version request.
        downloadRequests
            .doOnNext { ignoreVersion(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy { requestMenu(it) }
            .addTo(disposables)
    }

    private fun onMenuUpdateError(it: Throwable) {
        Timber.e(it)
        loadingSubject.onNext(false)
        val error =  resources.getString(R.string.server_error)
        val version = versionSubject.value

        // With version 0 the error text is shown; with a stored version such as 42 the cached menu
        // stays and no message appears.
        version?.let {
            if (it == 0L)
                errorMessageSubject.onNext(error)
        }
    }

    private fun onMenuUpdateResponse(it: BaseResponse<*>) {
        analytics.logEvent("fb_0_1_menu_version")
        if (it.status == HttpURLConnection.HTTP_OK && it.data != null) {

            val currentVersion = versionSubject.value
            val newVersion = (it.data as MenuVersion).version

            // A stored version of 41 and a server version of 42 lead to a download of the full
            // menu.
            if (currentVersion == null || currentVersion != newVersion) {
                analytics.logEvent("fb_0_4_1_not_the_same_menu_version")

                downloadRequests.onNext((it.data as MenuVersion).version)
            }
            // reload the menu once after the stored app version code changes
            else if (570 != appConfigRepository.getVersionCode()) {
                analytics.logEvent("fb_0_4_1_not_the_same_menu_version")
                downloadRequests.onNext((it.data as MenuVersion).version)
                // Saving 570 after queuing the download means the next check with the same menu
                // version goes to the "same version" branch.
                appConfigRepository.saveVersionCode(570)
            }
            else {
                analytics.logEvent("fb_0_4_1_same_menu_version")
                loadingSubject.onNext(false)
            }
        } else {
            loadingSubject.onNext(false)
            val error =  resources.getString(R.string.server_error)
            val version = versionSubject.value

            version?.let {
                if (it == 0L)
                    errorMessageSubject.onNext(error)
            }
        }
    }

    private fun ignoreVersion(it: Long) {

    }

    private fun requestMenu(it: Long) {
        // Cancelling the previous download keeps only one full-menu request active.
        menuDisposable?.dispose()
        menuDisposable = api.getMenu()
            .map { it.parseBaseResponse() }
            .doOnError(this::ignoreError)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { this.onMenuDownloadError(it) },
                onSuccess = { this.onMenuDownloaded(it) }
            )
    }

    private fun ignoreError(it: Throwable) {

    }

    private fun onMenuDownloaded(it: BaseResponse<*>) {
        analytics.logEvent("fb_0_4_2_downloaded_api_menu")

        Timber.d("success")
        if (it.data != null) {
            // blockingGet waits for the save, so the version recorded below is that of the menu
            // actually stored.
            val savedMenu = menuRepository.saveMenu(it.data as Menu)
                .blockingGet()
            menuVersionRepository.setVersion(savedMenu.version)
            versionSubject.onNext(savedMenu.version)

            // The flag stays true for one more second after saving; the delay runs on Rx's
            // computation scheduler.
            Single.just(1)
                .delay(1000, TimeUnit.MILLISECONDS)
                .subscribeBy(
                    onSuccess = { this.hideLoading(it) }
                )
        } else {
            // A successful response without data is handled like a network failure.
            onMenuDownloadError(IllegalStateException("menu response has no data"))
        }
    }

    private fun hideLoading(it: Int) {
        loadingSubject.onNext(false)
    }

    private fun onMenuDownloadError(it: Throwable) {
        Timber.e(it)
        loadingSubject.onNext(false)
        val error =  resources.getString(R.string.server_error)
        val version = versionSubject.value

        version?.let {
            if (it == 0L)
                errorMessageSubject.onNext(error)
        }
    }

    override fun observeErrorMessage(): Observable<String> {
        return errorMessageStream
    }

    override fun observeLoading(): Observable<Boolean> {
        return loadingStream
    }

    override fun loadMenu() {
        Timber.d("dish_list_debug update request")

        // Loading is raised and the old error is cleared before the request, so observers never
        // see a stale message during a new attempt.
        loadingSubject.onNext(true)
        errorMessageSubject.onNext("")

        api.getMenuVersion()
            .map { it.parseBaseResponse() }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { this.onMenuUpdateError(it) },
                onSuccess = { this.onMenuUpdateResponse(it) }
            )
            .addTo(disposables)
    }

    /**
     * Forgets the stored menu version, so the next loadMenu downloads the menu again.
     */
    override fun reset() {
        // Cancels any download in flight; with the version set to 0, any nonzero server version
        // counts as different on the next loadMenu.
        menuDisposable?.dispose()
        menuVersionRepository.setVersion(0L)
        versionSubject.onNext(0L)
    }

    private fun isVersionPresent(it: Long): Boolean {
        return it != 0L
    }

    companion object
}
