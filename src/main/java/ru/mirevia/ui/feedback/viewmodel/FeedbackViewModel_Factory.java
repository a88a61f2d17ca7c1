/*
 * Builds FeedbackViewModel instances for Dagger. The class keeps four providers, and each get()
 * reads all four in constructor order and passes the values to newInstance, which calls the view
 * model's constructor. Nothing is cached here, so every get() call yields a new view model. The
 * static create and newInstance give callers the same two paths without needing an instance.
 */
package ru.mirevia.ui.feedback.viewmodel;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.OrderHistoryInteractor;
import ru.mirevia.retrofit.MireviaApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Provider fields are final, so they are fixed at construction and read again on every get().
   */
  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<MireviaApi> apiProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<OrderHistoryInteractor> orderHistoryInteractorProvider;

  public FeedbackViewModel_Factory(Provider<CustomerInteractor> customerInteractorProvider,
      Provider<MireviaApi> apiProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider) {
    this.customerInteractorProvider = customerInteractorProvider;
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
    this.orderHistoryInteractorProvider = orderHistoryInteractorProvider;
  }

  @Override
  public FeedbackViewModel get() {
    // Providers are read left to right in the constructor's parameter order. If one throws, the
    // ones after it are not read and no view model is built.
    return newInstance(customerInteractorProvider.get(), apiProvider.get(), preferencesProvider.get(), orderHistoryInteractorProvider.get());
  }

  public static FeedbackViewModel_Factory create(
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<MireviaApi> apiProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<OrderHistoryInteractor> orderHistoryInteractorProvider) {
    // Static counterpart of the constructor for code that wires factories together.
    return new FeedbackViewModel_Factory(customerInteractorProvider, apiProvider, preferencesProvider, orderHistoryInteractorProvider);
  }

  public static FeedbackViewModel newInstance(CustomerInteractor customerInteractor,
      MireviaApi api, SharedPreferences preferences,
      OrderHistoryInteractor orderHistoryInteractor) {
    // Builds a view model straight from ready values, skipping the providers; get() also ends up
    // here.
    return new FeedbackViewModel(customerInteractor, api, preferences, orderHistoryInteractor);
  }
}
