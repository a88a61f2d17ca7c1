/*
 * Base RecyclerView holder over a plain View; bindModel saves the item first, so onBind overrides
 * can already read the protected model.
 */
package ru.mirevia.ui.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CommonViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    protected var model: T? = null
        private set

    fun bindModel(position: Int, model: T?) {
        this.model = model
        onBind(position, model)
    }

    abstract fun onBind(position: Int, model: T?)
}
