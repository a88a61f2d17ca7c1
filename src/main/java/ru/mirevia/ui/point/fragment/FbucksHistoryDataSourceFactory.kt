/*
 * Builds a new FbucksHistoryDataSource each time Paging asks for one, sharing the caller's
 * disposables, API and token. It publishes the newest source so that observers can reach it.
 */
package ru.mirevia.ui.point.fragment

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.CompositeDisposable
import ru.mirevia.retrofit.MireviaApi
import ru.mirevia.ui.point.recycler.model.FBucksHistoryEventModel

internal class FbucksHistoryDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val networkService: MireviaApi,
    private val customerToken: String
) : DataSource.Factory<Int, FBucksHistoryEventModel>() {

    /**
     * Holds the latest source, replaced each time an invalidation leads Paging to call create.
     */
    val sourceLiveData = MutableLiveData<FbucksHistoryDataSource>()

    override fun create(): DataSource<Int, FBucksHistoryEventModel> {
        val source = FbucksHistoryDataSource(networkService, compositeDisposable, customerToken)
        // postValue delivers the new source on the main thread later, while Paging uses the
        // returned instance at once.
        sourceLiveData.postValue(source)
        return source
    }
}
