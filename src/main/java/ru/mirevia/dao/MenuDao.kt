/*
 * Turns a network menu into Room rows and offers read queries over the lenten-menu side tables and
 * complects. insertOrUpdateMenu empties the menu tables and walks every category and child
 * category. parsePostSorts, parseCategory, parseDish, parseDishSet and parseDishKind collect rows
 * into one ParsedMenu accumulator, and the tables are written only after that walk. The walk
 * changes the incoming dishes: dishes in the lenten category get sort SORT_POST_MENU, which keeps
 * them out of the dishes table, so their own sort values must be read before the walk. The
 * Flowable methods re-emit whenever Room sees their tables change; the get methods run
 * synchronously.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.menu.DishKind
import ru.mirevia.entities.menu.Menu
import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.CategoryWithDish
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishFeature
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.DishKindIngredients
import ru.mirevia.entities.menu.db.DishKindToppings
import ru.mirevia.entities.menu.db.DishSetDb
import ru.mirevia.entities.menu.db.DishSetFeature
import ru.mirevia.entities.menu.db.DishSetKind
import ru.mirevia.entities.menu.db.DishesKinds
import ru.mirevia.entities.menu.db.FeatureDb
import ru.mirevia.entities.menu.db.MenuIngredient
import ru.mirevia.entities.menu.db.MenuTopping
import ru.mirevia.entities.menu.db.PostIngredientSort
import ru.mirevia.entities.menu.db.PostSort
import ru.mirevia.entities.menu.db.PostToppingSort
import ru.mirevia.entities.menu.db.PostWeightDeviation
import ru.mirevia.entities.menu.nw.CategoryFromNetwork
import ru.mirevia.entities.menu.nw.DishNetwork
import ru.mirevia.entities.menu.nw.DishSetNetwork
import timber.log.Timber

@Dao
abstract class MenuDao {

    companion object {
        // Marks dishes of the lenten menu category; such dishes are not stored as regular dishes
        private const val SORT_POST_MENU = -1000
    }

    /**
     * Emits the whole table again after each change, so every insertOrUpdateMenu shows up here
     * once the post_sorts table is refilled.
     */
    @Query("select * from post_sorts")
    abstract fun observePostSorts(): Flowable<List<PostSort>>

    @Query("select * from post_topping_sorts where dishId = :dishId")
    abstract fun observePostToppingSorts(dishId: Long): Flowable<List<PostToppingSort>>

    @Query("select * from complects where dishKindId=:id")
    abstract fun getComplectsByDishKindId(id: Long): List<ComplectDb>

    @Query("select * from post_ingredient_sorts where dishId = :dishId")
    abstract fun observePostIngredientSorts(dishId: Long): Flowable<List<PostIngredientSort>>

    /**
     * Same query as observePostIngredientSorts but a one-off blocking read, for callers that need
     * the list once rather than a stream.
     */
    @Query("select * from post_ingredient_sorts where dishId = :dishId")
    abstract fun getPostIngredientSorts(dishId: Long): List<PostIngredientSort>

    @Query("select * from post_weight_deviation where dishId = :dishId")
    abstract fun observePostWeightDeviations(dishId: Long): Flowable<List<PostWeightDeviation>>

    /**
     * Sums complect quantities over all kinds of a dish set, weighting each by the kind's quantity
     * in the set: kind A (qty 2) with complect X (qty 1) plus kind B (qty 1) with X (qty 3) gives
     * one X row with qty 2*1 + 1*3 = 5. Columns outside the sum come from a single row of each
     * group, as SQLite allows for bare columns.
     */
    @Query("""
        select c.id, sum(c.qty * dsk.qty) as qty, c.dishKindId, c.complectDishKindId, c.complectDishId from dish_sets_kinds dsk
        inner join complects c on dsk.kindId = c.dishKindId
        where dishSetId = :dishSetId
        group by complectDishKindId
    """)
    abstract fun getComplectsByDishSetId(dishSetId: Long): List<ComplectDb>

    /**
     * Synchronized on the DAO instance, so two updates through it cannot interleave their deletes
     * and inserts.
     */
    @Synchronized
    fun insertOrUpdateMenu(menu: Menu) {
        // Runs before any parsing, so an exception thrown while parsing leaves the tables empty
        // rather than holding the previous menu.
        clearTables()

        Timber.d("dish_list_debug  insertOrUpdateMenu start")
        Timber.d("Menu updating, new version is = %s", menu.version)
        // Built fresh on each call, so nothing collected for one menu version carries into the
        // next.
        val newValues = ParsedMenu()

        // Must run before the loop that calls parseCategory, which overwrites these same dish
        // objects' sort with SORT_POST_MENU; here the sort values from the server are still
        // intact. Only the first top-level category with that exact name is searched.
        menu.categories.find { it.name == "Постное меню" }?.content?.dishes?.forEach {
            newValues.postSorts.add(PostSort(dishId = it.id, sort = it.sort))
        }

        menu.categories.forEach { category ->
            val dishes = category.content?.dishes
            // Adds weight-deviation, topping-sort and ingredient-sort rows for every dish in every
            // category: a dish with two kinds, each with three toppings, yields two deviation rows
            // and six topping-sort rows here.
            parsePostSorts(dishes, newValues)
            category.childCategories?.forEach { childCategory ->
                val childDishes = childCategory.content?.dishes
                parsePostSorts(childDishes, newValues)
            }
        }

        menu.categories.forEach { category ->
            newValues.categories.add(Category.fromNetwork(category))
            // True whenever the top-level category has content of its own. For the top-level
            // category itself the topping and ingredient block in parseCategory therefore never
            // runs (null content means no dishes at all); for a child it runs only when the parent
            // has no content.
            val parentContainsAnything = category.content != null
            category.childCategories?.forEach { childCategory ->
                newValues.categories.add(Category.fromNetwork(childCategory,
                    parentId = category.id))
                // Children are parsed before their parent, so when the same dish id appears in
                // both, the child's copy comes first and survives the distinctBy calls below.
                parseCategory(childCategory, newValues, parentContainsAnything)
            }
            parseCategory(category, newValues, parentContainsAnything)
        }

        insertCategories(newValues.categories)
        insertCategoriesWithDish(newValues.categoriesWithDish)
        // Filtering runs before distinctBy, so a dish listed both in the lenten category and
        // elsewhere keeps the copy from the other category instead of being dropped entirely.
        insertDishes(newValues.dishes
            .filterNot { it.sort == SORT_POST_MENU }
            .distinctBy { it.id })
        insertDishSets(newValues.dishSets
            .distinctBy { it.id })
        insertDishKinds(newValues.dishKinds
            .distinctBy { it.id })
        insertComplects(newValues.complects
            .distinctBy { it.id })
        // Kind-to-dish links are unique only as a (dishId, kindId) pair; the same kind may belong
        // to several dishes.
        insertDishesKinds(newValues.dishesKinds
            .distinctBy { listOf(it.dishId, it.kindId) })
        insertDishSetKinds(newValues.dishSetKinds)
        insertPostSorts(newValues.postSorts)
        insertPostToppingSorts(newValues.postToppingSorts)
        insertPostWeightDeviations(newValues.postWeightDeviations)
        insertPostIngredientSorts(newValues.postIngredientSorts)
        // Features are deduplicated by id because every dish and dish set that shares a feature
        // adds its own FeatureDb copy.
        insertFeatures(newValues.features.distinctBy { it.id })
        insertDishFeatures(newValues.dishFeatures)
        insertDishSetsFeatures(newValues.dishSetsFeatures)
        insertToppings(newValues.toppings)
        insertIngredients(newValues.ingredients)
        // The pair key ignores nothing here, but at the next line dishId is left out of the key,
        // so for the same kind and ingredient under two owners only the first owner's dishId is
        // stored.
        insertKindsToppings(newValues.kindsToppings.distinctBy { listOf(it.kindId, it.toppingId) })
        insertKindsIngredients(newValues.kindsIngredients.distinctBy { listOf(it.kindId, it.ingredientId) })
        Timber.d("dish_list_debug  insertOrUpdateMenu end")
    }

    /**
     * Reads dishKinds, not the dishKindes list that parseDish uses. A topping with no sort is
     * stored with sort 0, while ingredient sort is passed through as it is.
     */
    private fun parsePostSorts(dishes: List<DishNetwork>?, newValues: ParsedMenu){
        dishes?.forEach { dish ->
            dish.dishKinds.forEach { kind ->
                newValues.postWeightDeviations.add(PostWeightDeviation(dish.id, kind.id, kind.weightDeviation))
                kind.toppings.forEach { topping ->
                    newValues.postToppingSorts.add(PostToppingSort(dish.id, kind.id, topping.id, topping.sort ?: 0))
                }
                kind.ingredients.forEach { ingredient ->
                    newValues.postIngredientSorts.add(
                        PostIngredientSort(dish.id, kind.id,
                            ingredient.id, ingredient.name, ingredient.sort,
                            ingredient.excludeable, ingredient.systemComment))
                }
            }
        }
    }

    /**
     * Collects dishes, dish sets and their side rows for one category. The lenten check runs on
     * every category, including children, so a child category with that name is marked as well.
     */
    private fun parseCategory(category: CategoryFromNetwork, newValues: ParsedMenu, parentContainsAnything: Boolean) {
        category.content?.dishes?.let { dishes ->
            if (category.name == "Постное меню")
                // Writes into the network objects themselves; the marker later makes
                // insertOrUpdateMenu leave these dishes out of the dishes table.
                dishes.forEach { it.sort = SORT_POST_MENU }
            // Adds a deviation row per kind again, on top of the ones parsePostSorts already added
            // for the same dishes; REPLACE on insert absorbs rows that collide on the key.
            category.content?.dishes?.forEach { dish ->
                dish.dishKinds.forEach { kind ->
                    newValues.postWeightDeviations.add(PostWeightDeviation(dishId = dish.id, dishKindId = kind.id, weightDeviation = kind.weightDeviation))
                }
            }

            if (!parentContainsAnything) {
                category.content?.dishes?.forEach { dish ->
                    dish.dishKinds.forEach { kind ->
                        kind.toppings.forEach { topping ->
                            newValues.postToppingSorts.add(PostToppingSort(dishId = dish.id, dishKindId = kind.id,
                                toppingId = topping.id, sort = topping.sort ?: 0))
                        }
                        kind.ingredients.forEach { ingredient ->
                            newValues.postIngredientSorts.add(PostIngredientSort(dishId = dish.id, dishKindId = kind.id, ingredientId = ingredient.id, name = ingredient.name, sort = ingredient.sort, excludable = ingredient.excludeable, systemComment = ingredient.systemComment))
                        }
                    }
                }
            }
            // Lenten dishes are still added here with the marker sort; they are removed only at
            // insert time.
            newValues.dishes.addAll( dishes.map { DishDb.fromNetworkDish(it) })

            dishes.forEach {
                parseDish(it, newValues)
                // Links are added for every dish, lenten ones included, since categoriesWithDish
                // is not filtered by sort.
                addCategoryWithDish(it, newValues, category)
            }
        }

        // Dish sets get no category link and no lenten marking; only their kinds, features and
        // set-kind rows are collected.
        category.content?.dishSets?.let { dishSets ->
            newValues.dishSets.addAll( dishSets.map { DishSetDb.fromDishSetNetwork(it) })
            dishSets.forEach {
                parseDishSet(it, newValues)
            }
        }
    }

    /**
     * Records both the id of the category the dish was found in and the category id the dish
     * carries itself; the two need not match.
     */
    private fun addCategoryWithDish(dishFromNetwork: DishNetwork,
                                    newValues: ParsedMenu,
                                    categoryFromNetwork: CategoryFromNetwork){

        newValues.categoriesWithDish.add(CategoryWithDish(categoryFromNetwork.id,
            dishFromNetwork.id, dishFromNetwork.categoryId))
    }

    private fun parseDish(dishFromNetwork: DishNetwork, newValues: ParsedMenu) {
        // Kinds are visited in ascending sort, so within one dish the lowest-sorted copy of a kind
        // id is the one distinctBy keeps.
        dishFromNetwork.dishKindes.sortedBy { it.sort }.forEach { diskKind ->
            newValues.dishKinds.add(DishKindDb(diskKind.id, diskKind.price, diskKind.weight,
                diskKind.weightDeviation, diskKind.name, diskKind.size, diskKind.oldPrice, diskKind.sort,
                diskKind.qty, diskKind.unit, diskKind.globalId, diskKind.default))

            diskKind.complects.forEach {
                newValues.complects.add(
                    ComplectDb(it.id?.toLong() ?: 0, it.qty,
                        it.dishKindId?.toLong(),
                        it.complectDishKindId?.toLong(),
                        it.complectDishId?.toLong()))
            }
            // Passes the dish id so ingredient links can point back at the dish.
            parseDishKind(diskKind, newValues, dishFromNetwork.id)

            newValues.dishesKinds.add(DishesKinds(dishFromNetwork.id, diskKind.id))
        }

        newValues.dishFeatures.addAll(
            dishFromNetwork.features.map { DishFeature(
                dishId = dishFromNetwork.id,
                featureId = it.id
            ) })
        newValues.features.addAll(dishFromNetwork.features.map {
            FeatureDb(id = it.id, name = it.name, type = it.type)
        })
    }

    /**
     * Shared by dishes and dish sets; toppings and ingredients are appended without deduplication
     * and rely on REPLACE when inserted.
     */
    private fun parseDishKind(diskKind: DishKind, newValues: ParsedMenu, dishId: Long) {
        newValues.toppings.addAll(diskKind.toppings)
        newValues.ingredients.addAll(diskKind.ingredients)

        newValues.kindsToppings.addAll(diskKind.toppings.map {
            DishKindToppings(kindId = diskKind.id, toppingId = it.id)
        })

        newValues.kindsIngredients.addAll(diskKind.ingredients.map {
            // dishId holds whatever id the caller passed: a dish id from parseDish or a dish set
            // id from parseDishSet.
            DishKindIngredients(kindId = diskKind.id, ingredientId = it.id, dishId = dishId)
        })
    }

    private fun parseDishSet(dishSet: DishSetNetwork, newValues: ParsedMenu) {
        dishSet.dishKinds.sortedBy { it.sort }.forEach { diskKind ->
            newValues.dishKinds.add(DishKindDb(diskKind.id, diskKind.price, diskKind.weight,
                diskKind.weightDeviation, diskKind.name, diskKind.size, diskKind.oldPrice, diskKind.sort,
                diskKind.qty, diskKind.unit, diskKind.globalId, diskKind.default))

            parseDishKind(diskKind, newValues, dishSet.id)
            // A kind with no quantity counts once in the set; that quantity later weights complect
            // sums in getComplectsByDishSetId.
            newValues.dishSetKinds.add(DishSetKind(dishSet.id, diskKind.id, diskKind.qty ?: 1))
        }

        newValues.dishSetsFeatures.addAll(dishSet.features.map {
            DishSetFeature(dishSetId = dishSet.id, featureId = it.id) })
        newValues.features.addAll(dishSet.features.map {
            FeatureDb(id = it.id, name = it.name, type = it.type)
        })
    }

    /**
     * Issues one delete for each of the nineteen entity lists insertOrUpdateMenu refills, so a new
     * version replaces the menu rather than merging with it.
     */
    private fun clearTables() {
        deleteComplects()
        deleteDishSetKinds()
        deleteDishSetsFeatures()
        deleteKindsToppings()
        deleteKindsIngredients()
        deleteDishesKinds()
        deleteToppings()

        deletePostIngredientSorts()
        deletePostToppingSorts()
        deletePostWeightDeviations()
        deletePostSorts()
        deleteIngredients()
        deleteDishFeatures()
        deleteDishKinds()

        deleteDishSets()
        deleteFeatures()
        deleteDishes()
        deleteCategoriesWithDish()
        deleteCategories()
    }

    /**
     * Like every insert below, REPLACE overwrites a row that collides on the primary key or a
     * unique index instead of failing, so leftover duplicates in the parsed lists do not abort the
     * update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategories(categories: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCategoriesWithDish(categoriesWithDish: List<CategoryWithDish>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPostSorts(postSorts: List<PostSort>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishes(dishes: List<DishDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishSets(dishSets: List<DishSetDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishKinds(dishKinds: List<DishKindDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertComplects(complects: List<ComplectDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishesKinds(dishesKinds: List<DishesKinds>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishSetKinds(dishSetKinds: List<DishSetKind>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPostToppingSorts(postToppingSorts: List<PostToppingSort>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPostWeightDeviations(postWeightDeviations: List<PostWeightDeviation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertPostIngredientSorts(postIngredientSorts: List<PostIngredientSort>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFeatures(features: List<FeatureDb>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishFeatures(dishesFeatures: List<DishFeature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertDishSetsFeatures(dishSetsFeatures: List<DishSetFeature>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertToppings(toppings: List<MenuTopping>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertIngredients(ingredients: List<MenuIngredient>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertKindsToppings(kindsToppings: List<DishKindToppings>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertKindsIngredients(kindsIngredients: List<DishKindIngredients>)

    /**
     * Each delete removes all rows of its table without a condition; clearTables calls them in a
     * fixed order.
     */
    @Query("DELETE FROM dishes")
    abstract fun deleteDishes()

    @Query("DELETE FROM dishSets")
    abstract fun deleteDishSets()

    @Query("DELETE FROM dishKinds")
    abstract fun deleteDishKinds()

    @Query("DELETE FROM dishesKinds")
    abstract fun deleteDishesKinds()

    @Query("DELETE FROM dishSetKinds")
    abstract fun deleteDishSetKinds()

    @Query("DELETE FROM features")
    abstract fun deleteFeatures()

    @Query("DELETE FROM categories")
    abstract fun deleteCategories()

    @Query("DELETE FROM dishSetsFeatures")
    abstract fun deleteDishSetsFeatures()

    @Query("DELETE FROM dishFeatures")
    abstract fun deleteDishFeatures()

    @Query("DELETE FROM toppings")
    abstract fun deleteToppings()

    @Query("DELETE FROM ingredients")
    abstract fun deleteIngredients()

    @Query("DELETE FROM kindsToppings")
    abstract fun deleteKindsToppings()

    @Query("DELETE FROM kindsIngredients")
    abstract fun deleteKindsIngredients()

    @Query("DELETE FROM complects")
    abstract fun deleteComplects()

    @Query("DELETE FROM postSorts")
    abstract fun deletePostSorts()

    @Query("DELETE FROM category_with_dish")
    abstract fun deleteCategoriesWithDish()

    @Query("DELETE FROM postToppingSorts")
    abstract fun deletePostToppingSorts()

    @Query("DELETE FROM postWeightDeviations")
    abstract fun deletePostWeightDeviations()

    @Query("DELETE FROM postIngredientSorts")
    abstract fun deletePostIngredientSorts()

    /**
     * Mutable accumulator filled during one parse pass and read once by insertOrUpdateMenu; the
     * lists keep insertion order, which decides which duplicate distinctBy keeps.
     */
    private inner class ParsedMenu{

        val categories = arrayListOf<Category>()
        // Filled only from the lenten category, with the sort values read before SORT_POST_MENU
        // overwrote them.
        val postSorts = arrayListOf<PostSort>()
        val postToppingSorts = arrayListOf<PostToppingSort>()
        val postWeightDeviations = arrayListOf<PostWeightDeviation>()
        val postIngredientSorts = arrayListOf<PostIngredientSort>()
        val categoriesWithDish = arrayListOf<CategoryWithDish>()
        // May hold lenten dishes marked with SORT_POST_MENU and repeated ids; both are removed
        // only when inserting.
        val dishes = arrayListOf<DishDb>()
        val dishSets = arrayListOf<DishSetDb>()
        val dishKinds = arrayListOf<DishKindDb>()
        // Filled only from dishes, never from dish sets; set complects are computed through
        // getComplectsByDishSetId.
        val complects = arrayListOf<ComplectDb>()
        val dishesKinds = arrayListOf<DishesKinds>()
        val dishSetKinds = arrayListOf<DishSetKind>()
        val dishFeatures = arrayListOf<DishFeature>()
        val dishSetsFeatures = arrayListOf<DishSetFeature>()
        val features = arrayListOf<FeatureDb>()
        val toppings = arrayListOf<MenuTopping>()
        val ingredients = arrayListOf<MenuIngredient>()
        val kindsToppings = arrayListOf<DishKindToppings>()
        val kindsIngredients = arrayListOf<DishKindIngredients>()
    }
}
