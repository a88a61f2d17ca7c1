/*
 * Renders the cart comment row. Each bind hands the model to the binding and applies it at once.
 * The holder is built once per view and wires focus handling on the comment field: it hides the
 * keyboard when the field loses focus and logs an analytics event when it gains focus.
 */
package ru.mirevia.ui.cart.recycler.render

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import ru.mirevia.R
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.UiUtils

class CartCommentRender : RecyclerItemRender() {

    /**
     * Must be assigned before the comment field first gains focus, or reading this lateinit
     * property throws.
     */
    lateinit var analytics: Analytics

    override fun bind(model: RecyclerItemModel, holder: BindableRecyclerView.ViewHolder) {
        holder.binding.setVariable(14, model)
        // Applies pending changes immediately, so a recycled view does not keep showing the
        // previous row until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BindableRecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), 2131558598, parent, false
        )

        // Hide the keyboard when the comment field loses focus, log the event when it gains focus
        binding.root.findViewById<TextInputEditText>(R.id.editText).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    UiUtils.hideKeyboard(v)
                } else {
                    analytics.logEvent("fb_1_8_cart_comment")
                }
            }

        return BindableRecyclerView.SimpleViewHolder(binding)
    }
}
