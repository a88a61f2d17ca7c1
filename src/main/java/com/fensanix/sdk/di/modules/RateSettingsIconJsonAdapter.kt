/*
 * Converts RateSettings.Icon to and from its string type for Moshi.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class RateSettingsIconJsonAdapter : JsonAdapter<RateSettings.Icon>() {
    @FromJson
    override fun fromJson(reader: JsonReader): RateSettings.Icon? {
        // A JSON null is consumed and returned as null, since nextString throws on a null token.
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull()
        val value = reader.nextString()
        return RateSettings.Icon.Companion.findByType(value)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RateSettings.Icon?) {
        // For a null icon, value(null) writes a JSON null.
        writer.value(value?.type)
    }
}
