package com.fensanix.sdk.ui.chat.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

/**
 * A chat row's holder: its binding shows the view model, which gets each entry bound to the row.
 */
open class ChatItemViewHolder<E : ChatEntry, VM : ChatEntryViewModel<E>, B : ViewDataBinding>(
    val binding: B,
    val viewModel: VM
) : RecyclerView.ViewHolder(binding.root) {

    open fun bind(entry: E) {
        viewModel.bind(entry)
        binding.executePendingBindings()
    }
}

/**
 * Shows the chat rows of one kind: those [accepts] takes, in the layout [layoutId], through a
 * holder [createHolder] makes around the inflated binding.
 */
class ChatItemDelegate<E : ChatEntry, B : ViewDataBinding>(
    private val lifecycleOwner: () -> LifecycleOwner,
    private val layoutId: Int,
    private val accepts: (ChatEntry) -> Boolean,
    private val createHolder: (B) -> ChatItemViewHolder<E, *, B>
) : AdapterDelegate<ChatEntry>() {

    override fun isForViewType(item: ChatEntry): Boolean = accepts(item)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: B = DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        binding.lifecycleOwner = lifecycleOwner()
        return createHolder(binding)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: ChatEntry, holder: RecyclerView.ViewHolder) {
        (holder as ChatItemViewHolder<E, *, B>).bind(item as E)
    }
}

/** A row with nothing to bind, such as the welcome line. */
class StaticItemDelegate(
    private val layoutId: Int,
    private val accepts: (ChatEntry) -> Boolean
) : AdapterDelegate<ChatEntry>() {
    override fun isForViewType(item: ChatEntry): Boolean = accepts(item)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {}

    override fun onBindViewHolder(item: ChatEntry, holder: RecyclerView.ViewHolder) = Unit
}

internal fun View.gone() {
    visibility = View.GONE
}
