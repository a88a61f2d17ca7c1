/*
 * Stores the special offers list as Gson JSON in SharedPreferences and republishes it through a
 * BehaviorSubject that starts with an empty list. At construction the stored list is read on the
 * io scheduler and pushed, so subscribers see an empty list first. setOffers serializes and
 * commits on io and emits the new list only when the commit succeeds.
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
import ru.mirevia.entities.promo.SpecialOffer
import timber.log.Timber

class SpecialOfferRxRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) : SpecialOffersRxRepository {

    /**
     * A TypeToken keeps the List element type that erasure would lose, so Gson builds SpecialOffer
     * objects.
     */
    private val listType = object : TypeToken<List<SpecialOffer>>() {}.type
    private val specialOffersSubject: BehaviorSubject<List<SpecialOffer>> =
        BehaviorSubject.createDefault(emptyList())

    private fun refreshOffers(integer: Int?) {
        specialOffersSubject.onNext(readOffers())
    }

    private fun saveOffers(list: List<SpecialOffer>) {
        val serialized = gson.toJson(list)
        val result = sharedPreferences.edit().putString(SPECIAL_OFFER_KEY, serialized).commit()
        if (result) {
            specialOffersSubject.onNext(list)
        }
    }

    override fun setOffers(value: List<SpecialOffer>) {
        Single.just(value).subscribeOn(Schedulers.io()).subscribeBy(onSuccess = {
            saveOffers(it)
        })
    }

    private fun readOffers(): List<SpecialOffer> {
        val json = sharedPreferences.getString(SPECIAL_OFFER_KEY, null)
        return try {
            // With no stored value, fromJson gets null and returns null, which gives an empty
            // list; malformed JSON is caught below and also yields an empty list.
            gson.fromJson<List<SpecialOffer>>(json, listType) ?: emptyList()
        } catch (e: Exception) {
            Timber.d("SpecialOfferRepository parsing error $e")
            emptyList()
        }
    }

    override fun get(): Observable<List<SpecialOffer>> = specialOffersSubject

    init {
        Single.just(1).subscribeOn(Schedulers.io()).subscribeBy(onSuccess = {
            refreshOffers(it)
        })
    }

    companion object {
        private const val SPECIAL_OFFER_KEY = "special_offer"
    }

}
