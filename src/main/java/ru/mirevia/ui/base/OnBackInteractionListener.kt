/*
 * Lets a host receive the back action through a single onBack call.
 */
package ru.mirevia.ui.base

interface OnBackInteractionListener {
    fun onBack()
}
