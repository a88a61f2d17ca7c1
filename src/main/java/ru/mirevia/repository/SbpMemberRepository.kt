/*
 * Supplies SBP member items as a Single; callers may omit the URL.
 */
package ru.mirevia.repository

import io.reactivex.Single
import ru.mirevia.entities.sbp.SbpMemberItem

interface SbpMemberRepository {
    fun getAvailable(url: String = "https://qr.nspk.ru"): Single<List<SbpMemberItem>>
}
