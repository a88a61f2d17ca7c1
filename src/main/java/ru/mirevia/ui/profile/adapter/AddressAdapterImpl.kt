/*
 * Shows addresses in item_address rows bound through data binding, and gives each holder its
 * address and position.
 */
package ru.mirevia.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.mirevia.R
import ru.mirevia.databinding.ItemAddressBinding
import ru.mirevia.entities.address.Address
import ru.mirevia.ui.profile.handlers.SwapAddressHandler
import ru.mirevia.ui.profile.viewholder.AddressViewHolder

class AddressAdapterImpl : AddressAdapter() {

    private var addresses: List<Address> = emptyList()
    /**
     * Read only in onCreateViewHolder, so it must be set before rows are created; holders made
     * earlier keep the handler they got then, which may be null.
     */
    private var swapAddressHandler: SwapAddressHandler? = null

    override fun setSwapAddressHandler(handler: SwapAddressHandler) {
        swapAddressHandler = handler
    }

    override fun setAddresses(items: List<Address>) {
        // Replaces the whole list and redraws every row, without item-level change animations.
        addresses = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = addresses.size

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        holder.bind(addresses[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        // The cast fails if item_address does not produce an ItemAddressBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_address,
            parent,
            false
        ) as ItemAddressBinding
        binding.setHandler(swapAddressHandler)
        return AddressViewHolder(binding)
    }
}
