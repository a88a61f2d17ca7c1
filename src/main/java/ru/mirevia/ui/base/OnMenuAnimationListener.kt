package ru.mirevia.ui.base

import android.graphics.Bitmap

/**
 * The host that animates a dish flying to the cart and the cart counter.
 */
interface OnMenuAnimationListener {
    fun animateAddToCart(image: Bitmap?, x: Int?, y: Int?, animateText: Boolean)

    fun animateCartCounter(startDelay: Long)

    fun onCartCounterChanged()
}
