/*
 * Each createExecutor call makes a new single-thread executor on a daemon thread, so its tasks run
 * one at a time in order; the network executor is one such, made on first use, and the UI executor
 * posts to the main looper.
 */
package com.fensanix.sdk.support.async

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class SchedulersImpl : Schedulers {

    override fun createExecutor(name: String): Executor =
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "JivoSdk-$name").apply { isDaemon = true }
        }

    override val networkExecutor: Executor by lazy { createExecutor("Network") }

    override val uiExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
}
