/*
 * A Dagger factory for CustomerInteractorImpl. The constructor or create() only stores the
 * providers; get() resolves each one and passes the values straight into newInstance(), which
 * calls the interactor's constructor. Besides the API, repositories, DAOs and other interactors,
 * the interactor receives Android framework objects (Application, Resources, SharedPreferences)
 * and a DispatcherProvider, all through the graph. @ScopeMetadata names no scope, so the factory
 * holds no built interactor and any sharing comes from the bindings behind the providers.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.res.Resources;
import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.repository.FcmTokenRepository;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderHistoryDao;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.repository.ReferralConfigRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

/**
 * Builds CustomerInteractorImpl from eighteen providers, asked in constructor order on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomerInteractorImpl_Factory implements Factory<CustomerInteractorImpl> {
  /**
   * One provider field per constructor parameter of the interactor, each assigned once in the
   * constructor and read only by get().
   */
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  /**
   * Three DAOs (order history, its details and order dishes) are injected directly, beside the
   * repositories.
   */
  public final Provider<OrderHistoryDao> orderHistoryDaoProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<OrderDishDao> orderDishDaoProvider;

  /**
   * SharedPreferences, Application and Resources are separate bindings, so each is supplied by the
   * graph independently of the others.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<GiftAppliedInteractor> giftAppliedInteractorProvider;

  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<ReferralConfigRepository> referralConfigRepositoryProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<JivoInteractor> jivoInteractorProvider;

  public final Provider<MindboxInteractor> mindboxInteractorProvider;

  public final Provider<FcmTokenRepository> fcmTokenRepositoryProvider;

  /**
   * A Provider of DispatcherProvider, hence the doubled name; get() unwraps one level and passes
   * the DispatcherProvider itself.
   */
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  /**
   * Stores the providers without calling them; no dependency is created until get() runs, and a
   * null provider is only noticed there.
   */
  public CustomerInteractorImpl_Factory(Provider<MireviaApi> mireviaApiProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<OrderHistoryDao> orderHistoryDaoProvider, Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider, Provider<OrderDishDao> orderDishDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<ReferralConfigRepository> referralConfigRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<JivoInteractor> jivoInteractorProvider, Provider<MindboxInteractor> mindboxInteractorProvider, Provider<FcmTokenRepository> fcmTokenRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.orderHistoryDaoProvider = orderHistoryDaoProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.orderDishDaoProvider = orderDishDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.giftAppliedInteractorProvider = giftAppliedInteractorProvider;
    this.orderInteractorProvider = orderInteractorProvider;
    this.referralConfigRepositoryProvider = referralConfigRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.jivoInteractorProvider = jivoInteractorProvider;
    this.mindboxInteractorProvider = mindboxInteractorProvider;
    this.fcmTokenRepositoryProvider = fcmTokenRepositoryProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  /**
   * Nothing is cached: two calls give two separate interactors, which may still share dependencies
   * if the bindings behind the providers are scoped.
   */
  @Override
  public CustomerInteractorImpl get() {
    // Resolution follows the parameter list, from the API down to the dispatcher provider; an
    // exception from any provider stops the call before the interactor exists and leaves the later
    // providers unasked. Every parameter type is distinct, so a swapped argument is a compile
    // error.
    return newInstance(mireviaApiProvider.get(), customerRepositoryProvider.get(), appConfigRepositoryProvider.get(), addressRepositoryProvider.get(), orderHistoryDaoProvider.get(), orderHistoryDetailsDaoProvider.get(), orderDishDaoProvider.get(), sharedPreferencesProvider.get(), applicationProvider.get(), giftAppliedInteractorProvider.get(), orderInteractorProvider.get(), referralConfigRepositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get(), jivoInteractorProvider.get(), mindboxInteractorProvider.get(), fcmTokenRepositoryProvider.get(), dispatcherProviderProvider.get());
  }

  /**
   * Same as the constructor: it only stores the providers.
   */
  public static CustomerInteractorImpl_Factory create(Provider<MireviaApi> mireviaApiProvider, Provider<CustomerRepository> customerRepositoryProvider, Provider<AppConfigRepository> appConfigRepositoryProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<OrderHistoryDao> orderHistoryDaoProvider, Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider, Provider<OrderDishDao> orderDishDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Application> applicationProvider, Provider<GiftAppliedInteractor> giftAppliedInteractorProvider, Provider<OrderInteractor> orderInteractorProvider, Provider<ReferralConfigRepository> referralConfigRepositoryProvider, Provider<Resources> resourcesProvider, Provider<Analytics> analyticsProvider, Provider<JivoInteractor> jivoInteractorProvider, Provider<MindboxInteractor> mindboxInteractorProvider, Provider<FcmTokenRepository> fcmTokenRepositoryProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new CustomerInteractorImpl_Factory(mireviaApiProvider, customerRepositoryProvider, appConfigRepositoryProvider, addressRepositoryProvider, orderHistoryDaoProvider, orderHistoryDetailsDaoProvider, orderDishDaoProvider, sharedPreferencesProvider, applicationProvider, giftAppliedInteractorProvider, orderInteractorProvider, referralConfigRepositoryProvider, resourcesProvider, analyticsProvider, jivoInteractorProvider, mindboxInteractorProvider, fcmTokenRepositoryProvider, dispatcherProviderProvider);
  }

  /**
   * Builds the interactor from resolved objects without touching any provider, so a caller can
   * supply its own instances; the order must match the CustomerInteractorImpl constructor.
   */
  public static CustomerInteractorImpl newInstance(MireviaApi mireviaApi, CustomerRepository customerRepository, AppConfigRepository appConfigRepository, AddressRepository addressRepository, OrderHistoryDao orderHistoryDao, OrderHistoryDetailsDao orderHistoryDetailsDao, OrderDishDao orderDishDao, SharedPreferences sharedPreferences, Application application, GiftAppliedInteractor giftAppliedInteractor, OrderInteractor orderInteractor, ReferralConfigRepository referralConfigRepository, Resources resources, Analytics analytics, JivoInteractor jivoInteractor, MindboxInteractor mindboxInteractor, FcmTokenRepository fcmTokenRepository, DispatcherProvider dispatcherProvider) {
    return new CustomerInteractorImpl(mireviaApi, customerRepository, appConfigRepository, addressRepository, orderHistoryDao, orderHistoryDetailsDao, orderDishDao, sharedPreferences, application, giftAppliedInteractor, orderInteractor, referralConfigRepository, resources, analytics, jivoInteractor, mindboxInteractor, fcmTokenRepository, dispatcherProvider);
  }
}
