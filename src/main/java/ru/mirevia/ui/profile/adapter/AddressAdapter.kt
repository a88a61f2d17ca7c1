/*
 * Base RecyclerView adapter for address rows, which callers fill through setAddresses and wire to
 * a SwapAddressHandler.
 */
package ru.mirevia.ui.profile.adapter

import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.entities.address.Address
import ru.mirevia.ui.profile.handlers.SwapAddressHandler
import ru.mirevia.ui.profile.viewholder.AddressViewHolder

abstract class AddressAdapter : RecyclerView.Adapter<AddressViewHolder>() {

    abstract fun setAddresses(items: List<Address>)

    abstract fun setSwapAddressHandler(handler: SwapAddressHandler)
}
