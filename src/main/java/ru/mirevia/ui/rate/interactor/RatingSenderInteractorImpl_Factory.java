/*
 * Builds RatingSenderInteractorImpl instances for Dagger from two providers, one for the
 * MireviaApi and one for the CustomerInteractor. The factory is made through create or the
 * constructor, and each get call pulls a value from each provider and passes both to newInstance,
 * which calls the constructor.
 */
package ru.mirevia.ui.rate.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class RatingSenderInteractorImpl_Factory implements Factory<RatingSenderInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public final Provider<CustomerInteractor> interactorProvider;

  public RatingSenderInteractorImpl_Factory(Provider<MireviaApi> apiProvider,
      Provider<CustomerInteractor> interactorProvider) {
    this.apiProvider = apiProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RatingSenderInteractorImpl get() {
    // The API provider is read before the customer interactor provider, which matches the
    // constructor's parameter order.
    return newInstance(apiProvider.get(), interactorProvider.get());
  }

  public static RatingSenderInteractorImpl_Factory create(Provider<MireviaApi> apiProvider,
      Provider<CustomerInteractor> interactorProvider) {
    return new RatingSenderInteractorImpl_Factory(apiProvider, interactorProvider);
  }

  public static RatingSenderInteractorImpl newInstance(MireviaApi api,
      CustomerInteractor interactor) {
    return new RatingSenderInteractorImpl(api, interactor);
  }
}
