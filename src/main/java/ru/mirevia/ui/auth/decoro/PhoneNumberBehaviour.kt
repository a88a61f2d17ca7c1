/*
 * Lets callers adjust a phone mask's slot array before it is used.
 */
package ru.mirevia.ui.auth.decoro

import ru.tinkoff.decoro.slots.Slot

interface PhoneNumberBehaviour {
	fun configureSlots(slots: Array<Slot>)
}
