/*
 * Contract for tracking whether a page is loading and whether more pages exist.
 */
package com.fensanix.sdk.model.repository.pagination

interface PaginationRepository {

    fun getState(): PaginationState

    fun loadingStarted()

    fun startCountdown()

    fun setHasNextPage(hasNextPage: Boolean)

    fun clear()
}
