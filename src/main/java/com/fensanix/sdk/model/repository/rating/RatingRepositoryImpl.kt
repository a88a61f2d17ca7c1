/*
 * Runs the rating form as a StateRepository whose filters drop calls that don't fit the current
 * form state, and sends the finished rating as a chat.rate atom through the transmitter on the
 * serial thread.
 */
package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import javax.inject.Inject

class RatingRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val sharedStorage: SharedStorage,
    private val transmitter: Transmitter,
    private val moshi: Moshi
) : StateRepository<RatingState>(schedulers, "Rating", RatingState()), RatingRepository {

    override val state: LiveData<RatingState> get() = observableState

    override fun setSettings(settings: RateSettings?) = updateState {
        map { it.copy(settings = settings) }
    }

    override fun requestRating() = updateState {
        // After Sent, a new request is ignored until close or clear.
        filter { it.formState !is RatingFormState.Sent }
        map { it.copy(formState = RatingFormState.Ready) }
    }

    override fun setRate(rate: String) = updateState {
        // A rate needs an open form, Ready or Draft; changing it keeps the comment already typed.
        filter { it.formState !is RatingFormState.Sent && it.formState !is RatingFormState.Initial }
        map { it.copy(formState = RatingFormState.Draft(rate, (it.formState as? RatingFormState.Draft)?.comment)) }
    }

    override fun setComment(comment: String) = updateState {
        filter { it.formState is RatingFormState.Draft }
        map { it.copy(formState = (it.formState as RatingFormState.Draft).copy(comment = comment)) }
    }

    override fun send() = updateState {
        filter { it.formState is RatingFormState.Draft }
        map { val draft = it.formState as RatingFormState.Draft; it.copy(formState = RatingFormState.Sent(draft.rate, draft.comment)) }
        afterUpdate {
            // Always Sent here, since this action only follows a passing filter and the map to
            // Sent.
            val sent = it.formState as RatingFormState.Sent
            // E.g. Sent("good", "ok") sends data {"rate":"good","comment":"ok"}; a missing comment
            // is sent as an empty string.
            val data = moshi.adapter(Map::class.java).toJson(mapOf("rate" to sent.rate, "comment" to (sent.comment ?: "")))
            transmitter.sendMessage(SocketMessage.atom("chat.rate", data))
        }
    }

    /**
     * Closes from any state, Sent included, so a later requestRating opens the form again.
     */
    override fun close() = updateState { map { it.copy(formState = RatingFormState.Initial) } }

    override fun clear() = updateState { map { RatingState() } }
}
