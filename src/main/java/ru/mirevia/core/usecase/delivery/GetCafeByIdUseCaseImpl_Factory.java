/*
 * Supplies GetCafeByIdUseCaseImpl objects to Dagger from three providers: a MireviaApiNew, a
 * CustomerTokenProvider and a DispatcherProvider. The constructor and create only keep the
 * providers. Each get resolves all three and passes them to newInstance, which calls the use case
 * constructor in that order.
 */
package ru.mirevia.core.usecase.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.retrofit.MireviaApiNew;
import ru.mirevia.retrofit.interceptor.CustomerTokenProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCafeByIdUseCaseImpl_Factory implements Factory<GetCafeByIdUseCaseImpl> {
  /**
   * The field keeps the name fan as used throughout this factory; like the other two providers it
   * is final and resolved only in get.
   */
  public final Provider<MireviaApiNew> fanProvider;

  /**
   * The doubled Provider in the name reflects a provider of a CustomerTokenProvider, not a typo;
   * it yields the token provider object itself.
   */
  public final Provider<CustomerTokenProvider> customerTokenProviderProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public GetCafeByIdUseCaseImpl_Factory(Provider<MireviaApiNew> fanProvider,
      Provider<CustomerTokenProvider> customerTokenProviderProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.fanProvider = fanProvider;
    this.customerTokenProviderProvider = customerTokenProviderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetCafeByIdUseCaseImpl get() {
    // Arguments resolve left to right: the API first, then the token provider, then the dispatcher
    // provider; an exception from any of them stops the call before construction.
    return newInstance(fanProvider.get(), customerTokenProviderProvider.get(), dispatcherProvider.get());
  }

  public static GetCafeByIdUseCaseImpl_Factory create(Provider<MireviaApiNew> fanProvider,
      Provider<CustomerTokenProvider> customerTokenProviderProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new GetCafeByIdUseCaseImpl_Factory(fanProvider, customerTokenProviderProvider, dispatcherProvider);
  }

  /**
   * Parameter order matches the use case constructor, and the three types differ, so a reordering
   * would fail to compile rather than mix values.
   */
  public static GetCafeByIdUseCaseImpl newInstance(MireviaApiNew fan,
      CustomerTokenProvider customerTokenProvider, DispatcherProvider dispatcherProvider) {
    return new GetCafeByIdUseCaseImpl(fan, customerTokenProvider, dispatcherProvider);
  }
}
