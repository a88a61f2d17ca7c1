package inc.tiptoppay.sdk.configuration

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import inc.tiptoppay.sdk.models.Transaction
import inc.tiptoppay.sdk.ui.PaymentActivity

/**
 * Entry point of the payment SDK: a launcher that opens the SDK's payment screen for a
 * [PaymentConfiguration] and hands back the [Transaction] it ended with.
 */
class TipTopPaySDK private constructor() {

    enum class TransactionStatus { Succeeded, Failed }

    /** Registers the payment screen on [fragment]; call before the fragment is started. */
    fun launcher(fragment: Fragment, callback: (Transaction) -> Unit): ActivityResultLauncher<PaymentConfiguration> =
        fragment.registerForActivityResult(Contract) { callback(it) }

    /** Opens [PaymentActivity]; a screen closed without a payment gives a transaction with no status. */
    object Contract : ActivityResultContract<PaymentConfiguration, Transaction>() {
        override fun createIntent(context: Context, input: PaymentConfiguration): Intent =
            Intent(context, PaymentActivity::class.java).putExtra(PaymentActivity.EXTRA_CONFIGURATION, input)

        override fun parseResult(resultCode: Int, intent: Intent?): Transaction {
            if (resultCode != Activity.RESULT_OK || intent == null) return Transaction(null, null, null)
            return Transaction(
                intent.getLongExtra(PaymentActivity.EXTRA_TRANSACTION_ID, 0).takeIf { it != 0L },
                intent.getStringExtra(PaymentActivity.EXTRA_TRANSACTION_STATUS)?.let { TransactionStatus.valueOf(it) },
                intent.getIntExtra(PaymentActivity.EXTRA_REASON_CODE, -1).takeIf { it >= 0 }
            )
        }
    }

    companion object {
        private val instance = TipTopPaySDK()

        @JvmStatic
        fun getInstance(): TipTopPaySDK = instance
    }
}
