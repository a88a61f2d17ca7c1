/*
 * Contract for starting, stopping and observing cleanup of obsolete cart items.
 */
package ru.mirevia.tracker

import io.reactivex.Observable

interface CartObsoleteItemsTracker {
    fun stopTracking()
    fun startTracking()
    fun getObsoleteChanges(): Observable<Boolean>
}
