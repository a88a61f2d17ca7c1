/*
 * Keeps the local order cart in the database: adds, updates, removes and clears dishes and sets,
 * with each write running as a fire-and-forget Completable on the io scheduler and errors only
 * logged. Adding a dish or set works in four steps under a lock on this instance: it reads the
 * current cart rows, skips items hidden from clients, then either raises the quantity of a
 * matching row or inserts a new row with its toppings (and ingredients for dishes), and finally
 * reports an add-to-cart event. The init block keeps orderDishes and orderSets in step with the
 * DAO streams. A gift item tied to a customer gift id displaces other cart items holding that
 * gift.
 */
package ru.mirevia.interactor

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishSetDao
import ru.mirevia.dao.MenuDao
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderDishIngredient
import ru.mirevia.entities.order.db.OrderDishTopping
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.entities.order.db.OrderSetTopping
import ru.mirevia.repository.MenuRepository
import timber.log.Timber

class MenuOrderingInteractorImpl(
    private val menuRepository: MenuRepository,
    private val orderInteractor: OrderInteractor,
    private val orderDishDao: OrderDishDao,
    private val orderSetDao: OrderSetDao,
    private val menuDao: MenuDao,
    private val dishDao: DishDao,
    private val dishSetDao: DishSetDao,
    private val application: Application
) : MenuOrderingInteractor {
    @Volatile
    private var orderDishes: List<OrderDishDb> = emptyList()
    @Volatile
    private var orderSets: List<OrderSetDb> = emptyList()
    init {
        // combineLatest emits only after both DAO streams have emitted once, then again on each
        // later emission of either, pairing the latest two lists.
        Flowable.combineLatest(
            orderDishDao.loadWithToppings(),
            orderDishDao.loadWithIngredients(),
            { withToppings: List<OrderDishDb>, withIngredients: List<OrderDishDb> ->
                withToppings to withIngredients
            })
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = { (withToppings, withIngredient) ->
                    val result = withToppings as MutableList<OrderDishDb>
                    result.removeAll(withIngredient)
                    result.addAll(withIngredient)
                    orderDishes = result
                }
            )
        // Sets need no merge; the list from the DAO is stored as is.
        orderSetDao.observeAllWithToppings()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = { orderSets = it }
            )
    }

    /**
     * Returns at once without waiting for the deletes; if one delete fails the error is only
     * logged and the earlier deletes stay in effect.
     */
    override fun clearOrder() {
        Completable.fromAction {
            orderDishDao.deleteDishesForPoints()
            orderDishDao.deleteAll()
            orderSetDao.deleteAll()
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                { Timber.e(it) }
            )
    }

    override fun updateOrderDish(
        orderDishId: Long,
        dishId: Long,
        kindId: Long,
        toppings: List<Long>,
        toppingsNames: List<String>,
        qty: Int,
        forPoints: Boolean,
        isComplect: Boolean,
        ingredientsList: List<Long>?,
        customerGiftId: Long?,
        collectionGiftId: Long?
    ) {
        // If no row has orderDishId, the call turns into an add with the new values; otherwise
        // that row is edited in place and is never merged with an equal row.
        Completable.fromAction {
            val orderDishDb = orderDishDao.findByIdDetailed(orderDishId)
            if (orderDishDb == null) {
                addDishToOrder(
                    dishId,
                    kindId,
                    toppings,
                    toppingsNames,
                    qty,
                    forPoints,
                    isComplect
                )
            } else {
                // Only dish, kind, qty and forPoints are written back; isComplect, the gift ids
                // and toppingsNames leave the stored row unchanged.
                orderDishDb.dishId = dishId
                orderDishDb.dishKindId = kindId
                orderDishDb.qty = qty
                orderDishDb.forPoints = forPoints
                orderDishDao.updateDish(orderDishDb)
                // Toppings and ingredients are replaced wholesale, each with count 1, and a null
                // ingredientsList clears all ingredients of the row.
                orderDishDao.replaceToppings(orderDishId, toppings.map { OrderDishTopping(orderDishId, it, 1) })
                orderDishDao.replaceIngredients(orderDishId, ingredientsList.orEmpty().map { OrderDishIngredient(orderDishId, it, 1)})
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {

                },
                { Timber.e(it) }
            )
    }

    /**
     * The argument is matched as a customer gift id, not as a row id, so this removes the dish
     * bound to that gift.
     */
    override fun removeDish(id: Long) {
        Completable.fromAction { orderDishDao.deleteByCustomerGiftId(id) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { Timber.e(it) }
            )
    }

    /**
     * As with removeDish, the id is treated as a customer gift id.
     */
    override fun removeSet(id: Long) {
        Completable.fromAction { orderSetDao.deleteByCustomerGiftId(id) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { Timber.e(it) }
            )
    }

    override fun addDishToOrder(
        dishId: Long,
        kindId: Long,
        toppings: List<Long>,
        toppingsNames: List<String>,
        qty: Int,
        forPoints: Boolean,
        isComplect: Boolean,
        ingredientsList: List<Long>?,
        customerGiftId: Long?,
        collectionGiftId: Long?
    ) {
        // The current dishes are read inside the action, under a lock, and the match below uses
        // this list.
        Completable.fromAction {
            // The lock is this instance, which addSetToOrder also takes, so dish and set adds run
            // one at a time and two adds cannot both miss the match and insert duplicates;
            // return@fromAction still releases it because synchronized is inline.
            synchronized(this) {
            // blockingFirst waits on the io thread for the stream's current list and uses it as
            // the snapshot for matching.
            val dishes = orderDishDao.loadWithIngredientsAndToppings().blockingFirst()
            val dish = dishDao.getById(dishId)
            // Dishes hidden from clients are ignored without error, while a dish not found by
            // getById (null) is still added.
            if (dish?.invisibleToClients == true) {
                return@fromAction
            }

            // Adding a dish for points first removes every dish already marked for points.
            if (forPoints) {
                orderDishDao.deleteDishesForPoints()
            }
            // топпинги и ингредиенты сравниваются без учёта порядка
            val alreadyIn = dishes.find {
                // A match needs the same dish, kind, points flag and gift id; for example stored
                // toppings 7,3 and requested [3,7] both sort to [3,7] and match, while [3] does
                // not.
                it.dishId == dishId &&
                        it.dishKindId == kindId &&
                        it.forPoints == forPoints &&
                        it.customerGiftId == customerGiftId &&
                        it.toppings.asSequence().map { it.toppingId }.sorted().toList() == toppings.sorted() &&
                        it.ingredients.asSequence().map { it.ingredientId }.sorted().toList() == ingredientsList?.sorted()
            }

            // reset is called only once the dish is known not to be hidden, and before any row is
            // written.
            orderInteractor.reset()

            // For a gift, a stored dish holding it is deleted only if it is a different dish, and
            // a set holding it is always deleted.
            if (customerGiftId != null) {
                // если это блюдо, которое уже есть, то вносим изменения
                orderDishDao.findByCustomerGiftId(customerGiftId)?.let {
                    if (it.dishId != dishId) {
                        orderDishDao.deleteDish(it)
                    }
                }
                orderSetDao.findByCustomerGiftId(customerGiftId)?.let {
                    orderSetDao.delete(it)
                }
            }
            if (alreadyIn == null) {
                // insertDish returns the new row id, which keys the topping and ingredient rows;
                // each of those rows gets count 1.
                val newId = orderDishDao.insertDish(
                    OrderDishDb(
                        dishId,
                        kindId,
                        qty,
                        forPoints,
                        isComplect,
                        customerGiftId,
                        collectionGiftId
                    )
                )
                orderDishDao.insertToppings(
                    toppings.map {
                        OrderDishTopping(newId, it, 1)
                    }
                )
                orderDishDao.loadWithIngredients()
                val ingredients = ingredientsList?.map {
                    OrderDishIngredient(newId, it, 1)
                }.orEmpty()
                orderDishDao.insertIngredients(ingredients)
                // The analytics event is sent only when a new row is inserted, not when an
                // existing quantity grows.
                logAddToCart(application.applicationContext, dishId, kindId, true, toppings, toppingsNames)
            } else {
                // A matching gift item keeps its quantity; an ordinary item adds to it, so 2 in
                // the cart plus qty 1 gives 3.
                if (customerGiftId == null) {
                    alreadyIn.qty = alreadyIn.qty + qty
                    orderDishDao.updateDish(alreadyIn)
                }
            }
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { Timber.e(it) }
            )
    }

    /**
     * Looks up the dish or set in the menu repository and logs an added-to-cart app event, using
     * the price as the value together with the currency code. For a dish the price comes from the
     * kind with kindId, and nothing is logged if that kind is absent; kindId is not read for sets.
     * The lookup is subscribed without a scheduler here, and failures are only logged.
     */
    fun logAddToCart(context: Context, id: Long, kindId: Long, isDish: Boolean, toppings: List<Long>, toppingsNames: List<String>) {
        if (isDish) {
            menuRepository.findDish(id)
                .subscribeBy(
                    onSuccess = { dish ->
                        val kind = dish.dishKinds.find { it.id == kindId }
                        kind?.let {
                            val params = Bundle()
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, dish.id.toString())
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, dish.name)
                            params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Dish")
                            params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CurrencyHolder.getCurrencyCode())
                            val logger = AppEventsLogger.newLogger(context)
                            // The event value is the selected kind's price converted to Double.
                            logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, it.price.toDouble(), params)
                            params.putString(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, it.price.toString())
                        }
                    },
                    onError = { Timber.e(it) }
                )
        } else {
            // Sets are looked up with findDishSet. The content type is still "Dish".
            menuRepository.findDishSet(id)
                .subscribeBy(
                    onSuccess = {
                        val params = Bundle()
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, it.id.toString())
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, it.name)
                        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "Dish")
                        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CurrencyHolder.getCurrencyCode())
                        val logger = AppEventsLogger.newLogger(context)
                        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, it.price.toDouble(), params)
                        params.putString(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, it.price.toString())
                    },
                    onError = { Timber.e(it) }
                )
        }

    }

    /**
     * Mirrors updateOrderDish: a missing row falls back to addSetToOrder; otherwise only dishSetId
     * and qty are written and the toppings are replaced, each with count 1, while forPoints and
     * the gift ids are not applied.
     */
    override fun updateOrderSet(
        orderSetId: Long,
        setGlobalId: String,
        setId: Long,
        toppings: List<Long>,
        toppingsNames: List<String>,
        qty: Int,
        forPoints: Boolean,
        customerGiftId: Long?,
        collectionGiftId: Long?
    ) {
        Completable.fromAction {
            val orderSetDb = orderSetDao.findById(orderSetId)
            if (orderSetDb == null) {
                addSetToOrder(
                    setId,
                    setGlobalId,
                    toppings,
                    toppingsNames,
                    qty,
                    forPoints
                )
            } else {
                orderSetDb.dishSetId = setId
                orderSetDb.qty = qty
                orderSetDao.update(orderSetDb)
                orderSetDao.replaceToppings(orderSetId, toppings.map {
                    OrderSetTopping(orderSetId, it, 1)
                })
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { Timber.e(it) }
            )
    }

    override fun addSetToOrder(
        setId: Long,
        setGlobalId: String,
        toppings: List<Long>,
        toppingsNames: List<String>,
        qty: Int,
        forPoints: Boolean,
        customerGiftId: Long?,
        collectionGiftId: Long?
    ) {
        // The current sets are read inside the action, under a lock, and the match below uses
        // this list.
        Completable.fromAction {
            // The same lock as in addDishToOrder, so set and dish adds never interleave.
            synchronized(this) {
            val sets = orderSetDao.observeAllWithToppings().blockingFirst()
            val set = dishSetDao.getById(setId)
            // Sets hidden from clients are ignored, while a set that getById cannot find is still
            // added.
            if (set?.invisibleToClients == true) {
                return@fromAction
            }
            // Sets match on set id, gift id and topping ids regardless of order; the points flag
            // is not compared and no points rows are cleared.
            val alreadyIn = sets.find {
                it.dishSetId == setId &&
                        it.customerGiftId == customerGiftId &&
                        it.toppings.asSequence().map { it.toppingId }.sorted().toList() == toppings.sorted()
            }
            orderInteractor.reset()
            // This is the reverse of the dish path: a dish holding the gift is always deleted, and
            // a set holding it only if it is a different set.
            if (customerGiftId != null) {
                // если это блюдо, которое уже есть, то вносим изменения
                orderDishDao.findByCustomerGiftId(customerGiftId)?.let {
                    orderDishDao.deleteDish(it)
                }
                orderSetDao.findByCustomerGiftId(customerGiftId)?.let {
                    if (it.dishSetId != setId) {
                        orderSetDao.delete(it)
                    }
                }
            }
            if (alreadyIn == null) {
                // insertReturningId gives the new row id that keys the topping rows.
                val orderSetId =
                    orderSetDao.insertReturningId(
                        OrderSetDb(
                            setId,
                            qty,
                            setGlobalId,
                            customerGiftId,
                            collectionGiftId
                        )
                    )
                orderSetDao.insertToppings(toppings.map {
                    OrderSetTopping(
                        orderSetId,
                        it,
                        1
                    )
                })
                // kindId 0 only fills the parameter, since the set branch of logAddToCart never
                // reads it.
                logAddToCart(application.applicationContext, setId, 0, false, toppings, toppingsNames)
            } else {
                // Same quantity rule as for dishes: a matching gift set is left as is, an ordinary
                // set adds qty.
                if (customerGiftId == null) {
                    alreadyIn.qty = alreadyIn.qty + qty
                    orderSetDao.update(alreadyIn)
                }
            }
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { Timber.e(it) }
            )
    }

}
