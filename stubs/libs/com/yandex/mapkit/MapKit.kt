// Stand-in for Yandex MapKit (com.yandex.mapkit), which no registry serves: the factory, the MapKit instance and
// the small value types the app hands to the map. No map service is reached and nothing is drawn.
package com.yandex.mapkit

import android.content.Context
import com.yandex.mapkit.location.LocationManager

object MapKitFactory {

    internal var applicationContext: Context? = null
        private set

    /** No tile or search service is reached, so the key is not sent anywhere. */
    @JvmStatic
    fun setApiKey(apiKey: String) = Unit

    /** Keeps the application context; the location managers read the device's location through it. */
    @JvmStatic
    fun initialize(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun getInstance(): MapKit = MapKit
}

object MapKit {

    /** Nothing is rendered or fetched in the background, so there is nothing to start or stop. */
    fun onStart() = Unit

    fun onStop() = Unit

    fun createLocationManager(): LocationManager = LocationManager()
}

/** A camera move animation; [duration] is in seconds. */
class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH }
}

class ScreenPoint(val x: Float, val y: Float)

class ScreenRect(val topLeft: ScreenPoint, val bottomRight: ScreenPoint)

class SpannableString(val text: String)
