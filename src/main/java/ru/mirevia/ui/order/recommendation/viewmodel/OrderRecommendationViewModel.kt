/*
 * Loads order recommendations and exposes them, along with the minimum-order check, as LiveData
 * for the screen. In init, the first combined delivery info, order status and order summary drive
 * an API request on the io scheduler, and its outcome feeds recommendationsSubject and the loading
 * and empty flags. recommendationsSubject is then combined with the order dish and set tables, so
 * each recommendation carries the quantity already in the order. A separate combination of
 * delivery info and order summary yields canOrder and also fills the minimum and remaining
 * amounts. onCleared disposes the request subscription.
 */
package ru.mirevia.ui.order.recommendation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.MaybeSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import retrofit2.Response
import ru.mirevia.converter.RecommendationConverter
import ru.mirevia.dao.OrderDishDao
import ru.mirevia.dao.OrderSetDao
import ru.mirevia.entities.DeliveryInfo
import ru.mirevia.entities.order.OrderMini
import ru.mirevia.entities.order.db.OrderDishDb
import ru.mirevia.entities.order.db.OrderSetDb
import ru.mirevia.entities.recommendation.Recommendation
import ru.mirevia.entities.recommendation.RecommendationWithAdditionalInfo
import ru.mirevia.interactor.DeliveryInteractor
import ru.mirevia.interactor.OrderInteractor
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.cart.recycler.model.OrderSummaryInfo
import ru.mirevia.utils.Tuple3
import ru.mirevia.utils.parseBaseResponse
import timber.log.Timber

class OrderRecommendationViewModel(
  deliveryInteractor: DeliveryInteractor,
  orderInteractor: OrderInteractor,
  recommendationConverter: RecommendationConverter,
  orderDishDao: OrderDishDao,
  orderSetDao: OrderSetDao,
  mireviaApi: MireviaApi
) : ViewModel() {

  private val disposables: CompositeDisposable = CompositeDisposable()
  private val loading: MutableLiveData<Boolean> = MutableLiveData()
  /**
   * Starts as an empty list so the quantity combination can emit before the request finishes; the
   * result handlers replace it from the io thread.
   */
  private val recommendationsSubject: BehaviorSubject<List<RecommendationWithAdditionalInfo>> = BehaviorSubject.createDefault(emptyList())

  private val emptyState: MutableLiveData<Boolean> = MutableLiveData()
  private val minAmount: MutableLiveData<Int?> = MutableLiveData()
  private val remainingAmount: MutableLiveData<Int> = MutableLiveData()

  private val isLoading: LiveData<Boolean>
  private val recommendationsWithQty: LiveData<List<RecommendationWithAdditionalInfo>>
  private val isEmpty: LiveData<Boolean>
  private val canOrder: LiveData<Boolean>
  private val minAmountLiveData: LiveData<Int?>
  private val remainingAmountLiveData: LiveData<Int>

  init {
    // Loading starts true, and the empty flag stays null until a request outcome is known, so "not
    // decided yet" can be told apart from "empty".
    loading.value = true
    emptyState.value = null

    isLoading = loading

    // firstElement takes only the first triple, so the request runs once per ViewModel even if the
    // cart or delivery info changes later.
    Observables.zip(
      deliveryInteractor.observeDeliveryInfo(),
      orderInteractor.getStatusStream(),
      orderInteractor.observeOrderSummary().toObservable()
    ) { deliveryInfo, orderMini, orderSummaryInfo ->
      Tuple3(deliveryInfo, orderMini, orderSummaryInfo)
    }.firstElement()
      .flatMap {
        requestRecommendations(mireviaApi, it)
      }
      .map {
        parseBaseResponse(it)
      }
      .subscribeOn(Schedulers.io())
      .subscribeBy(onError = {
        handleError(it)
      }, onComplete = {
        handleEmptyResult()
      }, onSuccess = {
        handleResponse(recommendationConverter, it)
      }).addTo(disposables)

    // LATEST keeps only the newest list when downstream lags, since each list replaces the one
    // before it.
    val flowable = recommendationsSubject.toFlowable(BackpressureStrategy.LATEST)

    // Re-runs whenever the recommendations, order dishes or order sets change, and recomputes
    // every quantity from scratch.
    val recommendationsWithQtyFlowable: Flowable<List<RecommendationWithAdditionalInfo>> = Flowable
      .combineLatest(
        flowable,
        orderDishDao.loadWithToppings(),
        orderSetDao.observeAllWithToppings(),
        Function3 { recommendations: List<RecommendationWithAdditionalInfo>,
                    orderDishes: List<OrderDishDb>,
                    orderSets: List<OrderSetDb> ->
          recommendations.map { recommendation ->
            var qty = 0

            // A set is matched by dishSetId alone; a dish needs both ids to be non-null; any other
            // recommendation keeps qty 0.
            if (recommendation.dishSetId != null) {
              val orderSet = orderSets.find { it.dishSetId == recommendation.dishSetId }
              if (orderSet != null) {
                qty = orderSet.qty
              }
            } else if (recommendation.dishId != null && recommendation.dishKindId != null) {
              // only a dish without toppings counts as the recommended one
              val orderDish = orderDishes.find {
                it.dishId == recommendation.dishId &&
                    it.dishKindId == recommendation.dishKindId &&
                    it.toppings.isNullOrEmpty()
              }
              if (orderDish != null) {
                qty = orderDish.qty
              }
            }

            // Recommendations with no matching order row get qty 0.
            recommendation.cloneWithQty(qty)
          }
        }
      )

    recommendationsWithQty = recommendationsWithQtyFlowable.toLiveData()
    isEmpty = emptyState

    // The combiner also posts minAmount and remainingAmount, so those two LiveData update only
    // while canOrder has an active observer, because toLiveData subscribes only then.
    canOrder = (Flowable
      .combineLatest(
        deliveryInteractor.observeDeliveryInfo().toFlowable(BackpressureStrategy.LATEST),
        orderInteractor.observeOrderSummary(),
        BiFunction {
          timeSlots: DeliveryInfo,
          orderSummary: OrderSummaryInfo ->

          minAmount.postValue(timeSlots.minAmount)

          // When pointsRefund is present, it replaces the summed amount entirely.
          val totalAmount = orderSummary.pointsRefund
            ?: (orderSummary.clearAmount + orderSummary.fictionDiscount)
          // Example: minAmount 1000, pointsRefund null, clearAmount 700 and fictionDiscount 100
          // give a total of 800, diff 200, remaining 200 and canOrder false; a null minAmount
          // counts as 0, so any non-negative total passes.
          val diff = (timeSlots.minAmount ?: 0) - totalAmount
          remainingAmount.postValue(if (diff < 0) 0 else diff)

          totalAmount >= (timeSlots.minAmount ?: 0)
        })).toLiveData()


    minAmountLiveData = minAmount
    remainingAmountLiveData = remainingAmount
  }

  // Requests up to 10 recommendations for the amount still missing to reach the minimum order
  private fun requestRecommendations(
    mireviaApi: MireviaApi,
    it: Tuple3<DeliveryInfo, OrderMini, OrderSummaryInfo>
  ): MaybeSource<Response<BaseResponse<List<Recommendation>>>> {
    // Uses the same total as canOrder.
    val minAmount = it.first.minAmount
    val orderMini = it.second
    val orderSummaryInfo = it.third
    val totalAmount = orderSummaryInfo.pointsRefund
      ?: (orderSummaryInfo.clearAmount + orderSummaryInfo.fictionDiscount)
    val diff = (minAmount ?: 0) - totalAmount

    // The amount sent is clamped at zero: a total of 1200 against minAmount 1000 gives diff -200,
    // which is sent as 0.
    return mireviaApi.getRecommendations(orderMini, if (diff < 0) 0 else diff, 10).toMaybe()
  }

  private fun handleResponse(
    recommendationConverter: RecommendationConverter,
    result: BaseResponse<List<Recommendation>>
  ) {
    // A non-200 status or null data leaves the list and the empty flag unchanged, so the flag
    // stays null and only loading is cleared.
    if (result.status == 200) {
      if (result.data != null) {
        // Recommendations the converter maps to null are dropped, so the empty flag reflects the
        // converted list.
        val recommendations = result.data
          .map { recommendationConverter.toRecommendationWithInfo(it) }
          .filterNotNull()
        recommendationsSubject.onNext(recommendations)
        emptyState.postValue(recommendations.isEmpty())
      }
    }
    loading.postValue(false)
  }

  /**
   * Logs the failure, then shows the same empty state as an empty result.
   */
  private fun handleError(it: Throwable) {
    Timber.e(it, "OrderRecommendationViewModel Observables.zip error")
    recommendationsSubject.onNext(emptyList())
    loading.postValue(false)
    emptyState.postValue(true)
  }

  /**
   * Runs when the Maybe completes without a value, for instance if the zipped streams finish
   * before emitting.
   */
  private fun handleEmptyResult() {
    recommendationsSubject.onNext(emptyList())
    loading.postValue(false)
    emptyState.postValue(true)
  }

  /**
   * Only the request subscription is disposed here; the toLiveData streams stop when they lose
   * their observers.
   */
  override fun onCleared() {
    disposables.dispose()
    super.onCleared()
  }

  /**
   * The getters expose read-only LiveData views of the mutable backing state.
   */
  fun getCanOrder(): LiveData<Boolean> = canOrder
  fun getMinAmount(): LiveData<Int?> = minAmountLiveData
  fun getRemainingAmount(): LiveData<Int> = remainingAmountLiveData
  fun getLoading(): LiveData<Boolean> = isLoading
  fun getRecommendations(): LiveData<List<RecommendationWithAdditionalInfo>> = recommendationsWithQty
  fun getIsEmpty(): LiveData<Boolean> = isEmpty
}
