/*
 * Builds SendOrderInteractorImpl objects for Dagger from a MireviaApi provider and a provider of
 * CustomerTokenProvider. The constructor or create stores both. Each get() resolves them, api
 * first, and passes the results to newInstance, which calls the SendOrderInteractorImpl
 * constructor and returns a new object every time.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendOrderInteractorImpl_Factory implements Factory<SendOrderInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  /**
   * The field name drops the usual Provider suffix, but the field still wraps a
   * CustomerTokenProvider. get() unwraps it, so the interactor receives the CustomerTokenProvider
   * itself, not this Provider.
   */
  public final Provider<CustomerTokenProvider> customerTokenProvider;

  public SendOrderInteractorImpl_Factory(
      Provider<MireviaApi> apiProvider, Provider<CustomerTokenProvider> customerTokenProvider) {
    this.apiProvider = apiProvider;
    this.customerTokenProvider = customerTokenProvider;
  }

  @Override
  public SendOrderInteractorImpl get() {
    return newInstance(apiProvider.get(), customerTokenProvider.get());
  }

  public static SendOrderInteractorImpl_Factory create(
      Provider<MireviaApi> apiProvider, Provider<CustomerTokenProvider> customerTokenProvider) {
    return new SendOrderInteractorImpl_Factory(apiProvider, customerTokenProvider);
  }

  public static SendOrderInteractorImpl newInstance(
      MireviaApi api, CustomerTokenProvider customerTokenProvider) {
    return new SendOrderInteractorImpl(api, customerTokenProvider);
  }
}
