/*
 * Fetches SBP members through SbpApi on the io scheduler and unwraps the dictionary on the
 * computation scheduler.
 */
package ru.mirevia.repository

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import ru.mirevia.App
import ru.mirevia.entities.sbp.SbpMemberItem
import ru.mirevia.retrofit.SbpApi

@Singleton
class SbpMemberRepositoryImpl(
    private val sbpApi: SbpApi,
    private val app: App
) : SbpMemberRepository {

    override fun getAvailable(url: String): Single<List<SbpMemberItem>> {
        return sbpApi.getMembers()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .map { it.dictionary }
            .onErrorReturn { emptyList() }
    }
}
