/*
 * The rating row of the chat. Its view model maps the bound RatingEntry to its state and forwards
 * each user action to the rating repository. The holder wires the rating bar and the comment field
 * to those actions, so a rate and a comment reach the repository before send is called.
 */
package com.fensanix.sdk.ui.chat.items.rate

import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.fensanix.sdk.databinding.DgItemRatingBinding
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.ui.chat.items.ChatItemViewHolder
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

class RateItemViewModel(
    private val storage: SharedStorage,
    private val ratingRepository: RatingRepository
) : ChatEntryViewModel<RatingEntry>() {
    val state: LiveData<RatingState> = entry.map { it.state }

    /**
     * Called with the value string that JivoRatingBar attached to the tapped icon.
     */
    fun onRate(rate: String) = ratingRepository.setRate(rate)

    /**
     * Called after every edit, so the repository always holds the latest full text.
     */
    fun onComment(comment: String) = ratingRepository.setComment(comment)

    /**
     * Sends whatever rate and comment were last passed to the repository.
     */
    fun onSubmitClick() = ratingRepository.send()

    fun onCloseClick() = ratingRepository.close()
}

class RatingItemViewHolder(binding: DgItemRatingBinding, viewModel: RateItemViewModel) :
    ChatItemViewHolder<RatingEntry, RateItemViewModel, DgItemRatingBinding>(binding, viewModel) {
    init {
        binding.setViewModel(viewModel)
        binding.setViewHolder(this)
        // The listener is read when an icon is tapped, so it works whether it is set before or
        // after configure.
        binding.ratingBar.onRateListener = { viewModel.onRate(it) }
        // doAfterTextChanged also fires on programmatic changes; a null Editable is passed on as
        // an empty string.
        binding.commentField.doAfterTextChanged { viewModel.onComment(it?.toString().orEmpty()) }
    }

}
