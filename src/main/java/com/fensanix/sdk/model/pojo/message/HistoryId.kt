package com.fensanix.sdk.model.pojo.message

/**
 * A history id reads "<timestamp>.<sequence>" (seconds, then the order within that second); any
 * other id gives zeros.
 */
internal fun parseHistoryId(id: String): Pair<Long, Long> {
    val parts = id.split('.')
    val timestamp = parts.getOrNull(0)?.toLongOrNull() ?: 0L
    val sequence = parts.getOrNull(1)?.toLongOrNull() ?: 0L
    return timestamp to sequence
}
