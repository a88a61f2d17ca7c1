/*
 * Supplies payment info as a PaymentResponse stream that starts from a local value and is replaced
 * by server data when requested. On construction, loadCachedInfo runs on the io scheduler. It
 * parses the JSON saved under "payment_info", or the bundled raw default if that is missing or
 * unparsable, and pushes the result into infoSubject. requestUpdate fetches the "payments" HTML
 * info, parses its htmltext as a PaymentResponse, emits it and saves it back to preferences for
 * the next start. The companion functions take the instance explicitly and use its private
 * members.
 */
package ru.mirevia.interactor

import android.app.Application
import android.content.SharedPreferences

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.reactivestreams.Publisher

import ru.mirevia.R
import ru.mirevia.entities.HtmlInfo
import ru.mirevia.entities.deliverypayment.PaymentResponse
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.point.recycler.JsonObjectHolder
import ru.mirevia.utils.parseBaseResponse

import timber.log.Timber

class PaymentInfoInteractorImpl(
  private val mireviaApi: MireviaApi,
  private val preferences: SharedPreferences,
  private val gson: Gson,
  application: Application
): PaymentInfoInteractor {

  companion object {

    // Falls back to the bundled default when the cached value cannot be parsed
    private fun loadCachedInfo(
      application: Application,
      interactorImpl: PaymentInfoInteractorImpl
    ) {

      // The default is read first because it serves both as the getString fallback and as the
      // recovery value in the catch; if the default itself fails to parse, the exception reaches
      // logCacheError and nothing is emitted.
      val defaultResponse = JsonObjectHolder.getInstance().readRawResource(application, R.raw.default_payment_info)

      val responseString = interactorImpl.preferences
        .getString("payment_info", defaultResponse)

      try {

        val paymentInfoLocal = interactorImpl.parsePaymentInfo(responseString ?: defaultResponse)
        interactorImpl.infoSubject.onNext(paymentInfoLocal)
      } catch (error: Exception) {

        Timber.e(error)

        interactorImpl.infoSubject.onNext(interactorImpl.parsePaymentInfo(defaultResponse))
      }
    }

    private fun onCacheLoaded() = Unit

    private fun logCacheError(error: Throwable) {

      Timber.e(error)
    }

    private fun logRequestError(error: Throwable) {

      Timber.e(error, "mireviaApi.getHtmlInfo with code = payments")
    }

    private fun handleInfoResponse(
      interactorImpl: PaymentInfoInteractorImpl,
      response: BaseResponse<*>
    ) {

      // A non-200 status or null data is ignored, and a parse failure is only logged, so
      // infoSubject and the saved value keep the previous info.
      if (response.status == 200 && response.data != null) {

        try {

          val paymentInfoLocal = interactorImpl.parsePaymentInfo((response.data as HtmlInfo).htmltext)
          interactorImpl.infoSubject.onNext(paymentInfoLocal)

          interactorImpl.preferences
            .edit()
            .putString("payment_info", interactorImpl.gson.toJson(paymentInfoLocal))
            .apply()

          Timber.d("payment_info update")
        } catch (error: Exception) {

          Timber.e(error)
        }
      }
    }

    /**
     * Each error reaching the handler is delayed 15 seconds before the resubscription, and take(3)
     * limits this to the first three errors.
     */
    private fun retryWithTimeout(handler: Flowable<Throwable>): Publisher<*> =
      handler.take(3).delay(15, TimeUnit.SECONDS)
  }

  private val infoSubject = BehaviorSubject.create<PaymentResponse>()

  init {

    loadInitialInfo(application)
  }

  override val info: Observable<PaymentResponse> = infoSubject

  override fun requestUpdate() {

    Timber.d("requestUpdate")

    mireviaApi.getHtmlInfo("payments")
      .map { response ->
        parseBaseResponse(response)
      }
      .retryWhen(::retryWithTimeout)
      .subscribeOn(Schedulers.io())
      .subscribe(
        { response -> handleInfoResponse(this, response) },
        ::logRequestError
      )
  }

  /**
   * Gson throws on malformed JSON, which the callers catch and log.
   */
  private fun parsePaymentInfo(jsonString: String): PaymentResponse =
    gson.fromJson(jsonString, PaymentResponse::class.java)

  private fun loadInitialInfo(application: Application) {

    Completable.fromAction { loadCachedInfo(application, this) }
      .subscribeOn(Schedulers.io())
      .subscribe(::onCacheLoaded, ::logCacheError)
  }
}
