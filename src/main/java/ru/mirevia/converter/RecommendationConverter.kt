/*
 * Turns a Recommendation into a RecommendationWithAdditionalInfo by loading its dish or dish set
 * through the DAOs. It fills in the title, price, weight, image and a size label. A dish id takes
 * precedence over a dish set id. formatDishKind builds the size label only for some categories.
 */
package ru.mirevia.converter

import ru.mirevia.contstants.Const
import ru.mirevia.dao.DishDao
import ru.mirevia.dao.DishKindDao
import ru.mirevia.dao.DishSetDao
import ru.mirevia.entities.menu.db.DishKindDb
import ru.mirevia.entities.recommendation.Recommendation
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo

class RecommendationConverter(
    private val dishDao: DishDao,
    private val dishSetDao: DishSetDao,
    private val dishKindDao: DishKindDao,
) {

    /**
     * Returns "size unit" for category 1 and for the ids in Const.categoryIds. For example, size
     * 30 with unit short name "cm" gives "30 cm". It returns null for a null kind, a null category
     * or any other category.
     */
    fun formatDishKind(dishKind: DishKindDb?, categoryId: Long?): String? {
        if (dishKind == null) return null

        val name = dishKind.name
        val size = dishKind.size
        val unit = dishKind.unit.shortName

        return when {

            // Категория 1
            categoryId == 1L -> {
                if (!name.isNullOrBlank()) {
                    "$size $unit"       // есть name -> показываем только size + unit
                } else {
                    "$size $unit"
                }
            }

            // Категории 17, 18, 19
            categoryId in Const.categoryIds -> "$size $unit"

            // Остальные категории
            else -> null
        }
    }

    fun toRecommendationWithInfo(recommendation: Recommendation): RecommendationWithAdditionalInfo? {

        // Any non-null dishId ends the method here with a result, even when the dish or kind is
        // not found; the title is then empty and the other fields are null. The return inside let
        // leaves the whole function.
        recommendation.dishId?.let { dishId ->
            val dish = dishDao.getById(dishId)
            val dishKind = recommendation.dishKindId?.let { dishKindDao.findById(it.toLong()) }

            return RecommendationWithAdditionalInfo(
                dishId = dish?.id,
                dishKindId = dishKind?.id,
                sort = recommendation.sort,
                dishSetGlobalId = null,
                title = dish?.name ?: "",
                sizeName = formatDishKind(dishKind, categoryId = dish?.categoryId),
                weight = dishKind?.weight,
                price = dishKind?.price,
                dishSetId = null,
                imageId = dish?.imageMain?.id,
                imageVersion = dish?.imageMain?.version,
                qty = 0
            )
        }

        // Reached only when dishId is null. A dish set that is not found falls through to null.
        recommendation.dishSetId?.let { dishSetId ->
            val dishSet = dishSetDao.getById(dishSetId)

            if (dishSet != null) {
                return RecommendationWithAdditionalInfo(
                    dishId = null,
                    dishKindId = null,
                    sort = recommendation.sort,
                    dishSetGlobalId = dishSet.globalId,
                    title = dishSet.name,
                    sizeName = null,
                    weight = dishSet.weight,
                    price = dishSet.price,
                    dishSetId = dishSet.id,
                    imageId = dishSet.imageMini?.id,
                    imageVersion = dishSet.imageMini?.version,
                    qty = 0
                )
            }
        }

        return null
    }
}
