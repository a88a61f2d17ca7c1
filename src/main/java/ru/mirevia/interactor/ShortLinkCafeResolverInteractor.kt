/*
 * Contract for turning a short link URL into cafe table parameters.
 */
package ru.mirevia.interactor

import io.reactivex.Single
import ru.mirevia.entities.cafe.CafeTableParams

interface ShortLinkCafeResolverInteractor {

    fun resolve(url: String): Single<CafeTableParams>
}
