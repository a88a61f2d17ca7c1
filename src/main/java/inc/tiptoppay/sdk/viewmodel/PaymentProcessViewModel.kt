/*
 * Sends a payment or a 3-D Secure confirmation and publishes the result in state. Both requests go
 * through call, which sets InProcess and then, in a coroutine, turns the gateway's answer into
 * Finished or into a ThreeDs challenge.
 */
package inc.tiptoppay.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import inc.tiptoppay.sdk.api.TipTopPayApi
import inc.tiptoppay.sdk.api.models.PaymentRequestBody
import inc.tiptoppay.sdk.api.models.TransactionResponse
import inc.tiptoppay.sdk.configuration.PaymentConfiguration
import inc.tiptoppay.sdk.configuration.TipTopPaySDK
import kotlinx.coroutines.launch
import timber.log.Timber

/** The payment step: sends the cryptogram to the gateway and follows its answer. */
class PaymentProcessViewModel : ViewModel() {
    lateinit var api: TipTopPayApi

    sealed class State {
        object InProcess : State()
        class ThreeDs(val transactionId: Long, val acsUrl: String, val paReq: String) : State()
        class Finished(val transactionId: Long?, val status: TipTopPaySDK.TransactionStatus, val reasonCode: Int?, val message: String?) : State()
    }

    val state = MutableLiveData<State>()

    /**
     * The amount, currency, invoice, account and payer come from the configuration; only the
     * cryptogram, e-mail and save flag come from the screen.
     */
    fun pay(configuration: PaymentConfiguration, cryptogram: String, email: String?, saveCard: Boolean) {
        val data = configuration.paymentData
        val body = PaymentRequestBody(data.amount, data.currency, data.invoiceId, data.accountId, email, data.payer, cryptogram, saveCard)
        call { api.pay(body, configuration.useDualMessagePayment) }
    }

    fun postThreeDs(transactionId: Long, paRes: String) = call { api.postThreeDs(transactionId, paRes) }

    private fun call(request: suspend () -> TransactionResponse) {
        // Set before launching, on the calling thread, so observers see InProcess at once;
        // LiveData's setValue requires the main thread.
        state.value = State.InProcess
        viewModelScope.launch {
            state.value = try {
                val response = request()
                val model = response.model
                when {
                    response.success -> State.Finished(model?.transactionId, TipTopPaySDK.TransactionStatus.Succeeded, model?.reasonCode, model?.cardHolderMessage)
                    // This branch is reached only when success is false. A response carrying both
                    // acsUrl and paReq becomes a challenge; otherwise it is a failure whose
                    // message falls back from the card-holder message to the response message.
                    model?.acsUrl != null && model.paReq != null -> State.ThreeDs(model.transactionId, model.acsUrl, model.paReq)
                    else -> State.Finished(model?.transactionId, TipTopPaySDK.TransactionStatus.Failed, model?.reasonCode, model?.cardHolderMessage ?: response.message)
                }
            } catch (e: Exception) {
                // Any exception from the request becomes a failure with no id, reason or message,
                // so a thrown request does not leave the state at InProcess.
                Timber.e(e)
                State.Finished(null, TipTopPaySDK.TransactionStatus.Failed, null, null)
            }
        }
    }
}
