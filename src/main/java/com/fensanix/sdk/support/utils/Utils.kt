/*
 * Formats a file size in short readable form, and hides the soft keyboard from a view's window,
 * skipping this when there is no input service.
 */
package com.fensanix.sdk.support.utils

import android.content.Context
import android.text.format.Formatter
import android.view.View
import android.view.inputmethod.InputMethodManager

fun formatFileSize(context: Context, size: Long): String = Formatter.formatShortFileSize(context, size)

fun hideKeyboard(context: Context, view: View) {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    manager?.hideSoftInputFromWindow(view.windowToken, 0)
}
