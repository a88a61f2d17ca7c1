/*
 * Suspends while passing every legacy navigation event to the activity's handler, in emission
 * order.
 */
package ru.mirevia.ui.main.activity

internal suspend fun MainActivity.legacyNavigationCollector() {
    legacyNavigationService.events().collect { event ->
        handleLegacyNavigation(event)
    }
}
