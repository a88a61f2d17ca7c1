package ru.mirevia.ui.history.recycler.holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.BR
import ru.mirevia.entities.history.OrderHistory

class OrderHistoryViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
    fun bind(item: OrderHistory) {
        // item_order_history's order variable (BR.history), and binding at once keeps recycled rows
        // from showing old data.
        viewDataBinding.setVariable(BR.history, item)
        viewDataBinding.executePendingBindings()
    }
}
