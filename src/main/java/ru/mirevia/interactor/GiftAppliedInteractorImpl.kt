/*
 * Keeps the list of applied gifts as JSON under the "gift_applied_info" key in SharedPreferences
 * and pushes every change to subscribers. Each mutating method reads the stored JSON, parses it
 * into GiftApplied, edits a copy of its data list, writes it back with apply() and then calls
 * publishState(). Because apply() updates the in-memory preferences at once, publishState() reads
 * back the new list and emits it on the BehaviorSubject, which observeGifts() exposes. If parsing
 * or writing fails, the error is logged, the stored value is left as it was, and the current state
 * is still published.
 */
package ru.mirevia.interactor

import android.content.SharedPreferences
import com.google.gson.Gson
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.entities.points.GiftApplied
import ru.mirevia.entities.points.GiftEntity
import timber.log.Timber

class GiftAppliedInteractorImpl(
    private val gson: Gson,
    sharedPreferences: SharedPreferences,
) : GiftAppliedInteractor {

    companion object

    /**
     * Starts with an empty list, so a subscriber always gets a value at once, even before any
     * method has run.
     */
    private val subject: BehaviorSubject<GiftApplied> =
        BehaviorSubject.createDefault(GiftApplied(emptyList()))

    private val preferences = sharedPreferences

    /**
     * Re-emits the stored list without changing it. A stored empty string or a parse failure gives
     * an empty list, and publishState() then emits the same state a second time.
     */
    override fun resetGifts() {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            if (json == "") {
                subject.onNext(GiftApplied(emptyList()))
            } else {
                subject.onNext(gson.fromJson(json, GiftApplied::class.java))
            }
        } catch (error: Exception) {
            Timber.e(error)
            subject.onNext(GiftApplied(emptyList()))
        }
        publishState()
    }

    override fun removePromoCodeGifts() {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            val giftApplied = gson.fromJson(json, GiftApplied::class.java)
            val giftsList = giftApplied.data.toMutableList()

            // Picks out every entry whose nested promocode value is non-null. Entries that only
            // share an id with such an entry are removed too; for example, ids [1 promo, 1 plain,
            // 2 plain] leave only [2].
            val promoCodes = giftsList.filter { it.promocode?.promocode != null }
            giftsList.removeAll { gift ->
                promoCodes.map { it.id }.contains(gift.id)
            }

            preferences
                .edit()
                .putString("gift_applied_info", gson.toJson(GiftApplied(giftsList)))
                .apply()
        } catch (e: Exception) {
            Timber.e(e)
        }
        publishState()
    }

    override fun removeGiftById(id: Long) {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            val jsonObject = gson.fromJson(json, GiftApplied::class.java)
            val dataList = jsonObject.data.toMutableList()

            // Gives the id itself when some entry matches the narrowed id, otherwise null. In the
            // null case nothing is removed and the list is saved unchanged.
            val giftIdApplied = jsonObject.data.firstNotNullOfOrNull {
                if (it.id == id.toInt()) it.id else null
            }

            val gift = dataList.firstOrNull { it.id == giftIdApplied }
            if (gift != null) {
                // Removes only the first entry with that id, so any later duplicates stay.
                dataList.remove(gift)
            }

            preferences
                .edit()
                .putString("gift_applied_info", gson.toJson(GiftApplied(dataList)))
                .apply()
        } catch (e: Exception) {
            Timber.e(e)
        }
        publishState()
    }

    override fun addGift(gift: GiftEntity) {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            val jsonObject = gson.fromJson(json, GiftApplied::class.java)
            // A null parse result is treated as an empty list here, unlike the other mutators.
            val dataList = jsonObject?.data?.toMutableList() ?: mutableListOf()
            // Drops any stored entry with the same id, so re-adding a gift replaces it rather than
            // duplicating it.
            val filteredDataList = dataList.filter { it.id != gift.id }

            val dataListToSave = filteredDataList.filterTo(mutableListOf()) {
                if (gift.promocode != null) it.promocode == null//оставляем только один промокод - добавляемый
                else true
            }

            // The new gift always goes to the end. For example, [A id1, B id2 with promo] plus C
            // id3 with promo gives [A, C], and plus plain A' id1 gives [B, A'].
            dataListToSave.add(gift)

            preferences
                .edit()
                .putString("gift_applied_info", gson.toJson(GiftApplied(dataListToSave)))
                .apply()
        } catch (e: Exception) {
            Timber.e(e)
        }
        publishState()
    }

    override fun removeGift(gift: GiftEntity) {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            val jsonObject = gson.fromJson(json, GiftApplied::class.java)
            val dataList = jsonObject.data.toMutableList()

            // Removes the first element equal to gift by equals(); if none is equal, the same list
            // is written back.
            dataList.remove(gift)

            preferences
                .edit()
                .putString("gift_applied_info", gson.toJson(GiftApplied(dataList)))
                .apply()
        } catch (e: Exception) {
            Timber.e(e)
        }
        publishState()
    }

    /**
     * Declared after subject, so it is initialized after it. With LATEST, a slow subscriber skips
     * intermediate states and receives the newest one.
     */
    private val flowable: Flowable<GiftApplied> = subject.toFlowable(BackpressureStrategy.LATEST)

    override fun observeGifts(): Flowable<GiftApplied> = flowable

    /**
     * Reads storage synchronously without touching the subject; any failure yields an empty list.
     */
    override fun getGifts(): List<GiftEntity> {
        return try {
            val pref =
                preferences.getString("gift_applied_info", "{\"data\": []}")
            gson.fromJson(pref, GiftApplied::class.java).data
        } catch (error: Exception) {
            listOf()
        }
    }

    override fun applyPromoCode(code: String) {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            val jsonObject = gson.fromJson(json, GiftApplied::class.java)
            val dataList = jsonObject.data.toMutableList()

            // Matches on the nested promocode string and removes only the first matching entry.
            val topResult = dataList.firstOrNull { it.promocode?.promocode == code }
            if (topResult != null) {
                dataList.remove(topResult)
            }
            preferences
                .edit()
                .putString("gift_applied_info", gson.toJson(GiftApplied(dataList)))
                .apply()
        } catch (e: Exception) {
            Timber.e(e)
        }
        publishState()
    }

    override fun applyGiftById(id: Long) {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            val jsonObject = gson.fromJson(json, GiftApplied::class.java)
            val dataList = jsonObject.data.toMutableList()

            // Takes the last entry whose collection holds a gift whose dishSetId (as Long) or dish
            // id equals id. Then the first entry with that entry's id is removed; for example, [X
            // id5 with dish 7, Y id6 with dish 7] and id 7 removes Y.
            val giftIdApplied = jsonObject.data.lastOrNull { item ->
                item.collection?.gifts?.any { it?.dishSetId?.toLong() == id || it?.dish?.id == id } == true
            }?.id

            val gift = dataList.firstOrNull { it.id == giftIdApplied }
            if (gift != null) {
                dataList.remove(gift)
            }

            preferences
                .edit()
                .putString("gift_applied_info", gson.toJson(GiftApplied(dataList)))
                .apply()
        } catch (e: Exception) {
            Timber.e(e)
        }
        publishState()
    }

    /**
     * Called at the end of every mutator, even after a failure, so each call produces exactly one
     * emission of whatever is stored.
     */
    private fun publishState() {
        val json = preferences.getString("gift_applied_info", "{\"data\": []}")
        try {
            if (json == "") {
                subject.onNext(GiftApplied(listOf()))
            } else {
                subject.onNext(gson.fromJson(json, GiftApplied::class.java))
            }
        } catch (error: Exception) {
            Timber.e(error)
            subject.onNext(GiftApplied(listOf()))
        }
    }

    override fun removeAll() {
        try {
            // After the key is removed, getString returns the default empty-data JSON, so
            // publishState() emits an empty list.
            preferences.edit().remove("gift_applied_info").apply()
            publishState()
        } catch (error: Exception) {
            Timber.e(error)
        }
    }
}
