package ru.mirevia.view.flowlayout

import android.view.View

/**
 * Supplies the tags of a [TagFlowLayout] and hears which of them are selected.
 */
abstract class TagAdapter<T>(private val items: List<T>?) {

    open fun getCount(): Int = items?.size ?: 0

    open fun getItem(position: Int): T? = items?.getOrNull(position)

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View

    /** The tag at [position] turned selected; [view] is its view. */
    open fun onSelected(position: Int, view: View?) = Unit

    /** The tag at [position] turned unselected; [view] is its view. */
    open fun onUnselected(position: Int, view: View?) = Unit
}
