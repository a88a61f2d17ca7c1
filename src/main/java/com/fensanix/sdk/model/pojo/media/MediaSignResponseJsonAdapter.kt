/*
 * Converts MediaSignResponse to and from JSON with Moshi. fromJson matches each key by its
 * position in options, reads the value with the shared adapter for its type, and clears that
 * property's bit in mask. If all six keys were seen, it calls the primary constructor. Otherwise
 * it uses a defaults constructor, looked up by reflection once and kept in constructorRef, which
 * fills in the declared defaults. toJson writes the same six keys in the same order.
 */
package com.fensanix.sdk.model.pojo.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MediaSignResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MediaSignResponse>() {
    /**
     * selectName returns an index into this list, so reordering it means renumbering the when
     * branches and their mask bits.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("sign", "ts", "url", "metadata", "ok", "error_list")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "sign")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "ts")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isOk")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errorList")

    @Volatile
    private var constructorRef: Constructor<MediaSignResponse>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MediaSignResponse").append(')')
    }

    @Suppress("AUTO_BOXING")
    override fun fromJson(reader: JsonReader): MediaSignResponse {
        var sign: String? = null
        var ts: Long? = null
        var url: String? = null
        var metadata: String? = null
        var ok: Boolean = false
        var errorList: List<String>? = null
        // Bits left set mark properties absent from the JSON; the defaults constructor fills them
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sign = stringAdapter.fromJson(reader)
                    // Bit n matches constructor parameter n, so sign clears bit 0 and ts
                    // (0xfffffffd) clears bit 1.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    ts = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    metadata = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // An explicit JSON null for "ok" throws, naming property isOk and key ok,
                    // rather than leaving the default false.
                    ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok", reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    errorList = listOfStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                -1 -> {
                    // An unrecognized key is skipped together with its whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -64 is -1 with the low six bits cleared (0xFFFFFFC0), so every key appeared. JSON with
        // only sign and ok leaves -1 & ~1 & ~16 = -18, and the defaults path then supplies ts,
        // host, metadata and errorList.
        return when (mask) {
            -64 -> MediaSignResponse(sign, ts, url, metadata, ok, errorList)
            else -> {
                var ctor = constructorRef
                if (ctor == null) {
                    // The parameters are the six property types, then the int mask and marker type
                    // that Kotlin appends to a defaults constructor.
                    ctor = MediaSignResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Long::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Boolean::class.java,
                        List::class.java,
                        Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        // Caching skips reflection on later calls. Two first calls running at once
                        // may both look it up, but they store equal constructors.
                        constructorRef = it
                    }
                }
                // The mask tells the constructor which arguments to replace with defaults; null
                // fills the marker slot.
                ctor.newInstance(sign, ts, url, metadata, ok, errorList, mask, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: MediaSignResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("sign")
        stringAdapter.toJson(writer, value_.sign)

        writer.name("ts")
        longAdapter.toJson(writer, value_.ts)

        writer.name("url")
        // host is written under "url", the same key fromJson maps back to host.
        stringAdapter.toJson(writer, value_.host)

        writer.name("metadata")
        stringAdapter.toJson(writer, value_.metadata)

        writer.name("ok")
        booleanAdapter.toJson(writer, value_.isOk)

        writer.name("error_list")
        listOfStringAdapter.toJson(writer, value_.errorList)

        writer.endObject()
    }
}
