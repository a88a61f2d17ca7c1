/*
 * Shared UI helpers: one sets up a fragment's shared-element and fade transitions, the other hides
 * the soft keyboard for a view's window.
 */
package ru.mirevia.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.transition.Fade
import ru.mirevia.ui.base.transition.DetailsTransition

object UiUtils {
    fun setupFragmentTransitions(fragment: Fragment) {
        fragment.sharedElementEnterTransition = DetailsTransition().apply {
            duration = 200
        }
        fragment.sharedElementReturnTransition = DetailsTransition().apply {
            duration = 200
        }
        // The fade-in start is delayed by the 200 ms shared-element duration, so content fades in
        // after the shared elements finish moving.
        fragment.enterTransition = Fade().setDuration(200).setStartDelay(200)
        fragment.exitTransition = Fade()
    }

    fun hideKeyboard(view: View) {
        val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
