/*
 * Holds the list of Setting rows carried by one settings response.
 */
package ru.mirevia.entities

data class SettingResponse(
    val settings: List<Setting>
)
