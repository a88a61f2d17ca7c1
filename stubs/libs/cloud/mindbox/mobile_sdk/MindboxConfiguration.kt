// Stand-in for the Mindbox marketing SDK's configuration (cloud.mindbox.mobile_sdk), which no registry serves.
package cloud.mindbox.mobile_sdk

import android.content.Context

data class MindboxConfiguration(
    val packageName: String,
    val domain: String,
    val endpointId: String,
    val subscribeCustomerIfCreated: Boolean
) {
    class Builder(context: Context, private val domain: String, private val endpointId: String) {

        private val packageName = context.packageName
        private var subscribeCustomerIfCreated = false

        /** Whether a customer that the SDK creates is subscribed to mailings at once. */
        fun subscribeCustomerIfCreated(subscribe: Boolean) = apply { subscribeCustomerIfCreated = subscribe }

        fun build() = MindboxConfiguration(packageName, domain, endpointId, subscribeCustomerIfCreated)
    }
}
