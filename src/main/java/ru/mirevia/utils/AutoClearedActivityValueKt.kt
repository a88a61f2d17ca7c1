/*
 * Shortcut for declaring an activity property with by autoCleared().
 */
package ru.mirevia.utils

import androidx.appcompat.app.AppCompatActivity

fun <T : Any> AppCompatActivity.autoCleared() = AutoClearedActivityValue<T>(this)
