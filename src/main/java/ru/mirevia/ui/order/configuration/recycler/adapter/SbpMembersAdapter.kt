/*
 * Shows SbpMemberItem entries in a RecyclerView and diffs each submitted list, so only changed
 * rows rebind. Every row is inflated from item_sbp_member and gets its own SbpMemberViewHolder.
 * All the holders share the one handler that receives taps.
 */
package ru.mirevia.ui.order.configuration.recycler.adapter

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.R
import ru.mirevia.entities.sbp.SbpMemberItem
import ru.mirevia.ui.base.extensions.inflate
import ru.mirevia.ui.order.configuration.recycler.handler.SelectSbpMemberHandler
import ru.mirevia.ui.order.configuration.recycler.holder.SbpMemberViewHolder

@StabilityInferred(parameters = 0)
class SbpMembersAdapter(private val handler: SelectSbpMemberHandler) :
    ListAdapter<SbpMemberItem, SbpMemberViewHolder>(object :
        DiffUtil.ItemCallback<SbpMemberItem>() {
        /**
         * Rows are matched by package_name alone, so two entries with the same package name count
         * as the same row even if their other fields differ.
         */
        override fun areItemsTheSame(oldItem: SbpMemberItem, newItem: SbpMemberItem): Boolean =
            oldItem.package_name == newItem.package_name

        /**
         * A matched row is rebound only when equals reports that its contents changed.
         */
        override fun areContentsTheSame(oldItem: SbpMemberItem, newItem: SbpMemberItem): Boolean =
            oldItem == newItem
    }) {

    override fun onBindViewHolder(holder: SbpMemberViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SbpMemberViewHolder {
        return SbpMemberViewHolder(parent.inflate(R.layout.item_sbp_member), handler)
    }


}
