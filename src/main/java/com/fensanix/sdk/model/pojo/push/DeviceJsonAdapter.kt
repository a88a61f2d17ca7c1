/*
 * Turns a Device into JSON under its snake_case names and back, using one string adapter for all
 * four fields. Reading fills a four-slot array in the order of options, then builds the Device
 * once the object ends.
 */
package com.fensanix.sdk.model.pojo.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeviceJsonAdapter(moshi: Moshi) : JsonAdapter<Device>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device_id", "platform", "token", "user_token")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    override fun toString(): String = "GeneratedJsonAdapter(Device)"

    override fun fromJson(reader: JsonReader): Device {
        // Slot i holds the field named by options[i]; a name repeated in the input keeps its last
        // value.
        val values = arrayOfNulls<String>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> values[index] = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing or null device_id throws; a missing or null platform becomes "android"; the
        // two tokens stay null.
        return Device(
            values[0] ?: throw Util.missingProperty("deviceId", "device_id", reader),
            values[1] ?: "android", values[2], values[3]
        )
    }

    override fun toJson(writer: JsonWriter, value: Device?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written on every call, in the order of options.
        writer.beginObject()
        writer.name("device_id")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("token")
        stringAdapter.toJson(writer, value.token)
        writer.name("user_token")
        stringAdapter.toJson(writer, value.userToken)
        writer.endObject()
    }
}
