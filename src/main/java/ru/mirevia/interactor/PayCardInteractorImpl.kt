/*
 * Keeps the local pay-card table in step with the server and deletes cards, using the customer
 * token received from CustomerRepository. A refresh request goes into refreshSubject, where it is
 * debounced and sets loading on. It then reaches loadPayCards, which cancels any earlier request
 * and fetches the cards. handlePayCardsResponse writes the result through PayCardDao, whose
 * observeAll stream backs observeCards. The loading and error subjects report progress to callers,
 * while deletion is a separate Single chain that removes the local row on success and maps each
 * outcome to an RxSimpleResponse state.
 */
package ru.mirevia.interactor

import io.reactivex.Flowable
import ru.mirevia.entities.pay.PayCard

import android.content.res.Resources

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit

import retrofit2.Response

import ru.mirevia.R
import ru.mirevia.dao.PayCardDao
import ru.mirevia.entities.customer.Customer
import ru.mirevia.exceptions.AuthException
import ru.mirevia.repository.CustomerRepository
import ru.mirevia.response.BaseResponse
import ru.mirevia.response.SimpleResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxOptional
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.utils.parseBaseResponse
import ru.mirevia.utils.parseSimpleResponse

import timber.log.Timber

class PayCardInteractorImpl(
  private val mireviaApi: MireviaApi,
  private val payCardDao: PayCardDao,
  customerRepository: CustomerRepository,
  private val customerInteractor: CustomerInteractor,
  private val resources: Resources
) : PayCardInteractor {

  /**
   * Holds the in-flight card request so that the next load can dispose of it before starting its
   * own.
   */
  private var requestDisposable: Disposable? = null

  /**
   * Set by the CustomerRepository subscription in init and null until the repository emits a Some;
   * both the load and the delete paths need its token.
   */
  private var customer: Customer? = null

  private val refreshSubject = BehaviorSubject.create<Boolean>()

  private val loadingSubject = BehaviorSubject.createDefault(false)

  private val errorSubject = PublishSubject.create<String>()

  init {

    // The repository subscription is never disposed, so every later emission replaces the held
    // customer, including a switch back to null.
    customerRepository.get()
      .subscribeBy(
        onError = ::logSubscribeError,
        onNext = ::onCustomerLoaded
      )

    // Bursts of refresh requests are collapsed into a single load
    refreshSubject
      .debounce(300L, TimeUnit.MILLISECONDS)
      .doOnNext(::onRefreshStarted)
      .subscribeOn(Schedulers.io())
      .subscribeBy(onNext = ::loadPayCards)
  }

  override fun observeCards(): Flowable<List<PayCard>> = payCardDao.observeAll()

  val errors = errorSubject.toFlowable(BackpressureStrategy.LATEST)

  val loading: Observable<Boolean> = loadingSubject

  override fun refreshCards() {

    refreshSubject.onNext(true)
  }

  /**
   * A failed request or parse is resubscribed up to three more times, and that includes the
   * AuthException thrown when there is no customer. Whatever still fails upstream is turned into
   * NEED_AUTH or ERROR by mapDeleteError, so callers get a response state rather than an error
   * signal.
   */
  override fun deleteCard(cardId: Long): Single<RxSimpleResponse> =
    Single.just(cardId)
      .flatMap {
        requestDeletePayCard(cardId, it)
      }
      .map { response ->
        parseSimpleResponse(response)
      }
      .retry(3L)
      .map { response ->
        handleDeleteResponse(cardId, response)
      }
      .onErrorReturn(::mapDeleteError)

  private fun logSubscribeError(error: Throwable) {

    Timber.e(error, "PayCardInteractorImpl")
  }

  private fun onCustomerLoaded(optional: RxOptional<Customer>) {

    customer = when(optional) {
      is RxOptional.Some -> optional.item
      else -> null
    }
  }

  private fun onRefreshStarted(doRefresh: Boolean) {

    loadingSubject.onNext(true)
    errorSubject.onNext("")
  }

  private fun loadPayCards(doRefresh: Boolean) {

    // A new load cancels the one still in flight
    requestDisposable?.dispose()

    // With no customer the load is skipped, and loading is set back to false.
    val customerLocal = this.customer ?: run {
      loadingSubject.onNext(false)
      return
    }

    // Network or parse errors get three more attempts before handlePayCardsError sets loading off
    // and emits the generic message.
    requestDisposable = mireviaApi.getPayCards(customerLocal.token)
      .map { response ->
        parseBaseResponse(response)
      }
      .retry(3L)
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onError = ::handlePayCardsError,
        onSuccess = ::handlePayCardsResponse
      )
  }

  private fun handlePayCardsError(error: Throwable) {

    Timber.e(error, "_mireviaApi.getPayCards error")
    loadingSubject.onNext(false)
    errorSubject.onNext(resources.getString(R.string.something_went_wrong))
  }

  /**
   * Loading ends before any branch runs. A 200 replaces the whole table, so null data leaves it
   * empty. The auth codes or a 401 clear the customer cache without sending any message, and any
   * other response emits the server message or the generic string.
   */
  private fun handlePayCardsResponse(response: BaseResponse<*>) {

    loadingSubject.onNext(false)
    when {
      response.status == 200 -> {

        payCardDao.replaceAll(response.data as List<PayCard>? ?: emptyList())
      }
      response.errorCode == "not_authorized"
          || response.errorCode == "not_acceptable"
          || response.status == 401 -> {

        customerInteractor.clearCache()
      }
      else -> errorSubject.onNext(response.errorMessage ?: resources.getString(R.string.something_went_wrong))
    }
  }

  private fun requestDeletePayCard(
    cardId: Long,
    retryCount: Long
  ): Single<Response<SimpleResponse>> {

    val customerLocal = customer ?: throw AuthException()

    return mireviaApi.deletePayCard(cardId, customerLocal.token)
  }

  private fun handleDeleteResponse(
    cardId: Long,
    simpleResponse: SimpleResponse
  ): RxSimpleResponse {

    return when {
      // The local row is removed only on HTTP_OK, which also updates observeCards.
      simpleResponse.status == HttpURLConnection.HTTP_OK -> {

        payCardDao.deleteById(cardId)

        RxSimpleResponse(state = RxSimpleState.SUCCESS)
      }
      simpleResponse.errorCode == "not_authorized"
          || simpleResponse.errorCode == "not_acceptable"
          || simpleResponse.status == 401 -> {

        customerInteractor.clearCache()

        RxSimpleResponse(state = RxSimpleState.NEED_AUTH)
      }
      else -> RxSimpleResponse(state = RxSimpleState.ERROR, message = simpleResponse.errorMessage)
    }
  }

  /**
   * AuthException comes from requestDeletePayCard when no customer is held.
   */
  private fun mapDeleteError(error: Throwable): RxSimpleResponse {

    return when(error) {
      is AuthException -> RxSimpleResponse(state = RxSimpleState.NEED_AUTH)
      else -> RxSimpleResponse(state = RxSimpleState.ERROR)
    }
  }
}
