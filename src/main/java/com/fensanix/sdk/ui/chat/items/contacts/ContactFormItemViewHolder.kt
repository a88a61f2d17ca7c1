/*
 * Holds a contact form row and gives its view model to the binding once, so the layout reads the
 * form from that view model on every bind.
 */
package com.fensanix.sdk.ui.chat.items.contacts

import com.fensanix.sdk.databinding.DgItemContactFormBinding
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.ContactFormEntry

class ContactFormItemViewHolder(binding: DgItemContactFormBinding, viewModel: ContactFormItemViewModel) :
    ChatItemViewHolder<ContactFormEntry, ContactFormItemViewModel, DgItemContactFormBinding>(binding, viewModel) {
    init {
        binding.setViewModel(viewModel)
    }
}
