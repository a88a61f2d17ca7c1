/*
 * Hands out the ApplicationTokenProvider made by the stored MireviaApiModule. get() needs no other
 * dependency, so it calls the static proxy directly. The proxy invokes
 * provideApplicationTokenProvider and throws if that returns null.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.interceptor.ApplicationTokenProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MireviaApiModule_ProvideApplicationTokenProviderFactory implements Factory<ApplicationTokenProvider> {
  public final MireviaApiModule module;

  public MireviaApiModule_ProvideApplicationTokenProviderFactory(MireviaApiModule module) {
    this.module = module;
  }

  @Override
  public ApplicationTokenProvider get() {
    // Each call invokes the module method again. Whether the same token provider comes back
    // depends on that method, not on this factory.
    return proxyProvideApplicationTokenProvider(module);
  }

  public static MireviaApiModule_ProvideApplicationTokenProviderFactory create(
      MireviaApiModule module) {
    return new MireviaApiModule_ProvideApplicationTokenProviderFactory(module);
  }

  public static ApplicationTokenProvider proxyProvideApplicationTokenProvider(
      MireviaApiModule instance) {
    return (ApplicationTokenProvider) Preconditions.checkNotNullFromProvides(instance.provideApplicationTokenProvider());
  }
}
