/*
 * Builds ShortLinkCafeResolverInteractorImpl objects for Dagger from a single MireviaApi provider.
 * The provider is stored at construction. Each get() resolves it and passes the result to
 * newInstance, producing a new interactor on every call.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortLinkCafeResolverInteractorImpl_Factory
    implements Factory<ShortLinkCafeResolverInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public ShortLinkCafeResolverInteractorImpl_Factory(Provider<MireviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * The provider is asked again on each call. Whether two interactors share one MireviaApi depends
   * on that provider, not on this factory.
   */
  @Override
  public ShortLinkCafeResolverInteractorImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ShortLinkCafeResolverInteractorImpl_Factory create(
      Provider<MireviaApi> apiProvider) {
    return new ShortLinkCafeResolverInteractorImpl_Factory(apiProvider);
  }

  /**
   * Usable without any provider when a MireviaApi is already at hand.
   */
  public static ShortLinkCafeResolverInteractorImpl newInstance(MireviaApi api) {
    return new ShortLinkCafeResolverInteractorImpl(api);
  }
}
