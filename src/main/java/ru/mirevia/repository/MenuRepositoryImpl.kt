/*
 * Builds UI models of the menu from the DAOs and stores downloaded menus. The observing methods
 * combine RxJava streams of dishes, categories and related rows. Inside each combiner they query
 * kinds, toppings, ingredients and features synchronously, so every upstream emission rebuilds the
 * whole list. All four dish-building paths set the nutritional-info flag the same way: it is true
 * when the relevant category id is absent from observeCategory36AndChildren. The sort lookups turn
 * the first emission of an observable query into a Single on Schedulers.single(), and saveMenu
 * also writes on that scheduler inside a database transaction.
 */
package ru.mirevia.repository

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Flowables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ru.mirevia.dao.CategoryDao
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishForPointsDao
import ru.mirevia.dao.DishKindDao
import ru.mirevia.dao.DishSetDao
import ru.mirevia.dao.FeaturesDao
import ru.mirevia.dao.IngredientDao
import ru.mirevia.dao.MenuDao
import ru.mirevia.dao.ToppingDao
import ru.mirevia.database.AppDatabase
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishKindForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.entities.menu.DishForPoints
import ru.mirevia.entities.menu.Menu
import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.PostIngredientSort
import ru.mirevia.entities.menu.db.PostToppingSort
import ru.mirevia.entities.menu.db.PostWeightDeviation
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.DishSetDb

import timber.log.Timber

class MenuRepositoryImpl(
    private val menuDao: MenuDao,
    private val categoryDao: CategoryDao,
    private val dishDao: DishDao,
    private val dishSetDao: DishSetDao,
    private val dishKindDao: DishKindDao,
    private val toppingDao: ToppingDao,
    private val ingredientDao: IngredientDao,
    private val featuresDao: FeaturesDao,
    private val dishForPointsDao: DishForPointsDao,
    private val appDatabase: AppDatabase
) : MenuRepository {

    /**
     * Each kind costs three extra queries (toppings, ingredients, the dish's ingredient sorts), so
     * a dish with 3 kinds triggers 9.
     */
    private fun createDishForUi(
        dish: DishDb,
        dishKinds: List<DishKindDb>,
        dishFeatures: List<Long>,
        forPoints: Boolean,
        isDisplayNutritionalInformation: Boolean
    ): DishForUIMinimal {
        // Kind fields are copied one-to-one, while toppings and ingredients are fetched per kind
        // on the calling thread. postIngredientSort is looked up by dish.id, so every kind of one
        // dish receives sorts for the same key.
        return DishForUIMinimal(
            id = dish.id,
            categoryId = dish.categoryId,
            name = dish.name,
            description = dish.description,
            fullDescription = dish.fullDescription,
            forPoints = forPoints,
            imageMain = dish.imageMain,
            imageMini = dish.imageMini,
            imageTop = dish.imageTop,
            dishKinds = dishKinds.map { dishKindDb ->
                DishKindForUIMinimal(
                    id = dishKindDb.id,
                    price = dishKindDb.price,
                    oldPrice = dishKindDb.oldPrice,
                    weight = dishKindDb.weight,
                    weightDeviation = dishKindDb.weightDeviation,
                    name = dishKindDb.name,
                    size = dishKindDb.size,
                    unit = dishKindDb.unit,
                    toppings = toppingDao.findByKindId(dishKindDb.id),
                    ingredients = ingredientDao.getIngredients(dishKindDb.id, dish.id),
                    postIngredientSort = menuDao.getPostIngredientSorts(dish.id),
                    globalId = dishKindDb.globalId,
                    isDefault = dishKindDb.isDefault
                )
            },
            features = dishFeatures,
            calories = dish.calories,
            proteins = dish.proteins,
            fats = dish.fats,
            carbohydrates = dish.carbohydrates,
            sort = dish.sort,
            parentCategoryId = dish.parentCategoryId,
            isDisplayNutritionalInformation = isDisplayNutritionalInformation,
            isComplementary = dish.isComplementary,
            isMinified = dish.isMinified,
            needCafe = dish.needCafe,
            canBePickup = dish.canBePickup,
            canBeDelivered = dish.canBeDelivered,
            sortForDelivery = dish.sortForDelivery,
            sortForPickup = dish.sortForPickup
        )
    }

    /**
     * Makes no DAO calls: kinds pass through as database entities unchanged. Unlike dishes,
     * forPoints comes from the set row itself and there is no nutritional-info flag.
     */
    private fun createDishSetForUi(
        set: DishSetDb,
        kinds: List<DishKindDb>,
        dishFeatures: List<Long>
    ) = DishSetForUIMinimal(
        id = set.id,
        name = set.name,
        categoryId = set.categoryId,
        description = set.description,
        fullDescription = set.fullDescription,
        forPoints = set.forPoints,
        imageMain = set.imageMain,
        imageMini = set.imageMini,
        price = set.price,
        oldPrice = set.oldPrice,
        weight = set.weight,
        dishKinds = kinds,
        globalId = set.globalId,
        features = dishFeatures,
        calories = set.calories,
        proteins = set.proteins,
        fats = set.fats,
        carbohydrates = set.carbohydrates,
        needCafe = set.needCafe,
        canBePickup = set.canBePickup,
        canBeDelivered = set.canBeDelivered,
        sort = set.sort,
        sortForDelivery = set.sortForDelivery,
        sortForPickup = set.sortForPickup
    )

    /**
     * combineLatest waits until all three streams have emitted once, then rebuilds on any later
     * emission. The per-dish DAO calls run on whichever thread delivered that emission.
     */
    override fun observeMenus(): Flowable<List<DishForUIMinimal>> {
        val dishes = dishDao.observeByCategoryId(2L)
        val categories = categoryDao.observeCategory36AndChildren()
        // The kinds value is ignored by the combiner. This stream only forces a rebuild when kinds
        // change, and each of its emissions reaches combineLatest 500 ms late.
        val dishesKinds = dishKindDao.getAll().delay(500, TimeUnit.MILLISECONDS)
        return Flowables.combineLatest(dishes, categories, dishesKinds) { flatDishes, categoryList, _ ->
            flatDishes.map { dish ->
                val foundCategory = categoryList.find { it.id == dish.categoryId }
                // Example: if a dish's categoryId is 40 and 40 is not in categoryList, the flag is
                // true.
                val isDisplayNutritionalInformation = foundCategory == null
                createDishForUi(
                    dish = dish,
                    dishKinds = dishKindDao.findByDishId(dish.id),
                    dishFeatures = featuresDao.getFeatureIdsByDish(dish.id),
                    false,
                    isDisplayNutritionalInformation
                )
            }.filter { it.dishKinds.isNotEmpty() }
        }
    }

    /**
     * switchMap drops the previous observeByIds subscription each time the points list changes, so
     * only the current id set feeds the combiner. Unlike observeMenus, dishes with no kinds are
     * kept, and forPoints is always true.
     */
    override fun observeDishesForPoints(): Flowable<List<DishForUIMinimal>> {
        return Flowables.combineLatest(
            dishForPointsDao
                .observeAll()
                .switchMap { dishes ->
                    this.dishDao.observeByIds(dishes.map(DishForPoints::dishId))
                },
            categoryDao.observeCategory36AndChildren()
        ) { flatDishes, categories ->
            flatDishes.map { dish ->
                val foundCategory = categories.find { it.id == dish.categoryId }
                val isDisplayNutritionalInformation = foundCategory == null
                createDishForUi(
                    dish = dish,
                    dishKinds = dishKindDao.findByDishId(dish.id),
                    dishFeatures = featuresDao.getFeatureIdsByDish(dish.id),
                    forPoints = true,
                    isDisplayNutritionalInformation
                )
            }
        }
    }

    /**
     * firstOrError signals an error if the query stream completes without emitting. Later
     * emissions are ignored.
     */
    override fun getWeightDeviations(id: Long): Single<List<PostWeightDeviation>> = menuDao
        .observePostWeightDeviations(id)
        .firstOrError()
        .subscribeOn(Schedulers.single())

    /**
     * Rebuilds every CategoryForUI whenever either stream emits. Dishes and sets are dropped only
     * when invisibleToClients is true, so a null value counts as visible.
     */
    override fun observeCategories(): Flowable<List<CategoryForUI>> = Flowables.combineLatest(
        categoryDao.observeCategoriesWithContent(),
        categoryDao.observeCategory36AndChildren()
    ) { list, categories ->
        list.map { categoryContent ->
            var category = categoryContent.category
            // The flag is decided per category by its own id and then applied to all of its
            // dishes, regardless of each dish's categoryId.
            val foundCategory = categories.find { it.id == category.id }
            val isDisplayNutritionalInformation = foundCategory == null
            CategoryForUI(
                id = category.id,
                name = category.name,
                parentId = category.parentId,
                imageMain = category.imageMain,
                dishes = categoryContent.dishes
                    .filter { dish ->
                        dish.invisibleToClients != true
                    }
                    .map { dish ->
                        createDishForUi(
                            dish = dish,
                            dishKinds = dish.dishKinds,
                            dishFeatures = dish.features.map { it.featureId },
                            // Dishes of the category with the maximal id are sold for points
                            forPoints = dish.categoryId == Long.MAX_VALUE,
                            isDisplayNutritionalInformation = isDisplayNutritionalInformation
                        )
                    },
                dishSets = categoryContent.dishSets
                    .filter { dish ->
                        dish.invisibleToClients != true
                    }
                    .map { dishSet ->
                        createDishSetForUi(
                            set = dishSet,
                            kinds = dishSet.dishKinds,
                            dishFeatures = dishSet.dishSetFeatures.map { it.featureId }
                        )
                    },
                needCafe = category.needCafe,
                canBePickup = category.canBePickup,
                canBeDelivered = category.canBeDelivered,
                sort = category.sort,
                sortForDelivery = category.sortForDelivery,
                sortForPickup = category.sortForPickup
            ).apply {
                // The lenten menu takes its dish order from a separate sort table
                if (categoryContent.category.name == "Постное меню") {
                    // blockingFirst blocks the thread running the combiner until the sort stream
                    // emits. This repeats for every emission of the combined stream.
                    val data = menuDao.observePostSorts().blockingFirst()
                    dishes.forEach { dish ->
                        data.find { it.dishId == dish.id }?.let {
                            // Mutates the already built dish in place. Dishes without a matching
                            // row keep their own sort; for example, a row with dishId 5 and sort 3
                            // sets dish 5's sort to 3.
                            dish.sort = it.sort
                        }
                    }
                }
            }
        }
    }

    /**
     * Same one-shot pattern as getWeightDeviations: only the first emission is used, and the
     * Single errors if none arrives.
     */
    override fun observeToppingSorts(id: Long): Single<List<PostToppingSort>> = menuDao
        .observePostToppingSorts(id)
        .firstOrError()
        .subscribeOn(Schedulers.single())

    override fun getIngredientSorts(id: Long): Single<List<PostIngredientSort>> {
        return menuDao.observePostIngredientSorts(id).firstOrError().subscribeOn(Schedulers.single())
    }

    /**
     * Kinds and features are looked up by the set id inside map, on the single scheduler. An empty
     * Maybe from observeById completes without building anything.
     */
    override fun findDishSet(id: Long): Maybe<DishSetForUIMinimal> {
        return dishSetDao
            .observeById(id)
            .map { set ->
                val dishSets = dishKindDao.findByDishSetId(id)
                val dishSetFeatures = featuresDao.getFeatureIdsBySet(id)
                createDishSetForUi(
                    set = set,
                    kinds = dishSets,
                    dishFeatures = dishSetFeatures
                )
            }
            .subscribeOn(Schedulers.single())
    }

    /**
     * No scheduler is applied, so the query runs where the caller subscribes.
     */
    override fun findCategory(id: Long): Single<Category> = categoryDao
        .findById(id)

    /**
     * Synchronous: runs on the caller's thread.
     */
    override fun getDishSetComplects(id: Long): List<ComplectDb> = menuDao
        .getComplectsByDishSetId(id)

    override fun getDishComplects(id: Long): List<ComplectDb> = menuDao
        .getComplectsByDishKindId(id)

    /**
     * Runs the dish lookups inside map on the single scheduler. forPoints is always false here,
     * even for dishes that appear in the points list.
     */
    override fun findDish(id: Long): Maybe<DishForUIMinimal> = dishDao
        .findById(id)
        .map { dish ->
            val categories = categoryDao.observeCategory36AndChildren().blockingFirst(emptyList())
            val foundCategory = categories.find { it.id == dish.categoryId }
            val isDisplayNutritionalInformation = foundCategory == null
            createDishForUi(
                dish = dish,
                dishKinds = dishKindDao.findByDishId(id),
                dishFeatures = featuresDao.getFeatureIdsByDish(id),
                forPoints = false,
                isDisplayNutritionalInformation = isDisplayNutritionalInformation
            )
        }
        .subscribeOn(Schedulers.single())

    /**
     * Emits the same menu instance after the write. An exception from insertOrUpdateMenu inside
     * doOnSuccess fails the Single instead of emitting.
     */
    override fun saveMenu(menu: Menu): Single<Menu> {
        return Single.just(menu)
            .subscribeOn(Schedulers.single())
            .doOnSuccess {
                Timber.d("save or update menu")
                val start = System.currentTimeMillis()
                // The transaction makes the whole insertOrUpdateMenu call apply or roll back as
                // one unit.
                appDatabase.runInTransaction {
                    menuDao.insertOrUpdateMenu(menu)
                }
                val delta = System.currentTimeMillis() - start
                Timber.d("save or update menu time = $delta")
            }
    }
}
