/*
 * Wires push handling. A DefaultPushMessageHandler is built from a map of PushMessageHandler
 * delegates keyed by string. A RemoteMessageHandler receives that handler together with Moshi, the
 * schedulers, PushApi and the profile and history repositories.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.push.handler.DefaultPushMessageHandler
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class PushMessageHandlerModule {

    @Provides
    @Reusable
    fun provideRemoteMessageHandler(
        moshi: Moshi,
        pushMessageHandler: PushMessageHandler,
        schedulers: Schedulers,
        pushApi: PushApi,
        profileRepository: ProfileRepository,
        historyRepository: HistoryRepository
    ): RemoteMessageHandler =
        RemoteMessageHandler(moshi, pushMessageHandler, schedulers, pushApi, profileRepository, historyRepository)

    @Provides
    @Reusable
    fun providePushMessageHandler(
        delegates: Map<String, @JvmSuppressWildcards PushMessageHandler>
    ): PushMessageHandler = DefaultPushMessageHandler(delegates)

    /**
     * This empty module interface is listed in the component beside its outer class.
     */
    @Module
    interface Bindings


}
