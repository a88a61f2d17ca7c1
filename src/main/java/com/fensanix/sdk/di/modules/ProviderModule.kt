/*
 * Puts TextMessageDelegate into the string-keyed PushMessageHandler map.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

/**
 * The push delegates by the push type they handle.
 */
@Module
interface ProviderModule {
    /**
     * Uses TextMessageDelegate's own binding; a duplicate key fails the graph.
     */
    @Binds
    @IntoMap
    @StringKey(TextMessageDelegate.TYPE)
    fun bindTextMessageDelegate(delegate: TextMessageDelegate): PushMessageHandler
}
