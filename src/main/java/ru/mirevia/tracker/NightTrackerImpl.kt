/*
 * Publishes the night surcharge as a pair of a localized label and an amount, starting with an
 * amount of 0.
 */
package ru.mirevia.tracker

import ru.mirevia.R

import android.content.res.Resources
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class NightTrackerImpl(
    private val resources: Resources
) : NightTracker {

    /**
     * The BehaviorSubject replays the latest pair, so combineLatest consumers get a value as soon
     * as they subscribe.
     */
    private val nightCostSubject  = BehaviorSubject.createDefault<Pair<String, Int>>(Pair(resources.getString(R.string.cost_night), 0))
    private val nightCostChanges = nightCostSubject

    override fun getNightCostChanges(): Observable<Pair<String, Int>> = nightCostChanges

    override fun setNightCost(amount: Int) {
        Timber.d("!!!!!!!!!!!!!!!!!!!!!!!!!!! updateNightCost = $amount")
        // The label is read again from resources on each set.
        nightCostSubject.onNext(Pair(resources.getString(R.string.cost_night), amount))
    }

    companion object
}
