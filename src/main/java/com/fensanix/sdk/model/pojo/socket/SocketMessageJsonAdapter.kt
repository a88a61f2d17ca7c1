/*
 * Reads and writes chat socket frames. Reading collects the six fields into slots ordered as
 * options and requires only type; writing always emits type, then each other field that is set, in
 * the order data, id, from, to, context.
 */
package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SocketMessageJsonAdapter(moshi: Moshi) : JsonAdapter<SocketMessage>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "data", "id", "from", "to", "context")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(SocketMessage)"

    override fun fromJson(reader: JsonReader): SocketMessage {
        // Slot i holds the field named by options[i]; a repeated name keeps its last value.
        val values = arrayOfNulls<String>(6)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Numbers are read as their text, so an id sent as a number still arrives.
                else -> values[index] = if (reader.peek() == JsonReader.Token.NUMBER) {
                    reader.nextString()
                } else {
                    stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // An absent or null type throws; every other field may be missing.
        return SocketMessage(
            values[0] ?: throw Util.missingProperty("type", "type", reader),
            values[1], values[2], values[3], values[4], values[5]
        )
    }

    override fun toJson(writer: JsonWriter, value: SocketMessage?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        // Null fields are left out rather than written, so SocketMessage.atom("chat.rate", d)
        // gives just type "atom/chat.rate" and data.
        listOf("data" to value.data, "id" to value.id, "from" to value.from, "to" to value.to,
            "context" to value.context).forEach { (name, text) ->
            if (text != null) {
                writer.name(name)
                stringAdapter.toJson(writer, text)
            }
        }
        writer.endObject()
    }
}
