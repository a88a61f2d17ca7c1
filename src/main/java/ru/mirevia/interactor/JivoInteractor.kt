package ru.mirevia.interactor

import android.content.Context
import io.reactivex.Flowable

/**
 * Chat contract. availability says whether the chat is available, observeUnread whether an agent's
 * message waits unread.
 */
interface JivoInteractor {
    val availability: Flowable<Boolean>
    fun start(context: Context)
    fun open()
    fun clear()
    fun isAvailable(): Boolean
    fun registerPushToken(gcmToken: String)
    fun observeUnread(): Flowable<Boolean>
    fun notifyRead()
    fun stop()
}
