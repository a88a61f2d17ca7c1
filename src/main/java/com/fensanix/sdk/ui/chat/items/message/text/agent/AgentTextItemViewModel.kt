/*
 * Shows an agent's text message: the view model is the plain MessageItemViewModel, and the holder
 * renders the message's markdown with Markwon each time a row is bound.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent

import com.fensanix.sdk.databinding.DgItemAgentTextBinding
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewModel
import io.noties.markwon.Markwon

class AgentTextItemViewModel(agentRepository: AgentRepository) : MessageItemViewModel(agentRepository)

/** The agent's text is markdown; Markwon renders it after the binding set it. */
class AgentTextItemViewHolder(
    binding: DgItemAgentTextBinding,
    viewModel: AgentTextItemViewModel,
    private val markwon: Markwon
) : ChatItemViewHolder<HistoryMessageEntry, AgentTextItemViewModel, DgItemAgentTextBinding>(binding, viewModel) {
    init {
        binding.setViewModel(viewModel)
        binding.setViewHolder(this)
    }

    /**
     * super.bind runs first so the view model holds the entry before the text view is replaced.
     */
    override fun bind(entry: HistoryMessageEntry) {
        super.bind(entry)
        // The markdown is taken straight from the entry rather than from the view model's
        // LiveData, so it is rendered at once on each bind.
        markwon.setMarkdown(binding.messageText, entry.message.data)
    }
}
