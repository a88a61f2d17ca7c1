/*
 * Carries courier geolocation settings read from JSON by Gson: send frequencies, a geoposition
 * radius, a marker lifetime and two display flags.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so JSON keys must match exactly, Incide spelling
 * included; every field is nullable with a null default, so a missing key leaves null.
 */
data class GeoCourierConfig(
        @SerializedName("courierDriverSendFrequency")
        val courierDriverSendFrequency: Int? = null,

        @SerializedName("courierDriverSendFrequencyIncideRadius")
        val courierDriverSendFrequencyIncideRadius: Int? = null,

        @SerializedName("courierSendFrequencyIncideRadius")
        val courierSendFrequencyIncideRadius: Int? = null,

        @SerializedName("showCourierLocation")
        val showCourierLocation: Boolean? = null,

        @SerializedName("showSendLocationButton")
        val showSendLocationButton: Boolean? = null,

        @SerializedName("sendFrequency")
        val sendFrequency: Int? = null,

        @SerializedName("courierSendFrequency")
        val courierSendFrequency: Int? = null,

        @SerializedName("courierGeopositionRadius")
        val courierGeopositionRadius: Int? = null,

        @SerializedName("courierMarkerLiveMinTime")
        val courierMarkerLiveMinTime: Int? = null)
