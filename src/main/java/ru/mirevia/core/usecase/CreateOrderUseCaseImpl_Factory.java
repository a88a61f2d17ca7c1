/*
 * Produces CreateOrderUseCaseImpl, passing it the MireviaApiNew client and a
 * CustomerTokenProvider. get() resolves the API provider and then the token provider and hands
 * both to newInstance(), which invokes the constructor. create() wraps the two providers in a new
 * factory.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApiNew;
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateOrderUseCaseImpl_Factory implements Factory<CreateOrderUseCaseImpl> {
  public final Provider<MireviaApiNew> apiProvider;

  /**
   * Despite the name, this field is a Provider of CustomerTokenProvider; the newInstance()
   * parameter of the same name is the CustomerTokenProvider itself.
   */
  public final Provider<CustomerTokenProvider> customerTokenProvider;

  public CreateOrderUseCaseImpl_Factory(Provider<MireviaApiNew> apiProvider,
      Provider<CustomerTokenProvider> customerTokenProvider) {
    this.apiProvider = apiProvider;
    this.customerTokenProvider = customerTokenProvider;
  }

  @Override
  public CreateOrderUseCaseImpl get() {
    return newInstance(apiProvider.get(), customerTokenProvider.get());
  }

  public static CreateOrderUseCaseImpl_Factory create(Provider<MireviaApiNew> apiProvider,
      Provider<CustomerTokenProvider> customerTokenProvider) {
    return new CreateOrderUseCaseImpl_Factory(apiProvider, customerTokenProvider);
  }

  public static CreateOrderUseCaseImpl newInstance(MireviaApiNew api,
      CustomerTokenProvider customerTokenProvider) {
    return new CreateOrderUseCaseImpl(api, customerTokenProvider);
  }
}
