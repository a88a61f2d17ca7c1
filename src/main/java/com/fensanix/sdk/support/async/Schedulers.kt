package com.fensanix.sdk.support.async

import java.util.concurrent.Executor

/**
 * Where the SDK runs its work: one serial executor per named repository, a shared pool for I/O,
 * and the main thread.
 */
interface Schedulers {
    fun createExecutor(name: String): Executor
    val networkExecutor: Executor
    val uiExecutor: Executor
}
