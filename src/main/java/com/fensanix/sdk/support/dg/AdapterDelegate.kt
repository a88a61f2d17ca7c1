package com.fensanix.sdk.support.dg

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows one kind of list item: it says which items are its own, makes their view holders and binds
 * them.
 */
abstract class AdapterDelegate<T> {
    abstract fun isForViewType(item: T): Boolean
    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun onBindViewHolder(item: T, holder: RecyclerView.ViewHolder)
}
