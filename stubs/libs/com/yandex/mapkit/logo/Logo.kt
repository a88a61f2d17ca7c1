// Stand-in for Yandex MapKit's logo types (com.yandex.mapkit.logo), which no registry serves.
package com.yandex.mapkit.logo

class Padding(val horizontalPadding: Int, val verticalPadding: Int)

class Logo internal constructor() {
    /** The map draws nothing, so there is no logo to move. */
    fun setPadding(padding: Padding) = Unit
}
