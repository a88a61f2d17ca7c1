/*
 * Describes one allowed payment method from a Google Pay request read from JSON. Each field stays
 * null when its key is missing.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

data class AllowedPaymentMethodsItem(

	@field:SerializedName("type")
	val type: String? = null,

	@field:SerializedName("parameters")
	val parameters: Parameters? = null,

	@field:SerializedName("tokenizationSpecification")
	val tokenizationSpecification: TokenizationSpecification? = null
)
