/*
 * Builds the menu lists the UI shows, starting from repository data. Subscriptions made in init
 * keep the latest raw categories and point-priced dishes in behavior subjects. Those are combined
 * with the customer's presence and the filter params into a filtered list. That list is then
 * combined with the pickup department and the pickup flag, then copied, trimmed and sorted, and
 * observeCategories exposes the result. filterMenu reads the latest raw categories directly to
 * count matches, while observeMenu returns the repository categories without any of this
 * filtering.
 */
package ru.mirevia.interactor

import android.annotation.SuppressLint
import android.content.res.Resources
import com.google.gson.reflect.TypeToken
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import ru.mirevia.R
import ru.mirevia.entities.FilterParams
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.repository.AddressRepository
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.repository.FilterRepository
import ru.mirevia.repository.MenuRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.ListContentComparator
import ru.mirevia.utils.gson.GsonMarshaller
import ru.mirevia.utils.gson.GsonUnmarshaller
import ru.mirevia.utils.sortDishes
import timber.log.Timber

/**
 * Lint warns when an Rx return value is ignored, and the disposables returned by the subscriptions
 * in init are not kept.
 */
@SuppressLint("CheckResult")
class MenuInteractorImpl(
    menuRepository: MenuRepository,
    filterRepository: FilterRepository,
    customerRepository: CustomerRepository,
    analytics: Analytics,
    resources: Resources,
    deliveryInteractor: DeliveryInteractor,
    addressRepository: AddressRepository,
    stopListHelper: StopListHelper
) : MenuInteractor {

    /**
     * Latest raw categories, passed on only when their content changes; read by the first combine
     * and synchronously by filterMenu.
     */
    private val categoriesSubject: BehaviorSubject<List<CategoryForUI>> = BehaviorSubject.create()

    /**
     * Gets an empty list when the repository stream fails, so the combine that waits on it can
     * still emit.
     */
    private val dishesForPointsSubject: BehaviorSubject<List<DishForUIMinimal>> = BehaviorSubject.create()

    /**
     * Output of the first combine in init and the source of menu.
     */
    private val filteredCategoriesSubject: BehaviorSubject<List<CategoryForUI>> = BehaviorSubject.create()

    private val menu: Flowable<List<CategoryForUI>>
    /**
     * cache() subscribes upstream once, on first subscription, and replays every item it has seen
     * to later subscribers.
     */
    private val cachedMenu: Flowable<List<CategoryForUI>>

    init {
        // Deduplicating by content means the analytics event and the recomputation below fire only
        // when the categories actually change.
        menuRepository
            .observeCategories()
            .distinctUntilChanged { d1, d2 ->
                ListContentComparator.isSameContent(
                    d1,
                    d2
                )
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = { d ->
                    analytics.logEvent("fb_0_4_2_downloaded_local_menu")
                    categoriesSubject.onNext(d)
                }
            )

        // After onError this subscription ends, so the subject keeps the empty list until the
        // object is rebuilt.
        menuRepository
            .observeDishesForPoints()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    dishesForPointsSubject.onNext(emptyList())
                },
                onNext = { d ->
                    dishesForPointsSubject.onNext(d)
                }
            )

        // Emits nothing until each of the four sources has emitted once, then recomputes on any
        // change of any source.
        Observables.combineLatest(
            customerRepository.get()
                .toObservable()
                .doOnNext {
                    Timber.d("dish_list_debug combineLatest customerRepository.get() it = $it")
                },
            categoriesSubject
                .doOnNext {
                    Timber.d("dish_list_debug combineLatest _categoriesSubject.doOnNext it = $it")
                },
            dishesForPointsSubject
                .doOnNext {
                    Timber.d("dish_list_debug combineLatest _dishesForPointsSubject.doOnNext it = $it")
                },
            filterRepository
                .paramsObservable
                .doOnNext {
                    Timber.d("dish_list_debug combineLatest filterRepository.get() it = $it")
                }
        ) { customer, categories, discountsByPoints, filter ->
            val needCard = customer is RxOptional.Some
            val result = mutableListOf<CategoryForUI>()
            if (needCard) {
                val nameNeedCard = resources.getString(R.string.menu_card)
                // Synthetic bonus category whose dishes pass only isApproach, not the discount
                // rule in filterDishes. Both delivery flags are true and needCafe is false, so the
                // pickup and cafe filters keep it. Its -1 sort values place it before any category
                // with a non-negative sort value.
                val bonusCard = CategoryForUI(
                    id = Long.MAX_VALUE,
                    name = nameNeedCard,
                    parentId = null,
                    imageMain = ImageEntity(Long.MAX_VALUE, 0L),
                    dishes = discountsByPoints
                        .filter { filter.isApproach(it.features) }
                        .sortDishes(filter.sortingType),
                    dishSets = emptyList(),
                    needCafe = false,
                    canBePickup = true,
                    canBeDelivered = true,
                    sort = -1,
                    sortForDelivery = -1,
                    sortForPickup = -1
                )

                result.add(bonusCard)
            }

            result.addAll(
                categories.map {
                    it.copy(
                        dishes = filterDishes(it.dishes, filter),
                        dishSets = filterDishSets(it.dishSets, filter)
                    )
                }
            )

            // Collects the ids of non-empty categories plus their parent ids. For example, empty
            // category 10 with child 11 (parentId 10) holding dishes yields [10, 11], so both are
            // kept. Only one parent level is added.
            val hasChildren =
                result
                    .filter { it.dishSets.isNotEmpty() || it.dishes.isNotEmpty() }
                    .flatMap { listOfNotNull(it.id, it.parentId) }
                    .sorted()

            result
                .filter { category -> hasChildren.contains(category.id) }
        }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { e ->
                    Timber.e(e, "MenuInteractorImpl")
                },
                onNext = { d ->
                    filteredCategoriesSubject.onNext(d)
                }
            )

        menu =
            Flowable.combineLatest(
                filteredCategoriesSubject
                    .toFlowable(BackpressureStrategy.LATEST)
                    .doOnNext {
                        Timber.d("dish_list_debug _filteredCategoriesSubject hash before = ${it.hashCode()}")
                    }
                    .distinctUntilChanged { d1, d2 -> ListContentComparator.isSameContent(d1, d2) }
                    .doOnNext {
                        Timber.d("dish_list_debug _filteredCategoriesSubject hash = ${it.hashCode()}")
                    },
                deliveryInteractor
                    .observePickup()
                    .distinctUntilChanged()
                    .doOnNext { departmentInfo ->
                        Timber.d("dish_list_debug deliveryInteractor.departmentInfo hash = ${departmentInfo.hashCode()}")
                    },
                addressRepository
                    .pickupFlagObservable
                    .toFlowable(BackpressureStrategy.LATEST)
                    .distinctUntilChanged()
                    .doOnNext { pickupApplied ->
                        Timber.d("dish_list_debug addressRepository.pickupApplied hash = ${pickupApplied.hashCode()}")
                    }
            ) { categories, deliveryOrPickup, pickup ->
                Timber.d("dish_list_debug combine categories  categories = $categories, deprtment = $deliveryOrPickup, pickup = $pickup")
                // Deep copy through JSON
                GsonUnmarshaller
                    .fromJsonWithDefault(object : TypeToken<List<CategoryForUI>>() {}, GsonMarshaller.toJsonWithDefault(categories))!!
                    .let { categories -> filterByPickupOrDelivery(categories, pickup) }
                    .let { categories ->
                        val cafeDepartment =
                            deliveryOrPickup is RxOptional.Some &&
                                    deliveryOrPickup.item.cafe
                        // Cafe-only items survive only when a department is present and its cafe
                        // flag is true; an absent department or cafe = false removes them.
                        if (deliveryOrPickup is RxOptional.Some && cafeDepartment) categories
                        else
                            filterOutCafe(categories)
                    }
                    .let { categories -> sortCategoriesAndDishes(categories, pickup) }
            }
                .filter { categories -> categories.isNotEmpty() }
                .map { categories -> stopListHelper.filterByStopList(categories) }
                .map { categories ->
                    categories
                        // Keep categories with dishes or with a child category that has dishes
                        .filter { category ->
                            if (category.hasDishes()) {
                                return@filter true
                            }
                            // Looks only at direct children in the stop-list-filtered list, so a
                            // grandparent whose dishes sit two levels down is dropped.
                            categories
                                .filter { it.parentId == category.id }
                                .any { it.hasDishes() }
                        }
                }

        // A separate repository subscription with no filtering, no bonus card and no sorting.
        cachedMenu = menuRepository
            .observeCategories()
            .cache()
    }

    override fun observeMenu(): Flowable<List<CategoryForUI>> {
        return cachedMenu
    }

    override fun observeCategories(): Flowable<List<CategoryForUI>> {
        return menu
    }

    /**
     * Counts distinct dish ids plus distinct dish-set ids that match the filter across the raw
     * categories. It ignores the bonus card, pickup, cafe and stop-list rules. If no categories
     * have arrived yet, the count is 0.
     */
    override fun filterMenu(filterParams: FilterParams): Single<Int> {
        return Single
            .just(filterParams)
            .subscribeOn(Schedulers.computation())
            .map { filter ->
                categoriesSubject
                    .value
                    .orEmpty()
                    .map {
                        it.copy(
                            dishes = filterDishes(it.dishes, filter),
                            dishSets = filterDishSets(it.dishSets, filter)
                        )
                    }
                    .let { dishes ->
                        val dishesIDs = dishes.flatMap { it.dishes }.map { it.id }
                        // A dish listed in two categories, such as id 5, is counted once because
                        // of distinct().
                        val dishesSetsIDs = dishes.flatMap { it.dishSets }.map { it.id }
                        dishesIDs.asSequence().distinct().count() + dishesSetsIDs.asSequence().distinct().count()
                    }
            }
    }

    /**
     * `or` evaluates both sides, which gives the same result as `||` here.
     */
    private fun CategoryForUI.hasDishes() = dishSets.isNotEmpty() or dishes.isNotEmpty()

    /**
     * Reassigns dishes and dishSets on the objects it receives and then returns a newly sorted
     * list of categories. In menu those objects come from the JSON copy and copy(), not from the
     * subject's lists. sortedBy is stable, so ties keep their incoming order.
     */
    private fun sortCategoriesAndDishes(categories: List<CategoryForUI>, pickup: Boolean): List<CategoryForUI> {
        var mutableCategories = categories
        mutableCategories
            .forEach { category ->
                category
                    .apply {
                        dishes = dishes.sortedBy { if (pickup) it.sortForPickup else it.sortForDelivery }
                        dishSets = dishSets.sortedBy { if (pickup) it.sortForPickup else it.sortForDelivery }
                    }
            }

        mutableCategories = mutableCategories.sortedBy { if (pickup) it.sortForPickup else it.sortForDelivery }
        return mutableCategories
    }

    private fun filterByPickupOrDelivery(
        categories: List<CategoryForUI>,
        pickup: Boolean
    ): List<CategoryForUI> {
        // && binds tighter than ||, so with pickup true only canBePickup counts, and with pickup
        // false only canBeDelivered counts. The same test is applied to categories, dishes and
        // sets.
        return categories
            .filter { it.canBePickup && pickup || it.canBeDelivered && !pickup }
            .map {
                it.copy(
                    dishes = it.dishes.filter { dish -> dish.canBePickup && pickup || dish.canBeDelivered && !pickup },
                    dishSets = it.dishSets.filter { dishSet -> dishSet.canBePickup && pickup || dishSet.canBeDelivered && !pickup }
                )
            }
            .toList()
    }

    /**
     * With filterByDiscount set, a dish needs at least one kind discounted by 5 percent or more.
     * For example, kinds at 0 and 10 percent keep the dish, and kinds at 0 and 4 percent drop it.
     */
    private fun filterDishes(dishes: List<DishForUIMinimal>, filter: FilterParams): List<DishForUIMinimal> {
        val appropriate = dishes.filter { filter.isApproach(it.features) }

        return if (filter.filterByDiscount) {
            appropriate.filter { it.dishKinds.any { kind -> kind.getDiscountPercent() >= 5 } }
        } else {
            appropriate
        }
    }

    /**
     * Unlike dishes, a set is judged by its single discountPercent against the same 5 percent
     * threshold.
     */
    private fun filterDishSets(dishSets: List<DishSetForUIMinimal>, filter: FilterParams): List<DishSetForUIMinimal> {
        val appropriate = dishSets.filter { filter.isApproach(it.features) }

        return if (filter.filterByDiscount) {
            appropriate.filter { it.discountPercent >= 5 }
        } else {
            appropriate
        }
    }

    /**
     * First strips cafe-only dishes and sets from every category, then drops categories that are
     * themselves cafe-only. A category left empty here is not removed by this step; the later
     * emptiness filter in menu handles that.
     */
    private fun filterOutCafe(categories: List<CategoryForUI>): List<CategoryForUI> {
        val copyCategories = categories.map {
            it.copy(
                dishes = it.dishes.filterNot { dish -> dish.needCafe },
                dishSets = it.dishSets.filterNot { dishSet -> dishSet.needCafe }
            )
        }

        return copyCategories
            .filterNot { it.needCafe }
            .toList()
    }

    companion object
}
