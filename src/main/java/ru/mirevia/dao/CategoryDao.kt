/*
 * Declares Room queries over categories, dishes, dish kinds and features. It also assembles
 * categories with their full content. observeCategoriesWithContent takes each list that
 * observeCategories emits and, for each category, runs blocking per-row queries for its dishes,
 * their kinds and features, and the kinds and features of its dish sets. The objects inside each
 * emitted list are filled in place before the list is passed on.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Query

import io.reactivex.Flowable
import io.reactivex.Single

import ru.mirevia.entities.menu.additional.CategoryWithContent
import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishFeature
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.menu.db.DishSetFeature

import timber.log.Timber

@Dao
abstract class CategoryDao {
    @Query("SELECT * FROM categories")
    abstract fun observeCategories(): Flowable<List<CategoryWithContent>>

    /**
     * This emits the single category with the given id as a Single.
     */
    @Query("SELECT * FROM categories WHERE id = :id")
    abstract fun findById(id: Long): Single<Category>

    /**
     * This is a blocking call, so it must run off the main thread. fillCategoryContents calls it
     * from inside the Flowable map.
     */
    @Query("SELECT * FROM dishes WHERE categoryId = :id")
    abstract fun getDishes(id: Long): List<DishDb>

    @Query("SELECT * FROM dish_has_kinds WHERE dishId = :id")
    abstract fun getDishKinds(id: Long): List<DishKindDb>

    @Query("SELECT * FROM dishes_features WHERE dishId = :dishId")
    abstract fun getDishFeatures(dishId: Long): List<DishFeature>

    @Query("SELECT * FROM dish_set_has_kinds WHERE dishSetId = :id")
    abstract fun getDishSetKinds(id: Long): List<DishKindDb>

    @Query("SELECT * FROM dish_set_has_features WHERE dishSetId = :setId")
    abstract fun getDishSetFeatures(setId: Long): List<DishSetFeature>

    @Query("SELECT * FROM categories")
    abstract fun observeCategory36AndChildren(): Flowable<List<Category>>

    fun observeCategoriesWithContent(): Flowable<List<CategoryWithContent>> {
        // Every time the categories query emits, all contents are loaded again, running one query
        // per category, per dish and per dish set on the thread that delivers the emission.
        return observeCategories()
            .map { categories -> fillCategoryContents(categories) }
    }

    // Loads dishes, dish sets and their kinds and features into each category in place.
    private fun fillCategoryContents(categories: List<CategoryWithContent>): List<CategoryWithContent> {
        for (cont in categories) {
            Timber.d("")
            cont.dishes = getDishes(cont.category.id)
            // This loop uses the list just assigned from getDishes, so it needs that assignment to
            // happen first.
            for (dish in cont.dishes) {
                dish.dishKinds = getDishKinds(dish.id)
                dish.features = getDishFeatures(dish.id)
            }
            // dishSets is read as it already is on the CategoryWithContent object; only its kinds
            // and features are loaded here.
            for (dishSet in cont.dishSets) {
                dishSet.dishKinds = getDishSetKinds(dishSet.id)
                dishSet.dishSetFeatures = getDishSetFeatures(dishSet.id)
            }
        }
        return categories
    }

    companion object
}
