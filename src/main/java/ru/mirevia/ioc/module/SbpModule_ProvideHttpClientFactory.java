/*
 * Supplies the OkHttpClient made by provideSbpOkHttpClient on the stored SbpModule. That method
 * takes no inputs, so get() only calls the static proxy, which throws on a null client.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SbpModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  public final SbpModule module;

  public SbpModule_ProvideHttpClientFactory(SbpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // The module method is called afresh on each get(), and the factory keeps nothing between
    // calls.
    return proxyProvideHttpClient(module);
  }

  public static SbpModule_ProvideHttpClientFactory create(SbpModule module) {
    return new SbpModule_ProvideHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideHttpClient(SbpModule instance) {
    return (OkHttpClient) Preconditions.checkNotNullFromProvides(instance.provideSbpOkHttpClient());
  }
}
