package com.fensanix.sdk.support.ext

import android.content.res.Resources
import android.util.Patterns

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

/** "Anna Smith" gives "Anna S." */
fun String.shortName(): String {
    val words = trim().split(Regex("\\s+"))
    return if (words.size < 2) trim() else "${words[0]} ${words[1].first()}."
}

/** The kind of media a MIME type names: photo, video, audio or document. */
fun String.toMediaType(): String = when (substringBefore('/')) {
    "image" -> "photo"
    "video" -> "video"
    "audio" -> "audio"
    else -> "document"
}

fun String.isValidPhone(): Boolean = count { it.isDigit() } in 7..15 && all { it.isDigit() || it in "+-() " }

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()
