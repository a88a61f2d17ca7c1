package com.fensanix.sdk.model.pojo.config

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.squareup.moshi.JsonClass

/**
 * The widget's settings from the config endpoint: its site and the hosts of the chat server, the
 * API and the files.
 */
@JsonClass(generateAdapter = true)
data class Config(
    val siteId: String,
    val chatserverHost: String,
    val apiHost: String,
    val filesHost: String,
    val license: Boolean? = true,
    val showRateForm: Int? = 0,
    val rateSettings: RateSettings? = null
)
