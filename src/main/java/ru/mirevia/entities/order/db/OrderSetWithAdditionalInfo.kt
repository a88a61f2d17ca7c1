/*
 * Room result holder that pairs an order set with its menu set row.
 */
package ru.mirevia.entities.order.db

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Relation
import ru.mirevia.entities.menu.db.ComplectDb
import ru.mirevia.entities.menu.db.DishSetDb

class OrderSetWithAdditionalInfo {
    @Embedded lateinit var orderSet: OrderSetDb

    @Relation(parentColumn = "dishSetId", entityColumn = "id", entity = DishSetDb::class)
    lateinit var set: List<DishSetDb>

    /**
     * Room ignores this field, so it stays empty until code assigns it after the query.
     */
    @Ignore var complects: List<ComplectDb> = listOf()
}
