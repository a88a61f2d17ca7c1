/*
 * Converts History to and from a JSON object with one "messages" array. Each list element goes
 * through the HistoryMessage adapter that the Moshi instance supplies. fromJson collects the field
 * in a nullable local and builds History only after the object closes. That way an absent key and
 * a null value can be told apart and reported with different errors.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoryJsonAdapter(moshi: Moshi) : JsonAdapter<History>() {

    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    private val messagesAdapter: JsonAdapter<List<HistoryMessage>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, HistoryMessage::class.java),
            emptySet(), "messages")

    /**
     * Capacity 29 is the exact length of "GeneratedJsonAdapter(History)": 21 + 7 + 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("History").append(')')
    }

    override fun fromJson(reader: JsonReader): History {
        var messages: List<HistoryMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "messages" and -1 for any other key, whose value is skipped;
            // a repeated key overwrites the earlier list.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    messages = this.messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages",
                            "messages", reader)
                }
            }
        }
        reader.endObject()
        return History(
                messages = messages ?: throw Util.missingProperty("messages",
                        "messages", reader)
        )
    }

    /**
     * Only messages is written; the inherited result property is neither read nor written by this
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: History?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("messages")
        this.messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }
}
