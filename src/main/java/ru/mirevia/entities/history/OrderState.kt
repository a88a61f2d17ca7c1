/*
 * Describes an order stage read by Gson, with separate stage numbers, aliases and messages for
 * regular and pickup orders.
 */
package ru.mirevia.entities.history

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName repeats its property name, so the JSON keys stay fixed if a property is
 * renamed.
 */
data class OrderState(
    @SerializedName("id")
    val id: Int,
    @SerializedName("stageNumber")
    val stageNumber: Int?,
    @SerializedName("stageNumberPickup")
    val stageNumberPickup: Int?,
    @SerializedName("name")
    val name: String,
    @SerializedName("clientAlias")
    val clientAlias: String,
    @SerializedName("clientMessage")
    val clientMessage: String,
    @SerializedName("clientAliasPickup")
    val clientAliasPickup: String,
    @SerializedName("clientMessagePickup")
    val clientMessagePickup: String
)
