/*
 * Shows a list of city item models in a RecyclerView, handing view creation and binding to a
 * render chosen by each item's recyclerModelType. getItemViewType returns that type, RecyclerView
 * passes it back to onCreateViewHolder, and there the matching render builds a holder that carries
 * the shared click listener. onBindViewHolder looks the render up again from the item, so the
 * renders map needs a key for every type in the list.
 */
package ru.mirevia.cities.recycler

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.cities.recycler.handler.CityClickListener
import ru.mirevia.cities.recycler.item.CityItemModelBase
import ru.mirevia.cities.recycler.render.CityItemRenderAbstract
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CitiesRecyclerAdapter(
    diffUtil: CityDiffUtilCallback,
    val renders: Map<Int, @JvmSuppressWildcards CityItemRenderAbstract>,
    val clickCityListener: CityClickListener) :
        ListAdapter<CityItemModelBase, BindableRecyclerView.ViewHolder>(diffUtil) {
    override fun onBindViewHolder(holder: BindableRecyclerView.ViewHolder, position: Int) {
        val recyclerItem = getItem(position)

        // Throws for an item type that has no render rather than leaving the holder unbound.
        if (!renders.containsKey(recyclerItem.recyclerModelType)) {
            throw IllegalArgumentException("unknown render with recyclerModelType ${recyclerItem.recyclerModelType}")
        }

        renders[recyclerItem.recyclerModelType]?.bindViewHolder(recyclerItem, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableRecyclerView.ViewHolder {
        if (!renders.containsKey(viewType)) {
            throw IllegalArgumentException("unknown render with recyclerModelType $viewType")
        }

        // The key check above makes the non-null assertion hold.
        return renders[viewType]!!.createViewHolder(parent, clickCityListener)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).recyclerModelType
    }
}
