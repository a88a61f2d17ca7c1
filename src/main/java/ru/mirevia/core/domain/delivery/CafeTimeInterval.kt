/*
 * Holds one time interval whose start and finish stay unparsed strings.
 */
package ru.mirevia.core.domain.delivery

data class CafeTimeInterval(
    val start: String,
    val finish: String,
)
