/*
 * Declares menu data access in RxJava terms. Lists of dishes and categories come as Flowable
 * streams. Per-id lookups come as Single or Maybe, and saveMenu takes a Menu and returns one
 * through a Single.
 */
package ru.mirevia.repository

import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.entities.menu.Menu
import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.PostIngredientSort
import ru.mirevia.entities.menu.db.PostToppingSort
import ru.mirevia.entities.menu.db.PostWeightDeviation

/**
 * getDishSetComplects and getDishComplects return lists synchronously.
 */
interface MenuRepository {
    fun observeMenus(): Flowable<List<DishForUIMinimal>>
    fun observeDishesForPoints(): Flowable<List<DishForUIMinimal>>
    fun getWeightDeviations(id: Long): Single<List<PostWeightDeviation>>
    fun observeCategories(): Flowable<List<CategoryForUI>>

    /**
     * Despite its name, this returns a Single, so it yields one list and no later updates.
     */
    fun observeToppingSorts(id: Long): Single<List<PostToppingSort>>
    fun getIngredientSorts(id: Long): Single<List<PostIngredientSort>>

    /**
     * Maybe lets the lookup complete with no value, whereas findCategory's Single must emit or
     * fail.
     */
    fun findDishSet(id: Long): Maybe<DishSetForUIMinimal>
    fun findCategory(id: Long): Single<Category>
    fun getDishSetComplects(id: Long): List<ComplectDb>
    fun saveMenu(menu: Menu): Single<Menu>

    fun getDishComplects(id: Long): List<ComplectDb>
    fun findDish(id: Long): Maybe<DishForUIMinimal>
}
