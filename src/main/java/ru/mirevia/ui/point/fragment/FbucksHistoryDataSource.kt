/*
 * Pages a customer's FBucks history from the network for the Paging library, wrapping each event
 * in FBucksHistoryEventModel with its index in that batch. loadInitial fetches pageSize items from
 * offset 0 and reports a total count, and loadRange fetches later batches from the requested start
 * position. Each load posts LOADING, then DONE or ERROR, to loadState, and each request is added
 * to the CompositeDisposable passed in by the caller.
 */
package ru.mirevia.ui.point.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.disposables.CompositeDisposable
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.point.recycler.model.FBucksHistoryEventModel
import timber.log.Timber

internal class FbucksHistoryDataSource(
    private val networkService: MireviaApi,
    private val compositeDisposable: CompositeDisposable,
    private val customerToken: String
) : PositionalDataSource<FBucksHistoryEventModel>() {

    private var retryAction: Completable? = null
    /**
     * Size of the first batch, and also the threshold that decides the reported total.
     */
    private var pageSize: Int = 15
    private var loadState: MutableLiveData<State> = MutableLiveData()

    @SuppressLint("CheckResult")
    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<FBucksHistoryEventModel>
    ) {
        updateState(State.LOADING)

        compositeDisposable.add(networkService.getFBucksHistory(customerToken, pageSize, 0)
            .subscribe(
                {
                    updateState(State.DONE)
                    // With a null body or null data, the load is reported as an error.
                    it.body()?.data?.let { loadedList ->

                        if (loadedList.size < pageSize) {
                            callback.onResult(
                                loadedList.mapIndexed { index, fbucksEvent ->
                                    FBucksHistoryEventModel(
                                        index.toLong(),
                                        fbucksEvent
                                    )
                                },
                                params.requestedStartPosition,
                                loadedList.size
                            )
                        } else {
                            callback.onResult(
                                loadedList.mapIndexed { index, fbucksEvent ->
                                    FBucksHistoryEventModel(
                                        index.toLong(),
                                        fbucksEvent
                                    )
                                },
                                params.requestedStartPosition,
                                pageSize * 3
                            )
                        }
                    } ?: run {
                        // A response without body or data counts as a failure, and a retry of the
                        // same load is stored.
                        updateState(State.ERROR)
                        setRetryAction(Action { loadInitial(params, callback) })
                    }
                },
                {
                    Timber.e(it, "FbucksHistoryDataSource.loadInitial error")
                    updateState(State.ERROR)
                    // The stored retry repeats loadInitial with the same params and callback.
                    setRetryAction(Action { loadInitial(params, callback) })
                }
            ))
    }

    @SuppressLint("CheckResult")
    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<FBucksHistoryEventModel>) {
        updateState(State.LOADING)

        // Requests loadSize * 15 items starting at startPosition; a loadSize of 15 asks for 225.
        compositeDisposable.add(networkService.getFBucksHistory(customerToken, params.loadSize * 15, params.startPosition)
            .subscribe(
                {
                    updateState(State.DONE)
                    // Item ids restart at 0 in each batch, so they are not absolute positions.
                    // With a null body or data the callback is not called and the state stays
                    // DONE.
                    it.body()?.data?.let { loadedList ->
                        callback.onResult(loadedList.mapIndexed { index, fbucksEvent ->
                            FBucksHistoryEventModel(
                                index.toLong(),
                                fbucksEvent
                            )
                        })
                    }
                },
                {
                    Timber.e(it, "FbucksHistoryDataSource.loadRange error")
                    updateState(State.ERROR)
                }
            ))
    }

    fun setRetryAction(action: Action?) {
        // A null action clears the stored retry. Otherwise the action is wrapped in a Completable
        // and runs only when that Completable is subscribed.
        this.retryAction = if (action == null) null else Completable.fromAction(action)
    }

    private fun updateState(newState: State) {
        // Uses postValue because no scheduler is set on these requests, so the callbacks may run
        // off the main thread.
        this.loadState.postValue(newState)
    }
}
