// Stand-in for Yandex MapKit's ImageProvider (com.yandex.runtime.image), which no registry serves: it holds a
// placemark's icon, which the map stand-in uses only for the icon's size when it works out which placemark a tap hit.
package com.yandex.runtime.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

abstract class ImageProvider {

    abstract val image: Bitmap?

    companion object {
        @JvmStatic
        fun fromResource(context: Context, resourceId: Int): ImageProvider = object : ImageProvider() {
            override val image: Bitmap? by lazy { BitmapFactory.decodeResource(context.resources, resourceId) }
        }

        @JvmStatic
        fun fromBitmap(bitmap: Bitmap?): ImageProvider = object : ImageProvider() {
            override val image = bitmap
        }
    }
}
