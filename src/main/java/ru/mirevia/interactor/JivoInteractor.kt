package ru.mirevia.interactor

import android.content.Context
import io.reactivex.Flowable

/**
 * Chat contract. The stream element types are left open as star projections.
 */
interface JivoInteractor {
    val messages: Flowable<*>
    fun start(context: Context)
    fun open()
    fun clear()
    fun isAvailable(): Boolean
    fun registerPushToken(gcmToken: String)
    fun getUnreadCount(): Flowable<*>
    fun notifyRead()
    fun stop()
}
