/*
 * Inflates a layout resource using this group for layout params but leaves the new view
 * unattached.
 */
package ru.mirevia.ui.base.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layout: Int): View {
    val inflater = LayoutInflater.from(context)
    return inflater.inflate(layout, this, false)
}
