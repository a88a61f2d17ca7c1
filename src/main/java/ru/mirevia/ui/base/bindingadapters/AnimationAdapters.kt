package ru.mirevia.ui.base.bindingadapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * Fades a view in or out over the platform's long animation time, ending at VISIBLE or GONE. Null
 * leaves the view untouched.
 */
fun View.animateVisibility(visible: Boolean?) {
    clearAnimation()
    // Cancel any running fade before setting state, so its end listener cannot overwrite the
    // result below.
    animate().cancel()

    when {
        visible == null -> return

        visible && visibility == View.VISIBLE -> {
            alpha = 1f
            visibility = View.VISIBLE
            return
        }

        // Already INVISIBLE or GONE: snap to GONE with full alpha instead of fading.
        !visible && visibility != View.VISIBLE -> {
            alpha = 1f
            visibility = View.GONE
            return
        }
    }

    val duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()

    // Start from the opposite alpha, then make the view VISIBLE so both fades can be seen.
    alpha = if (visible) {
        0f
    } else {
        1f
    }

    visibility = View.VISIBLE

    animate()
        .setDuration(duration)
        .alpha(if (visible) 1f else 0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
}
