/*
 * Reads a raw resource fully into a string, decoding it as UTF-8 in chunks of 1024 characters. If
 * reading fails, the error is logged and the text read so far is returned, which may be empty.
 * Once it has been opened, the input stream is closed in every case.
 */
package ru.mirevia.utils

import android.content.res.Resources
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.StringWriter
import timber.log.Timber

fun Resources.readRawResourceAsString(resourceId: Int): String {
    val inputStream = openRawResource(resourceId)

    val writer = StringWriter()
    val buffer = CharArray(1024)
    try {
        val reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
        var n: Int
        while (true) {
            n = reader.read(buffer)
            if (n == -1) break
            writer.write(buffer, 0, n)
        }
    } catch (ex: Exception) {
        Timber.e(ex)
    } finally {
        inputStream.close()
    }

    return writer.toString()
}
