/*
 * Wraps a recommendation as a recycler item; equality and hashing use only its id plus the
 * recommendation's dish kind, dish, set and quantity.
 */
package ru.mirevia.ui.order.recommendation.recycler

import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo
import ru.mirevia.ui.recycler.RecyclerItemModel

class OrderRecommendationModel(
  override val id: Long,
  val recommendation: RecommendationWithAdditionalInfo
) : RecyclerItemModel {

  override var recyclerModelType: Int = 0

  /**
   * Other recommendation fields are ignored, so models that differ only there compare equal, while
   * a changed qty makes them unequal and the row is rebound.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as OrderRecommendationModel
    if (id != other.id) return false
    if (recommendation.dishKindId != other.recommendation.dishKindId) {
      return false
    }
    if (recommendation.dishId != other.recommendation.dishId) {
      return false
    }
    if (recommendation.dishSetId != other.recommendation.dishSetId) {
      return false
    }
    if (recommendation.qty != other.recommendation.qty) {
      return false
    }
    return true
  }

  /**
   * Mixes the same five values as equals, so equal models always get equal hashes.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + recommendation.dishKindId.hashCode()
    result = 31 * result + recommendation.dishId.hashCode()
    result = 31 * result + recommendation.dishSetId.hashCode()
    result = 31 * result + recommendation.qty.hashCode()
    return result
  }

  override fun toString(): String {
    return "OrderRecommendationModel(id=$id, recommendation=$recommendation)"
  }
}
