/*
 * Backs the dish details screen. It loads one dish either fresh from the menu (loadDish) or from
 * an existing cart line (loadOrder), applies the current stop list to its kinds, and exposes the
 * chosen kind, toppings, ingredients, price, category name and points balance as LiveData. State
 * lives in BehaviorSubjects for the dish, the kind, the ingredient list and the ingredient
 * selection, plus the streams returned by getQuantity() and getToppings(); the LiveData fields are
 * combined from them, so each recomputes when any input changes. selectDishKind switches kinds
 * while carrying choices over, and updateOrderPrice writes the result to the cart. Repository
 * subscriptions go into one CompositeDisposable that onCleared disposes.
 */
package ru.mirevia.ui.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData

import com.elconfidencial.bubbleshowcase.BubbleShowCase

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Locale

import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishKindForUIMinimal
import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.PostWeightDeviation
import ru.mirevia.entities.menu.db.SelectedIngredient
import ru.mirevia.entities.mindbox.MindBoxIds
import ru.mirevia.entities.mindbox.MindBoxViewProduct
import ru.mirevia.entities.mindbox.Product
import ru.mirevia.entities.mindbox.ViewProduct
import ru.mirevia.entities.order.OrderTopping
import ru.mirevia.entities.stoplist.StopListProducts
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.MenuInteractor
import ru.mirevia.interactor.MenuOrderingInteractor
import ru.mirevia.interactor.MindboxInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.interactor.StopListInteractor
import ru.mirevia.repository.MenuRepository
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.dialog.CheckedProductModel

import timber.log.Timber


/**
 * Gives each menu ingredient a SelectedIngredient with the same id, taking selected from the first
 * orderIngredients entry with that id. A null list or a missing id yields false, and order entries
 * whose id is not among the ingredients are dropped. Example: ingredients 1, 2, 3 with order
 * entries 2 (selected) and 5 (selected) give 1 false, 2 true, 3 false.
 */
internal fun mergeIngredientSelection(
    ingredients: ArrayList<MenuIngredient>,
    orderIngredients: List<SelectedIngredient>?
): List<SelectedIngredient> {
    return ingredients.map {
        SelectedIngredient(it.id, orderIngredients?.find { ingredient -> ingredient.id == it.id }?.selected ?: false)
    }
}

class DishDetailsViewModel(
    _menuRepository: MenuRepository,
    _menuOrderingInteractor: MenuOrderingInteractor,
    private val orderInteractor: OrderInteractor,
    menuInteractor: MenuInteractor,
    customerInteractor: CustomerInteractor,
    private val stopListInteractor: StopListInteractor,
    private val mindboxInteractor: MindboxInteractor
) : ProductDetailsViewModel() {
    private val menuRepository = _menuRepository
    private val menuOrderingInteractor = _menuOrderingInteractor
    /**
     * Read on every price emission, not only at setup. When true, the shown price is the dish kind
     * alone and leaves the toppings out.
     */
    private var forPoints = false
    /**
     * Dismissed in onCleared, after the subscriptions are disposed.
     */
    private var bubbleShowCase: BubbleShowCase? = null
    /**
     * Set by loadOrder. While it is non-null, updateOrderPrice updates this cart line instead of
     * adding a new one.
     */
    private var orderId: Long? = null
    companion object
    fun setForPoints(points: Boolean) {
        forPoints = points
    }
    fun setBubbleShowCase(bubbleShowCase: BubbleShowCase) {
        this.bubbleShowCase = bubbleShowCase
    }
    private val errorLiveData = MutableLiveData<String>()
    /**
     * A getter, so every use calls getToppings() again; the code uses the result as a subject
     * (onNext, value) that holds the kind's toppings with their chosen qty.
     */
    private val optionalToppings get() = getToppings()
    /** The ingredients of the selected kind, and which of them the customer has removed. */
    private val itemsSubject = BehaviorSubject.createDefault<List<MenuIngredient>>(emptyList())
    private val ingredientsSubject = BehaviorSubject.createDefault<List<SelectedIngredient>>(emptyList())
    private val disposables = CompositeDisposable()
    /**
     * Источник данных для RxJava
     */
    private val dishSubject: BehaviorSubject<DishForUIMinimal> = BehaviorSubject.create()
    /**
     * Created without a default, so dishKindLiveData and priceLiveData stay silent until loadDish,
     * loadOrder or a successful selectDishKind publishes a kind.
     */
    private val dishKindSubject: BehaviorSubject<DishKindForUIMinimal> = BehaviorSubject.create()
    val stateLiveData = MutableLiveData<Any>()

    private val totalPriceLiveData = MutableLiveData<Int>()
    /**
     * Mutates and returns the same dish, so the value held by dishSubject carries the result too.
     * Every kind whose id is in the stop list is flagged stopped and every other kind is cleared;
     * then the kinds whose stop-list entry has hideInMenu are removed. Entries without a
     * dishKindId are ignored. Example: a stop list with kind 7 (hidden) and kind 8, applied to
     * dish kinds 7, 8 and 9, leaves kind 8 (stopped) and kind 9.
     */
    private val dishStopListCombiner =
        BiFunction<DishForUIMinimal, StopListProducts, DishForUIMinimal> { dish, stoplist ->
            return@BiFunction dish.apply {
                val stopListDishesKindIds = stoplist.dishes.mapNotNull { it.dishKindId }.toSet()
                val hideDishKindIds =
                    stoplist.dishes.filter { it.hideInMenu }.mapNotNull { it.dishKindId }.toSet()

                applyStopList(dish, stopListDishesKindIds)
                hideDishKinds(dish, hideDishKindIds)
            }
        }


    val errors: LiveData<String> = errorLiveData
    val dishKindLiveData: LiveData<DishKindForUIMinimal> = dishKindSubject.toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    /**
     * combineLatest emits only after quantity, kind and toppings have each emitted once, then
     * again on any change. Each topping adds price × qty. Example: qty 2, kind price 300 and
     * toppings 50×1 and 30×0 give toppingsTotal 50 and a result of 2 × 350 = 700, or 2 × 300 = 600
     * while forPoints is set.
     */
    val priceLiveData: LiveData<Int> = Observable.combineLatest(
        getQuantity().subscribeOn(Schedulers.io()),
        dishKindSubject.subscribeOn(Schedulers.io()),
        optionalToppings.subscribeOn(Schedulers.io()),
        { qty: Int, dishKind: DishKindForUIMinimal, toppings: List<OrderTopping> ->
            val toppingsTotal = toppings.sumBy { it.price * it.qty }
            // Side effect: only the toppings share, 2 × 50 = 100 in the example, goes to
            // totalPrice, whether or not forPoints is set.
            totalPriceLiveData.postValue(qty * toppingsTotal)
            val unitPrice = when (forPoints) {
                true -> dishKind.price
                false -> dishKind.price + toppingsTotal
            }
            qty * unitPrice
        }
    ).toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()
    val totalPrice: LiveData<Int> = totalPriceLiveData

    /**
     * The signed-in customer's points; with no session, or a session whose item is null, this
     * shows 0.
     */
    val pointsLiveData = customerInteractor.observeSession().map {
        when (it) {
            is RxOptional.Some -> it.item?.points ?: 0
            else -> 0
        }
    }
        .toLiveData()

    /**
     * combineLatest applies the latest stop list to each dish emitted on dishSubject, and
     * re-applies it to the current dish on every stop-list update.
     */
    val dishLiveData = Observable.combineLatest(
        dishSubject,
        stopListInteractor.observe(),
        dishStopListCombiner
    ).toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()


    /**
     * Each menu item is shown with its first dish kind. The price is 0 when the item has no kinds,
     * and every entry starts unchecked. The items offered are the menu's complementary dishes.
     */
    val checkedProductsLiveData = menuInteractor
        .observeMenu().map { categories ->
            categories.flatMap { it.dishes }.filter { it.isComplementary == true }.map {
                val dishKind = it.dishKinds.firstOrNull()
                val image = it.imageMini
                CheckedProductModel(
                    id = it.id,
                    kindId = dishKind?.id,
                    title = it.name,
                    price = dishKind?.price ?: 0,
                    imageId = image?.id,
                    imageVersion = image?.version,
                    isChecked = false
                )
            }
        }
        .toLiveData()

    /**
     * Looks up the category of each dish that is emitted. onErrorReturn turns a failed lookup into
     * an empty name but also ends the stream, so after one failure later dishes no longer update
     * the category.
     */
    val categoryLiveData = dishSubject
        .toFlowable(BackpressureStrategy.LATEST)
        .flatMapSingle { getCategoryOf(it) }
        .map { getCategoryName(it) }
        .onErrorReturn {
            emptyErrorMessage(it)
        }
        .toLiveData()

    private fun getCategoryOf(dish: DishForUIMinimal): SingleSource<Category> =
        menuRepository
            .findCategory(dish.categoryId)
            .subscribeOn(Schedulers.computation())

    private fun getCategoryName(category: Category) =
        category.name

    private fun emptyErrorMessage(it: Throwable?) = ""

    /**
     * Opens an existing cart line for editing. The line is searched by id in the orders stream: a
     * stream that ends without it posts an error through onComplete, and a failure posts through
     * onError. The dish is then loaded together with the first stop-list value, so its kinds carry
     * current stopped flags, and is published on dishSubject.
     */
    fun loadOrder(id: Long) {
        // Stored before the lookup, so a later updateOrderPrice targets this line even when
        // loading fails.
        orderId = id
        orderInteractor
            .getOrders()
            .flatMapIterable { list ->
                list
            }
            .filter { it.id == id }
            .firstElement()
            .subscribeOn(Schedulers.computation())
            .subscribeBy(
                onError = {
                    errorLiveData.postValue("не найдено блюдо")
                },
                onComplete = {
                    errorLiveData.postValue("Не найдено блюдо")
                },
                onSuccess = { orderDish ->
                    menuRepository.findDish(orderDish.dishId)
                        .zipWith(
                            stopListInteractor
                                .observe()
                                .firstElement(),
                            dishStopListCombiner
                        ).subscribeOn(Schedulers.computation())
                        .subscribeBy(
                            onError = {
                                errorLiveData.postValue("Не найдено блюдо")
                            },
                            onComplete = {
                                errorLiveData.postValue("Не найдено блюдо")
                            },
                            onSuccess = { dish ->
                                dishSubject.onNext(dish)
                                val selectedDishKind =
                                    dish.dishKinds.firstOrNull { it.id == orderDish.dishKind.id }
                                if (selectedDishKind != null) {
                                    // Reached only when the line's kind still exists on the dish;
                                    // otherwise only the dish is shown, and kind, toppings,
                                    // ingredients and quantity keep their previous values.
                                    dishKindSubject.onNext(selectedDishKind)
                                    val toppings = selectedDishKind.toppings.map {
                                        OrderTopping.fromTopping(it).apply {
                                            // Each topping of the kind gets qty 1 if the cart line
                                            // had it and 0 if not, so a topping carries over as
                                            // present or absent, not with its count.
                                            qty = if (orderDish.dishKind.toppings.any { topping ->
                                                    topping.id == this.id
                                                }) 1 else 0
                                        }
                                    }.toMutableList()

                                    ingredientsSubject.onNext(selectedDishKind.ingredients.map {
                                        SelectedIngredient.fromData(it).apply {
                                            // The selection comes from the cart line, matched by
                                            // ingredient id, and is pushed to ingredientsSubject
                                            // before loadIngredients runs.
                                            selected =
                                                orderDish.dishKind.ingredients.any { ingredient ->
                                                    ingredient.id == this.id
                                                }
                                        }
                                    }.toMutableList())

                                    // selected is false, so loadIngredients only replaces the
                                    // ingredient list and leaves the selection set just above
                                    // untouched.
                                    loadIngredients(dish.id, selectedDishKind.id, false, ingredientsSubject.value)
                                    optionalToppings.onNext(toppings)
                                    // Quantity is set last; priceLiveData then recomputes from the
                                    // kind, the toppings and this qty.
                                    getQuantity().onNext(orderDish.qty)
                                }
                            }
                        ).addTo(disposables)
                }
            ).addTo(disposables)
    }

    /**
     * Opens a dish from the menu for a new cart line. Toppings and the ingredient list are emptied
     * first, so nothing from a previously shown dish stays visible while loading; the ingredient
     * selection is not reset. The dish is combined with the first stop-list value. Weight
     * deviations and topping sorts are then fetched for the chosen kind, and each result re-emits
     * the kind or the toppings when it arrives. The ingredient selection is merged, by id, from
     * whatever ingredientsSubject holds at that moment.
     */
    fun loadDish(id: Long, dishKindId: Long?) {
        optionalToppings.onNext(emptyList())
        itemsSubject.onNext(emptyList())
        menuRepository.findDish(id)
            .zipWith(stopListInteractor.observe().firstElement(), dishStopListCombiner)
            .subscribeBy(
                onError = {
                    errorLiveData.postValue("Не найдено блюдо")
                },
                onComplete = {
                    errorLiveData.postValue("Не найдено блюдо")
                },
                onSuccess = { dish ->
                    // a stopped dish kind is never preselected; fall back to the first available one
                    val selectedDishKind = if (dishKindId != null) {
                        // Example: kinds A (stopped), B and C. A requested dishKindId of A gives
                        // B, C gives C, and null gives B.
                        dish.dishKinds.filter { !it.stopped }.firstOrNull { it.id == dishKindId }
                            ?: dish.dishKinds.filter { !it.stopped }.firstOrNull()
                    } else {
                        dish.dishKinds.filter { !it.stopped }.firstOrNull()
                    }
                    dishSubject.onNext(dish)
                    if (selectedDishKind == null) {
                        // dishSubject has already emitted the dish, so the screen shows it without
                        // a kind, and nothing more is loaded.
                        errorLiveData.postValue("у блюда остсутствует dishKinds")
                        Timber.d("у блюда ${dish.name} c id ${dish.id} остсутствует dishKinds")
                        return@subscribeBy
                    }
                    selectedDishKind.globalId?.let { sendMindboxViewProduct(it) }
                    dishKindSubject.onNext(selectedDishKind)
                    menuRepository.getWeightDeviations(id)
                        .subscribeBy(
                            onSuccess = { deviations ->
                                val weightDeviation = deviations.firstOrNull {
                                    // Matched against the selected kind's id.
                                    it.dishKindId == selectedDishKind.id
                                }
                                selectedDishKind.weightDeviation = weightDeviation?.weightDeviation
                                dishKindSubject.onNext(selectedDishKind)
                            }
                        ).addTo(disposables)
                    menuRepository.observeToppingSorts(id)
                        .subscribeBy(
                            onSuccess = { sorts ->
                                val toppingSorts = sorts.filter { it.dishKindId == selectedDishKind.id }
                                val toppings = selectedDishKind.toppings.map { OrderTopping.fromTopping(it) }
                                toppings.forEach { topping ->
                                    topping.sort = toppingSorts.firstOrNull { it.toppingId == topping.id }?.sort
                                }
                                loadIngredients(id, selectedDishKind.id, true, ingredientsSubject.value)
                                optionalToppings.onNext(toppings)
                            }
                        ).addTo(disposables)
                }
            ).addTo(disposables)
    }

    /**
     * Sets stopped on every kind, to true or to false, so a kind taken off the stop list becomes
     * available again on the next stop-list emission.
     */
    private fun applyStopList(dish: DishForUIMinimal, stopListDishKindIds: Set<Long>) {
        dish.dishKinds.forEach {
            it.stopped = stopListDishKindIds.contains(it.id)
        }
    }

    /**
     * Wraps the kind's globalId in the nested view-product structure and hands it to
     * mindboxInteractor; it runs when a kind is first shown and on each kind switch.
     */
    private fun sendMindboxViewProduct(mindboxId: String) {
        val viewProduct = MindBoxViewProduct(
            viewProduct = ViewProduct(
                product = Product(
                    ids = MindBoxIds(mindboxId)
                )
            )
        )
        mindboxInteractor.sendProductView(viewProduct)
    }

    /**
     * Replaces the list instead of editing it. Kinds removed here are gone from this dish object,
     * so a later stop-list update cannot bring them back until the dish is loaded again.
     */
    private fun hideDishKinds(dish: DishForUIMinimal, hideDishKindIds: Set<Long>) {
        dish.dishKinds = dish.dishKinds.filter { !hideDishKindIds.contains(it.id) }
    }

    /**
     * Switches the shown dish to another of its kinds; id is the dish id used for the repository
     * lookups. It does nothing until a dish is loaded. Toppings are rebuilt for the new kind,
     * ingredients are reloaded keeping the selection by id, and the weight deviation is fetched.
     * dishKindSubject changes only when that deviation lookup succeeds, so until then price and
     * kind still show the old kind.
     */
    fun selectDishKind(id: Long, dishKindId: Long) {
        val dish = dishSubject.value ?: return
        val dishKinds = dish.dishKinds ?: return
        val newDishKind = dishKinds.firstOrNull { it.id == dishKindId }
        if (newDishKind != null) {
            // Returns before loading anything when the topping subject has no value yet.
            loadToppingsList(id, newDishKind, optionalToppings.value)
            loadIngredients(id, dishKindId, true, ingredientsSubject.value)
            menuRepository.getWeightDeviations(id)
                .subscribeBy(
                    onSuccess = {
                        applyWeightDeviationById(newDishKind, this, dishKindId, it)
                    }
                ).addTo(disposables)
            newDishKind.globalId?.let { sendMindboxViewProduct(it) }
        } else {
            // An id that is not among the dish's remaining kinds is only logged.
            Timber.d("выбран не существующий id = $dishKindId для блюда ${dishLiveData.value?.name}")
        }
    }

    /**
     * Stores the deviation whose dishKindId matches on the kind, or null when none matches, then
     * publishes the kind through the model's subject.
     */
    private fun applyWeightDeviationById(
        newDishKind: DishKindForUIMinimal,
        model: DishDetailsViewModel,
        dishKindId: Long,
        it: List<PostWeightDeviation>
    ) {
        val weightDeviation =
            it.firstOrNull { postWeightDeviation -> postWeightDeviation.dishKindId == dishKindId }
        newDishKind.weightDeviation = weightDeviation?.weightDeviation
        model.dishKindSubject.onNext(newDishKind)
    }

    /**
     * Rebuilds the ingredient list for one kind from the dish's ingredient sorts. Rows of other
     * kinds are skipped, a null dishKindId keeps none, and a repeated ingredientId keeps its first
     * row. With selected true, the given selection is merged onto the new list by id and published
     * before the list itself; otherwise the current selection stays as it is. Example: rows (kind
     * 5, ingredient 1), (kind 5, ingredient 1) and (kind 6, ingredient 2) give kind 5 a single
     * ingredient, 1.
     */
    fun loadIngredients(
        dishId: Long,
        dishKindId: Long?,
        selected: Boolean?,
        selectedIngredients: List<SelectedIngredient>?
    ) {
        menuRepository.getIngredientSorts(dishId)
            .subscribeBy(onSuccess = { postIngredients ->
                val ingredients = ArrayList<MenuIngredient>()
                postIngredients
                    .filter { dishKindId != null && it.dishKindId == dishKindId }
                    .distinctBy { it.ingredientId }
                    .forEach {
                        ingredients.add(
                            MenuIngredient(it.ingredientId, it.sort, it.name, it.systemComment, it.excludable)
                        )
                    }
                if (selected == true) {
                    applySelectedIngredients(mergeIngredientSelection(ingredients, selectedIngredients))
                }
                itemsSubject.onNext(ingredients)
            }).addTo(disposables)

    }

    /**
     * Writes the shown dish to the cart. Nothing happens until a dish is known and a kind is
     * found; the kind falls back to the dish's first one. For points the quantity is always 1,
     * otherwise the chosen quantity or 1. The forPoints argument decides this, not the field of
     * the same name.
     */
    fun updateOrderPrice(forPoints: Boolean = false) {
        val dishForUi = dishSubject.value
        val dishKindForUI = dishKindSubject.value ?: (dishForUi?.dishKinds?.firstOrNull())
        val qty = if (!forPoints) {
            getQuantity().value ?: 1
        } else {
            1
        }
        val editOrderId = orderId
        if (dishForUi != null && dishKindForUI != null) {
            // Only selected ids that are also in the current kind's ingredient list are sent, so
            // selections left over from another kind drop out. Example: selected 1 and 4 with list
            // 1, 2, 3 sends [1].
            val selected = ingredientsSubject.value?.filter { it.selected }?.map { it.id }
            val selectedIngredients = itemsSubject.value?.filter { selected?.contains(it.id) == true }
            // A null orderId adds a new line; an id set by loadOrder updates that line.
            when (editOrderId) {
                null -> {
                    menuOrderingInteractor
                        .addDishToOrder(
                            dishId = dishForUi.id,
                            kindId = dishKindForUI.id,
                            toppings = getToppingsOf(),
                            toppingsNames = getToppingsNames(),
                            qty = qty,
                            forPoints = forPoints,
                            isComplect = dishForUi.isComplementary == true,
                            ingredientsList = selectedIngredients?.map { it.id }?.toList()
                                ?: listOf()
                        )
                }
                else -> {
                    menuOrderingInteractor
                        .updateOrderDish(
                            orderDishId = editOrderId,
                            dishId = dishForUi.id,
                            kindId = dishKindForUI.id,
                            toppings = getToppingsOf(),
                            toppingsNames = getToppingsNames(),
                            qty = qty,
                            forPoints = forPoints,
                            isComplect = dishForUi.isComplementary == true,
                            ingredientsList = selectedIngredients?.map { it.id }?.toList() ?: listOf()
                        )
                }
            }
        }
    }

    /**
     * Only toppings with qty above 0 count as chosen, and a missing topping list gives an empty
     * list. getToppingsNames uses the same rule, so ids and names line up by position.
     */
    private fun getToppingsOf() = optionalToppings.value
        ?.filter { it.qty > 0 }
        ?.map { it.id } ?: emptyList()

    private fun getToppingsNames() = optionalToppings.value
        ?.filter { it.qty > 0 }
        ?.map { it.name } ?: emptyList()

    /**
     * Builds the new kind's toppings with their sort values, then gives qty 1 to each one whose
     * lowercased, trimmed name equals a chosen topping of the old list, and qty 0 to the rest.
     * Example: an old chosen "Cheese " and a new kind with "cheese" and "Bacon" give cheese 1 and
     * Bacon 0.
     */
    private fun loadToppingsList(
        dishId: Long,
        newDishKind: DishKindForUIMinimal,
        orderToppings: List<OrderTopping>?
    ) {
        val toppingNames = orderToppings?.filter {
            it.qty > 0
        }?.map {
            it.name.lowercase(Locale.getDefault()).trim()
        } ?: return

        menuRepository.observeToppingSorts(dishId)
            .subscribeBy(
                onSuccess = { sorts ->
                    val toppingSorts = sorts.filter { it.dishKindId == newDishKind.id }
                    val toppings = newDishKind.toppings.map { OrderTopping.fromTopping(it) }
                    toppings.forEach { topping ->
                        topping.sort = toppingSorts.firstOrNull { it.toppingId == topping.id }?.sort
                    }
                    // keep the toppings that were chosen for the previous dish kind, matched by name
                    toppings.forEach { topping ->
                        topping.qty =
                            if (toppingNames.contains(topping.name.lowercase(Locale.getDefault()).trim())) 1 else 0
                    }
                    optionalToppings.onNext(toppings)
                }
            ).addTo(disposables)
    }

    /**
     * Both subjects start with empty lists, so this emits an empty pair at once and then re-emits
     * when either the list or the selection changes. Because loadIngredients publishes the
     * selection before the list, one emission can pair a new selection with the old list.
     */
    val ingredientsLiveData: LiveData<Pair<List<MenuIngredient>, List<SelectedIngredient>>> =
        Observables.combineLatest(itemsSubject, ingredientsSubject)
            .toFlowable(BackpressureStrategy.LATEST)
            .toLiveData()
    val toppingsLiveData get() = toppingsLive
    val quantityLiveData get() = quantityLive

    fun increaseQuantity() = incrementQuantity()

    fun decreaseQuantity() = decrementQuantity()

    private fun applySelectedIngredients(selected: List<SelectedIngredient>) = ingredientsSubject.onNext(selected)

    fun selectIngredients(selected: List<SelectedIngredient>) = applySelectedIngredients(selected)

    // A topping picked in the list goes into the order with qty 1; removing it takes it out again.
    fun setSelectedItems(items: List<SelectableItem>) {
        getSelectedItems().onNext(items.toList())
        selectToppings(items)
    }

    /**
     * Drops every selected item with the same id and lowers that topping through decrementTopping.
     */
    fun removeSelectedItem(item: SelectableItem) {
        getSelectedItems().onNext(getSelectedItems().value.orEmpty().filter { it.id != item.id })
        decrementTopping(item)
    }

    /**
     * Disposing first keeps pending repository callbacks from pushing into the subjects after the
     * screen is gone; the showcase is dismissed last.
     */
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
        bubbleShowCase?.dismiss()
    }

}
