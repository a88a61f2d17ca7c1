/*
 * Persists promo page items as JSON in SharedPreferences under "promo_action" and publishes them
 * through a BehaviorSubject that get() hands out. Construction loads the stored list on the io
 * scheduler and pushes it to the subject. setActions writes a new list on the io scheduler and
 * pushes it only after the write commits.
 */
package ru.mirevia.repository

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.promo.PromoPageItem

class PromoActionRxRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : PromoActionRxRepository {

    companion object

    private val type = object : TypeToken<List<PromoPageItem>>() {}.type
    /**
     * Replays the latest list to each new subscriber; it emits nothing until the startup load or a
     * committed save.
     */
    private val itemsSubject = BehaviorSubject.create<List<PromoPageItem>>()

    init {
        Single.just(1)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = this::publishStoredItems
            )
    }

    override fun setActions(value: List<PromoPageItem>) {
        Single.just(value)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = this::saveItems
            )
    }

    override fun get(): Observable<List<PromoPageItem>> {
        return itemsSubject
    }

    private fun saveItems(actions: List<PromoPageItem>) {
        // The order of the items does not matter here: stored [A sort 2, B sort 1] and new [B, A]
        // both sort to [B, A], so nothing is written.
        val old = (itemsSubject.value ?: emptyList()).sortedBy {
            it.sort
        }
        val new = actions.sortedBy {
            it.sort
        }

        // Nothing to store when the sorted lists match item by item
        if (old.size == new.size && old.indices.all { old[it].hashCode() == new[it].hashCode() }) {
            return
        }

        val content = gson.toJson(actions)
        // commit() writes synchronously and reports success, so subscribers only see lists that
        // reached storage.
        val result = sharedPreferences.edit().putString("promo_action", content).commit()
        if (result) {
            itemsSubject.onNext(actions)
        }
    }

    private fun publishStoredItems(parameters: Int) {
        itemsSubject.onNext(loadItems())
    }

    fun loadItems(): List<PromoPageItem> {
        val content = sharedPreferences.getString("promo_action", null)
        try {
            return gson.fromJson(content, type)
        } catch (e: Exception) {
            return emptyList()
        }
    }
}
