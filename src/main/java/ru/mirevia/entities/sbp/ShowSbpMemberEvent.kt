/*
 * Pairs a required, non-null URL with the member entries carried alongside it.
 */
package ru.mirevia.entities.sbp

data class ShowSbpMemberEvent(val url: String, val members: List<SbpMemberItem>)
