/*
 * Builds one clickable view per adapter position whenever an adapter is assigned, and tracks the
 * selected positions in a set. Later changes to the adapter's items show only after it is assigned
 * again.
 */
package ru.mirevia.view.flowlayout

import android.content.Context
import android.util.AttributeSet

/**
 * A [FlowLayout] of the views its [TagAdapter] gives; a tap on a tag toggles its selection and
 * tells the adapter.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr) {

    private val selected = mutableSetOf<Int>()

    var adapter: TagAdapter<*>? = null
        set(value) {
            field = value
            // Drops the old selection without calling onUnselected, so the new adapter starts with
            // nothing selected.
            selected.clear()
            removeAllViews()
            value ?: return
            for (position in 0 until value.getCount()) {
                val view = createView(value, position)
                view.isClickable = true
                view.setOnClickListener {
                    // remove returns true only if the position was selected, so one call both
                    // tests and clears it.
                    if (selected.remove(position)) {
                        value.onUnselected(position, it)
                    } else {
                        selected.add(position)
                        value.onSelected(position, it)
                    }
                }
                addView(view)
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun createView(adapter: TagAdapter<*>, position: Int) =
        (adapter as TagAdapter<Any?>).getView(this, position, adapter.getItem(position))
}
