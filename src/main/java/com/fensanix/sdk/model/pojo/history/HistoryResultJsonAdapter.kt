/*
 * Reads and writes HistoryResult, whose only key, "result", is optional. fromJson records in a bit
 * mask whether the key appeared and uses the mask to choose a constructor. The reflective
 * default-argument constructor is looked up once and cached for later calls.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HistoryResultJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val historyAdapter: JsonAdapter<History> = moshi.adapter(
            History::class.java,
            emptySet(), "result")

    @Volatile private var constructorRef: Constructor<HistoryResult>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HistoryResult").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryResult {
        var result: History? = null
        // All bits set means every parameter takes its default; bit 0 stands for result.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result = this.historyAdapter.fromJson(reader)
                    // Clearing bit 0 marks result as supplied: -1 becomes 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // When "result" was absent, the synthetic constructor applies the default value.
        return if (mask0 == 0xfffffffe.toInt()) {
            HistoryResult(result)
        } else {
            // The synthetic constructor takes the argument, the mask and a marker; with the mask
            // still -1, bit 0 is set, so result gets its default null.
            val localConstructor = this.constructorRef
            ?: HistoryResult::class.java.getDeclaredConstructor(History::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(result, mask0, null)
        }

    }

    override fun toJson(writer: JsonWriter, value: HistoryResult?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        this.historyAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
