/*
 * Menu dish with a deletion flag; its inherited dishKinds property just returns dishKindes.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.menu.abstraction.NutritionalInformation

interface DishMini : MenuItem, NutritionalInformation {

    val dishKindes: List<DishKind>

    override val dishKinds: List<DishKind>
        get() = dishKindes

    var deleted: Boolean
}
