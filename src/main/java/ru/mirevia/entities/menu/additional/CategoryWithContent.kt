/*
 * Room relation holder that loads a category together with the dishes and dish sets whose
 * categoryId equals its id.
 */
package ru.mirevia.entities.menu.additional

import androidx.room.Embedded
import androidx.room.Relation

import ru.mirevia.entities.menu.db.Category
import ru.mirevia.entities.menu.db.DishDb
import ru.mirevia.entities.menu.db.DishSetDb

class CategoryWithContent {
    /**
     * Room fills this in on load; reading it before then throws.
     */
    @Embedded
    lateinit var category: Category

    /**
     * Stays empty when no dish row points to this category.
     */
    @Relation(entityColumn = "categoryId", parentColumn = "id", entity = DishDb::class)
    var dishes: List<DishDb> = emptyList()

    @Relation(entityColumn = "categoryId", parentColumn = "id", entity = DishSetDb::class)
    var dishSets: List<DishSetDb> = emptyList()
}
