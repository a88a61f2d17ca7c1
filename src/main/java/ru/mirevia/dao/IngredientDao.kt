package ru.mirevia.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import ru.mirevia.entities.menu.db.MenuIngredient

@Dao
abstract class IngredientDao {
    @Query("select * from ingredients")
    abstract fun observeIngredients(): Flowable<List<MenuIngredient>>

    /**
     * Returns only ingredients of type kindId that dishes_ingredients links to dishId. An
     * ingredient linked twice appears twice.
     */
    @Transaction
    @Query("""
        select i.id, i.name from ingredients i
        inner join dishes_ingredients di on i.id = di.ingredientId and di.dishId = :dishId
        where i.typeId = :kindId
    """)
    /**
     * Only id and name are selected, so other MenuIngredient fields are not filled from this query.
     */
    abstract fun getIngredients(kindId: Long, dishId: Long): List<MenuIngredient>
}
