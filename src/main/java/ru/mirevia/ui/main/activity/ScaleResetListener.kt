/*
 * Resets a view's scale and alpha to 1 only when its animation is cancelled. The other callbacks
 * are empty, so an animation that finishes normally keeps its final values.
 */
package ru.mirevia.ui.main.activity

import android.animation.Animator
import android.view.View

class ScaleResetListener(val view: View) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator ) {
        view.scaleX=1f
        view.scaleY=1f
        view.alpha=1f
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }

}
