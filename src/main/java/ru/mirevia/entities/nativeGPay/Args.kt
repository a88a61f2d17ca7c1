/*
 * Holds the Google Pay request arguments that Gson fills from the "args" object of GPayData.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a partial JSON object still parses. The IGooglePayData property
 * reads the JSON key "i" rather than its own name.
 */
data class Args(

	@field:SerializedName("apiVersionMinor")
	val apiVersionMinor: Int? = null,

	@field:SerializedName("environment")
	val environment: String? = null,

	@field:SerializedName("apiVersion")
	val apiVersion: Int? = null,

	@field:SerializedName("i")
	val IGooglePayData: IGooglePayData? = null,

	@field:SerializedName("allowedPaymentMethods")
	val allowedPaymentMethods: List<AllowedPaymentMethodsItem>? = null,

	@field:SerializedName("merchantInfo")
	val merchantInfo: MerchantInfo? = null,

	@field:SerializedName("transactionInfo")
	val transactionInfo: TransactionInfo? = null
)
