/*
 * Holds the list of points info entries, parsed with Gson from a JSON array, in a BehaviorSubject
 * exposed through getPointsInfo. On construction it reads JSON saved in preferences, falling back
 * to the bundled points_info raw resource, and emits the parsed list. requestPointsInfoUpdate
 * fetches the fbucks html info, treats its htmltext as the same JSON, emits the parsed list and
 * caches that JSON for the next start.
 */
package ru.mirevia.interactor

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import ru.mirevia.R
import ru.mirevia.entities.HtmlInfo
import ru.mirevia.entities.points.PointInfo
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.point.recycler.JsonObjectHolder
import ru.mirevia.utils.SingleLiveEvent
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

@Suppress("unused")
class PointInfoInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val preferences: SharedPreferences,
    private val gson: Gson,
    application: Application
) : PointInfoInteractor{

    private val pointsInfoSubject = BehaviorSubject.create<List<PointInfo>>()
    val pointsInfoEvent = SingleLiveEvent<List<PointInfo>>()
    val pointsInfoLiveData: LiveData<List<PointInfo>> = pointsInfoEvent
    val pointsInfoObservable: Observable<List<PointInfo>> = pointsInfoSubject

    init {
        loadPointsInfo(application)
    }

    override fun requestPointsInfoUpdate() {
        Timber.d("requestUpdate")
        // No disposable is kept, so each call starts an independent request. Only errors are
        // retried, up to three times with 15 seconds between; a non-200 reply passes through and
        // is dropped in savePointsInfo.
        mireviaApi.getHtmlInfo("fbucks")
           .map { it.parseBaseResponse() }
           .retryWhen { it.take(3).delay(15, TimeUnit.SECONDS) }
           .subscribeOn(Schedulers.computation())
           .subscribe(::savePointsInfo) {
            Timber.e(it, "mireviaApi.getHtmlInfo with code = fbucks")
           }
    }

    private fun savePointsInfo(response: BaseResponse<HtmlInfo>) {
        if (response.status == 200 && response.data != null) {
            try {
                val pointsInfo: List<PointInfo> = parsePointsInfo(response.data.htmltext)
                pointsInfoSubject.onNext(pointsInfo)
                val json: String = gson.toJson(pointsInfo)
                preferences.edit().putString(POINTS_INFO, json).apply()
                Timber.d("points point_info update")
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
    }

    fun parsePointsInfo(jsonString: String): List<PointInfo> {
        // TypeToken keeps the List element type that generic erasure would lose, so Gson builds
        // PointInfo objects.
        val myType = object : TypeToken<List<PointInfo>>() {}.type
        return gson.fromJson(jsonString, myType)
    }

    override fun getPointsInfo(): Observable<List<PointInfo>> {

        return pointsInfoObservable
    }

    private fun loadPointsInfo(application: Application) {
        Completable.fromAction { readPointsInfoPref(application) }
            .subscribeOn(Schedulers.computation())
            .subscribe(::onPointsInfoLoaded) {
                Timber.e(it)
            }
    }

    private fun readPointsInfoPref(application: Application) {
        // The bundled resource is both the getString default and the fallback for unreadable saved
        // JSON; if it also fails to parse, the exception reaches loadPointsInfo's error handler
        // and nothing is emitted.
        val pointsInfoDefault = JsonObjectHolder.getInstance().readRawResource(application, R.raw.points_info)
        val pointsInfoPref = preferences.getString(POINTS_INFO, pointsInfoDefault)
        try {
            pointsInfoSubject.onNext(parsePointsInfo(pointsInfoPref ?: pointsInfoDefault))
        } catch(e: Exception) {
            Timber.e(e)
            pointsInfoSubject.onNext(parsePointsInfo(pointsInfoDefault))
        }
    }

    private fun onPointsInfoLoaded() {
    }

}

private const val POINTS_INFO = "points_info"
