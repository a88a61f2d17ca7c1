/*
 * Wraps a MapKit LocationManager and republishes every location fix it reports through a
 * BehaviorSubject, which getCurrentPosition exposes as a Flowable. restartLocationUpdates must run
 * before updates arrive: it drops the listener from the old manager, creates a new one, subscribes
 * for continuous pedestrian updates and asks for one immediate fix, retrying up to five times on
 * failure. requestSingleLocation asks whichever manager is current for one more fix. Status
 * changes are only logged.
 */
package ru.mirevia.interactor

import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.location.Location
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationManager
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.location.Purpose
import com.yandex.mapkit.location.SubscriptionSettings
import com.yandex.mapkit.location.UseInBackground

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

import timber.log.Timber

class LocationInteractorImpl : LocationInteractor {

    private val disposables = CompositeDisposable()
    /**
     * Replays the latest fix to each new subscriber; it stays empty until the first fix arrives.
     */
    private val positionSubject: BehaviorSubject<Location> = BehaviorSubject.create()
    /**
     * Kept as var because initLocationListener swaps in a fresh manager on each restart.
     */
    private var locationManager : LocationManager = MapKitFactory.getInstance().createLocationManager()

    private val locationListener = object : LocationListener {
        override fun onLocationUpdated(location: Location) {
            Timber.d("LocationListener success lat = ${location.position.latitude}, long = ${location.position.longitude}, accuracy = ${location.accuracy}")
            positionSubject.onNext(location)
        }
        override fun onLocationStatusUpdated(locationStatus: LocationStatus) {
            Timber.d("LocationListener error")
        }
    }

    private fun initLocationListener(value : Int){
        // Ends the previous manager's updates and replaces it, so later requestSingleLocation calls go
        // through this one.
        locationManager.unsubscribe(locationListener)
        locationManager = MapKitFactory.getInstance().createLocationManager()
        // Updates are not requested while the app is in the background, and the purpose tells
        // MapKit they are for walking navigation.
        val subscriptionSettings = SubscriptionSettings(UseInBackground.DISALLOW, Purpose.PEDESTRIAN_NAVIGATION)
        Timber.d("initLocationListener subscriptionSettings created")
        locationManager.subscribeForLocationUpdates(subscriptionSettings, locationListener)
        Timber.d("initLocationListener subscribeForLocationUpdates created")
        // Asks for one fix right away, on top of the continuous subscription, so subscribers need
        // not wait for the first periodic update.
        locationManager.requestSingleUpdate(locationListener)
        Timber.d("initLocationListener requestSingleUpdate created")
    }

    override fun requestSingleLocation(){
        locationManager.requestSingleUpdate(locationListener)
    }

    override fun restartLocationUpdates() {
        // Wrapping the setup in a Single turns any exception thrown by initLocationListener into
        // an error signal that retryWhen can act on.
        Single.just(1)
            .doOnSuccess { initLocationListener(it) }
            // retries the location setup when it fails
            .retryWhen { it.limitAndDebounce() }
            .subscribe(
                { it.ignoreResult() },
                { it.logError() }
            )
            .addTo(disposables)
    }

    override fun getCurrentPosition(): Flowable<Location> {
        // LATEST keeps only the newest location for a slow consumer and drops older unsent ones.
        return positionSubject.toFlowable(BackpressureStrategy.LATEST)
    }

    private fun Any?.ignoreResult() {
    }

    private fun Throwable.logError() {
        Timber.e(this)
    }

    /**
     * take(5) allows at most five retries, each 300 ms after its failure; once the handler
     * completes, no further attempt is made.
     */
    private fun Flowable<Throwable>.limitAndDebounce() : Publisher<Throwable> {
        return this.take(5).delay(300, TimeUnit.MILLISECONDS)
    }
}
