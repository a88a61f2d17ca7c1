/*
 * Stores LogMessage entries and exposes them as an observable list.
 */
package com.fensanix.sdk.logger

import androidx.lifecycle.LiveData
import java.util.LinkedList

interface LogsRepository {

    fun getLogs(): LiveData<LinkedList<LogMessage>>

    fun add(message: LogMessage)

    fun clear()
}
