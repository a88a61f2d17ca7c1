/*
 * Wraps member entries with a version string; defaults are "1.0" and an empty list.
 */
package ru.mirevia.entities.sbp

data class SbpMemberResponse(val version: String? = "1.0", val dictionary: List<SbpMemberItem> = listOf())
