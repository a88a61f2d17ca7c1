/*
 * Stores one dish kind as a Room row in dish_kinds and implements DishKindBase, so rows can be
 * used wherever that abstraction is expected.
 */
package ru.mirevia.entities.menu.db

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import ru.mirevia.entities.menu.UnitEntity
import ru.mirevia.entities.menu.abstraction.DishKindBase

@Entity(tableName = "dish_kinds")
data class DishKindDb(
    @PrimaryKey(autoGenerate = false) override val id: Long,
    override val price: Int,
    override val weight: Int = 0,
    override val weightDeviation: Float?,
    override val name: String?,
    override val size: Int = 0,
    override val oldPrice: Int = 0,
    override val sort: Int = 0,
    override val qty: Int? = null,
    @Embedded(prefix = "unit") override val unit: UnitEntity,
    override val globalId: String?,
    override val isDefault: Boolean?,
) : DishKindBase
