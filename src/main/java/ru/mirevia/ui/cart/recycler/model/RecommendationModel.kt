/*
 * Cart row that carries one recommendation, which stays null until assigned. Its row type starts
 * at 0 and can be reassigned.
 */
package ru.mirevia.ui.cart.recycler.model

import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo
import ru.mirevia.ui.recycler.RecyclerItemModel

class RecommendationModel : RecyclerItemModel {

    override var id: Long = 0
    override var recyclerModelType: Int = 0

    var recommendation: RecommendationWithAdditionalInfo? = null
}
