/*
 * Builds the Room database file jivo-sdk-db from the SDK context and gives out its agent DAO.
 */
package com.fensanix.sdk.di.modules

import androidx.room.Room
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.model.SdkContext
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class DbModule {

    @Provides
    @Reusable
    fun provideSdkDb(sdkContext: SdkContext): SdkDb =
        Room.databaseBuilder(sdkContext.appContext, SdkDb::class.java, "jivo-sdk-db")
            .build()

    @Provides
    @Reusable
    fun provideAgentDao(db: SdkDb): AgentDao = db.getAgentDao()

}
