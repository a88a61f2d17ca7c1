/*
 * Shows recommendation rows, diffed by the supplied callback, and hands both view holder creation
 * and binding to OrderRecommendationRender.
 */
package ru.mirevia.ui.order.recommendation.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class OrderRecommendationAdapter(
  private val render: OrderRecommendationRender,
  diffCallback: DiffUtil.ItemCallback<RecyclerItemModel>
) : ListAdapter<RecyclerItemModel, BindableRecyclerView.ViewHolder>(diffCallback) {

  override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    render.bind(item, holder)
  }

  /**
   * viewType is ignored, so every row gets the render's single layout.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableRecyclerView.ViewHolder {
    return render.createViewHolder(parent)
  }
}
