package ru.mirevia.entities

/**
 * The "mindbox" app setting: whether events go to the marketing service, where, and the customer id prefix.
 */
data class MindboxSetting(
    val enable: Boolean = false,
    val endpoint: String? = null,
    val mindboxCustomerPrefix: String? = null,
)
