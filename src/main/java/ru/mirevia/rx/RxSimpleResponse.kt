package ru.mirevia.rx

/**
 * Класс-обертка
 * Can be used for transfer the state and optional message between Model, Domain and ViewModel Layer
 * state - State of processing
 * message - optional parameter with message
 * Use case Repository:
 * class SomeRepository() {
 *
 *   val data = "MyData"
 *   fun checkCache(): Observable<RxSimpleResponse> {
 *
 *
 *   val chechCacheIsExist: Boolean = "DataBase".select().count > 0
 *
 *   return if (chechCacheIsExist) {
 *                   Observable
 *                       .just(RxSimpleResponse(RxSimpleState.SUCCESS, data))
 *               } else {
 *                   Observable
 *                       .just(RxSimpleResponse(RxSimpleState.ERROR, message = "Cache is empty"))
 *               }
 *           }
 *
 *
 * Use case ViewModel:
 *
 * fun loadData(): Observable<RxSimpleResponse> {
 *
 *   return repository
 *       .checkCache()
 *       .flatMap { rxResponce ->
 *           when (rxResponce.state) {
 *               is SUCCESS -> {
 *                   communicationModel.state.onNext(RxState.SUCCESS)
 *                   Observable.just(rxResponce)
 *               }
 *               is ERROR -> {
 *                   repository
 *                       .loadFromNetwork()
 *               }
 *           }
 *       }
 *   }
 * View:
 *      viewModel.loadData()
 *          .subscribeOn(Schedulers
 *          .subscribe({
 *                   when (it.state) {
 *                       is RxSimpleState.ERROR -> handleError(it.message)
 *                       is RxSimpleState.SUCCESS -> handleSuccess()
 *                   }
 *              },{
 *                  Log.v ("123", "Throwable")
 *              })
 *
 *  }
 *
 */

class RxSimpleResponse(val state: RxSimpleState, val message: String? = null)
