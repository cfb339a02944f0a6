/*
 * Because of @Singleton there is one SdkDb per component. Each AgentDao request gets a new DAO
 * over that shared database.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.db.dao.AgentDao
import com.fensanix.sdk.model.SdkContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

    @Provides
    @Singleton
    fun provideSdkDb(sdkContext: SdkContext): SdkDb = SdkDb(sdkContext)

    @Provides
    fun provideAgentsDao(db: SdkDb): AgentDao = AgentDao(db)
}
