/*
 * The rating form moves from Initial to Ready when asked, to Draft once a rate is picked, and to
 * Sent once sent; closing returns it to Initial.
 */
package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.rate.RateSettings

/**
 * The rating form the chat shows when the server asks the client to rate the conversation.
 */
interface RatingRepository {
    val state: LiveData<RatingState>
    fun setSettings(settings: RateSettings?)
    fun requestRating()
    fun setRate(rate: String)
    fun setComment(comment: String)
    fun send()
    fun close()
    fun clear()
}

/**
 * settings and the form's state change independently.
 */
data class RatingState(val settings: RateSettings? = null, val formState: RatingFormState = RatingFormState.Initial)

sealed class RatingFormState {
    object Initial : RatingFormState()
    object Ready : RatingFormState()
    /**
     * Draft keeps a comment across a change of rate.
     */
    data class Draft(val rate: String, val comment: String? = null) : RatingFormState()
    data class Sent(val rate: String, val comment: String? = null) : RatingFormState()
}
