/*
 * A mutable holder for one notification button, filled by Gson from the push's buttons JSON.
 */
package ru.mirevia.service

data class PushAction(
    var uniqueKey: String? = null,
    var text: String? = null,
    var url: String? = null
)
