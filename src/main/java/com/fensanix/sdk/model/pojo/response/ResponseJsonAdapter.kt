/*
 * Reads and writes the shared API envelope, mapping the wire names ok and error_list to isOk and
 * errorList. Reading always builds a plain Response with no other fields.
 */
package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "error_list")

    /**
     * A boxed Boolean, so an absent or null ok can be told apart and defaulted when the object
     * ends.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isOk")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "errorList")

    override fun toString(): String = "GeneratedJsonAdapter(Response)"

    override fun fromJson(reader: JsonReader): Response {
        var isOk: Boolean? = null
        var errorList: List<String>? = null
        reader.beginObject()
        // Unknown names are skipped with their values, so extra fields in an answer don't fail the
        // read.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isOk = booleanAdapter.fromJson(reader)
                1 -> errorList = listOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An answer without ok, or with ok null, counts as not ok; errorList stays null when
        // error_list is absent.
        return Response(isOk ?: false, errorList)
    }

    override fun toJson(writer: JsonWriter, value: Response?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are written on every call.
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.isOk)
        writer.name("error_list")
        listOfStringAdapter.toJson(writer, value.errorList)
        writer.endObject()
    }
}
