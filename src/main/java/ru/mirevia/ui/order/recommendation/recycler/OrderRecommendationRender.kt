/*
 * Inflates the order recommendation row and fills it through data binding: handlers are set once
 * when the holder is created, and the recommendation is set on every bind.
 */
package ru.mirevia.ui.order.recommendation.recycler

import android.view.ViewGroup
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class OrderRecommendationRender(private val handlers: RecommendationHandlers) : RecyclerItemRender() {

  override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
    // Any model other than OrderRecommendationModel fails fast with a RuntimeException instead of
    // binding wrong data.
    if (model !is OrderRecommendationModel) throw RuntimeException("invalid model type  (${model.javaClass}) for render OrderRecommendationRender")

    holder.binding.apply {
      setVariable(BR.recommendation, model.recommendation)
      // Applies the new variable at once rather than on the next frame, so the row shows the new
      // item before it is drawn.
      executePendingBindings()
    }
  }

  override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
    return inflateHolder(parent, R.layout.item_order_recommendation).also {
      it.binding.setVariable(BR.handlers, handlers)
      it.binding.executePendingBindings()
    }
  }
}
