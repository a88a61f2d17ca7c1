/*
 * Room row for a topping that also implements the Topping interface, so stored rows can be passed
 * wherever a Topping is expected.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.mirevia.entities.abstraction.Topping
import ru.mirevia.entities.menu.ImageEntity

@Entity(tableName = "toppings")
class MenuTopping(
    @PrimaryKey(autoGenerate = false) override val id: Long,
    override val name: String,
    override val description: String,
    override val weight: Int,
    override val price: Int,
    override val calories: Float,
    override val proteins: Float,
    override val fats: Float,
    override val carbohydrates: Float,
    override val sort: Int?,
    override val globalId: String?,
    override val imageMain: ImageEntity?,
    override val imageMini: ImageEntity?,
    override val imageTop: ImageEntity?
) : Topping
