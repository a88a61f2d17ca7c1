/*
 * Gson-mapped customer record whose fields are all nullable and default to null; setPrefix only
 * reaches the nested user ids.
 */
package ru.mirevia.entities.mindbox

import com.google.gson.annotations.SerializedName

data class MindBoxCustomer(
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("subscriptions")
    val subscriptions: List<SubscriptionsItem>? = null,
    @SerializedName("mobilePhone")
    val mobilePhone: String? = null,
    @SerializedName("customFields")
    val customFields: CustomFields? = null,
    @SerializedName("ids")
    val ids: MindBoxUserIds? = null,
    @SerializedName("middleName")
    val middleName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null
) {
    /**
     * Does nothing when ids is null; otherwise MindBoxUserIds sets websiteID to prefix plus id, so
     * "s" with id "42" gives "s42", or the bare id when either is blank.
     */
    fun setPrefix(prefix: String) {
        ids?.setPrefix(prefix)
    }
}
