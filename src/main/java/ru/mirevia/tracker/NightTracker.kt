/*
 * Contract for a labelled night surcharge stream and its setter.
 */
package ru.mirevia.tracker

import io.reactivex.Observable

interface NightTracker {
    fun getNightCostChanges(): Observable<Pair<String, Int>>
    fun setNightCost(amount: Int)
}
