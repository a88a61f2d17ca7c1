/*
 * Contract for turning a navigation drawer on or off.
 */
package ru.mirevia.ui.main.activity

interface NavigationDrawerLocker {
    fun setDrawerEnabled(enabled: Boolean)
}
