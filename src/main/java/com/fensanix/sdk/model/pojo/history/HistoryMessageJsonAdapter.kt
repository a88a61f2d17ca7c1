/*
 * Reads and writes a HistoryMessage as a flat JSON object of seven keys. fromJson gathers each key
 * into its own nullable local and builds the message after endObject. Because of that, a key that
 * is absent and a key that is null fail with different errors. One String adapter serves the four
 * text fields and one primitive long adapter serves the three numeric ones. toJson emits all seven
 * keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryMessageJsonAdapter(moshi: Moshi) : JsonAdapter<HistoryMessage>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering or inserting names must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "text", "msg_id",
            "chat_id", "from", "created_ts", "from_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "type")

    /**
     * Looked up with the primitive long type because msgId, chatId and createdTs are non-null Long
     * properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
            Long::class.javaPrimitiveType!!, emptySet(), "msgId")

    /**
     * 36 is the exact length of "GeneratedJsonAdapter(HistoryMessage)": 21 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HistoryMessage").append(')')
    }

    override fun fromJson(reader: JsonReader): HistoryMessage {
        // Locals start null so that, after the loop, one that is still null means its key never
        // appeared.
        var type: String? = null
        var text: String? = null
        var msgId: Long? = null
        var chatId: Long? = null
        var from: String? = null
        var createdTs: Long? = null
        var fromId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped together with their values; a key seen twice keeps its last
            // value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> type = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                        "text", reader)
                // Errors name both the Kotlin property and the JSON key, for example msgId and
                // msg_id, so a failure can be traced from either side.
                2 -> msgId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgId",
                        "msg_id", reader)
                3 -> chatId = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId",
                        "chat_id", reader)
                4 -> from = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                        "from", reader)
                5 -> {
                    createdTs = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("createdTs", "created_ts", reader)
                }
                6 -> fromId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fromId", "from_id", reader)
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so the first key still unseen, starting with type,
        // throws missingProperty.
        return HistoryMessage(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                text = text ?: throw Util.missingProperty("text", "text", reader),
                msgId = msgId ?: throw Util.missingProperty("msgId", "msg_id", reader),
                chatId = chatId ?: throw Util.missingProperty("chatId", "chat_id", reader),
                from = from ?: throw Util.missingProperty("from", "from", reader),
                createdTs = createdTs ?: throw Util.missingProperty("createdTs",
                        "created_ts", reader),
                fromId = fromId ?: throw Util.missingProperty("fromId", "from_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoryMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("text")
        this.stringAdapter.toJson(writer, value.text)
        writer.name("msg_id")
        this.longAdapter.toJson(writer, value.msgId)
        writer.name("chat_id")
        this.longAdapter.toJson(writer, value.chatId)
        writer.name("from")
        this.stringAdapter.toJson(writer, value.from)
        writer.name("created_ts")
        this.longAdapter.toJson(writer, value.createdTs)
        writer.name("from_id")
        this.stringAdapter.toJson(writer, value.fromId)
        writer.endObject()
    }
}
