/*
 * Contract for streaming a typed setting value looked up by key.
 */
package ru.mirevia.core

import io.reactivex.Flowable

import ru.mirevia.rx.RxOptional

interface FbisAppSettingsRepository {

    fun observeSetting(type: Class<*>, key: String): Flowable<RxOptional<*>>
}
