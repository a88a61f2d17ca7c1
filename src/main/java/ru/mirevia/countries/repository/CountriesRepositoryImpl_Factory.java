/*
 * Builds CountriesRepositoryImpl objects for Dagger from an FbisApi client and Android Resources.
 * Both are drawn from their providers each time get() is called, so every call returns a new
 * repository.
 */
package ru.mirevia.countries.repository;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.FbisApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  public final Provider<FbisApi> apiProvider;

  public final Provider<Resources> resourcesProvider;

  public CountriesRepositoryImpl_Factory(Provider<FbisApi> apiProvider,
      Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    // The API provider is queried before the Resources provider, and each is queried exactly once
    // per call.
    return newInstance(apiProvider.get(), resourcesProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(Provider<FbisApi> apiProvider,
      Provider<Resources> resourcesProvider) {
    return new CountriesRepositoryImpl_Factory(apiProvider, resourcesProvider);
  }

  // Direct construction path for callers that already hold the API client and the Resources.
  public static CountriesRepositoryImpl newInstance(FbisApi api, Resources resources) {
    return new CountriesRepositoryImpl(api, resources);
  }
}
