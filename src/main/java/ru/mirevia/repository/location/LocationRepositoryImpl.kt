/*
 * Streams device locations from the fused location provider as a shared Flowable. Each
 * subscription sends the last known location and then starts a high-accuracy request, and the
 * LocationCallback feeds every delivered fix into a PublishSubject. The Flowable is built from
 * that subject, and its cancel hook removes the callback when the last subscriber leaves. Start
 * and stop are tied to subscription, so nothing listens while nobody is subscribed.
 */
package ru.mirevia.repository.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.PublishSubject
import ru.mirevia.App

/**
 * Permission checks are suppressed here, so callers must hold location permission before
 * subscribing.
 */
@SuppressLint("MissingPermission")
class LocationRepositoryImpl(private val context: App) : LocationRepository {
    /**
     * A PublishSubject does not replay, so a late subscriber only sees fixes emitted after it
     * joins.
     */
    private val locationSubject = PublishSubject.create<Location>()
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    /**
     * One callback instance is shared, so the same object passed to requestLocationUpdates can
     * later be removed in stopLocationUpdates.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.forEach(::setLocation)
        }
    }

    /**
     * Updates start on each subscribe and are removed when the last subscriber cancels; LATEST
     * keeps only the newest fix when a consumer lags.
     */
    private val locationFlowable = locationSubject.toFlowable(BackpressureStrategy.LATEST)
        .doOnCancel { stopLocationUpdates() }
        .share()
        .doOnSubscribe { startLocationUpdates() }

    override fun observeLocation(): Flowable<Location> {
        return locationFlowable
    }

    /**
     * Null locations, which lastLocation can return, are dropped here instead of being pushed into
     * the subject.
     */
    private fun setLocation(location: Location?) {
        location?.let(locationSubject::onNext)
    }

    private fun startLocationUpdates() {
        // The cached last fix is emitted asynchronously, possibly before the first fresh update,
        // which gives subscribers a quick initial value.
        fusedLocationClient.lastLocation.addOnSuccessListener(::setLocation)
        // With a 1000 ms expiration and a 1000 ms interval, the request lapses about one second
        // after it is made. Fresh updates then stop, even while subscribed, until another
        // subscribe calls this again.
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setExpirationDuration(1000L)
            .setInterval(1000L)

        // Callbacks are delivered on the main looper, so subject emissions happen on the main
        // thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
