/*
 * Renders a collapsed group of complect dishes as a row that holds its own nested list. One
 * ComplectsAdapter is built in init from the dish handlers. It is attached to the nested
 * RecyclerView of every holder this render inflates. Each bind sets the row model and refills that
 * single adapter from the model's items.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.databinding.ItemMinifiedComplectsBinding
import ru.mirevia.ui.cart.ComplectsAdapter
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers
import ru.mirevia.ui.cart.recycler.model.MinifiedComplectsModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import timber.log.Timber

class MinifiedComplectDishRender(private val dishHandlers: CartOfDishesHandlers) :
    RecyclerItemRender() {

    /**
     * One instance per render, shared by every holder's nested list; bind replaces its contents.
     */
    private val complectsAdapter: ComplectsAdapter

    init {
        Timber.d("perfomance_test!!!! MinifiedComplectDishRender init")
        complectsAdapter = ComplectsAdapter(dishHandlers)
    }

    /*-------------------------------------------------------------------------------------------
                                    Recycler render properties
    -------------------------------------------------------------------------------------------*/
    private var bound = false

    /*-------------------------------------------------------------------------------------------
                                    Recycler render methods
    -------------------------------------------------------------------------------------------*/
    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        // The as? cast gives null for a model that is not a MinifiedComplectsModel; the submit
        // step below turns that into an empty list.
        val list = (model as? MinifiedComplectsModel)?.items

        (holder.binding as ItemMinifiedComplectsBinding).apply {
            // Holds for a holder straight from createViewHolder, which sets only the handlers and
            // never the model.
            if (this.model == null) {
                Timber.d("perfomance_test!!!! binding.model is null")
            }
            holder.binding.setVariable(BR.model, model)
        }

        // Keeps only OrderDishForUI entries and sorts them by dish sort value, highest first. A
        // null key counts as lowest, so sorts 3, null, 7 become 7, 3, null. A null list submits
        // empty, clearing the nested rows.
        complectsAdapter.submitList(list?.filterIsInstance<OrderDishForUI>()?.sortedByDescending { it.orderDish?.dish?.sort } ?: emptyList())
        bound = true
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        Timber.d("perfomance_test!!!! MinifiedComplectDishRender create")
        val binding = DataBindingUtil.inflate<ItemMinifiedComplectsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_minified_complects, parent, false
        ).apply {
            setVariable(BR.handlers, dishHandlers)
            recyclerView.adapter = complectsAdapter
            recyclerView.layoutManager = LinearLayoutManager(parent.context)
        }

        return BindableRecyclerView.SimpleViewHolder(binding)
    }
    /*-------------------------------------------------------------------------------------------
                                    Recycler render methods
    -------------------------------------------------------------------------------------------*/
}
