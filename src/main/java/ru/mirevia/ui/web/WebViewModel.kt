/*
 * Fetches the HTML for a code through MireviaApi.getHtmlInfo on the io scheduler. It exposes the
 * result as LiveData: Loading first, then either Data with the page text or Error.
 */
package ru.mirevia.ui.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.mirevia.retrofit.MireviaApi
import timber.log.Timber

class WebViewModel @Inject constructor(
    private val mireviaApi: MireviaApi
) : ViewModel() {

    private val mutableState = MutableLiveData<WebViewState>()
    val state: LiveData<WebViewState> = mutableState

    private var disposable: Disposable? = null

    fun loadHtml(code: String) {
        mutableState.postValue(WebViewState.Loading())
        // The previous request is disposed first, so only the latest code's response posts a
        // state.
        disposable?.dispose()
        // A failed request ends in Error. So does a successful response that lacks a body, data or
        // htmltext.
        disposable = mireviaApi
            .getHtmlInfo(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = { error ->
                Timber.e(error, "mireviaApi.getHtmlInfo with code = $code")
                mutableState.postValue(WebViewState.Error())
            }, onSuccess = { response ->
                val html = response.body()?.data?.htmltext
                if (html != null) mutableState.postValue(WebViewState.Data(html))
                else mutableState.postValue(WebViewState.Error())
            })
    }

    override fun onCleared() {
        // Stops a running request so its callbacks cannot post state after the view model is gone.
        disposable?.dispose()
        super.onCleared()
    }
}
