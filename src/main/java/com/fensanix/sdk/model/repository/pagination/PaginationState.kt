/*
 * Immutable pagination snapshot whose two flags both default to false.
 */
package com.fensanix.sdk.model.repository.pagination

data class PaginationState(
    val loading: Boolean = false,
    val hasNextPage: Boolean = false
)
