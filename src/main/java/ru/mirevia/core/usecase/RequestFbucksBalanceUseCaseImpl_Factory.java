/*
 * Creates RequestFbucksBalanceUseCaseImpl objects from two providers: one for the network API and
 * one for the FbucksBalanceRepository. Each get call asks both providers, API first, and passes
 * the pair to the use case constructor through newInstance. The factory keeps no built instance.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.repository.FbucksBalanceRepository;
import ru.mirevia.retrofit.MireviaApiNew;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestFbucksBalanceUseCaseImpl_Factory implements Factory<RequestFbucksBalanceUseCaseImpl> {
  public final Provider<MireviaApiNew> mireviaApiProvider;

  public final Provider<FbucksBalanceRepository> fbucksBalanceRepositoryProvider;

  /**
   * Both providers are stored as given and are not checked. A null provider only fails later, with
   * a NullPointerException, when get dereferences it.
   */
  public RequestFbucksBalanceUseCaseImpl_Factory(Provider<MireviaApiNew> mireviaApiProvider,
      Provider<FbucksBalanceRepository> fbucksBalanceRepositoryProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.fbucksBalanceRepositoryProvider = fbucksBalanceRepositoryProvider;
  }

  @Override
  public RequestFbucksBalanceUseCaseImpl get() {
    return newInstance(mireviaApiProvider.get(), fbucksBalanceRepositoryProvider.get());
  }

  public static RequestFbucksBalanceUseCaseImpl_Factory create(
      Provider<MireviaApiNew> mireviaApiProvider,
      Provider<FbucksBalanceRepository> fbucksBalanceRepositoryProvider) {
    return new RequestFbucksBalanceUseCaseImpl_Factory(mireviaApiProvider, fbucksBalanceRepositoryProvider);
  }

  public static RequestFbucksBalanceUseCaseImpl newInstance(MireviaApiNew mireviaApi,
      FbucksBalanceRepository fbucksBalanceRepository) {
    return new RequestFbucksBalanceUseCaseImpl(mireviaApi, fbucksBalanceRepository);
  }
}
