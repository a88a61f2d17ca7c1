/*
 * Assembles SocketMessageHandler from a string-keyed AbstractDelegate map, a FallbackDelegate over
 * UnsupportedRepository, Moshi, and the other helper bound here. The delegate map must be bound in
 * the graph or the component fails to build.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.handler.delegates.AbstractDelegate
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.DebugMessageObfuscator
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides

@Module
class SocketMessageHandlerModule {

    @Provides
    fun provideFallbackDelegate(repository: UnsupportedRepository): FallbackDelegate = FallbackDelegate(repository)

    @Provides
    fun provideMessageObfuscator(moshi: Moshi): MessageObfuscator = DebugMessageObfuscator()

    @Provides
    fun provideSocketMessageHandler(
        delegates: Map<String, @JvmSuppressWildcards AbstractDelegate>,
        fallbackDelegate: FallbackDelegate,
        moshi: Moshi,
        obfuscator: MessageObfuscator
    ): SocketMessageHandler = SocketMessageHandler(delegates, fallbackDelegate, moshi, obfuscator)
}
