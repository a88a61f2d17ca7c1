/*
 * Wraps DbModule.provideSdkDb as a Factory of SdkDb. Each get() takes an SdkContext from its
 * provider and calls the module again, and the factory itself keeps no instance between calls.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.db.SdkDb;
import com.fensanix.sdk.model.SdkContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbModule_ProvideSdkDbFactory implements Factory<SdkDb> {
  public final DbModule module;

  public final Provider<SdkContext> sdkContextProvider;

  public DbModule_ProvideSdkDbFactory(DbModule module,
      Provider<SdkContext> sdkContextProvider) {
    this.module = module;
    this.sdkContextProvider = sdkContextProvider;
  }

  @Override
  public SdkDb get() {
    return proxyProvideSdkDb(module, sdkContextProvider.get());
  }

  public static DbModule_ProvideSdkDbFactory create(DbModule module,
      Provider<SdkContext> sdkContextProvider) {
    return new DbModule_ProvideSdkDbFactory(module, sdkContextProvider);
  }

  public static SdkDb proxyProvideSdkDb(DbModule instance, SdkContext sdkContext) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // SdkDb fails at injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkDb(sdkContext));
  }
}
