/*
 * Turns cart row taps on dishes, serviettes and gifts into writes to the order dish table.
 * Serviette and gift rows are first converted to dish rows and passed to the dish methods, so they
 * share the same analytics events and quantity rules. Every write runs inside a Completable
 * subscribed on the IO scheduler, and nothing waits for it. The method returns at once, the
 * subscription is not kept, and a failure is only logged. New quantities are computed from the qty
 * carried by the UI object, not read again from the database.
 */
package ru.mirevia.ui.cart.recycler.handlers

import android.app.Application
import android.os.Bundle

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import ru.mirevia.dao.DishDao
import ru.mirevia.dao.MenuDao
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderGiftForUI
import ru.mirevia.entities.order.ui.OrderServietteForUI
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.repository.ComplectRepository
import ru.mirevia.repository.MenuRepository
import ru.mirevia.repository.OrderRepository
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.gson.GsonMarshaller

import timber.log.Timber

class CartOfDishesHandlersImpl(
    private val orderSetDao: OrderSetDao,
    private val orderDishDao: OrderDishDao,
    private val application: Application,
    private val analytics: Analytics,
    private val menuDao: MenuDao,
    private val dishDao: DishDao,
    private val orderRepository: OrderRepository,
    private val menuRepository: MenuRepository,
    private val complectRepository: ComplectRepository,
    private val menuOrderingInteractor: MenuOrderingInteractor,
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val orderInteractor: OrderInteractor,
    private val cartOfSetsEditor: CartOfSetsEditor
) : CartOfDishesHandlers {
    /**
     * When the row came from an applied gift (both gift ids set), the gift is released through the
     * interactor on the calling thread, before the row deletion is scheduled.
     */
    override fun removeDish(dish: OrderDishForUI) {
        if (dish.collectionGiftId != null && dish.customerGiftId != null) {
            dish.customerGiftId?.let { id ->
                giftAppliedInteractor.removeGiftById(id.toLong())
            }
        }
        analytics.logEvent("fb_1_6_cart_product_remove", Bundle().apply {
            putString("dish", dish.name + " " + dish.dishKind + " qty " + dish.qty)
        })
        Completable.fromAction {
            var orderDish = dish.toOrderDish()
            orderDishDao.deleteDish(orderDish)
            Timber.d("delete orderMini dish $orderDish")
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Lowers the quantity by one. Qty 3 is written as 2 via updateDish, while qty 1 deletes the
     * row unless the dish is complementary, in which case it is written with qty 0.
     */
    override fun minusDish(dishToMinus: OrderDishForUI) {
        Timber.d("minusdish!!!!!!!!1 dish = ${GsonMarshaller.toJsonWithDefault(dishToMinus)}")
        analytics.logEvent("fb_1_5_1_cart_product_minus", Bundle().apply {
            putString("dish", dishToMinus.name + " " + dishToMinus.dishKind + " old qty " + dishToMinus.qty.dec())
        })
        Timber.d("minus dish interaction ${dishToMinus}")
        // orderDish is built on the calling thread, but it is changed and written inside the
        // action on the IO thread.
        var orderDish = dishToMinus.toOrderDish()
        Completable.fromAction {
            if (dishToMinus.qty - 1 <= 0) {
                // complementary dishes are kept with the lowered qty instead of being deleted
                if (dishToMinus.isComplementary == true) {
                    orderDish.qty = dishToMinus.qty - 1
                    orderDishDao.updateDish(orderDish)
                } else {
                    orderDishDao.deleteDish(orderDish)
                }
            } else {
                orderDish.qty = dishToMinus.qty - 1
                orderDishDao.updateDish(orderDish)
            }
            Timber.d("delete dish $orderDish after interact ${"minus"} ")
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * The serviette is converted to a dish row, so the minusDish rules and analytics event apply
     * to it.
     */
    override fun minusServiette(dishToPlus: OrderServietteForUI) {
        minusDish(dishToPlus.servietteAsOrderDish())
    }

    override fun removeServiette(dish: OrderServietteForUI) {
        removeDish(dish.servietteAsOrderDish())
    }

    override fun plusDish(dishToPlus: OrderDishForUI) {
        Timber.d("perfomance_test!!!! plusDish $dishToPlus")
        analytics.logEvent("fb_1_5_cart_product_plus", Bundle().apply {
            putString("dish", dishToPlus.name + " " + dishToPlus.dishKind + " old qty " + dishToPlus.qty.inc())
        })
        Timber.d("plus dish interaction ${dishToPlus}")
        Completable.fromAction {
            var orderDish = dishToPlus.toOrderDish()
            // A complementary dish already at its maximum is left as is, and the action ends
            // without any write. Otherwise, for example, qty 2 is written as 3.
            if (dishToPlus.isComplementary == true && dishToPlus.isMaxQty) {
                return@fromAction
            } else {
                orderDish.qty = dishToPlus.qty + 1
                orderDishDao.updateDish(orderDish)
                Timber.d("updatePromoActions orderMini dish $orderDish")
            }
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * Writes the dish with the qty it already carries, not incremented, and always with forPoints
     * set to false. The row id is taken from the UI object.
     */
    override fun addDish(dish: OrderDishForUI) {
        Completable.fromAction {
            val orderDish = OrderDishDb(dish.dishId, dish.dishKind.id, dish.qty)
            orderDish.id = dish.id
            orderDish.forPoints = false
            orderDishDao.updateDish(orderDish)
        }
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                    Timber.e(it)
                }
            )
    }

    /**
     * A gift row is deleted through removeDish, which also releases the customer gift when both
     * gift ids are present on the converted row.
     */
    override fun removeGift(dish: OrderGiftForUI) {
        removeDish(dish.giftAsOrderDish())
    }

    override fun plusServiette(dish: OrderServietteForUI) {
        plusDish(dish.servietteAsOrderDish())
    }
}
