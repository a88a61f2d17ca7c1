/*
 * Builds PayOrderWithCardUseCaseImpl from the MireviaApiNew client and an
 * ApiToDomainExceptionMapper, the same pair of dependencies KitchenIntervalRepositoryImpl_Factory
 * takes. get() resolves both providers and passes them to newInstance(). create() wraps them in a
 * new factory.
 */
package ru.mirevia.core.usecase;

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
public final class PayOrderWithCardUseCaseImpl_Factory implements Factory<PayOrderWithCardUseCaseImpl> {
  public final Provider<MireviaApiNew> apiProvider;

  public final Provider<ApiToDomainExceptionMapper> mapperProvider;

  public PayOrderWithCardUseCaseImpl_Factory(Provider<MireviaApiNew> apiProvider,
      Provider<ApiToDomainExceptionMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayOrderWithCardUseCaseImpl get() {
    // A new use case is built per call; whether the API client and mapper it receives are shared
    // depends on how their providers are bound.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static PayOrderWithCardUseCaseImpl_Factory create(Provider<MireviaApiNew> apiProvider,
      Provider<ApiToDomainExceptionMapper> mapperProvider) {
    return new PayOrderWithCardUseCaseImpl_Factory(apiProvider, mapperProvider);
  }

  public static PayOrderWithCardUseCaseImpl newInstance(MireviaApiNew api,
      ApiToDomainExceptionMapper mapper) {
    return new PayOrderWithCardUseCaseImpl(api, mapper);
  }
}
