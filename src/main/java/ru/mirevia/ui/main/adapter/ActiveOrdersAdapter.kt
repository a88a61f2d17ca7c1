/*
 * Supplies order views for a list backed by ArrayAdapter, each bound through data binding to the
 * OrderHistory at its position.
 */
package ru.mirevia.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.entities.history.OrderHistory

class ActiveOrdersAdapter protected constructor(context: Context) : ArrayAdapter<OrderHistory>(context, 0) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        val inflater = LayoutInflater.from(parent.context)
        // A fresh binding is inflated from sticker_active_order on every call, with attachToRoot
        // false so the list can attach the returned root itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.sticker_active_order,
            parent,
            false
        )

        //Set the variable for the binding
        binding.setVariable(BR.item, getItem(position))
        //Force finalization of the data-binding
        binding.executePendingBindings()


        val view = binding.root

        return view
    }

}
