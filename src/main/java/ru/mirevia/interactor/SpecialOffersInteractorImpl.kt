/*
 * Supplies special offers for the UI. refresh() fetches the offers for the selected city from
 * MireviaApi and stores them in SpecialOffersRxRepository. observeOffers() re-emits whatever that
 * repository holds, joined with local dish and dish set records. Each stored offer becomes a
 * SpecialOfferHolder by looking up its dishId and dishSetId through the DAOs on an io thread, so
 * the UI stream changes only after the repository is written. Failed or non-200 refreshes are not
 * stored; they are pushed as ErrorMessage values on messagesFlowable instead.
 */
package ru.mirevia.interactor

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishSetDao
import ru.mirevia.dao.IngredientDao
import ru.mirevia.dao.MenuDao
import ru.mirevia.dao.ToppingDao
import ru.mirevia.entities.ErrorMessage
import ru.mirevia.entities.SpecialOfferHolder
import ru.mirevia.entities.address.City
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishKindForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.repository.SelectedCityRepository
import ru.mirevia.repository.SpecialOffersRxRepository
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.utils.parseBaseResponse

import timber.log.Timber

/**
 * Interactor acts as "data provider"
 */
class SpecialOffersInteractorImpl(
    private val mireviaApi: MireviaApi,
    private val specialOffersRxRepository: SpecialOffersRxRepository,
    private val dishDao: DishDao,
    private val dishSetDao: DishSetDao,
    private val toppingDao: ToppingDao,
    private val ingredientDao: IngredientDao,
    private val menuDao: MenuDao,
    private val selectedCityRepository: SelectedCityRepository,
) : SpecialOffersInteractor {

    /**
     * Collects the subscription of each refresh() call so they can be disposed together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Hot source of user-facing errors; a subscriber only receives messages emitted after it
     * subscribes.
     */
    private val errorMessageSubject = PublishSubject.create<ErrorMessage>()
    /**
     * Built once and returned to every observeOffers() caller; since nothing shares it, each
     * subscriber reruns the DAO lookups for each emitted list. LATEST keeps only the newest list
     * when the consumer falls behind.
     */
    private val offersFlowable: Flowable<List<SpecialOfferHolder>> = specialOffersRxRepository.get()
        .toFlowable(BackpressureStrategy.LATEST)
        .subscribeOn(Schedulers.io())
        .map { offers ->
            offers.map { offer ->
                val dish = offer.dishId?.let { dishDao.getById(it) }?.let { dishDb ->
                    val dishKinds = dishDao.findKindsByDishId(dishDb.id)
                    // A null dishId, or a dishId with no local row, leaves dish null. Toppings,
                    // ingredients and post-ingredient sorts are queried once per kind, so a dish
                    // with three kinds costs three rounds of those queries.
                    DishForUIMinimal(
                        dishDb.id,
                        dishDb.categoryId,
                        dishDb.name,
                        dishDb.description,
                        dishDb.fullDescription,
                        dishDb.categoryId == Long.MAX_VALUE,
                        dishDb.imageMain,
                        dishDb.imageMini,
                        dishDb.imageTop,
                        dishKinds.map { kind ->
                            DishKindForUIMinimal(
                                kind.id,
                                kind.price,
                                kind.oldPrice,
                                kind.weight,
                                kind.weightDeviation,
                                kind.name,
                                kind.size,
                                kind.unit,
                                null,
                                toppingDao.findByKindId(kind.id),
                                ingredientDao.getIngredients(kind.id, dishDb.id),
                                menuDao.getPostIngredientSorts(dishDb.id),
                                kind.globalId,
                                kind.isDefault
                            )
                        },
                        dishDb.features.map { it.featureId },
                        dishDb.calories,
                        dishDb.proteins,
                        dishDb.fats,
                        dishDb.carbohydrates,
                        dishDb.sort,
                        dishDb.parentCategoryId,
                        needCafe = dishDb.needCafe,
                        canBePickup = dishDb.canBePickup,
                        canBeDelivered = dishDb.canBeDelivered,
                        sortForDelivery = dishDb.sortForDelivery,
                        sortForPickup = dishDb.sortForPickup
                    )
                }

                // Resolved the same way as the dish, so a holder can carry a dish, a set, both or
                // neither.
                val dishSet = offer.dishSetId?.let { dishSetDao.getById(it) }?.let { dishSetDb ->
                    DishSetForUIMinimal(
                        dishSetDb.id,
                        dishSetDb.name,
                        dishSetDb.categoryId,
                        dishSetDb.description,
                        dishSetDb.fullDescription,
                        dishSetDb.forPoints,
                        dishSetDb.imageMain,
                        dishSetDb.imageMini,
                        dishSetDb.price,
                        dishSetDb.oldPrice,
                        dishSetDb.weight,
                        dishSetDb.dishKinds,
                        dishSetDb.globalId,
                        dishSetDb.dishSetFeatures.map { it.featureId },
                        dishSetDb.calories,
                        dishSetDb.proteins,
                        dishSetDb.fats,
                        dishSetDb.carbohydrates,
                        dishSetDb.needCafe,
                        dishSetDb.canBePickup,
                        dishSetDb.canBeDelivered,
                        dishSetDb.sort,
                        dishSetDb.sortForDelivery,
                        dishSetDb.sortForPickup
                    )
                }

                // Keeps the offer's sort value; list order is the repository's order, since no
                // sorting happens here.
                SpecialOfferHolder(
                    dish,
                    dishSet,
                    offer.sort
                )

            }
        }
    /**
     * With LATEST backpressure, a slow consumer sees only the newest unread error.
     */
    val messagesFlowable = errorMessageSubject.toFlowable(BackpressureStrategy.LATEST)

    override fun refresh() {
        // Uses only the current selected city, falling back to City.DEFAULT_CITY if the city
        // stream completes without a value, then requests offers for that city's id.
        selectedCityRepository.observeSelectedCity()
            .first(City.DEFAULT_CITY)
            .flatMap { city ->
                mireviaApi.getSpecialOffers(
                    city.id
                )
            }
            .map {
                it.parseBaseResponse()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = {
                Timber.e(
                    it, "getSpecialOffers error"
                )
                errorMessageSubject.onNext(
                    ErrorMessage()
                )
            }, onSuccess = {
                if (it.status == 200) {
                    // Only the first data element is read. Null data, an empty data list or null
                    // specialOffers all store an empty list, which clears the offers shown before.
                    val offers = it.data?.firstOrNull()?.specialOffers ?: emptyList()
                    specialOffersRxRepository.setOffers(
                        offers
                    )
                } else {
                    // A non-200 status leaves the stored offers unchanged and surfaces the
                    // server's errorMessage.
                    errorMessageSubject.onNext(
                        ErrorMessage(it.errorMessage)
                    )
                }
            }).addTo(
                disposables
            )
    }

    /**
     * Returns the same pipeline on every call rather than building a new one.
     */
    override fun observeOffers(): Flowable<List<SpecialOfferHolder>> {
        return offersFlowable
    }

    companion object

}
