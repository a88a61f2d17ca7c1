/*
 * Room join row linking a dish to a category and that category's parent.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_with_dish")
class CategoryWithDish(var categoryId: Long, var dishId: Long, var parentCategoryId: Long) {
    @PrimaryKey(true)
    var localId: Long = 0
}
