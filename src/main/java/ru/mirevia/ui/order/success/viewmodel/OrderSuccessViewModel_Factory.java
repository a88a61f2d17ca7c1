package ru.mirevia.ui.order.success.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.repository.SbpMemberRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderSuccessViewModel_Factory implements Factory<OrderSuccessViewModel> {
  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Context> contextProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider;

  public final Provider<MenuOrderingInteractor> menuOrderingInteractorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SbpMemberRepository> sbpMemberRepositoryProvider;

  public OrderSuccessViewModel_Factory(Provider<MireviaApi> mireviaApiProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<SbpMemberRepository> sbpMemberRepositoryProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.orderHistoryDetailsDaoProvider = orderHistoryDetailsDaoProvider;
    this.menuOrderingInteractorProvider = menuOrderingInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.sbpMemberRepositoryProvider = sbpMemberRepositoryProvider;
  }

  /**
   * Resolves every provider on each call, so each get() returns a new OrderSuccessViewModel.
   */
  @Override
  public OrderSuccessViewModel get() {
    return newInstance(mireviaApiProvider.get(), resourcesProvider.get(), contextProvider.get(),
        customerInteractorProvider.get(), orderHistoryDetailsDaoProvider.get(),
        menuOrderingInteractorProvider.get(), analyticsProvider.get(), sbpMemberRepositoryProvider.get());
  }

  public static OrderSuccessViewModel_Factory create(Provider<MireviaApi> mireviaApiProvider,
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider,
      Provider<CustomerInteractor> customerInteractorProvider,
      Provider<OrderHistoryDetailsDao> orderHistoryDetailsDaoProvider,
      Provider<MenuOrderingInteractor> menuOrderingInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<SbpMemberRepository> sbpMemberRepositoryProvider) {
    return new OrderSuccessViewModel_Factory(mireviaApiProvider, resourcesProvider, contextProvider,
        customerInteractorProvider, orderHistoryDetailsDaoProvider, menuOrderingInteractorProvider,
        analyticsProvider, sbpMemberRepositoryProvider);
  }

  /**
   * The arguments follow the OrderSuccessViewModel constructor's order.
   */
  public static OrderSuccessViewModel newInstance(MireviaApi mireviaApi, Resources resources,
      Context context, CustomerInteractor customerInteractor,
      OrderHistoryDetailsDao orderHistoryDetailsDao, MenuOrderingInteractor menuOrderingInteractor,
      Analytics analytics, SbpMemberRepository sbpMemberRepository) {
    return new OrderSuccessViewModel(mireviaApi, resources, context, customerInteractor,
        orderHistoryDetailsDao, menuOrderingInteractor, analytics, sbpMemberRepository);
  }
}
