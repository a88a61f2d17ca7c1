/*
 * Holds a deep link key and its parameters, which are empty by default.
 */
package ru.mirevia.ui.main.activity

data class DeepLinkData(
    val key: String,
    val params: Map<String, String?> = emptyMap()
)
