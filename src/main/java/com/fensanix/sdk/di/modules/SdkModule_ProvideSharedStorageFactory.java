/*
 * Supplies the SharedStorage by calling SdkModule.provideSharedStorage on each get(), holding only
 * the module. create and the constructor do no work beyond storing it, so the module is first used
 * on the first get().
 */
package com.fensanix.sdk.di.modules;

import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideSharedStorageFactory implements Factory<SharedStorage> {
  public final SdkModule module;

  public SdkModule_ProvideSharedStorageFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public SharedStorage get() {
    return proxyProvideSharedStorage(module);
  }

  public static SdkModule_ProvideSharedStorageFactory create(SdkModule module) {
    return new SdkModule_ProvideSharedStorageFactory(module);
  }

  public static SharedStorage proxyProvideSharedStorage(SdkModule instance) {
    // Rejects a null SharedStorage from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedStorage());
  }
}
