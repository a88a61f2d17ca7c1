/*
 * Pairs a MapKit Point with a camera zoom level that defaults to 13.
 */
package ru.mirevia.entities.address

import androidx.annotation.Keep
import com.yandex.mapkit.geometry.Point

data class CameraPositionEvent @Keep constructor(
    val position: Point,
    val zoom: Float = 13f
)
