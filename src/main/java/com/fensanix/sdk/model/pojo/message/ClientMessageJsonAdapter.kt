/*
 * Reads and writes ClientMessage JSON with Moshi. All five keys are required and may not be null.
 * fromJson collects each value into a nullable local and throws unexpectedNull at once on an
 * explicit null. After the object closes, it throws missingProperty for any key that never
 * appeared, and only then calls the constructor. Unknown keys are skipped. toJson writes the five
 * keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClientMessageJsonAdapter(moshi: Moshi) : JsonAdapter<ClientMessage>() {
    /**
     * The indices selectName returns come from this order and match when branches 0 to 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("context", "timestamp", "type", "data", "status")

    /**
     * One string adapter serves context, type and data.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "context")

    /**
     * The adapter for the primitive long type matches the non-null timestamp, which has no
     * default.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val statusAdapter: JsonAdapter<MessageStatus> =
        moshi.adapter(MessageStatus::class.java, emptySet(), "status")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ClientMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): ClientMessage {
        var context: String? = null
        var timestamp: Long? = null
        var type: String? = null
        var data: String? = null
        var status: MessageStatus? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here, at the key, instead of reaching the missing-property
                    // checks below.
                    context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context", "context", reader)
                }
                1 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                3 -> {
                    // Errors name the property data_ while reporting the JSON key data.
                    data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                4 -> {
                    status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // The checks run after endObject, so the whole object has been read first. The first
        // absent key in this order is the one reported: an object lacking both type and status
        // reports type.
        if (context == null) throw Util.missingProperty("context", "context", reader)
        if (timestamp == null) throw Util.missingProperty("timestamp", "timestamp", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (data == null) throw Util.missingProperty("data_", "data", reader)
        if (status == null) throw Util.missingProperty("status", "status", reader)
        return ClientMessage(context, timestamp, type, data, status)
    }

    override fun toJson(writer: JsonWriter, value_: ClientMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("context")
        stringAdapter.toJson(writer, value_.context)

        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("data")
        stringAdapter.toJson(writer, value_.data)

        writer.name("status")
        // The JSON form of status is left entirely to the MessageStatus adapter obtained from
        // moshi.
        statusAdapter.toJson(writer, value_.status)

        writer.endObject()
    }
}
