/*
 * Pairs an optional department id with a pickup flag as one query value.
 */
package ru.mirevia.core.domain.query

data class PayMethodQuery(val departmentId: Long?, val pickup: Boolean)
