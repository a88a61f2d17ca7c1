/*
 * Defines top-level Long id constants, one for each pay method kind.
 */
package ru.mirevia.core.domain.type

const val CASH = 1L
const val ONLINE = 2L
const val TERMINAL = 3L
const val INVOICE = 4L
const val SBP = 42L
