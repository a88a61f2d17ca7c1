/*
 * Long identifiers for payment methods, declared as compile-time constants.
 */
package ru.mirevia.core.domain

object AvailablePayMethodConstants {
    const val CASH = 1L
    const val TERMINAL = 3L
    const val ONLINE = 2L
    const val SBP = 42L
}
