/*
 * Holds the current FilterParams in a BehaviorSubject that starts with defaults and stores them as
 * JSON under the "filter" key in SharedPreferences. Construction starts a background load from
 * preferences. Saving and resetting run on the io scheduler and share one disposable, so each new
 * call drops the previous one if it has not run yet. Subscribers to paramsObservable get the
 * latest value at once, then each later change.
 */
package ru.mirevia.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.FilterParams

class FilterRepository(private val prefs: SharedPreferences, private val gson: Gson) {

    /**
     * Seeding with defaults means subscribers get a value even before the stored filter is parsed.
     */
    private val paramsSubject = BehaviorSubject.createDefault(FilterParams())
    private var disposable: Disposable? = null

    init {
        loadFilter()
    }


    fun loadFilter() {
        // The preference is read on the calling thread when just is built; only parsing and
        // emission run on io.
        Single.just(prefs.getString("filter", ""))
                .subscribeOn(Schedulers.io())
                .filter(String::isNotBlank)
                .map(this::parseParams)
                .subscribeBy(onSuccess = this::emitIfChanged)

    }

    private fun emitIfChanged(params: FilterParams) {
        if (paramsSubject.value != params) {
            paramsSubject.onNext(params)
        }
    }

    private fun parseParams(s: String): FilterParams = gson.fromJson(s, FilterParams::class.java)


    fun saveFilter(filterParams: FilterParams) {
        // Disposing cancels a queued save or reset that has not run, but not one already writing.
        disposable?.dispose()
        disposable = Single.just(filterParams)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onSuccess = this::saveAndEmit)
    }

    private fun saveAndEmit(it: FilterParams) {
        prefs.edit().putString("filter", gson.toJson(it)).apply()

        // The equality check keeps subscribers from seeing the same params twice.
        if (paramsSubject.value != it) {
            paramsSubject.onNext(it)
        }
    }

    val paramsObservable: Observable<FilterParams>
        get() = paramsSubject

    fun resetFilter() {
        disposable?.dispose()
        disposable = Single.just(1)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onSuccess = this::clearFilter)
    }

    private fun clearFilter(integer: Int) {
        prefs.edit().remove("filter").apply()

        // Unlike save, this emits defaults even when the subject already holds them.
        paramsSubject.onNext(FilterParams())
    }

    companion object

}
