/*
 * Describes a menu item's read-only data: its category, texts, dish kinds, features, discount and
 * three optional images. Sorting, cafe and delivery properties come from the inherited interfaces.
 */
package ru.mirevia.entities.menu

import ru.mirevia.entities.abstraction.Cafe
import ru.mirevia.entities.abstraction.DeliveryAvailability
import ru.mirevia.entities.abstraction.SortableExt

interface MenuItem: SortableExt, Cafe, DeliveryAvailability {
    val id: Long
    val categoryId: Long
    val name: String
    val description: String?
    val fullDescription: String?
    val dishKinds: List<DishKind>
    val features: List<FeatureMenu>
    val discount: Float
    val imageTop: ImageEntity?
    val imageMini: ImageEntity?
    val imageMain: ImageEntity?
}
