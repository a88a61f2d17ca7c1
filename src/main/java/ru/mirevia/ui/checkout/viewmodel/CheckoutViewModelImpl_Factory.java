/*
 * Supplies CheckoutViewModelImpl objects for Dagger from twenty-eight providers, one per view
 * model constructor parameter, which the constructor stores. get() asks every provider for a value
 * and passes the results, in the same positional order, to newInstance, the only place the view
 * model constructor is called. The providers are the only state and cannot be replaced after
 * construction. create() wraps the constructor, and newInstance() lets a caller build the view
 * model from ready objects without any providers.
 */
package ru.mirevia.ui.checkout.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.navigation.LegacyNavigationService;
import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.provider.StringResourceProvider;
import ru.mirevia.core.usecase.AppliedFbucksAmountUseCase;
import ru.mirevia.core.usecase.CalculateMaxOrderFbucksUseCase;
import ru.mirevia.core.usecase.CompleteOrderUseCase;
import ru.mirevia.core.usecase.CreateOrderUseCase;
import ru.mirevia.core.usecase.PayOrderWithCardUseCase;
import ru.mirevia.core.usecase.PaymentOptionSelectorUseCase;
import ru.mirevia.core.usecase.PostponedIntervalGeneratorUseCase;
import ru.mirevia.core.usecase.PrepareOnlinePrepaymentDataUseCase;
import ru.mirevia.core.usecase.RequestFbucksBalanceUseCase;
import ru.mirevia.core.usecase.SaveEmailUseCase;
import ru.mirevia.core.usecase.SaveLastUsedCardUseCase;
import ru.mirevia.core.usecase.checkout.SelectFastestDeliveryTimeUseCase;
import ru.mirevia.core.usecase.checkout.SelectPostponedDeliveryTimeUseCase;
import ru.mirevia.core.usecase.checkout.SetFastestDeliveryTimeUseCase;
import ru.mirevia.core.usecase.checkout.query.GetDeliveryTimeQueryUseCase;
import ru.mirevia.core.usecase.delivery.SelectedDeliveryOptionUseCase;
import ru.mirevia.core.usecase.job.CafeUpdateJobUseCase;
import ru.mirevia.core.usecase.paymethod.PaymentMethodOptionsUseCase;
import ru.mirevia.core.usecase.paymethod.RefreshAvailablePaymentOptionUseCase;
import ru.mirevia.interactor.CheckDeliveryAvailabilityUseCase;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.repository.AddressRepository;
import ru.mirevia.utils.Analytics;

/**
 * Each get() builds a new CheckoutViewModelImpl from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckoutViewModelImpl_Factory implements Factory<CheckoutViewModelImpl> {
  // The fields follow CheckoutViewModelImpl's constructor order, and the constructor, get(),
  // create() and newInstance all rely on that same order. A new dependency has to go in at the
  // matching position in all five places.
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<AddressRepository> addressRepositoryProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<PaymentOptionSelectorUseCase> paymentOptionSelectorUseCaseProvider;

  public final Provider<DeliveryInteractor> deliveryInteractorProvider;

  public final Provider<PostponedIntervalGeneratorUseCase> postponedIntervalGeneratorUseCaseProvider;

  // CheckDeliveryAvailabilityUseCase is imported from the interactor package, unlike the
  // core.usecase types around it.
  public final Provider<CheckDeliveryAvailabilityUseCase> checkDeliveryAvailabilityUseCaseProvider;

  public final Provider<CreateOrderUseCase> createOrderUseCaseProvider;

  // The field name does not follow its type: it holds a PrepareOnlinePrepaymentDataUseCase
  // provider, and the matching parameter in newInstance is named preparePaymentDataUseCase.
  public final Provider<PrepareOnlinePrepaymentDataUseCase> preparePaymentDataUseCaseProvider;

  public final Provider<CompleteOrderUseCase> completeOrderUseCaseProvider;

  // Holds a LegacyNavigationService provider under the name navigationServiceProvider; newInstance
  // passes it on as navigationService.
  public final Provider<LegacyNavigationService> navigationServiceProvider;

  public final Provider<CalculateMaxOrderFbucksUseCase> calculateMaxOrderFbucksUseCaseProvider;

  public final Provider<AppliedFbucksAmountUseCase> appliedFbucksAmountUseCaseProvider;

  // The four delivery time dependencies, from here through getDeliveryTimeQueryUseCaseProvider,
  // are resolved and passed as separate objects; none is derived from another in this class.
  public final Provider<SelectFastestDeliveryTimeUseCase> selectFastestDeliveryTimeUseCaseProvider;

  public final Provider<SelectPostponedDeliveryTimeUseCase> selectPostponedDeliveryTimeUseCaseProvider;

  public final Provider<SetFastestDeliveryTimeUseCase> setFastestDeliveryTimeUseCaseProvider;

  public final Provider<GetDeliveryTimeQueryUseCase> getDeliveryTimeQueryUseCaseProvider;

  public final Provider<PayOrderWithCardUseCase> payOrderWithCardUseCaseProvider;

  // A Dagger Provider whose value is itself a DispatcherProvider, so get() on this field returns
  // that DispatcherProvider object, not a dispatcher.
  public final Provider<DispatcherProvider> dispatcherProviderProvider;

  public final Provider<Analytics> analyticsProvider;

  // Holds a SelectedDeliveryOptionUseCase provider; newInstance passes it on as
  // deliveryOptionUseCase.
  public final Provider<SelectedDeliveryOptionUseCase> deliveryOptionUseCaseProvider;

  public final Provider<CafeUpdateJobUseCase> cafeUpdateJobUseCaseProvider;

  public final Provider<PaymentMethodOptionsUseCase> paymentMethodOptionsUseCaseProvider;

  public final Provider<RefreshAvailablePaymentOptionUseCase> refreshAvailablePaymentOptionUseCaseProvider;

  public final Provider<SaveEmailUseCase> saveEmailUseCaseProvider;

  // As with the dispatcher field, get() here returns the StringResourceProvider object itself.
  public final Provider<StringResourceProvider> stringResourceProviderProvider;

  public final Provider<RequestFbucksBalanceUseCase> requestFbucksBalanceUseCaseProvider;

  public final Provider<SaveLastUsedCardUseCase> saveLastUsedCardUseCaseProvider;

  // Assigns the providers with no null checks. A null provider surfaces only when get() calls it
  // and throws a NullPointerException, so a wiring mistake shows up at the first view model
  // request, not here.
  public CheckoutViewModelImpl_Factory(Provider<OrderInteractor> orderInteractorProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<PaymentOptionSelectorUseCase> paymentOptionSelectorUseCaseProvider, Provider<DeliveryInteractor> deliveryInteractorProvider, Provider<PostponedIntervalGeneratorUseCase> postponedIntervalGeneratorUseCaseProvider, Provider<CheckDeliveryAvailabilityUseCase> checkDeliveryAvailabilityUseCaseProvider, Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<PrepareOnlinePrepaymentDataUseCase> preparePaymentDataUseCaseProvider, Provider<CompleteOrderUseCase> completeOrderUseCaseProvider, Provider<LegacyNavigationService> navigationServiceProvider, Provider<CalculateMaxOrderFbucksUseCase> calculateMaxOrderFbucksUseCaseProvider, Provider<AppliedFbucksAmountUseCase> appliedFbucksAmountUseCaseProvider, Provider<SelectFastestDeliveryTimeUseCase> selectFastestDeliveryTimeUseCaseProvider, Provider<SelectPostponedDeliveryTimeUseCase> selectPostponedDeliveryTimeUseCaseProvider, Provider<SetFastestDeliveryTimeUseCase> setFastestDeliveryTimeUseCaseProvider, Provider<GetDeliveryTimeQueryUseCase> getDeliveryTimeQueryUseCaseProvider, Provider<PayOrderWithCardUseCase> payOrderWithCardUseCaseProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Analytics> analyticsProvider, Provider<SelectedDeliveryOptionUseCase> deliveryOptionUseCaseProvider, Provider<CafeUpdateJobUseCase> cafeUpdateJobUseCaseProvider, Provider<PaymentMethodOptionsUseCase> paymentMethodOptionsUseCaseProvider, Provider<RefreshAvailablePaymentOptionUseCase> refreshAvailablePaymentOptionUseCaseProvider, Provider<SaveEmailUseCase> saveEmailUseCaseProvider, Provider<StringResourceProvider> stringResourceProviderProvider, Provider<RequestFbucksBalanceUseCase> requestFbucksBalanceUseCaseProvider, Provider<SaveLastUsedCardUseCase> saveLastUsedCardUseCaseProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.paymentOptionSelectorUseCaseProvider = paymentOptionSelectorUseCaseProvider;
    this.deliveryInteractorProvider = deliveryInteractorProvider;
    this.postponedIntervalGeneratorUseCaseProvider = postponedIntervalGeneratorUseCaseProvider;
    this.checkDeliveryAvailabilityUseCaseProvider = checkDeliveryAvailabilityUseCaseProvider;
    this.createOrderUseCaseProvider = createOrderUseCaseProvider;
    this.preparePaymentDataUseCaseProvider = preparePaymentDataUseCaseProvider;
    this.completeOrderUseCaseProvider = completeOrderUseCaseProvider;
    this.navigationServiceProvider = navigationServiceProvider;
    this.calculateMaxOrderFbucksUseCaseProvider = calculateMaxOrderFbucksUseCaseProvider;
    this.appliedFbucksAmountUseCaseProvider = appliedFbucksAmountUseCaseProvider;
    this.selectFastestDeliveryTimeUseCaseProvider = selectFastestDeliveryTimeUseCaseProvider;
    this.selectPostponedDeliveryTimeUseCaseProvider = selectPostponedDeliveryTimeUseCaseProvider;
    this.setFastestDeliveryTimeUseCaseProvider = setFastestDeliveryTimeUseCaseProvider;
    this.getDeliveryTimeQueryUseCaseProvider = getDeliveryTimeQueryUseCaseProvider;
    this.payOrderWithCardUseCaseProvider = payOrderWithCardUseCaseProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.deliveryOptionUseCaseProvider = deliveryOptionUseCaseProvider;
    this.cafeUpdateJobUseCaseProvider = cafeUpdateJobUseCaseProvider;
    this.paymentMethodOptionsUseCaseProvider = paymentMethodOptionsUseCaseProvider;
    this.refreshAvailablePaymentOptionUseCaseProvider = refreshAvailablePaymentOptionUseCaseProvider;
    this.saveEmailUseCaseProvider = saveEmailUseCaseProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.requestFbucksBalanceUseCaseProvider = requestFbucksBalanceUseCaseProvider;
    this.saveLastUsedCardUseCaseProvider = saveLastUsedCardUseCaseProvider;
  }

  @Override
  public CheckoutViewModelImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. An
    // exception from one stops the later calls, and no view model is produced. Each get() makes
    // twenty-eight provider calls, plus whatever work each provider does.
    return newInstance(orderInteractorProvider.get(), addressRepositoryProvider.get(), customerInteractorProvider.get(), paymentOptionSelectorUseCaseProvider.get(), deliveryInteractorProvider.get(), postponedIntervalGeneratorUseCaseProvider.get(), checkDeliveryAvailabilityUseCaseProvider.get(), createOrderUseCaseProvider.get(), preparePaymentDataUseCaseProvider.get(), completeOrderUseCaseProvider.get(), navigationServiceProvider.get(), calculateMaxOrderFbucksUseCaseProvider.get(), appliedFbucksAmountUseCaseProvider.get(), selectFastestDeliveryTimeUseCaseProvider.get(), selectPostponedDeliveryTimeUseCaseProvider.get(), setFastestDeliveryTimeUseCaseProvider.get(), getDeliveryTimeQueryUseCaseProvider.get(), payOrderWithCardUseCaseProvider.get(), dispatcherProviderProvider.get(), analyticsProvider.get(), deliveryOptionUseCaseProvider.get(), cafeUpdateJobUseCaseProvider.get(), paymentMethodOptionsUseCaseProvider.get(), refreshAvailablePaymentOptionUseCaseProvider.get(), saveEmailUseCaseProvider.get(), stringResourceProviderProvider.get(), requestFbucksBalanceUseCaseProvider.get(), saveLastUsedCardUseCaseProvider.get());
  }

  public static CheckoutViewModelImpl_Factory create(Provider<OrderInteractor> orderInteractorProvider, Provider<AddressRepository> addressRepositoryProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<PaymentOptionSelectorUseCase> paymentOptionSelectorUseCaseProvider, Provider<DeliveryInteractor> deliveryInteractorProvider, Provider<PostponedIntervalGeneratorUseCase> postponedIntervalGeneratorUseCaseProvider, Provider<CheckDeliveryAvailabilityUseCase> checkDeliveryAvailabilityUseCaseProvider, Provider<CreateOrderUseCase> createOrderUseCaseProvider, Provider<PrepareOnlinePrepaymentDataUseCase> preparePaymentDataUseCaseProvider, Provider<CompleteOrderUseCase> completeOrderUseCaseProvider, Provider<LegacyNavigationService> navigationServiceProvider, Provider<CalculateMaxOrderFbucksUseCase> calculateMaxOrderFbucksUseCaseProvider, Provider<AppliedFbucksAmountUseCase> appliedFbucksAmountUseCaseProvider, Provider<SelectFastestDeliveryTimeUseCase> selectFastestDeliveryTimeUseCaseProvider, Provider<SelectPostponedDeliveryTimeUseCase> selectPostponedDeliveryTimeUseCaseProvider, Provider<SetFastestDeliveryTimeUseCase> setFastestDeliveryTimeUseCaseProvider, Provider<GetDeliveryTimeQueryUseCase> getDeliveryTimeQueryUseCaseProvider, Provider<PayOrderWithCardUseCase> payOrderWithCardUseCaseProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Analytics> analyticsProvider, Provider<SelectedDeliveryOptionUseCase> deliveryOptionUseCaseProvider, Provider<CafeUpdateJobUseCase> cafeUpdateJobUseCaseProvider, Provider<PaymentMethodOptionsUseCase> paymentMethodOptionsUseCaseProvider, Provider<RefreshAvailablePaymentOptionUseCase> refreshAvailablePaymentOptionUseCaseProvider, Provider<SaveEmailUseCase> saveEmailUseCaseProvider, Provider<StringResourceProvider> stringResourceProviderProvider, Provider<RequestFbucksBalanceUseCase> requestFbucksBalanceUseCaseProvider, Provider<SaveLastUsedCardUseCase> saveLastUsedCardUseCaseProvider) {
    // Static counterpart of the constructor, taking the same twenty-eight providers in the same
    // order and adding no checks or caching.
    return new CheckoutViewModelImpl_Factory(orderInteractorProvider, addressRepositoryProvider, customerInteractorProvider, paymentOptionSelectorUseCaseProvider, deliveryInteractorProvider, postponedIntervalGeneratorUseCaseProvider, checkDeliveryAvailabilityUseCaseProvider, createOrderUseCaseProvider, preparePaymentDataUseCaseProvider, completeOrderUseCaseProvider, navigationServiceProvider, calculateMaxOrderFbucksUseCaseProvider, appliedFbucksAmountUseCaseProvider, selectFastestDeliveryTimeUseCaseProvider, selectPostponedDeliveryTimeUseCaseProvider, setFastestDeliveryTimeUseCaseProvider, getDeliveryTimeQueryUseCaseProvider, payOrderWithCardUseCaseProvider, dispatcherProviderProvider, analyticsProvider, deliveryOptionUseCaseProvider, cafeUpdateJobUseCaseProvider, paymentMethodOptionsUseCaseProvider, refreshAvailablePaymentOptionUseCaseProvider, saveEmailUseCaseProvider, stringResourceProviderProvider, requestFbucksBalanceUseCaseProvider, saveLastUsedCardUseCaseProvider);
  }

  // Takes finished dependencies instead of providers, so nothing in this path touches a provider.
  public static CheckoutViewModelImpl newInstance(OrderInteractor orderInteractor, AddressRepository addressRepository, CustomerInteractor customerInteractor, PaymentOptionSelectorUseCase paymentOptionSelectorUseCase, DeliveryInteractor deliveryInteractor, PostponedIntervalGeneratorUseCase postponedIntervalGeneratorUseCase, CheckDeliveryAvailabilityUseCase checkDeliveryAvailabilityUseCase, CreateOrderUseCase createOrderUseCase, PrepareOnlinePrepaymentDataUseCase preparePaymentDataUseCase, CompleteOrderUseCase completeOrderUseCase, LegacyNavigationService navigationService, CalculateMaxOrderFbucksUseCase calculateMaxOrderFbucksUseCase, AppliedFbucksAmountUseCase appliedFbucksAmountUseCase, SelectFastestDeliveryTimeUseCase selectFastestDeliveryTimeUseCase, SelectPostponedDeliveryTimeUseCase selectPostponedDeliveryTimeUseCase, SetFastestDeliveryTimeUseCase setFastestDeliveryTimeUseCase, GetDeliveryTimeQueryUseCase getDeliveryTimeQueryUseCase, PayOrderWithCardUseCase payOrderWithCardUseCase, DispatcherProvider dispatcherProvider, Analytics analytics, SelectedDeliveryOptionUseCase deliveryOptionUseCase, CafeUpdateJobUseCase cafeUpdateJobUseCase, PaymentMethodOptionsUseCase paymentMethodOptionsUseCase, RefreshAvailablePaymentOptionUseCase refreshAvailablePaymentOptionUseCase, SaveEmailUseCase saveEmailUseCase, StringResourceProvider stringResourceProvider, RequestFbucksBalanceUseCase requestFbucksBalanceUseCase, SaveLastUsedCardUseCase saveLastUsedCardUseCase) {
    // Every argument is passed through unchanged, in parameter order. A change to the
    // CheckoutViewModelImpl constructor must be mirrored here and in each parameter list and field
    // list above.
    return new CheckoutViewModelImpl(orderInteractor, addressRepository, customerInteractor, paymentOptionSelectorUseCase, deliveryInteractor, postponedIntervalGeneratorUseCase, checkDeliveryAvailabilityUseCase, createOrderUseCase, preparePaymentDataUseCase, completeOrderUseCase, navigationService, calculateMaxOrderFbucksUseCase, appliedFbucksAmountUseCase, selectFastestDeliveryTimeUseCase, selectPostponedDeliveryTimeUseCase, setFastestDeliveryTimeUseCase, getDeliveryTimeQueryUseCase, payOrderWithCardUseCase, dispatcherProvider, analytics, deliveryOptionUseCase, cafeUpdateJobUseCase, paymentMethodOptionsUseCase, refreshAvailablePaymentOptionUseCase, saveEmailUseCase, stringResourceProvider, requestFbucksBalanceUseCase, saveLastUsedCardUseCase);
  }
}
