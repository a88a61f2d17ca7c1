// Stand-in for Yandex MapKit's location module (com.yandex.mapkit.location), which no registry serves: it hands on
// to Android's LocationManager, through the context given to MapKitFactory.initialize.
package com.yandex.mapkit.location

import android.content.Context
import android.os.Looper
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point

class Location(val position: Point, val accuracy: Double?)

interface LocationListener {
    fun onLocationUpdated(location: Location)
    fun onLocationStatusUpdated(locationStatus: LocationStatus)
}

enum class LocationStatus { NOT_AVAILABLE }

enum class UseInBackground { DISALLOW }

enum class Purpose { PEDESTRIAN_NAVIGATION }

class SubscriptionSettings(val useInBackground: UseInBackground, val purpose: Purpose)

class LocationManager internal constructor() {

    private val forwards = mutableMapOf<LocationListener, android.location.LocationListener>()

    /** Every fix of every enabled provider reaches [locationListener] on the main thread. */
    fun subscribeForLocationUpdates(subscriptionSettings: SubscriptionSettings, locationListener: LocationListener) {
        whenAvailable(locationListener) { system, providers ->
            val forward = forwards.getOrPut(locationListener) {
                android.location.LocationListener { locationListener.onLocationUpdated(it.toMapKit()) }
            }
            providers.forEach { system.requestLocationUpdates(it, UPDATE_INTERVAL_MS, 0f, forward, Looper.getMainLooper()) }
        }
    }

    /** Ends the updates that [subscribeForLocationUpdates] started for [locationListener]. */
    fun unsubscribe(locationListener: LocationListener) {
        val forward = forwards.remove(locationListener) ?: return
        (MapKitFactory.applicationContext?.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager)
            ?.removeUpdates(forward)
    }

    /** The newest known fix if there is one, else the first fresh fix of any enabled provider. */
    fun requestSingleUpdate(locationListener: LocationListener) {
        whenAvailable(locationListener) { system, providers ->
            val last = providers.mapNotNull(system::getLastKnownLocation).maxByOrNull { it.time }
            if (last != null) {
                locationListener.onLocationUpdated(last.toMapKit())
            } else {
                val once = object : android.location.LocationListener {
                    override fun onLocationChanged(location: android.location.Location) {
                        system.removeUpdates(this)
                        locationListener.onLocationUpdated(location.toMapKit())
                    }
                }
                providers.forEach { system.requestLocationUpdates(it, 0L, 0f, once, Looper.getMainLooper()) }
            }
        }
    }

    /** Without MapKit initialized, an enabled provider or the location permission, the listener hears NOT_AVAILABLE. */
    private inline fun whenAvailable(
        listener: LocationListener,
        use: (android.location.LocationManager, List<String>) -> Unit
    ) {
        val system = MapKitFactory.applicationContext
            ?.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager
        val providers = system?.getProviders(true)?.filter { it != android.location.LocationManager.PASSIVE_PROVIDER }.orEmpty()
        try {
            if (system == null || providers.isEmpty()) {
                listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE)
            } else {
                use(system, providers)
            }
        } catch (e: SecurityException) {
            listener.onLocationStatusUpdated(LocationStatus.NOT_AVAILABLE)
        }
    }

    private fun android.location.Location.toMapKit() =
        Location(Point(latitude, longitude), if (hasAccuracy()) accuracy.toDouble() else null)

    private companion object {
        const val UPDATE_INTERVAL_MS = 1000L
    }
}
