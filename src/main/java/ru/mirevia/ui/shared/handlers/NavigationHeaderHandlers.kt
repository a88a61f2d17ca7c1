/*
 * Declares two no-argument callbacks, onProfileClick and onPointsClick, for implementers.
 */
package ru.mirevia.ui.shared.handlers

interface NavigationHeaderHandlers {

    fun onProfileClick()

    fun onPointsClick()
}
