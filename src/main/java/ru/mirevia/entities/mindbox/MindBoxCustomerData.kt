/*
 * Pairs an app installation with a customer and forwards a prefix to the customer's ids.
 */
package ru.mirevia.entities.mindbox

data class MindBoxCustomerData(
    val mobileApplicationInstallation: MobileApplicationInstallation? = null,
    val customer: MindBoxCustomer? = null
) {
    fun setPrefix(prefix: String) {
        customer?.setPrefix(prefix)
    }
}
