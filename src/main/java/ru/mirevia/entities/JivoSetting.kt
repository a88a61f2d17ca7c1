/*
 * Holds Jivo widget settings; Gson maps the snake_case keys widget_id and site_id onto camelCase
 * properties.
 */
package ru.mirevia.entities

import com.google.gson.annotations.SerializedName

data class JivoSetting(
        @SerializedName("enable")
        val enable: Boolean = false,

        @SerializedName("widget_id")
        val widgetId: String?,

        @SerializedName("site_id")
        val siteId: String?)
