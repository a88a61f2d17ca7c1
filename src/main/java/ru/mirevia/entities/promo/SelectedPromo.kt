/*
 * Room entity for the selected_promo table that holds a chosen promo code and its prize.
 */
package ru.mirevia.entities.promo

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Entity
import androidx.room.PrimaryKey

@StabilityInferred(parameters = 0)
@Entity(
    tableName = "selected_promo"
)
data class SelectedPromo(
    val promoCode: String,
    val prizeId: Long?,
    val prizeCount: Int = 1,
    val isChangeable: Boolean,
    val promoGiftId: Long?
) {
    /**
     * The key is fixed at 1 and not generated, so every instance has the same row key unless id is
     * reassigned.
     */
    @PrimaryKey(autoGenerate = false)
    var id = 1L
}
