/*
 * Supplies the SdkContext by calling SdkModule.provideSdkContext each time get() runs. The module
 * reference is the only state, and it must be non-null because the static proxy calls through it
 * directly.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.model.SdkContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideSdkContextFactory implements Factory<SdkContext> {
  public final SdkModule module;

  public SdkModule_ProvideSdkContextFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SdkContext get() {
    return proxyProvideSdkContext(module);
  }

  public static SdkModule_ProvideSdkContextFactory create(SdkModule module) {
    return new SdkModule_ProvideSdkContextFactory(module);
  }

  public static SdkContext proxyProvideSdkContext(SdkModule instance) {
    // Null results are turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkContext());
  }
}
