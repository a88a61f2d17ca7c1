/*
 * Converts between JSON objects and Config values with Moshi, delegating each field to a per-type
 * adapter built once in the constructor. Reading matches keys by index against a fixed option
 * list, requires the four string fields, and records in a bit mask which of the three optional
 * fields appeared. When all optional fields appear, the ordinary constructor is used. Otherwise a
 * cached defaults-filling constructor receives the mask, so absent fields take Config's default
 * values. Writing emits the seven keys in the same order as the option list.
 */
package com.fensanix.sdk.model.pojo.config

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Config>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "site_id", "chatserver_host", "api_host", "files_host",
        "license", "show_rate_form", "rate_settings"
    )

    /**
     * One String adapter serves all four required string fields; the name argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "siteId")

    private val licenseAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "license")

    private val showRateFormAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "showRateForm")

    private val rateSettingsAdapter: JsonAdapter<RateSettings?> =
        moshi.adapter(RateSettings::class.java, emptySet(), "rateSettings")

    // Cached synthetic constructor that fills in defaults for absent optional fields
    @Volatile
    private var constructorRef: Constructor<Config>? = null

    override fun fromJson(reader: JsonReader): Config {
        reader.beginObject()
        var siteId: String? = null
        var chatServerHost: String? = null
        var apiHost: String? = null
        var filesHost: String? = null
        var license: Boolean? = null
        var showRateForm: Int? = null
        var rateSettings: RateSettings? = null
        // Every bit starts set, meaning "use the default". Bits 4, 5 and 6 match the parameter
        // positions of license, showRateForm and rateSettings, and each is cleared when its key
        // appears. A key present with a JSON null value still clears its bit, so null is passed
        // instead of the default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required string fails here at once, while a missing key fails
                // only after the whole object has been read.
                0 -> siteId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("siteId", "site_id", reader)
                1 -> chatServerHost = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chatserverHost", "chatserver_host", reader)
                2 -> apiHost = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("apiHost", "api_host", reader)
                3 -> filesHost = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("filesHost", "files_host", reader)
                4 -> {
                    license = licenseAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    showRateForm = showRateFormAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    rateSettings = rateSettingsAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Keys not in options are consumed together with their values, so the reader
                    // stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff8f is -1 with bits 4 to 6 cleared, so this branch runs only when all three
        // optional keys were seen. For example, if only license is present the mask is 0xffffffef,
        // which does not match, so the path below supplies defaults for showRateForm and
        // rateSettings.
        return if (mask == 0xffffff8f.toInt()) {
            Config(
                siteId = siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                chatserverHost = chatServerHost ?: throw Util.missingProperty("chatserverHost", "chatserver_host", reader),
                apiHost = apiHost ?: throw Util.missingProperty("apiHost", "api_host", reader),
                filesHost = filesHost ?: throw Util.missingProperty("filesHost", "files_host", reader),

                license = license,
                showRateForm = showRateForm,
                rateSettings = rateSettings
            )
        } else {
            // The constructor is looked up once and cached. Concurrent first calls may each look
            // it up, and later calls reuse the stored one. Its two trailing parameters take the
            // int mask and a marker argument, which is passed as null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Config> =
                this.constructorRef ?: Config::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaObjectType,
                    RateSettings::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            localConstructor.newInstance(
                siteId ?: throw Util.missingProperty("siteId", "site_id", reader),
                chatServerHost ?: throw Util.missingProperty("chatserverHost", "chatserver_host", reader),
                apiHost ?: throw Util.missingProperty("apiHost", "api_host", reader),
                filesHost ?: throw Util.missingProperty("filesHost", "files_host", reader),

                license,
                showRateForm,
                rateSettings,

                mask,
                null
            )
        }
    }

    /**
     * A null Config is rejected rather than written as JSON null; callers who need null output
     * must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: Config?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("site_id")
        stringAdapter.toJson(writer, value.siteId)
        writer.name("chatserver_host")
        stringAdapter.toJson(writer, value.chatserverHost)
        writer.name("api_host")
        stringAdapter.toJson(writer, value.apiHost)
        writer.name("files_host")
        stringAdapter.toJson(writer, value.filesHost)

        // Optional fields go to their adapters even when null, and how a null is written is left
        // to those adapters and the writer.
        writer.name("license")
        licenseAdapter.toJson(writer, value.license)
        writer.name("show_rate_form")
        showRateFormAdapter.toJson(writer, value.showRateForm)
        writer.name("rate_settings")
        rateSettingsAdapter.toJson(writer, value.rateSettings)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Config)"
    }
}
