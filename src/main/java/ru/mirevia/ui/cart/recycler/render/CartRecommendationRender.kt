/*
 * Renders a recommendation row. The holder receives the handlers once, at creation. Each bind sets
 * the recommendation from a RecommendationModel and attaches a click listener to the add button
 * that passes that recommendation to handlers.addRecommendation. Any other model type makes bind
 * throw.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.R
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlers
import ru.mirevia.ui.cart.recycler.model.RecommendationModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartRecommendationRender(
    private val handlers: RecommendationHandlers
) : RecyclerItemRender() {

    public override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        if (model is RecommendationModel) {
            holder.binding.setVariable(17, model.recommendation)
            holder.binding.executePendingBindings()

            // The listener is reattached on every bind so a recycled view captures the current
            // model. The ?. skips layouts that lack this button.
            holder.binding.root.findViewById<View>(R.id.cart_recommendation_add_button)
                ?.setOnClickListener { view -> onRecommendationClick(model, view) }
        } else {
            throw RuntimeException("invalid model type " + " (" + model.javaClass + ")" + " for render CartRecommendationRender")
        }
    }

    public override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            2131558605,
            parent,
            false
        )
        binding.setVariable(11, handlers)
        binding.executePendingBindings()
        return BindableRecyclerView.SimpleViewHolder(binding)
    }

    /**
     * Does nothing when the recommendation is null. The cast holds because bind only sets this
     * listener after its type check.
     */
    private fun onRecommendationClick(model: RecyclerItemModel, view: View) {
        (model as RecommendationModel).recommendation?.let(handlers::addRecommendation)
    }
}
