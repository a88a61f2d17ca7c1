/*
 * Backs the points history screen with two independent paths: a LiveData paged list built from
 * FbucksHistoryDataSourceFactory, and loadPage, which runs a history fetch on the IO scheduler.
 * loadPage sends its outcome through handleResponse, which either posts to the error stream or
 * clears the customer cache. The CompositeDisposable is handed to the data source factory and
 * disposed in onCleared together with the single in-flight loadDisposable.
 */
package ru.mirevia.ui.point.viewmodel

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.mirevia.R
import ru.mirevia.interactor.CustomerInteractor
import ru.mirevia.interactor.PointsHistoryInteractor
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.rx.RxSimpleResponse
import ru.mirevia.rx.RxSimpleState
import ru.mirevia.ui.point.fragment.FbucksHistoryDataSourceFactory

class PointsHistoryViewModel(
    private val historyInteractor: PointsHistoryInteractor,
    private val customerInteractor: CustomerInteractor,
    private val resources: Resources,
    private val api: MireviaApi
) : ViewModel() {

    private val disposables = CompositeDisposable()
    /**
     * Holds only the latest loadPage subscription; it is kept outside disposables so a new request
     * can cancel the previous one without disposing the shared composite.
     */
    private var loadDisposable: Disposable? = null
    private val pageSize = 1

    // Requires a signed-in customer: throws when there is no token
    private val dataSourceFactory =
        FbucksHistoryDataSourceFactory(disposables, api, customerInteractor.getCustomer()?.token!!)
    /**
     * Built once per ViewModel, so the same LiveData survives configuration changes; placeholders
     * are off, so the list contains only items that have been loaded.
     */
    private val pagedList = LivePagedListBuilder(
        dataSourceFactory,
        PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setEnablePlaceholders(false)
            .build()
    )
        .build()

    private val mutableState = MutableLiveData<RxSimpleResponse>()
    private val mutableError = MutableLiveData<String>()

    val state: LiveData<RxSimpleResponse> = mutableState
    val balance = historyInteractor.getHistoryData()
    val error: LiveData<String> = mutableError

    fun getPagedList() = pagedList

    /**
     * Disposing the previous subscription first means only the last call can post an error or
     * reach handleResponse; a failed stream posts the default error text rather than the
     * throwable's message.
     */
    fun loadPage(loadSize: Int, startPosition: Int) {
        loadDisposable?.dispose()
        loadDisposable = historyInteractor
            .fetchHistory(loadSize,startPosition)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    mutableError.postValue(resources.getString(R.string.error_message_default))
                },
                onSuccess = this::handleResponse
            )
    }

    /**
     * NEED_AUTH clears the cached customer; ERROR posts the response message, or the default text
     * when it is null; every other state is ignored.
     */
    private fun handleResponse(response: RxSimpleResponse) {
        when (response.state) {
            RxSimpleState.NEED_AUTH -> customerInteractor.clearCache()
            RxSimpleState.ERROR -> {
                val message = response.message
                    ?: resources.getString(R.string.error_message_default)
                mutableError.postValue(message)
            }
            else -> {}
        }
    }

    /**
     * Disposing disposables also ends the composite that was shared with the data source factory;
     * loadDisposable has to be disposed separately because it was never added to it.
     */
    override fun onCleared() {
        loadDisposable?.dispose()
        disposables.dispose()
        super.onCleared()
    }

}
