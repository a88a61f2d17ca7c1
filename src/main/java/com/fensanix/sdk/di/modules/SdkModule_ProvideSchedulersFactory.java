/*
 * Supplies the Schedulers object by calling SdkModule.provideSchedulers on every get(). The class
 * stores only the module and adds no caching, so whether callers share one Schedulers depends on
 * the module.
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.support.async.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideSchedulersFactory implements Factory<Schedulers> {
  public final SdkModule module;

  public SdkModule_ProvideSchedulersFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Schedulers get() {
    return proxyProvideSchedulers(module);
  }

  public static SdkModule_ProvideSchedulersFactory create(SdkModule module) {
    return new SdkModule_ProvideSchedulersFactory(module);
  }

  public static Schedulers proxyProvideSchedulers(SdkModule instance) {
    // A null Schedulers from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulers());
  }
}
