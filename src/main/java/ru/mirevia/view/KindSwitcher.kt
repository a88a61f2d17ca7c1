/*
 * A two-option segmented control: a FrameLayout with a selector background view under two item
 * views inflated from one layout, each covering half the width. setCustomView must be called to
 * inflate, attach and wire the children; until then the control has no children. Tapping the
 * unselected half flips firstSelected, slides the selector by animating its translationX, and
 * reports the choice through OnClickListener. The click handler sets the animating flag and the
 * animator listener clears it, so taps that arrive during a slide are dropped. onLayout recomputes
 * both halves and repositions everything on each pass.
 */
package ru.mirevia.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import ru.mirevia.R

class KindSwitcher : FrameLayout {

    /**
     * Both slide directions share this listener, so animating follows the lifecycle of whichever
     * selector animation is running.
     */
    private val animatorListener = KindSwitcherAnimatorListener(this)

    @Volatile
    private var animating = false

    private val inflater = LayoutInflater.from(context)
    private var selectorView: View = View(context)
    var firstView: View? = null
        private set
    var secondView: View? = null
        private set

    var first: Any? = null
    var second: Any? = null
    private val animDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()


    /**
     * Read only inside inflateViews, so setCustomSelector takes effect only when setCustomView is
     * called afterwards.
     */
    private var selectorDrawable = R.drawable.seg_ctrl_sel_top

    private var viewLayoutId = R.layout.kind_text_view

    /**
     * These are still 0 while fields initialize, because no layout has happened yet; onLayout
     * fills them in.
     */
    private var width = super.getWidth()
    private var halfWidth = width / 2
    private var height = super.getHeight()
    private var firstSelected = true

    private val interpolator = DecelerateInterpolator()

    private var switchListener: OnClickListener? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        isClickable = true

    }

    fun setCustomSelector(@DrawableRes selectorDrawableId: Int) {
        selectorDrawable = selectorDrawableId
    }

    fun setCustomView(@LayoutRes layoutId: Int) {
        viewLayoutId = layoutId
        inflateViews()
        initClickListeners()
    }

    fun setOnSwitchListener(listener: OnClickListener) {
        switchListener = listener
    }

    /**
     * Changes the state and the selector position only: no listener is called and the animating
     * guard is not checked.
     */
    fun selectSecond() {
        firstSelected = false
        layoutChildren()
    }

    private fun animateToSecond() {
        selectorView.animate().setDuration(animDuration).translationXBy(0F).translationX(halfWidth.toFloat())
                .setListener(animatorListener).setInterpolator(interpolator).start()
    }

    private fun animateToFirst() {
        selectorView.animate().setDuration(animDuration).translationXBy(halfWidth.toFloat()).translationX(0F)
                .setListener(animatorListener).setInterpolator(interpolator).start()
    }

    private fun initClickListeners() {
        firstView?.setOnClickListener { onFirstClicked(it) }
        secondView?.setOnClickListener { onSecondClicked(it) }
    }

    private fun inflateViews() {
        selectorView.setBackgroundResource(selectorDrawable)
        firstView = inflater.inflate(viewLayoutId, this, false)
        secondView = inflater.inflate(viewLayoutId, this, false)
        // Children are re-added in this order so the selector is drawn beneath both items; a
        // repeated setCustomView replaces the earlier items.
        removeAllViews()
        addView(selectorView)
        addView(firstView!!)
        addView(secondView!!)
    }

    /**
     * Flips the state, slides the selector over and notifies the listener.
     */
    private fun onFirstClicked(view: View) {
        if (!firstSelected) {
            if (!animating) {
                animating = true
                firstSelected = true
                animateToFirst()
                switchListener?.onFirstSelected()
            }
        }
    }

    private fun onSecondClicked(view: View) {
        if (firstSelected) {
            if (!animating) {
                animating = true
                firstSelected = false
                animateToSecond()
                switchListener?.onSecondSelected()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // halfWidth truncates: a width of 301 gives a halfWidth of 150, so the second view spans
        // 150 to 301 and is one pixel wider than the first.
        width = right - left
        halfWidth = width / 2
        height = bottom - top
        layoutChildren()
    }

    private fun layoutChildren() {
        // The selector's frame always sits on the left half; which half it covers comes only from
        // its translationX.
        selectorView.layout(0, 0, halfWidth, height)
        if (!firstSelected) {
            animateToSecond()
        } else {
            animateToFirst()
        }
        firstView?.layout(0, 0, halfWidth, height)
        secondView?.layout(halfWidth, 0, width, height)
    }

    interface OnClickListener {
        fun onFirstSelected()

        fun onSecondSelected()
    }

    /**
     * Keeps a reference to the owning switcher so it can write that switcher's private animating
     * flag.
     */
    private class KindSwitcherAnimatorListener(val owner: KindSwitcher) : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
            owner.animating = false
        }

        override fun onAnimationEnd(animation: Animator) {
            owner.animating = false
        }

        override fun onAnimationRepeat(animation: Animator) {
            owner.animating = true
        }

        override fun onAnimationStart(animation: Animator) {
            owner.animating = true
        }
    }

}
