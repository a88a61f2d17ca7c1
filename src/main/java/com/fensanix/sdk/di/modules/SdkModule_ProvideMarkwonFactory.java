/*
 * Supplies a Markwon instance by calling SdkModule.provideMarkwon, which takes no arguments. Every
 * get() calls the module again, since this class holds only the module reference.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.noties.markwon.Markwon;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideMarkwonFactory implements Factory<Markwon> {
  public final SdkModule module;

  public SdkModule_ProvideMarkwonFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Markwon get() {
    return proxyProvideMarkwon(module);
  }

  public static SdkModule_ProvideMarkwonFactory create(SdkModule module) {
    return new SdkModule_ProvideMarkwonFactory(module);
  }

  public static Markwon proxyProvideMarkwon(SdkModule instance) {
    // Throws NullPointerException when provideMarkwon returns null, rather than handing null to
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkwon());
  }
}
