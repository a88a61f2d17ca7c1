/*
 * Top-level payload read from JSON that carries Google Pay arguments, a request id and a return
 * URL.
 */
package ru.mirevia.entities.nativeGPay

import com.google.gson.annotations.SerializedName

data class GPayData(

	@field:SerializedName("args")
	val args: Args? = null,

	@field:SerializedName("requestId")
	val requestId: String? = null,

	@field:SerializedName("returnUrl")
	val returnUrl: String? = null
)
