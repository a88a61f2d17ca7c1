/*
 * Merges the promo page stream and the special offers stream into one list of rows, exposed as
 * LiveData. Both interactors are refreshed on creation. combineLatest waits until each stream has
 * emitted once, then rebuilds the whole list whenever either one emits. The built list holds the
 * promos first, with ids 1..N. When there are offers, a header follows, and then each offer with a
 * dish or a set, ordered by its sort field.
 */
package ru.mirevia.ui.promoaction.vm

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.toLiveData
import io.reactivex.rxkotlin.Flowables
import java.util.concurrent.TimeUnit
import ru.mirevia.R
import ru.mirevia.entities.PromoPageHolder
import ru.mirevia.interactor.PromoPageInteractor
import ru.mirevia.interactor.SpecialOffersInteractor
import ru.mirevia.ui.main.recycler.model.MenuDishModel
import ru.mirevia.ui.main.recycler.model.MenuHeaderModel
import ru.mirevia.ui.main.recycler.model.MenuSetModel
import ru.mirevia.ui.promoaction.recycler.model.PromoActionModel
import ru.mirevia.ui.recycler.RecyclerItemModel

class PromoActionListViewModel(promoPageInteractor: PromoPageInteractor,
                               specialOffersInteractor: SpecialOffersInteractor,
                               resources: Resources) : ViewModel() {

    /**
     * The base id for special offers, keeping them clear of promo ids 1..N while
     * there are fewer than 10000 promos.
     */
    private val specialOffersBaseId = 10000L

    /**
     * Starts loading at creation, so the streams below have data to combine once the LiveData is
     * observed.
     */
    init {
        promoPageInteractor.refresh()
        specialOffersInteractor.refresh()
    }

    /**
     * throttleLatest limits rebuilds to one per 50 ms and keeps the newest pair, so a burst of
     * updates produces a single list.
     */
    val promoModels = Flowables.combineLatest(promoPageInteractor.getPromoStream(),
        specialOffersInteractor.observeOffers(),
        { promoActions, specialOffers -> PromoPageHolder(promoActions, specialOffers) })
        .throttleLatest(50, TimeUnit.MILLISECONDS)
        .map buildPromoModels@{ holder ->
            val resultModels = mutableListOf<RecyclerItemModel>()

            // PROMO ACTIONS
            holder.promoActions.mapIndexed { i, it ->
                PromoActionModel((i + 1L), it)
            }.let { resultModels.addAll(it) }

            // SPECIAL OFFERS
            var specialOffersStartId = specialOffersBaseId
            // Without offers, neither the header nor any offer row is added, and the list holds
            // only promos.
            if (holder.specialOffers.any()) {
                // one id is skipped before the first special offer
                specialOffersStartId++
                resultModels += MenuHeaderModel(resources.getString(R.string.special_offers_header))

                // sortedWith is stable, so offers with equal sort values keep their incoming
                // order.
                holder.specialOffers
                    .sortedWith(kotlin.Comparator { a, b ->
                        compareValues(a.sort, b.sort)
                    })
                    .filter {
                        // Offers with neither a set nor a dish are dropped, so none of their ids
                        // are used.
                        when {
                            it.dishSet != null -> true
                            it.dish != null    -> true
                            else               -> false
                        }
                    }
                    .map {
                        // When an offer has both, the dish wins and the set is ignored.
                        when {
                            it.dish != null -> {
                                // The id is increased before it is used. The base 10000 is raised
                                // to 10001 above, so the first offer gets 10002 and the second
                                // gets 10003.
                                specialOffersStartId++
                                MenuDishModel(specialOffersStartId, it.dish!!)
                            }
                            else            -> {
                                specialOffersStartId++
                                MenuSetModel(specialOffersStartId, it.dishSet!!)
                            }
                        }
                    }
                    .let { resultModels.addAll(it) }
            }

            // Emits a read-only copy, so later changes to the builder list cannot reach observers.
            return@buildPromoModels resultModels.toList()
        }.toLiveData()
}
