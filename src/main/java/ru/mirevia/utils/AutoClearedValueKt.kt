/*
 * Shortcut for declaring a fragment property with by autoCleared().
 */
package ru.mirevia.utils

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
