/*
 * Makes the second phone-mask slot turn a typed '8' into '7'.
 */
package ru.mirevia.ui.auth.decoro

import ru.tinkoff.decoro.slots.Slot

class PhoneNumberBehaviorImpl: PhoneNumberBehaviour {
	override fun configureSlots(slots: Array<Slot>) {
		slots[1].setValueInterpreter { mapEightToSeven(it) }
	}

	private fun mapEightToSeven(current: Char?): Char? {
		current ?: return null
		return if (current == '8') {
			'7'
		} else {
			current
		}
	}
}
