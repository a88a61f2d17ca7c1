/*
 * Callback for a click on a profile card, given the card's id.
 */
package ru.mirevia.ui.profile.handlers

interface ProfileCardHandler {

	fun onCardClick(id:Long)
}
