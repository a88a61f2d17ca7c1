/*
 * View holder that sets the binding's address variable and applies it at once, so the row shows
 * the new Address before it is laid out.
 */
package ru.mirevia.ui.profile.viewholder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.BR
import ru.mirevia.entities.address.Address

class AddressViewHolder(val binding: ViewDataBinding) :
	RecyclerView.ViewHolder(binding.root) {

	fun bind(address: Address, position: Int) {
		binding.setVariable(BR.address, address)
		binding.executePendingBindings()
	}
}
