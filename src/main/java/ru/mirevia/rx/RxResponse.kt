package ru.mirevia.rx

/**
 * Класс-обертка
 * Can be used for transfer the state and optional data and message between Model, Domain and ViewModel Layer
 * status - State of processing
 * data - optional parameter with data for Tiers
 * message - optional parameter with message
 * messageId - optional parameter with messageId
 * Use case CacheRepository:
 * val someState: Observable<Optional<String>> = _someState
 *
 * class SomeRepository() {
 *  val data = "MyData"
 *  fun checkCache(): Observable<RxResponse<String>> {
 *
 *
 *  val chechCacheIsExist: Boolean = "DataBase".select().count > 0
 *
 *  return if (chechCacheIsExist) {
 *                    Observable
 *                        .just(RxResponse(RxState.SUCCESS, data))
 *                } else {
 *                    Observable
 *                        .just(RxResponse(RxState.ERROR, message = "Cache is empty"))
 *                }
 *            }
 *
 *
 * Use case ViewModel:
 *
 * fun loadData(): Observable<RxResponse<String>> {
 *
 *
 * communicationModel.state.onNext(RxState.IN_PROGRESS)
 *     return repository
 *         .checkCache()
 *         .flatMap { rxResponce ->
 *             when (rxResponce.state) {
 *                 is SUCCESS -> {
 *                     communicationModel.state.onNext(RxState.SUCCESS)
 *                     Observable.just(rxResponce)
 *                 }
 *                 is ERROR -> {
 *                     repository
 *                         .loadFromNetwork()
 *                 }
 *             }
 *         }
 *     }
 *
 *     View:
 *      viewModel.loadData()
 *          .subscribeOn(Schedulers
 *          .subscribe({
 *                  when (it.state) {
 *                      is RxState.ERROR -> handleError(it.message)
 *                      is RxState.SUCCESS -> handleSuccess(it.data)
 *                  }
 *              },{
 *                  Log.v("123","Throwable")
 *              })
 *
 *  }
 *
 */

class RxResponse<out T : Any>(val state: RxState, val data: T? = null, val message: String? = null, val messageId: Int? = null)
