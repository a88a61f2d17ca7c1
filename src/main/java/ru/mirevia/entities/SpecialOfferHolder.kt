/*
 * Holds either a dish or a dish set, both nullable, together with an integer sort key.
 */
package ru.mirevia.entities

import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishSetForUIMinimal

class SpecialOfferHolder(
        val dish: DishForUIMinimal?,
        val dishSet: DishSetForUIMinimal?,
        val sort: Int
)
