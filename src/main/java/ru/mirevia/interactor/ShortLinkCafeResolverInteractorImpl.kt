/*
 * Resolves a short link by posting it to the API and converting the reply into CafeTableParams.
 * Failed replies become errors on the returned Single.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.mirevia.entities.cafe.CafeRequest
import ru.mirevia.entities.cafe.CafeTableParams
import ru.mirevia.response.BaseResponse
import ru.mirevia.retrofit.MireviaApi
import timber.log.Timber

class ShortLinkCafeResolverInteractorImpl(private val mireviaApi: MireviaApi): ShortLinkCafeResolverInteractor {

    override fun resolve(url: String): Single<CafeTableParams> {
        Timber.i("start resolving url: $url")
        return mireviaApi.getCafeTableParams(CafeRequest(url))
            .observeOn(Schedulers.io())
            .map { extractCafeTableParams(it) }
    }

    companion object {

        fun extractCafeTableParams(it: BaseResponse<*>): CafeTableParams {
            // A non-200 status or null data throws. The server's message is used unless it is null
            // or blank; otherwise a fixed default message is used.
            return if (it.status != 200 || it.data == null) {
                val errorMessage = it.errorMessage
                if (errorMessage == null || errorMessage.isNullOrBlank()) {
                    throw RuntimeException("Не удалось получить ответ от сервера")
                } else {
                    throw RuntimeException(it.errorMessage)
                }
            } else {
                it.data as CafeTableParams
            }
        }
    }
}
