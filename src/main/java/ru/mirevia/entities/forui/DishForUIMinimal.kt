/*
 * Holds one dish's display data for the UI, including nutrition, sort order and pickup/delivery
 * flags exposed through the interfaces it implements. It also keeps a mutable choice of variant
 * that starts as the first entry of dishKinds. selectKind changes that choice, and sizeName builds
 * a size label from it.
 */
package ru.mirevia.entities.forui

import ru.mirevia.contstants.Const
import ru.mirevia.entities.abstraction.Cafe
import ru.mirevia.entities.abstraction.DeliveryAvailability
import ru.mirevia.entities.abstraction.SortableExt
import ru.mirevia.entities.menu.ImageEntity
import ru.mirevia.entities.menu.abstraction.NutritionalInformation

data class DishForUIMinimal(
    var id: Long = 0,
    val categoryId: Long,
    var name: String,
    var description: String? = null,
    var fullDescription: String? = null,
    var forPoints: Boolean = false,
    val imageMain: ImageEntity?,
    val imageMini: ImageEntity?,
    val imageTop: ImageEntity?,
    // Варианты блюда
    var dishKinds: List<DishKindForUIMinimal>,
    val features: List<Long>,
    override val calories: Float?,
    override val proteins: Float?,
    override val fats: Float?,
    override val carbohydrates: Float?,
    override var sort: Int,
    val parentCategoryId: Long,
    val isDisplayNutritionalInformation: Boolean = true,
    val isComplementary: Boolean? = false,
    val isMinified: Boolean? = false,
    override val needCafe: Boolean,
    override val canBePickup: Boolean,
    override val canBeDelivered: Boolean,
    override val sortForDelivery: Int,
    override val sortForPickup: Int
) : NutritionalInformation, SortableExt, Cafe, DeliveryAvailability {

    var ordered: Boolean = false

    //Выбранный вариант
    var selectedDishKind: DishKindForUIMinimal? = dishKinds.firstOrNull()

    val sizeName: String?
        get() {
            // With no selected variant (for example, an empty dishKinds), no label is produced.
            val selectedKind = selectedDishKind ?: return null
            // Category 1 prefers the variant's own name and falls back to size plus unit, so size
            // 300 with shortName "g" gives "300 g".
            return if (categoryId == 1L) {
                if (selectedKind.name.isNullOrBlank()) "${selectedKind.size} ${selectedKind.unit.shortName}"
                else selectedKind.name
            } else {
                // Other categories get the size label only when listed in Const.categoryIds;
                // otherwise the label is null.
                if (Const.categoryIds.contains(categoryId)) "${selectedKind.size} ${selectedKind.unit.shortName}"
                else null
            }
        }

    fun selectKind(position: Int?) {
        // Null and -1 both map to index 0.
        val index =
            if (position?.equals(-1) == true) 0
            else position ?: 0
        // An index at or beyond the list size falls back to the first variant, so index 5 with
        // three variants selects the first one; an empty list yields null.
        selectedDishKind = if (dishKinds.size > index) dishKinds[index]
        else dishKinds.firstOrNull()
    }
}
