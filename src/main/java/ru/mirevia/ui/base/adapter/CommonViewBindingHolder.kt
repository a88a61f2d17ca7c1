/*
 * Base RecyclerView holder built on a view binding's root; bindModel stores the item in the
 * publicly readable model before calling the subclass's onBind.
 */
package ru.mirevia.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class CommonViewBindingHolder<T>(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var model: T? = null
        private set

    fun bindModel(position: Int, model: T?) {
        this.model = model
        onBind(position, model)
    }

    abstract fun onBind(position: Int, model: T?)
}
