/*
 * Declares Room reads for menu toppings: a Flowable over the whole toppings table, and a blocking
 * lookup of the toppings linked to one dish kind through dish_kinds_toppings.
 */
package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable
import ru.mirevia.entities.menu.db.MenuTopping

@Dao
abstract class ToppingDao {
    @Query("select * from toppings")
    abstract fun observeAll(): Flowable<List<MenuTopping>>

    @Query("""
        select toppings.* from dish_kinds_toppings
        inner join toppings on toppings.id = dish_kinds_toppings.toppingId
        where dish_kinds_toppings.kindId = :kindId
        """)
    abstract fun findByKindId(kindId: Long): List<MenuTopping>
}
