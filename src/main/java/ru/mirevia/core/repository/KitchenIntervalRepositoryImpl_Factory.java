/*
 * Produces KitchenIntervalRepositoryImpl objects wired to the MireviaApiNew client and an
 * ApiToDomainExceptionMapper. Each get() resolves the API provider, then the mapper provider, and
 * forwards both to the constructor through newInstance(). Callers outside Dagger can also call
 * newInstance() directly with objects they already hold.
 */
package ru.mirevia.core.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper;
import ru.mirevia.retrofit.MireviaApiNew;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KitchenIntervalRepositoryImpl_Factory implements Factory<KitchenIntervalRepositoryImpl> {
  public final Provider<MireviaApiNew> apiProvider;

  public final Provider<ApiToDomainExceptionMapper> mapperProvider;

  /**
   * Providers are stored as passed, without checks, and are only dereferenced when get() runs.
   */
  public KitchenIntervalRepositoryImpl_Factory(Provider<MireviaApiNew> apiProvider,
      Provider<ApiToDomainExceptionMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public KitchenIntervalRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static KitchenIntervalRepositoryImpl_Factory create(
      Provider<MireviaApiNew> apiProvider, Provider<ApiToDomainExceptionMapper> mapperProvider) {
    return new KitchenIntervalRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static KitchenIntervalRepositoryImpl newInstance(MireviaApiNew api,
      ApiToDomainExceptionMapper mapper) {
    return new KitchenIntervalRepositoryImpl(api, mapper);
  }
}
