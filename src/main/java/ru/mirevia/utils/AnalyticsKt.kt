/*
 * Copies a Bundle's entries into plain maps, as raw values or as strings.
 */
package ru.mirevia.utils

import android.os.Bundle
import java.util.HashMap

fun Bundle.toObjectMap(): Map<String, Any?> {
    val data = HashMap<String, Any?>()
    this.keySet().forEach { data[it] = this[it] }

    return data
}

/**
 * A value that is not a String yields the default "", so for example an Int entry of 5 maps to "".
 */
fun Bundle.toStringMap(): Map<String, String> {
    val data = HashMap<String, String>()
    this.keySet().forEach {
        data[it] = try {
            this.getString(it, "")
        } catch (ex: Exception) {
            ""
        }
    }

    return data
}
