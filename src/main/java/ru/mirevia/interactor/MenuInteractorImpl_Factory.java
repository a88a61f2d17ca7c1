/*
 * Builds MenuInteractorImpl objects for Dagger from eight providers kept in final fields. The
 * constructor, or the static create() that wraps it, stores the providers. Each get() asks every
 * provider once, in the constructor's parameter order, and passes the results to newInstance(),
 * which is the only place that calls the MenuInteractorImpl constructor. Nothing is cached here,
 * so every get() returns a new interactor. Whether its dependencies are shared depends on the
 * providers that were passed in.
 */
package ru.mirevia.interactor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.repository.FilterRepository;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuInteractorImpl_Factory implements Factory<MenuInteractorImpl> {
  /**
   * Providers are stored rather than resolved values, so the menu, filter and other dependencies
   * are fetched only when get() runs, not when the factory is built.
   */
  public final Provider<MenuRepository> menuRepositoryProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<StopListHelper> stopListHelperProvider;

  /**
   * The parameter order must stay the same as in create() and newInstance(), because get() reads
   * the fields back in exactly this order.
   */
  public MenuInteractorImpl_Factory(Provider<MenuRepository> menuRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<StopListHelper> stopListHelperProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.stopListHelperProvider = stopListHelperProvider;
  }

  @Override
  public MenuInteractorImpl get() {
    // Java evaluates the eight get() calls left to right. If one provider throws, the providers
    // after it are not called and no MenuInteractorImpl is made. Whatever each provider returns,
    // null included, is handed to the constructor unchecked.
    return newInstance(menuRepositoryProvider.get(), filterRepositoryProvider.get(), customerRepositoryProvider.get(), analyticsProvider.get(), resourcesProvider.get(), deliveryInteractorProvider.get(), addressRepositoryProvider.get(), stopListHelperProvider.get());
  }

  /**
   * Static entry point that only calls the constructor, with the same argument order, so callers
   * can obtain a factory without using new.
   */
  public static MenuInteractorImpl_Factory create(Provider<MenuRepository> menuRepositoryProvider,
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider,
      Provider<DeliveryInteractor> deliveryInteractorProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<StopListHelper> stopListHelperProvider) {
    return new MenuInteractorImpl_Factory(menuRepositoryProvider, filterRepositoryProvider, customerRepositoryProvider, analyticsProvider, resourcesProvider, deliveryInteractorProvider, addressRepositoryProvider, stopListHelperProvider);
  }

  /**
   * Builds the interactor directly from ready instances and skips the providers. Any caller that
   * already holds all eight objects can use it, and its argument order mirrors the
   * MenuInteractorImpl constructor.
   */
  public static MenuInteractorImpl newInstance(MenuRepository menuRepository,
      FilterRepository filterRepository, CustomerRepository customerRepository, Analytics analytics,
      Resources resources, DeliveryInteractor deliveryInteractor, AddressRepository addressRepository,
      StopListHelper stopListHelper) {
    return new MenuInteractorImpl(menuRepository, filterRepository, customerRepository, analytics, resources, deliveryInteractor, addressRepository, stopListHelper);
  }
}
