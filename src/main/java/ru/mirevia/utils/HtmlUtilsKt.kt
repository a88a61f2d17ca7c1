/*
 * Email check: returns true only for a non-empty string that fully matches Android's built-in
 * email address pattern.
 */
package ru.mirevia.utils

import android.text.TextUtils
import android.util.Patterns

fun String.isValidEmail(): Boolean = !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
