/*
 * A two-option segmented control whose own taps never change its selection: a tap disables the
 * tapped item for two seconds and only informs the OnPickupSwitcherClickListener. The visible
 * selection moves only through selectFirst or selectSecond. The children are a selector view under
 * two items that setCustomView inflates from one layout, each covering half the width. Selection
 * changes made from code slide the selector over the platform's long animation time, while layout
 * passes snap it into place with a zero duration. The animator listener keeps the animating flag
 * current, and a tap during a slide still disables its item but skips the listener.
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
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.mirevia.R
import timber.log.Timber

class PickupSwitcher : FrameLayout {

    private val animatorListener = PickupSwitcherAnimatorListener(this)

    /**
     * No tap handler here sets this flag; only the animator listener does. So a slide started by
     * selectFirst, selectSecond or layout is what makes taps skip the listener.
     */
    @Volatile
    private var animating = false

    private val inflater = LayoutInflater.from(context)
    private var selectorView: View = View(context)
    var firstView: View? = null
        private set
    var secondView: View? = null
        private set

    private val animDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()


    /**
     * Read only in inflateViews, so setCustomSelector must come before setCustomView for the
     * drawable to be applied.
     */
    private var selectorDrawable = R.drawable.pickup_selector_selected

    private var viewLayoutId = R.layout.kind_text_view

    /**
     * These are 0 at construction time; onLayout replaces them on every layout pass.
     */
    private var width = super.getWidth()
    private var halfWidth = width / 2
    private var height = super.getHeight()
    private var firstSelected = true

    private val interpolator = DecelerateInterpolator()

    private var switchListener: OnPickupSwitcherClickListener? = null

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

    fun setOnSwitchListener(listener: OnPickupSwitcherClickListener) {
        Timber.d("main setOnSwitchListener new listener $listener")
        switchListener = listener
    }

    /**
     * These two methods are the only way this class moves its selection: the selector slides with
     * the full duration, and no listener is notified.
     */
    fun selectFirst() {
        firstSelected = true
        relayout()
    }

    fun selectSecond() {
        firstSelected = false
        relayout()
    }

    /**
     * A null duration falls back to animDuration. layoutInstant passes 0, so the selector reaches
     * its target without a visible slide.
     */
    private fun animateToSecond (duration : Long? = null) {
        selectorView.animate().setDuration(duration?:animDuration).translationXBy(0F).translationX(halfWidth.toFloat())
                .setListener(animatorListener).setInterpolator(interpolator).start()
    }

    private fun animateToFirst (duration : Long? = null) {
        selectorView.animate().setDuration(duration?:animDuration).translationXBy(halfWidth.toFloat()).translationX(0F)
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
        removeAllViews()
        addView(selectorView)
        addView(firstView!!)
        addView(secondView!!)
    }

    /**
     * Asks for the first option. The tapped item stays disabled for 2000 ms even when the listener
     * call is skipped.
     */
    private fun onFirstClicked(view: View) {
        view.isEnabled = false
        // firstSelected is not checked, so tapping the option that is already selected still
        // reaches the listener.
        if (!animating) {
            switchListener?.onFirstSelected()
        }

        // Re-enable the clicked view after a short delay to ignore repeated taps
        MainScope().launch {
            delay(2000)
            view.isEnabled = true
        }
    }

    private fun onSecondClicked(view: View) {
        view.isEnabled = false
        if (!animating) {
            switchListener?.onSecondSelected()
        }
        // Each tap launches its own coroutine on a new main-thread scope, and the view is
        // re-enabled after the delay whatever the listener did.
        MainScope().launch {
            delay(2000)
            view.isEnabled = true
        }
    }

    /**
     * Every layout pass snaps the selector to the current side, so the first layout and any resize
     * show no slide, though the animator callbacks still fire.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        width = right - left
        halfWidth = width / 2
        height = bottom - top
        layoutInstant()
    }

    private fun layoutInstant(){
        layoutChildren(0)
    }
    private fun relayout() {
        layoutChildren()
    }

    private fun layoutChildren(duration: Long? = null) {
        selectorView.layout(0, 0, halfWidth, height)
        if (!firstSelected) {
            animateToSecond(duration)
        } else {
            animateToFirst(duration)
        }
        firstView?.layout(0, 0, halfWidth, height)
        secondView?.layout(halfWidth, 0, width, height)
    }

    interface OnPickupSwitcherClickListener {
        fun onFirstSelected()

        fun onSecondSelected()
    }

    /**
     * Logs each lifecycle callback and mirrors it into owner.animating: start and repeat set the
     * flag, cancel and end clear it.
     */
    private class PickupSwitcherAnimatorListener(val owner: PickupSwitcher) : Animator.AnimatorListener {
        override fun onAnimationCancel(animation: Animator) {
            Timber.d("main setOnSwitchListener onAnimationCancel")
            owner.animating = false
        }

        override fun onAnimationEnd(animation: Animator) {
            Timber.d("main setOnSwitchListener onAnimationEnd")
            owner.animating = false
        }

        override fun onAnimationRepeat(animation: Animator) {
            Timber.d("main setOnSwitchListener onAnimationRepeat")
            owner.animating = true
        }

        override fun onAnimationStart(animation: Animator) {
            Timber.d("main setOnSwitchListener onAnimationStart")
            owner.animating = true
        }
    }

    companion object

}
