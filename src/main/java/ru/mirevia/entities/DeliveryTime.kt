/*
 * Pairs a postponed flag with an optional time; as a plain class, instances compare equal only by
 * reference.
 */
package ru.mirevia.entities

import java.util.Date

class DeliveryTime(
    val postponed: Boolean = false,
    val time: Date? = null
)
