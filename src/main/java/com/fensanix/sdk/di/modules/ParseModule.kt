/*
 * Builds the Moshi instance with adapters for message status and for the rate settings type and
 * icon, which Moshi consults before its built-in adapters.
 */
package com.fensanix.sdk.di.modules

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class ParseModule {

    @Provides
    @Reusable
    fun provideMoshi(): Moshi =
        Moshi.Builder()
            .add(MessageStatusJsonAdapter())
            .add(RateSettingsTypeJsonAdapter())
            .add(RateSettingsIconJsonAdapter())
            .build()
}
