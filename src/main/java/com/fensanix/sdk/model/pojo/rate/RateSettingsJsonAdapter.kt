/*
 * Converts RateSettings to and from a JSON object whose snake_case keys map onto its seven
 * properties. Reading stores each value in a local variable and builds the object after the
 * closing brace. The four required fields (type, icon, condition_name, condition_value) throw when
 * they are null or absent. The three optional titles are tracked in a bit mask, which picks
 * between the plain constructor and a reflectively found one that takes a mask of defaulted
 * parameters. Writing emits all seven keys in a fixed order through the same per-field adapters.
 */
package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RateSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<RateSettings>() {
    /**
     * Key order must match the indices handled in fromJson, because selectName returns the
     * position of a matched key, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "icon",
        "condition_name", "condition_value", "custom_title", "good_rate_title", "bad_rate_title")
    private val typeAdapter: JsonAdapter<RateSettings.Type> =
        moshi.adapter(RateSettings.Type::class.java, emptySet(), "type")
    private val iconAdapter: JsonAdapter<RateSettings.Icon> =
        moshi.adapter(RateSettings.Icon::class.java, emptySet(), "icon")
    private val conditionNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "conditionName")
    private val conditionValueAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "conditionValue")
    /**
     * One nullable adapter serves all three title fields, so an explicit JSON null for a title is
     * accepted and stored as null.
     */
    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customTitle")

    /**
     * Set on the first read that needs defaults and reused after that. Two threads reading at once
     * may each look it up, and both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RateSettings>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "RateSettings" + ')'


    override fun fromJson(reader: JsonReader): RateSettings {
        var localType: RateSettings.Type? = null
        var localIcon: RateSettings.Icon? = null
        var localConditionName: String? = null
        var localConditionValue: Int? = null
        var localCustomTitle: String? = null
        var localGoodRateTitle: String? = null
        var localBadRateTitle: String? = null
        // Cleared bits mark the optional titles that were present in the JSON
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required value that is present but null fails here at once, while an
                    // absent one is caught only after the object ends. If a key repeats, the last
                    // value wins.
                    localType = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                1 -> {
                    localIcon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon",
                        "icon", reader)
                }
                2 -> {
                    localConditionName = conditionNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "conditionName",
                        "condition_name", reader
                    )
                }
                3 -> {
                    localConditionValue = conditionValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "conditionValue",
                        "condition_value", reader
                    )
                }
                4 -> {
                    localCustomTitle = titleAdapter.fromJson(reader)
                    // Bit 0x10 stands for the fifth constructor parameter, customTitle. It is
                    // cleared even when the value is JSON null, so an explicit null takes the
                    // place of the default.
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    localGoodRateTitle = titleAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    localBadRateTitle = titleAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xffffff8f.toInt()) {
            RateSettings(
                localType ?: throw Util.missingProperty("type", "type", reader),
                localIcon ?: throw Util.missingProperty("icon", "icon", reader),
                localConditionName ?: throw Util.missingProperty("conditionName",
                    "condition_name", reader),
                localConditionValue ?: throw Util.missingProperty("conditionValue",
                    "condition_value", reader),
                localCustomTitle,
                localGoodRateTitle,
                localBadRateTitle
            )
        } else {
            // Some titles are missing: use the synthetic constructor that fills in defaults
            val localConstructorRef =
                constructorRef ?: RateSettings::class.java.getDeclaredConstructor(
                    RateSettings.Type::class.java, RateSettings.Icon::class.java,
                    String::class.java, Integer.TYPE,
                    String::class.java, String::class.java, String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The Kotlin defaults constructor swaps each parameter whose mask bit is set for its
            // declared default. In the example above, the good and bad titles get their defaults
            // while customTitle keeps the parsed value. The trailing null fills the marker
            // parameter, and the required fields are still checked first.
            localConstructorRef.newInstance(
                localType ?: throw Util.missingProperty("type", "type", reader),
                localIcon ?: throw Util.missingProperty("icon", "icon", reader),
                localConditionName ?: throw Util.missingProperty("conditionName",
                    "condition_name", reader),
                localConditionValue ?: throw Util.missingProperty("conditionValue",
                    "condition_value", reader),
                localCustomTitle,
                localGoodRateTitle,
                localBadRateTitle,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RateSettings?) {
        if (value_ == null) {
            // Null input is rejected here rather than written as JSON null, so callers that may
            // pass null must use a null-safe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("icon")
        iconAdapter.toJson(writer, value_.icon)
        writer.name("condition_name")
        conditionNameAdapter.toJson(writer, value_.conditionName)
        writer.name("condition_value")
        conditionValueAdapter.toJson(writer, value_.conditionValue)
        writer.name("custom_title")
        // Titles are written even when null, through the same nullable adapter used for reading.
        titleAdapter.toJson(writer, value_.customTitle)
        writer.name("good_rate_title")
        titleAdapter.toJson(writer, value_.goodRateTitle)
        writer.name("bad_rate_title")
        titleAdapter.toJson(writer, value_.badRateTitle)
        writer.endObject()
    }

}
