/*
 * Keeps logs copy-on-write: add and clear run on the "Logs" executor, build a new list, swap it
 * into logs and post it. A list is never changed after it is posted, so observers can read what
 * they get safely. postValue may merge quick posts, so observers may see only the latest list.
 */
package com.fensanix.sdk.logger

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.support.async.Schedulers
import java.util.LinkedList
import java.util.concurrent.Executor

class LogsRepositoryImpl(
    schedulers: Schedulers
) : LogsRepository {

    private val executor: Executor = schedulers.createExecutor("Logs")

    private var logs = LinkedList<LogMessage>()
    /**
     * It starts with the empty list, so the value is never null.
     */
    private val liveLogs = MutableLiveData<LinkedList<LogMessage>>(logs)

    override fun getLogs(): LiveData<LinkedList<LogMessage>> {
        return liveLogs
    }

    override fun add(message: LogMessage) {
        executor.execute {
            val newLogs = snapshot()
            newLogs.add(message)
            logs = newLogs
            liveLogs.postValue(newLogs)
        }
    }

    override fun clear() {
        executor.execute {
            val newLogs = LinkedList<LogMessage>()
            logs = newLogs
            liveLogs.postValue(newLogs)
        }
    }

    /**
     * Returns a copy, so callers can change it without touching the stored logs.
     */
    fun snapshot(): LinkedList<LogMessage> {
        return LinkedList(logs)
    }
}
