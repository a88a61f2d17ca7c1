// Stand-in for BubbleShowCase (com.elconfidencial.bubbleshowcase), which no registry serves: a bubble with a title
// and a description, over a dimmed screen, above its target view (the arrow at its bottom points down at it).
// With showOnce it is shown once per install. Taps on the bubble, its close mark, the target or the dimmed rest go
// to the listener.
package com.elconfidencial.bubbleshowcase

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

interface BubbleShowCaseListener {
    fun onTargetClick(bubbleShowCase: BubbleShowCase)
    fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase)
    fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase)
    fun onBubbleClick(bubbleShowCase: BubbleShowCase)
}

class BubbleShowCaseBuilder(internal val activity: Activity) {
    internal var title = ""
    internal var description = ""
    internal var arrowPosition = BubbleShowCase.ArrowPosition.BOTTOM
    internal var backgroundColor = Color.BLUE
    internal var textColor = Color.WHITE
    internal var titleTextSize = 16
    internal var descriptionTextSize = 14
    internal var parentView: View? = null
    internal var showDelayMillis = 0L
    internal var showOnceId: String? = null
    internal var targetView: View? = null
    internal var listener: BubbleShowCaseListener? = null

    fun title(title: String) = apply { this.title = title }
    fun description(description: String) = apply { this.description = description }
    fun arrowPosition(arrowPosition: BubbleShowCase.ArrowPosition) = apply { this.arrowPosition = arrowPosition }
    fun backgroundColor(color: Int) = apply { backgroundColor = color }
    fun textColor(color: Int) = apply { textColor = color }

    /** Sizes in sp. */
    fun titleTextSize(size: Int) = apply { titleTextSize = size }
    fun descriptionTextSize(size: Int) = apply { descriptionTextSize = size }

    /** The view group the bubble is laid over, e.g. a dialog's; without one, the activity's window. */
    fun parentView(view: View?) = apply { parentView = view }
    fun showDelayMillis(delay: Int) = apply { showDelayMillis = delay.toLong() }
    fun showOnce(id: String) = apply { showOnceId = id }
    fun targetView(view: View) = apply { targetView = view }
    fun listener(listener: BubbleShowCaseListener) = apply { this.listener = listener }

    fun show() = BubbleShowCase(this).also { it.show() }
}

class BubbleShowCase internal constructor(private val builder: BubbleShowCaseBuilder) {

    /**
     * Only BOTTOM exists in this stub, whereas the library's enum also has LEFT, RIGHT and TOP.
     */
    enum class ArrowPosition { BOTTOM }

    private val activity = builder.activity
    private var overlay: View? = null
    private var dismissed = false

    internal fun show() {
        val parent = builder.parentView as? ViewGroup ?: activity.window.decorView as ViewGroup
        parent.postDelayed({ attach(parent) }, builder.showDelayMillis)
    }

    fun dismiss() {
        dismissed = true
        overlay?.let { (it.parent as? ViewGroup)?.removeView(it) }
        overlay = null
    }

    /** A showcase shown on its own is a sequence of one. */
    fun finishSequence() = dismiss()

    private fun attach(parent: ViewGroup) {
        val preferences = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val id = builder.showOnceId
        if (dismissed || (id != null && preferences.getBoolean(id, false))) return
        id?.let { preferences.edit().putBoolean(it, true).apply() }
        val listener = builder.listener
        val dim = FrameLayout(activity).apply {
            setBackgroundColor(DIM_COLOR)
            setOnClickListener { listener?.onBackgroundDimClick(this@BubbleShowCase) }
        }
        val bubble = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(builder.backgroundColor)
            val padding = dp(16)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { listener?.onBubbleClick(this@BubbleShowCase) }
            addView(text("✕", builder.titleTextSize).apply {
                gravity = Gravity.END
                setOnClickListener { listener?.onCloseActionImageClick(this@BubbleShowCase) }
            })
            addView(text(builder.title, builder.titleTextSize))
            addView(text(builder.description, builder.descriptionTextSize))
        }
        val target = builder.targetView
        val targetArea = View(activity).apply { setOnClickListener { listener?.onTargetClick(this@BubbleShowCase) } }
        dim.addView(targetArea, FrameLayout.LayoutParams(target?.width ?: 0, target?.height ?: 0))
        dim.addView(bubble, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        parent.addView(dim, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = dim
        // Once laid out, the bubble goes above the target, centred on it and kept inside the parent.
        dim.post {
            if (target == null) return@post
            val targetAt = IntArray(2).also(target::getLocationInWindow)
            val parentAt = IntArray(2).also(parent::getLocationInWindow)
            val left = (targetAt[0] - parentAt[0]).toFloat()
            val top = (targetAt[1] - parentAt[1]).toFloat()
            targetArea.x = left
            targetArea.y = top
            bubble.x = (left + (target.width - bubble.width) / 2).coerceIn(0f, maxOf(0f, (dim.width - bubble.width).toFloat()))
            // The bubble is always put above the target whatever arrowPosition says, and no arrow
            // is drawn, only a 12 dp gap. The library draws the arrow and places the bubble on the
            // side that was chosen.
            bubble.y = maxOf(0f, top - bubble.height - dp(ARROW_DP))
        }
    }

    private fun text(value: String, sizeSp: Int) = TextView(activity).apply {
        text = value
        setTextColor(builder.textColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat())
    }

    private fun dp(value: Int) = (value * activity.resources.displayMetrics.density).toInt()

    private companion object {
        const val PREFERENCES = "BubbleShowCasePrefs"
        const val DIM_COLOR = 0x99000000.toInt()
        const val ARROW_DP = 12
    }
}
