/*
 * Caches the menu version in memory, loaded once from SharedPreferences (0 if absent), and
 * persists changes asynchronously.
 */
package ru.mirevia.repository

import android.content.SharedPreferences

class MenuVersionRepository(
    private val preferences: SharedPreferences
) {

    private var version: Long = preferences.getLong(MENU_VERSION, 0)

    fun getVersion(): Long = version

    fun setVersion(version: Long) {
        // An unchanged value skips the preferences write.
        if (version == this.version) return
        this.version = version
        preferences.edit().putLong(MENU_VERSION, version).apply()
    }

    companion object {
        private const val MENU_VERSION = "menu_version"
    }
}
