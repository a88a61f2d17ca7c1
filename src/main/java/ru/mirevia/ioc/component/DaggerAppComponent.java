package ru.mirevia.ioc.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewpager.widget.PagerAdapter;
import com.google.gson.Gson;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import ru.mirevia.App;
import ru.mirevia.App_MembersInjector;
import ru.mirevia.auth.view.AuthActivity;
import ru.mirevia.auth.view.AuthActivity_MembersInjector;
import ru.mirevia.auth.view.AuthCodeFragment;
import ru.mirevia.auth.view.AuthCodeFragment_MembersInjector;
import ru.mirevia.auth.view.AuthPhoneFragment;
import ru.mirevia.auth.view.AuthPhoneFragment_MembersInjector;
import ru.mirevia.auth.vm.AuthCodeViewModel;
import ru.mirevia.auth.vm.AuthCodeViewModel_Factory;
import ru.mirevia.auth.vm.AuthPhoneViewModel;
import ru.mirevia.auth.vm.AuthPhoneViewModel_Factory;
import ru.mirevia.cities.recycler.CityDiffUtilCallback;
import ru.mirevia.cities.recycler.render.CityItemRenderAbstract;
import ru.mirevia.cities.recycler.render.CityItemRenderLatter_Factory;
import ru.mirevia.cities.recycler.render.CityItemRenderMain_Factory;
import ru.mirevia.cities.recycler.render.CityItemRenderRegular_Factory;
import ru.mirevia.cities.view.CitiesFragment;
import ru.mirevia.cities.view.CitiesFragment_MembersInjector;
import ru.mirevia.cities.vm.CitiesViewModel;
import ru.mirevia.cities.vm.CitiesViewModel_Factory;
import ru.mirevia.converter.RecommendationConverter;
import ru.mirevia.converter.RecommendationConverter_Factory;
import ru.mirevia.core.FbisAppSettingsRepositoryImpl_Factory;
import ru.mirevia.core.datasource.RoomPreferencesDataSource_Factory;
import ru.mirevia.core.domain.exception.ApiToDomainExceptionMapper_Factory;
import ru.mirevia.core.navigation.LegacyNavigationService;
import ru.mirevia.core.provider.DefaultDispatcherProvider_Factory;
import ru.mirevia.core.provider.DispatcherProvider;
import ru.mirevia.core.repository.AppliedFbucksRepositoryImpl_Factory;
import ru.mirevia.core.repository.DeliveryTimeRepositoryImpl_Factory;
import ru.mirevia.core.repository.FbucksBalanceRepositoryImpl_Factory;
import ru.mirevia.core.repository.FcmTokenRepositoryImpl_Factory;
import ru.mirevia.core.repository.KitchenIntervalRepositoryImpl_Factory;
import ru.mirevia.core.repository.delivery.SelectedAddressRepositoryImpl_Factory;
import ru.mirevia.core.repository.delivery.SelectedCafeRepositoryImpl_Factory;
import ru.mirevia.core.repository.delivery.SelectedPickupRepositoryImpl_Factory;
import ru.mirevia.core.usecase.AppliedFbucksAmountUseCaseImpl_Factory;
import ru.mirevia.core.usecase.CalculateMaxOrderFbucksUseCaseImpl_Factory;
import ru.mirevia.core.usecase.ChangeCityUseCase;
import ru.mirevia.core.usecase.ChangeCityUseCaseImpl_Factory;
import ru.mirevia.core.usecase.CompleteOrderUseCaseImpl_Factory;
import ru.mirevia.core.usecase.CreateOrderUseCaseImpl_Factory;
import ru.mirevia.core.usecase.GetKitchenIntervalByHourUseCaseImpl_Factory;
import ru.mirevia.core.usecase.GetReferralConfigUseCaseImpl_Factory;
import ru.mirevia.core.usecase.MindboxChangeConfigUseCase;
import ru.mirevia.core.usecase.MindboxChangeConfigUseCase_Factory;
import ru.mirevia.core.usecase.PayOrderWithCardUseCaseImpl_Factory;
import ru.mirevia.core.usecase.PaymentOptionSelectorUseCaseImpl_Factory;
import ru.mirevia.core.usecase.PostponedIntervalGeneratorUseCaseImpl_Factory;
import ru.mirevia.core.usecase.PrepareOnlinePrepaymentDataUseCaseImpl_Factory;
import ru.mirevia.core.usecase.RefreshReferralConfigUseCaseImpl_Factory;
import ru.mirevia.core.usecase.RequestFbucksBalanceUseCaseImpl_Factory;
import ru.mirevia.core.usecase.SaveEmailUseCaseImpl_Factory;
import ru.mirevia.core.usecase.SaveLastUsedCardUseCaseImpl_Factory;
import ru.mirevia.core.usecase.SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory;
import ru.mirevia.core.usecase.ShowAppUpdateUseCase;
import ru.mirevia.core.usecase.UpdateFcmTokenUseCase;
import ru.mirevia.core.usecase.UpdateFcmTokenUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.SelectFastestDeliveryTimeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.SelectPostponedDeliveryTimeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.SetFastestDeliveryTimeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.checkout.query.GetDeliveryTimeQueryUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.CleanupAddressUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.GetCafeByIdUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SelectAddressUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SelectCafeUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SelectedDeliveryOptionUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.SetPickupStateUseCaseImpl_Factory;
import ru.mirevia.core.usecase.delivery.StartupInitNewAddressFromDeprecatedUseCase;
import ru.mirevia.core.usecase.delivery.StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory;
import ru.mirevia.core.usecase.job.CafeUpdateJobUseCaseImpl_Factory;
import ru.mirevia.core.usecase.paymethod.PaymentMethodOptionsUseCaseImpl_Factory;
import ru.mirevia.core.usecase.paymethod.RefreshAvailablePaymentOptionUseCaseImpl_Factory;
import ru.mirevia.countries.interactor.CountriesInteractor;
import ru.mirevia.countries.interactor.CountriesInteractorImpl_Factory;
import ru.mirevia.countries.recycler.CountryRenderFactory;
import ru.mirevia.countries.repository.CountriesRepositoryImpl_Factory;
import ru.mirevia.countries.repository.SelectedCountryRepositoryImpl_Factory;
import ru.mirevia.countries.view.CountriesFragment;
import ru.mirevia.countries.view.CountriesFragment_MembersInjector;
import ru.mirevia.countries.view.CountryActivity;
import ru.mirevia.countries.view.CountryActivity_MembersInjector;
import ru.mirevia.countries.vm.CountriesViewModel;
import ru.mirevia.countries.vm.CountriesViewModel_Factory;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishKindDao;
import ru.mirevia.dao.DishSetDao;
import ru.mirevia.dao.IngredientDao;
import ru.mirevia.dao.KitchenIntervalsDao;
import ru.mirevia.dao.OrderDishDao;
import ru.mirevia.dao.OrderHistoryDetailsDao;
import ru.mirevia.dao.OrderSetDao;
import ru.mirevia.dao.ToppingDao;
import ru.mirevia.interactor.CartButtonVisibilityInteractorImpl_Factory;
import ru.mirevia.interactor.CartRecommendationsInteractor_Factory;
import ru.mirevia.interactor.CategoryInteractorImpl_Factory;
import ru.mirevia.interactor.CheckDeliveryAvailabilityUseCaseImpl_Factory;
import ru.mirevia.interactor.CitiesInteractorImpl_Factory;
import ru.mirevia.interactor.CountryChangeStateInteractor;
import ru.mirevia.interactor.CountryChangeStateInteractorImpl_Factory;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.CustomerInteractorImpl_Factory;
import ru.mirevia.interactor.DeliveryInfoInteractorImpl_Factory;
import ru.mirevia.interactor.DeliveryInteractor;
import ru.mirevia.interactor.DeliveryInteractorImpl_Factory;
import ru.mirevia.interactor.DishForPointLoaderInteractorImpl_Factory;
import ru.mirevia.interactor.FbisAppSettingsInteractor;
import ru.mirevia.interactor.FilterInteractorImpl_Factory;
import ru.mirevia.interactor.GiftAppliedInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.interactor.KitchenIntervalInteractor;
import ru.mirevia.interactor.KitchenIntervalInteractorImpl_Factory;
import ru.mirevia.interactor.ListGiftInteractorImpl_Factory;
import ru.mirevia.interactor.LocationInteractor;
import ru.mirevia.interactor.LocationInteractorImpl_Factory;
import ru.mirevia.interactor.MenuInteractor;
import ru.mirevia.interactor.MenuInteractorImpl_Factory;
import ru.mirevia.interactor.MenuLoaderInteractorImpl_Factory;
import ru.mirevia.interactor.MenuOrderingInteractor;
import ru.mirevia.interactor.MenuOrderingInteractorImpl_Factory;
import ru.mirevia.interactor.MindboxInteractor;
import ru.mirevia.interactor.MindboxInteractorImpl_Factory;
import ru.mirevia.interactor.OrderHistoryDetailsInteractorImpl_Factory;
import ru.mirevia.interactor.OrderHistoryInteractorImpl_Factory;
import ru.mirevia.interactor.OrderInteractor;
import ru.mirevia.interactor.PayCardInteractor;
import ru.mirevia.interactor.PayCardInteractorImpl_Factory;
import ru.mirevia.interactor.PaymentInfoInteractorImpl_Factory;
import ru.mirevia.interactor.PhoneInteractor;
import ru.mirevia.interactor.PhoneInteractorImpl_Factory;
import ru.mirevia.interactor.PointInfoInteractorImpl_Factory;
import ru.mirevia.interactor.PointsBalanceInteractorImpl_Factory;
import ru.mirevia.interactor.PointsHistoryInteractorImpl_Factory;
import ru.mirevia.interactor.PromoInteractor;
import ru.mirevia.interactor.PromoInteractorImpl_Factory;
import ru.mirevia.interactor.PromoPageInteractorImpl_Factory;
import ru.mirevia.interactor.RatingLoaderInteractor;
import ru.mirevia.interactor.RatingLoaderInteractorImpl_Factory;
import ru.mirevia.interactor.SendOrderInteractor;
import ru.mirevia.interactor.SendOrderInteractorImpl_Factory;
import ru.mirevia.interactor.ShortLinkCafeResolverInteractorImpl_Factory;
import ru.mirevia.interactor.SpecialOffersInteractorImpl_Factory;
import ru.mirevia.interactor.StopListHelperImpl_Factory;
import ru.mirevia.interactor.StopListInteractor;
import ru.mirevia.interactor.YandexRevenueInteractorImpl_Factory;
import ru.mirevia.ioc.core.DaggerViewModelFactory;
import ru.mirevia.ioc.core.DaggerViewModelFactory_Factory;
import ru.mirevia.ioc.module.AppModule;
import ru.mirevia.ioc.module.AppModule_ContributeAddressInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeAddressRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ContributeFbisAppSettingsInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeGiftAppliedInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeJivoInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ContributeSelectedCityRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ContributeShowAppUpdateUseCaseFactory;
import ru.mirevia.ioc.module.AppModule_ProvideAnalyticsFactory;
import ru.mirevia.ioc.module.AppModule_ProvideAppConfigRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideApplicationFactory;
import ru.mirevia.ioc.module.AppModule_ProvideCartInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ProvideComplectRepositoryDbFactory;
import ru.mirevia.ioc.module.AppModule_ProvideCustomerRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideDispatchersFactory;
import ru.mirevia.ioc.module.AppModule_ProvideEmailValidatorFactory;
import ru.mirevia.ioc.module.AppModule_ProvideFilterRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideLegacyNavigationServiceFactory;
import ru.mirevia.ioc.module.AppModule_ProvideMenuRepositoryDbFactory;
import ru.mirevia.ioc.module.AppModule_ProvideMenuVersionRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideOrderDeliveryRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideOrderRepositoryDbFactory;
import ru.mirevia.ioc.module.AppModule_ProvidePrizeRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideRefConfigRepositoryFactory;
import ru.mirevia.ioc.module.AppModule_ProvideResourcesFactory;
import ru.mirevia.ioc.module.AppModule_ProvideSharedPreferencesFactory;
import ru.mirevia.ioc.module.AppModule_ProvideStopListInteractorFactory;
import ru.mirevia.ioc.module.AppModule_ProvideStringResourceProviderFactory;
import ru.mirevia.ioc.module.DatabaseModule;
import ru.mirevia.ioc.module.DatabaseModule_ProvideAddressDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideAppSettingDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideCategoryDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideCityDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideCustomerDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDatabaseFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishForPointsDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishKindDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideDishSetDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideFeatureDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideHistoryDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideIngredientsDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideKitchenIntervalsDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideMenuDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideOrderComplectDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideOrderDishDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideOrderSetDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvidePayCardDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvidePointsHistoryDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideRatingDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideSelectedPromoDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideSuccessOrderFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideToppingDaoFactory;
import ru.mirevia.ioc.module.DatabaseModule_ProvideUserPreferencesFactory;
import ru.mirevia.ioc.module.DialogModule_ContributeConfigurationActivity;
import ru.mirevia.ioc.module.FbisApiModule_ProvideFbisApiFactory;
import ru.mirevia.ioc.module.FbisApiModule_ProvideHttpClientFactory;
import ru.mirevia.ioc.module.MireviaApiModule;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideApiFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideApiNewFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideApplicationTokenProviderFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideCustomerTokenProviderFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideGsonFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideHttpClientFactory;
import ru.mirevia.ioc.module.MireviaApiModule_ProvideNewOkHttpClientFactory;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory;
import ru.mirevia.ioc.module.MireviaMindBoxApiModule_ProvideMindBoxApiFactory;
import ru.mirevia.ioc.module.NetworkApiModule_ProvideOkHttpBuilderFactory;
import ru.mirevia.ioc.module.SbpModule;
import ru.mirevia.ioc.module.SbpModule_ProvideHttpClientFactory;
import ru.mirevia.ioc.module.SbpModule_ProvideSbpApiFactory;
import ru.mirevia.ioc.module.UiModule_BindOrderHistoryDetailsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeBottomPromoErrorFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerAuthAndApplyFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerEmailFragment;
import ru.mirevia.ioc.module.UiModule_ConributeCustomerNameFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoDidalogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributePromoPrizeChooserDialogFragment;
import ru.mirevia.ioc.module.UiModule_ConributeQaSettingsFragment;
import ru.mirevia.ioc.module.UiModule_ConributeXrossPromoDetailFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAddressesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAuthCodeFragment;
import ru.mirevia.ioc.module.UiModule_ContributeAuthPhoneFragment;
import ru.mirevia.ioc.module.UiModule_ContributeCheckoutFragment;
import ru.mirevia.ioc.module.UiModule_ContributeCitiesModule;
import ru.mirevia.ioc.module.UiModule_ContributeCountries;
import ru.mirevia.ioc.module.UiModule_ContributeCountriesFragment;
import ru.mirevia.ioc.module.UiModule_ContributeDeliveryInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributeEditAddressActivity;
import ru.mirevia.ioc.module.UiModule_ContributeFeedbackFragment;
import ru.mirevia.ioc.module.UiModule_ContributeFirebaseCloudMessageService;
import ru.mirevia.ioc.module.UiModule_ContributeJivoActivity;
import ru.mirevia.ioc.module.UiModule_ContributeKitchenBusyFragment;
import ru.mirevia.ioc.module.UiModule_ContributeMainActivity;
import ru.mirevia.ioc.module.UiModule_ContributeOrderConfigurationFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderHistoryList;
import ru.mirevia.ioc.module.UiModule_ContributeOrderPayment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderRecommentationFragment;
import ru.mirevia.ioc.module.UiModule_ContributeOrderSuccessFragment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsFragment;
import ru.mirevia.ioc.module.UiModule_ContributePayCardsSecondFragment;
import ru.mirevia.ioc.module.UiModule_ContributePaymentActivity;
import ru.mirevia.ioc.module.UiModule_ContributePaymentInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributePersonalInfoFragment;
import ru.mirevia.ioc.module.UiModule_ContributePointsPageFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedHourFragment;
import ru.mirevia.ioc.module.UiModule_ContributePostponedMinuteFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileActivity;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCabinetFragment;
import ru.mirevia.ioc.module.UiModule_ContributeProfileCardListFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateFragment;
import ru.mirevia.ioc.module.UiModule_ContributeRateTipsFragment;
import ru.mirevia.ioc.module.UiModule_ContributeSelectAddressActivity;
import ru.mirevia.ioc.module.UiModule_ContributeSplashActivity;
import ru.mirevia.ioc.module.UiModule_ContributeTipsWebViewFragment;
import ru.mirevia.ioc.module.UiModule_ContributeUserGiftsFragment;
import ru.mirevia.ioc.module.UiModule_ContributeWebViewFragment;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeActivity;
import ru.mirevia.ioc.module.auth.AuthModule_ContributeAuthActivity;
import ru.mirevia.ioc.module.main.CategoryModule_ContributeCategoryFragment;
import ru.mirevia.ioc.module.main.FilterModule_ContributeFilterFragment;
import ru.mirevia.ioc.module.main.ItemDetailsModule_ContributeFragment;
import ru.mirevia.ioc.module.main.ItemDetailsModule_ContributeSetDetailsFragment;
import ru.mirevia.ioc.module.main.MainModule_ContributeMainActivity;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeCafeDialog;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeDishIngredientFragment;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeForPointsFragment;
import ru.mirevia.ioc.module.main.MainViewModelsModule_ContributeMenuPageFragment;
import ru.mirevia.ioc.module.main.MenuModule_ContributeDishDialog;
import ru.mirevia.ioc.module.main.MenuModule_ContributeMenuPagerFragment;
import ru.mirevia.ioc.module.main.MenuModule_ContributePickupDepartmentsMapDialogFragment;
import ru.mirevia.ioc.module.main.MenuPagerModule_ContributeFragmentManagerFactory;
import ru.mirevia.ioc.module.main.ToppingsDialogModule_ContributeToppingsFragment;
import ru.mirevia.jivo.JivoActivity;
import ru.mirevia.jivo.JivoActivity_MembersInjector;
import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.repository.AvailablePayMethodsRepository;
import ru.mirevia.repository.AvailablePayMethodsRepositoryImpl_Factory;
import ru.mirevia.repository.CustomerRepository;
import ru.mirevia.repository.ImageLoader;
import ru.mirevia.repository.MenuRepository;
import ru.mirevia.repository.OrderDeliveryRepository;
import ru.mirevia.repository.PayCardRepositoryImpl_Factory;
import ru.mirevia.repository.PayMethodRepository;
import ru.mirevia.repository.PayMethodRepositoryImpl_Factory;
import ru.mirevia.repository.PaymentOptionRepositoryImpl_Factory;
import ru.mirevia.repository.PromoActionRxRepositoryImpl_Factory;
import ru.mirevia.repository.SbpMemberRepository;
import ru.mirevia.repository.SbpMemberRepositoryImpl_Factory;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.repository.SpecialOfferRxRepositoryImpl_Factory;
import ru.mirevia.repository.location.LocationRepositoryImpl_Factory;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.retrofit.MireviaMindBoxApi;
import ru.mirevia.service.MireviaFirebaseMessagingService;
import ru.mirevia.service.MireviaFirebaseMessagingService_MembersInjector;
import ru.mirevia.splash.usecase.InitAppUseCase_Factory;
import ru.mirevia.tracker.ActiveOrdersTracker;
import ru.mirevia.tracker.ActiveOrdersTrackerImpl_Factory;
import ru.mirevia.tracker.CartObsoleteItemsTrackerImpl_Factory;
import ru.mirevia.tracker.CostDeliveryTrackerImpl_Factory;
import ru.mirevia.tracker.NightTrackerImpl_Factory;
import ru.mirevia.ui.address.edit.EditAddressActivity;
import ru.mirevia.ui.address.edit.EditAddressActivity_MembersInjector;
import ru.mirevia.ui.address.edit.EditAddressViewModel;
import ru.mirevia.ui.address.edit.EditAddressViewModel_Factory;
import ru.mirevia.ui.address.select.fragment.AddressHintFragment;
import ru.mirevia.ui.address.select.fragment.AddressHintFragment_MembersInjector;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity;
import ru.mirevia.ui.address.select.fragment.SelectAddressActivity_MembersInjector;
import ru.mirevia.ui.address.select.ioc.SelectAddressModule_ContributeMainActivity;
import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel;
import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel_Factory;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment;
import ru.mirevia.ui.auth.CustomerAuthAndApplyFragment_MembersInjector;
import ru.mirevia.ui.auth.CustomerEmailFragment;
import ru.mirevia.ui.auth.CustomerEmailFragment_MembersInjector;
import ru.mirevia.ui.auth.CustomerNameFragment;
import ru.mirevia.ui.auth.CustomerNameFragment_MembersInjector;
import ru.mirevia.ui.auth.LoginActivity;
import ru.mirevia.ui.auth.LoginActivity_MembersInjector;
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel;
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel_Factory;
import ru.mirevia.ui.auth.viewmodel.LoginViewModel;
import ru.mirevia.ui.auth.viewmodel.LoginViewModel_Factory;
import ru.mirevia.ui.base.OnPagerInteractionListener;
import ru.mirevia.ui.base.adapter.ListAdapterWithAnimatedElements;
import ru.mirevia.ui.busy.KitchenBusyFragment;
import ru.mirevia.ui.busy.KitchenBusyFragment_MembersInjector;
import ru.mirevia.ui.busy.KitchenBusyViewModel;
import ru.mirevia.ui.busy.KitchenBusyViewModel_Factory;
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment;
import ru.mirevia.ui.cafe.fragment.CafeBottomSheetDialogFragment_MembersInjector;
import ru.mirevia.ui.cart.CartFragment;
import ru.mirevia.ui.cart.CartFragment_MembersInjector;
import ru.mirevia.ui.cart.interactor.CartGiftCleanerInteractorImpl_Factory;
import ru.mirevia.ui.cart.recycler.adapter.CartAdapter;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlersImpl_Factory;
import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditorImpl_Factory;
import ru.mirevia.ui.cart.recycler.handlers.RecommendationHandlersImpl_Factory;
import ru.mirevia.ui.cart.recycler.render.CartCommentRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartDishForPointRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartDishRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartPrizeRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartPromoRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartRecommendationRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartServietteRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartSetRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartSimpleSummaryRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartStopListWarningRender_Factory;
import ru.mirevia.ui.cart.recycler.render.CartSummaryRender_Factory;
import ru.mirevia.ui.cart.recycler.render.GiftDishRender_Factory;
import ru.mirevia.ui.cart.recycler.render.GiftDishSetRender_Factory;
import ru.mirevia.ui.cart.recycler.render.MinifiedComplectDishRender_Factory;
import ru.mirevia.ui.cart.viewmodel.CartViewModel;
import ru.mirevia.ui.cart.viewmodel.CartViewModel_Factory;
import ru.mirevia.ui.checkout.ui.CheckoutFragment;
import ru.mirevia.ui.checkout.ui.CheckoutFragment_MembersInjector;
import ru.mirevia.ui.checkout.viewmodel.BusyViewModel;
import ru.mirevia.ui.checkout.viewmodel.BusyViewModelImpl_Factory;
import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModel;
import ru.mirevia.ui.checkout.viewmodel.CheckoutViewModelImpl_Factory;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment;
import ru.mirevia.ui.deliverypayment.fragment.DeliveryInfoFragment_MembersInjector;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment;
import ru.mirevia.ui.deliverypayment.fragment.PaymentInfoFragment_MembersInjector;
import ru.mirevia.ui.deliverypayment.viewmodel.DeliveryInfoViewModel;
import ru.mirevia.ui.deliverypayment.viewmodel.DeliveryInfoViewModel_Factory;
import ru.mirevia.ui.deliverypayment.viewmodel.PaymentInfoViewModel;
import ru.mirevia.ui.deliverypayment.viewmodel.PaymentInfoViewModel_Factory;
import ru.mirevia.ui.dialog.fragment.DishConfigureDialog;
import ru.mirevia.ui.dialog.fragment.DishConfigureDialog_MembersInjector;
import ru.mirevia.ui.dialog.fragment.DishIngredientFragment;
import ru.mirevia.ui.dialog.fragment.DishIngredientFragment_MembersInjector;
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment;
import ru.mirevia.ui.dialog.fragment.PickupDepartmentsMapDialogFragment_MembersInjector;
import ru.mirevia.ui.dialog.fragment.PromoActionDialogFragment;
import ru.mirevia.ui.dialog.fragment.PromoActionDialogFragment_MembersInjector;
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment;
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment_MembersInjector;
import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel;
import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel_Factory;
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel;
import ru.mirevia.ui.dialog.viewmodel.PickupDepartmentDialogViewModel_Factory;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment;
import ru.mirevia.ui.feedback.fragment.FeedbackFragment_MembersInjector;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment;
import ru.mirevia.ui.feedback.fragment.OrderHistoryFragment_MembersInjector;
import ru.mirevia.ui.feedback.viewmodel.FeedbackViewModel;
import ru.mirevia.ui.feedback.viewmodel.FeedbackViewModel_Factory;
import ru.mirevia.ui.filter.FilterViewModel;
import ru.mirevia.ui.filter.FilterViewModel_Factory;
import ru.mirevia.ui.filter.fragment.FilterFragment;
import ru.mirevia.ui.filter.fragment.FilterFragment_MembersInjector;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryDetailsFragment_MembersInjector;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment;
import ru.mirevia.ui.history.fragment.OrderHistoryListFragment_MembersInjector;
import ru.mirevia.ui.history.recycler.adapter.OrderHistoryAdapter;
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel;
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel_Factory;
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel;
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel_Factory;
import ru.mirevia.ui.main.activity.MainActivity;
import ru.mirevia.ui.main.activity.MainActivity_MembersInjector;
import ru.mirevia.ui.main.adapter.MenuListRecyclerViewAdapter;
import ru.mirevia.ui.main.adapter.MenuPagerAdapter;
import ru.mirevia.ui.main.fragment.CategoryFragment;
import ru.mirevia.ui.main.fragment.CategoryFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.DishDetailsFragment;
import ru.mirevia.ui.main.fragment.DishDetailsFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.ForPointListFragment;
import ru.mirevia.ui.main.fragment.ForPointListFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.MenuListFragment;
import ru.mirevia.ui.main.fragment.MenuListFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.MenuPagerFragment;
import ru.mirevia.ui.main.fragment.MenuPagerFragment_MembersInjector;
import ru.mirevia.ui.main.fragment.SetDetailsFragment;
import ru.mirevia.ui.main.fragment.SetDetailsFragment_MembersInjector;
import ru.mirevia.ui.main.handlers.MenuItemHandlers;
import ru.mirevia.ui.main.recycler.render.DishRender_Factory;
import ru.mirevia.ui.main.recycler.render.DishSetRender_Factory;
import ru.mirevia.ui.main.recycler.render.HeaderRender_Factory;
import ru.mirevia.ui.main.recycler.render.RecyclerMenuItemRender;
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel;
import ru.mirevia.ui.main.viewmodel.CartButtonViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.CategoryViewModel;
import ru.mirevia.ui.main.viewmodel.CategoryViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.DishDetailsViewModel;
import ru.mirevia.ui.main.viewmodel.DishDetailsViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.DishForPointsViewModel;
import ru.mirevia.ui.main.viewmodel.DishForPointsViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.MainViewModel;
import ru.mirevia.ui.main.viewmodel.MainViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.MenuListViewModel;
import ru.mirevia.ui.main.viewmodel.MenuListViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.MenuPageViewModel;
import ru.mirevia.ui.main.viewmodel.MenuPageViewModel_Factory;
import ru.mirevia.ui.main.viewmodel.SetDetailsViewModel;
import ru.mirevia.ui.main.viewmodel.SetDetailsViewModel_Factory;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment;
import ru.mirevia.ui.order.configuration.fragment.OrderConfigurationFragment_MembersInjector;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel_Factory;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsFragment_MembersInjector;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment;
import ru.mirevia.ui.order.paycards.fragment.PayCardsSecondFragment_MembersInjector;
import ru.mirevia.ui.order.payment.fragment.OrderPaymentFragment;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractor;
import ru.mirevia.ui.order.payment.interactor.CashChangesInteractorImpl_Factory;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment;
import ru.mirevia.ui.order.recommendation.OrderRecommendationFragment_MembersInjector;
import ru.mirevia.ui.order.recommendation.recycler.OrderRecommendationAdapter_Factory;
import ru.mirevia.ui.order.recommendation.recycler.OrderRecommendationRender_Factory;
import ru.mirevia.ui.order.recommendation.viewmodel.OrderRecommendationViewModel;
import ru.mirevia.ui.order.success.fragment.ChequeDialogFragment;
import ru.mirevia.ui.order.success.fragment.ChequeDialogFragment_MembersInjector;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment;
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment_MembersInjector;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment;
import ru.mirevia.ui.order.success.fragment.TipsWebViewFragment_MembersInjector;
import ru.mirevia.ui.order.success.ioc.OrderSuccessModule_BindOrderChequeDialog;
import ru.mirevia.ui.order.success.recycler.DiffUtilCallback;
import ru.mirevia.ui.order.success.recycler.OrderRecyclerAdapter;
import ru.mirevia.ui.order.success.recycler.render.ChequeDelimiterRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeRowRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeSummaryRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeTitleRender_Factory;
import ru.mirevia.ui.order.success.recycler.render.ChequeVerticalRowRender_Factory;
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel;
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel_Factory;
import ru.mirevia.ui.payment.CardPaymentFragment;
import ru.mirevia.ui.payment.CardPaymentFragment_MembersInjector;
import ru.mirevia.ui.payment.PaymentActivity;
import ru.mirevia.ui.payment.PaymentActivity_MembersInjector;
import ru.mirevia.ui.payment.ioc.PaymentModule_ContributeCardPaymentFragment;
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel;
import ru.mirevia.ui.payment.viewmodel.PaymentSharedViewModel_Factory;
import ru.mirevia.ui.point.PointsPageAdapter_Factory;
import ru.mirevia.ui.point.fragment.PointHistoryFragment;
import ru.mirevia.ui.point.fragment.PointHistoryFragment_MembersInjector;
import ru.mirevia.ui.point.fragment.PointInfoFragment;
import ru.mirevia.ui.point.fragment.PointInfoFragment_MembersInjector;
import ru.mirevia.ui.point.fragment.PointsPageFragment;
import ru.mirevia.ui.point.fragment.PointsPageFragment_MembersInjector;
import ru.mirevia.ui.point.fragment.UserGiftsFragment;
import ru.mirevia.ui.point.fragment.UserGiftsFragment_MembersInjector;
import ru.mirevia.ui.point.ioc.PointsModule_ContributeFragmentManagerFactory;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsHistoryFragment;
import ru.mirevia.ui.point.ioc.PointsModule_ContributePointsInfoFragment;
import ru.mirevia.ui.point.pages.holder.PointHistoryPageHolder_Factory;
import ru.mirevia.ui.point.pages.holder.PointInfoPageHolder_Factory;
import ru.mirevia.ui.point.recycler.adapter.FBucksHistoryListAdapter;
import ru.mirevia.ui.point.recycler.adapter.PointInfoListAdapter;
import ru.mirevia.ui.point.recycler.render.PointHistoryEventRender_Factory;
import ru.mirevia.ui.point.recycler.render.PointInfoRender_Factory;
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel;
import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel_Factory;
import ru.mirevia.ui.point.viewmodel.PointInfoViewModel;
import ru.mirevia.ui.point.viewmodel.PointInfoViewModel_Factory;
import ru.mirevia.ui.point.viewmodel.PointsHistoryViewModel;
import ru.mirevia.ui.point.viewmodel.PointsHistoryViewModel_Factory;
import ru.mirevia.ui.point.viewmodel.PointsPagerViewModel;
import ru.mirevia.ui.point.viewmodel.PointsPagerViewModel_Factory;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment;
import ru.mirevia.ui.postponed.hour.PostponedDayFragment_MembersInjector;
import ru.mirevia.ui.postponed.hour.viewmodel.PostponedDayViewModel;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment;
import ru.mirevia.ui.postponed.minute.PostponedHourFragment_MembersInjector;
import ru.mirevia.ui.postponed.minute.viewmodel.PostponedHourViewModel;
import ru.mirevia.ui.profile.OrderHistoryDiffUtilCallback_Factory;
import ru.mirevia.ui.profile.adapter.AddressAdapter;
import ru.mirevia.ui.profile.adapter.AddressAdapterImpl_Factory;
import ru.mirevia.ui.profile.adapter.CardListAdapter;
import ru.mirevia.ui.profile.adapter.ProfilePagerAdapter_Factory;
import ru.mirevia.ui.profile.factory.ProfilePagerFragmentFactory_Factory;
import ru.mirevia.ui.profile.fragment.AddressesFragment;
import ru.mirevia.ui.profile.fragment.AddressesFragment_MembersInjector;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment;
import ru.mirevia.ui.profile.fragment.PersonalInfoFragment_MembersInjector;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment;
import ru.mirevia.ui.profile.fragment.ProfileCabinetFragment_MembersInjector;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment;
import ru.mirevia.ui.profile.fragment.ProfileCardListFragment_MembersInjector;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;
import ru.mirevia.ui.profile.fragment.ProfilePagerFragment_MembersInjector;
import ru.mirevia.ui.profile.ioc.ProfileModule_ProvideFragmentManagerFactory;
import ru.mirevia.ui.profile.recycler.diff.DiffUtilCard_Factory;
import ru.mirevia.ui.profile.recycler.render.PayCardRender_Factory;
import ru.mirevia.ui.profile.viewmodel.AddressesViewModel;
import ru.mirevia.ui.profile.viewmodel.AddressesViewModelImpl_Factory;
import ru.mirevia.ui.profile.viewmodel.CardListViewModel;
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel;
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModelImpl_Factory;
import ru.mirevia.ui.promoaction.PromoActionListFragment;
import ru.mirevia.ui.promoaction.PromoActionListFragment_MembersInjector;
import ru.mirevia.ui.promoaction.ioc.PromoActionListModule_ContributePromoActionListFragment;
import ru.mirevia.ui.promoaction.recycler.adapter.PromoActionListAdapter_Factory;
import ru.mirevia.ui.promoaction.recycler.diffutils.PromoActionDiffCallback_Factory;
import ru.mirevia.ui.promoaction.recycler.render.PromoActionRender_Factory;
import ru.mirevia.ui.promoaction.vm.PromoActionListViewModel;
import ru.mirevia.ui.promoaction.vm.PromoActionListViewModel_Factory;
import ru.mirevia.ui.promocode.BottomPromoErrorFragment;
import ru.mirevia.ui.promocode.PromoAuthViewModel;
import ru.mirevia.ui.promocode.PromoDetailFragment;
import ru.mirevia.ui.promocode.PromoDetailFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoDialogFragment;
import ru.mirevia.ui.promocode.PromoDialogFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoGiftPrizeChooserDialogFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment;
import ru.mirevia.ui.promocode.PromoPrizeChooserDialogFragment_MembersInjector;
import ru.mirevia.ui.promocode.PromoViewModel;
import ru.mirevia.ui.promocode.PromoViewModel_Factory;
import ru.mirevia.ui.promocode.XrossPromoDetailFragment;
import ru.mirevia.ui.qasettings.QaSettingsFragment;
import ru.mirevia.ui.qasettings.QaSettingsFragment_MembersInjector;
import ru.mirevia.ui.qasettings.QaSettingsViewModel;
import ru.mirevia.ui.rate.RateFragment;
import ru.mirevia.ui.rate.RateFragment_MembersInjector;
import ru.mirevia.ui.rate.RateTipsFragment;
import ru.mirevia.ui.rate.RateTipsFragment_MembersInjector;
import ru.mirevia.ui.rate.interactor.RatingSenderInteractor;
import ru.mirevia.ui.rate.interactor.RatingSenderInteractorImpl_Factory;
import ru.mirevia.ui.rate.viewmodel.RatingViewModel;
import ru.mirevia.ui.recycler.RecyclerItemRender;
import ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel;
import ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel_Factory;
import ru.mirevia.ui.splash.SplashActivity;
import ru.mirevia.ui.splash.SplashActivity_MembersInjector;
import ru.mirevia.ui.splash.viewmodel.SplashViewModel;
import ru.mirevia.ui.splash.viewmodel.SplashViewModel_Factory;
import ru.mirevia.ui.web.WebViewFragment;
import ru.mirevia.ui.web.WebViewFragment_MembersInjector;
import ru.mirevia.ui.web.WebViewModel;
import ru.mirevia.utils.Analytics;
import unnamed.ModuleArg;

/**
 * Root implementation of AppComponent. Obtain instances only through createBuilder(), because the
 * component needs an App and two API modules that it cannot create itself.
 */
@DaggerGenerated
public final class DaggerAppComponent {


    /**
     * Returns a new {@link AppComponent.Builder}.
     */
    public static AppComponent.Builder createBuilder() {
        // Each call returns a new, empty Builder. Builders are never shared, so setting a value on
        // one does not affect another.
        return new Builder();
    }

    /**
     * Holds the three inputs that must be supplied before build(). The fields are public, so they
     * can be assigned directly, which skips the null checks in the setters. In that case build()
     * is the only check, and it rejects any field that is still null.
     */
    public static final class Builder implements AppComponent.Builder {
        public App app;
        public MireviaApiModule mireviaApiModule;
        public MireviaMindBoxApiModule mireviaMindBoxApiModule;

        public Builder() {}

        @Override
        public AppComponent build() {
            // Each check throws IllegalStateException naming the class of a missing input. The
            // checks run in this order, so if several inputs are missing, the error names App
            // first.
            Preconditions.checkBuilderRequirement(app, App.class);
            Preconditions.checkBuilderRequirement(mireviaApiModule, MireviaApiModule.class);
            Preconditions.checkBuilderRequirement(mireviaMindBoxApiModule, MireviaMindBoxApiModule.class);
            // Every call builds a separate component with its own provider fields. Calling build()
            // twice gives two independent object graphs. AppModule, DatabaseModule and SbpModule
            // are always created here with their no-argument constructors and cannot be supplied
            // through the builder. The arguments must follow the constructor's parameter order
            // exactly. MireviaApiModule and MireviaMindBoxApiModule each appear twice in that
            // list, so swapping two arguments of the same type still compiles.
            return new AppComponentImpl(new AppModule(), new MireviaApiModule(), new MireviaMindBoxApiModule(), new DatabaseModule(), new SbpModule(), app, mireviaApiModule, mireviaMindBoxApiModule);
        }

        @Override
        public Builder application(App app) {
            // A null App fails here with NullPointerException, at the point of the call, instead
            // of later in build(). Calling the setter again replaces the earlier value. It returns
            // this so the setters can be chained.
            this.app = Preconditions.checkNotNull(app);
            return this;
        }

        @Override
        public Builder mireviaApiModule(MireviaApiModule mireviaApiModule) {
            // Same rule as application(): null is rejected immediately, and the last value set is
            // the one passed to the component.
            this.mireviaApiModule = Preconditions.checkNotNull(mireviaApiModule);
            return this;
        }

        @Override
        public Builder mireviaMindBoxApiModule(MireviaMindBoxApiModule mireviaMindBoxApiModule) {
            // Same rule as the other setters: null is rejected immediately, and the last value set
            // wins.
            this.mireviaMindBoxApiModule = Preconditions.checkNotNull(mireviaMindBoxApiModule);
            return this;
        }
    }

    /**
     * Every provider field is assigned once, during construction, by the init methods the
     * constructor calls. The fields are not final because those helper methods assign them, not
     * the constructor body. Code that reads them before the constructor returns may see null.
     */
    public static final class AppComponentImpl implements AppComponent {
        public Provider loginActivitySubcomponentFactoryProvider;
        public Provider authActivitySubcomponentFactoryProvider;
        public Provider cartFragmentSubcomponentFactoryProvider;
        public Provider paymentActivitySubcomponentFactoryProvider;
        public Provider profilePagerFragmentSubcomponentFactoryProvider;
        public Provider orderHistoryListFragmentSubcomponentFactoryProvider;
        public Provider orderHistoryDetailsFragmentSubcomponentFactoryProvider;
        public Provider splashActivitySubcomponentFactoryProvider;
        public Provider promoDialogFragmentSubcomponentFactoryProvider;
        public Provider customerNameFragmentSubcomponentFactoryProvider;
        public Provider customerEmailFragmentSubcomponentFactoryProvider;
        public Provider customerAuthAndApplyFragmentSubcomponentFactoryProvider;
        public Provider promoPrizeChooserDialogFragmentSubcomponentFactoryProvider;
        public Provider promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider;
        public Provider qaSettingsFragmentSubcomponentFactoryProvider;
        public Provider promoDetailFragmentSubcomponentFactoryProvider;
        public Provider xrossPromoDetailFragmentSubcomponentFactoryProvider;
        public Provider bottomPromoErrorFragmentSubcomponentFactoryProvider;
        public Provider orderConfigurationFragmentSubcomponentFactoryProvider;
        public Provider orderPaymentFragmentSubcomponentFactoryProvider;
        public Provider payCardsFragmentSubcomponentFactoryProvider;
        public Provider payCardsSecondFragmentSubcomponentFactoryProvider;
        public Provider addressesFragmentSubcomponentFactoryProvider;
        public Provider personalInfoFragmentSubcomponentFactoryProvider;
        public Provider profileCabinetFragmentSubcomponentFactoryProvider;
        public Provider payOrderWithCardUseCaseImplProvider;
        public Provider mireviaApiNewProvider;
        public Provider payOrderWithCardUseCaseProvider;
        public Provider cafeUpdateJobUseCaseImplProvider;
        public Provider selectedCafeRepositoryProvider;
        public Provider customerRepositoryProvider;
        public Provider selectedPickupRepositoryProvider;
        public Provider cafeUpdateJobUseCaseProvider;
        public Provider paymentMethodOptionsUseCaseImplProvider;
        public Provider paymentOptionRepositoryProvider;
        public Provider paymentMethodOptionsUseCaseProvider;
        public Provider payCardRepositoryImplProvider;
        public Provider payCardRepositoryProvider;
        public Provider refreshAvailablePaymentOptionUseCaseImplProvider;
        public Provider availablePayMethodsRepositoryProvider;
        public Provider refreshAvailablePaymentOptionUseCaseProvider;
        public Provider emailValidatorProvider;
        public Provider saveEmailUseCaseImplProvider;
        public Provider customerInteractorProvider;
        public Provider dispatcherProviderProvider;
        public Provider saveEmailUseCaseProvider;
        public Provider requestFbucksBalanceUseCaseImplProvider;
        public Provider fbucksBalanceRepositoryProvider;
        public Provider requestFbucksBalanceUseCaseProvider;
        public Provider saveLastUsedCardUseCaseImplProvider;
        public Provider saveLastUsedCardUseCaseProvider;
        public Provider getKitchenIntervalByHourUseCaseImplProvider;
        public Provider orderInteractorProvider;
        public Provider kitchenIntervalRepositoryProvider;
        public Provider getKitchenIntervalByHourUseCaseProvider;
        public Provider searchFirstAvailableKitchenIntervalUseCaseImplProvider;
        public Provider searchFirstAvailableKitchenIntervalUseCaseProvider;
        public Provider filterRepositoryProvider;
        public Provider sharedPreferencesProvider;
        public Provider gsonProvider;
        public Provider stopListHelperImplProvider;
        public Provider stopListInteractorProvider;
        public Provider stopListHelperProvider;
        public Provider menuInteractorImplProvider;
        public Provider menuRepositoryProvider;
        public Provider analyticsProvider;
        public Provider resourcesProvider;
        public Provider deliveryInteractorProvider;
        public Provider addressRepositoryProvider;
        public Provider menuInteractorProvider;
        public Provider filterInteractorImplProvider;
        public Provider featuresDaoProvider;
        public Provider filterInteractorProvider;
        public Provider navigationHeaderViewModelProvider;
        public Provider pointsBalanceInteractorProvider;
        public Provider shortLinkCafeResolverInteractorImplProvider;
        public Provider mireviaApiProvider;
        public Provider shortLinkCafeResolverInteractorProvider;
        public Provider getCafeByIdUseCaseImplProvider;
        public Provider customerTokenProviderProvider;
        public Provider getCafeByIdUseCaseProvider;
        public Provider promoActionRxRepositoryImplProvider;
        public Provider promoActionRxRepositoryProvider;
        public Provider promoPageInteractorImplProvider;
        public Provider promoPageInteractorProvider;
        public Provider selectCafeUseCaseImplProvider;
        public Provider selectCafeUseCaseProvider;
        public Provider setPickupStateUseCaseImplProvider;
        public Provider setPickupStateUseCaseProvider;
        public Provider mainViewModelProvider;
        public Provider referralConfigRepositoryProvider;
        public Provider activeOrdersTrackerProvider;
        public Provider nightTrackerProvider;
        public Provider addressInteractorProvider;
        public Provider dishForPointLoaderInteractorProvider;
        public Provider cartObsoleteItemsTrackerProvider;
        public Provider orderDeliveryRepositoryProvider;
        public Provider orderHistoryInteractorProvider;
        public Provider mindboxInteractorProvider;
        public Provider jivoInteractorProvider;
        public Provider selectedCityRepositoryProvider;
        public Provider countriesInteractorProvider;
        public Provider countryChangeStateInteractorProvider;
        public Provider locationRepositoryProvider;
        public Provider countriesRepositoryProvider;
        public Provider changeCityUseCaseProvider;
        public Provider selectedDeliveryOptionUseCaseProvider;
        public Provider legacyNavigationServiceProvider;
        public Provider refreshReferralConfigUseCaseProvider;
        public Provider successOrderFragmentSubcomponentFactoryProvider;
        public Provider postponedDayFragmentSubcomponentFactoryProvider;
        public Provider postponedHourFragmentSubcomponentFactoryProvider;
        public Provider pointsPageFragmentSubcomponentFactoryProvider;
        public Provider userGiftsFragmentSubcomponentFactoryProvider;
        public Provider kitchenBusyFragmentSubcomponentFactoryProvider;
        public Provider profileCardListFragmentSubcomponentFactoryProvider;
        public Provider orderRecommendationFragmentSubcomponentFactoryProvider;
        public Provider rateFragmentSubcomponentFactoryProvider;
        public Provider rateTipsFragmentSubcomponentFactoryProvider;
        public Provider deliveryInfoFragmentSubcomponentFactoryProvider;
        public Provider paymentInfoFragmentSubcomponentFactoryProvider;
        public Provider feedbackFragmentSubcomponentFactoryProvider;
        public Provider orderHistoryFragmentSubcomponentFactoryProvider;
        public Provider webViewFragmentSubcomponentFactoryProvider;
        public Provider tipsWebViewFragmentSubcomponentFactoryProvider;
        public Provider authPhoneFragmentSubcomponentFactoryProvider;
        public Provider authCodeFragmentSubcomponentFactoryProvider;
        public Provider citiesFragmentSubcomponentFactoryProvider;
        public Provider countryActivitySubcomponentFactoryProvider;
        public Provider jivoActivitySubcomponentFactoryProvider;
        public Provider mireviaFirebaseMessagingServiceSubcomponentFactoryProvider;
        public Provider countriesFragmentSubcomponentFactoryProvider;
        public Provider selectAddressActivitySubcomponentFactoryProvider;
        public Provider editAddressActivitySubcomponentFactoryProvider;
        public Provider checkoutFragmentSubcomponentFactoryProvider;
        public Provider mainActivitySubcomponentFactoryProvider;
        public Provider promoActionDialogFragmentSubcomponentFactoryProvider;
        public Provider appProvider;
        public Provider applicationProvider;
        public Provider builderProvider;
        public Provider appConfigRepositoryProvider;
        public Provider newOkHttpClientProvider;
        public Provider httpClientProvider;
        public Provider customerDaoProvider;
        public Provider appDatabaseProvider;
        public Provider selectedCountryRepositoryProvider;
        public Provider selectedCountryRepositoryImplProvider;
        public Provider addressDaoProvider;
        public Provider cityDaoProvider;
        public Provider orderHistoryDaoProvider;
        public Provider orderHistoryDetailsDaoProvider;
        public Provider orderDishDaoProvider;
        public Provider giftAppliedInteractorProvider;
        public Provider orderSetDaoProvider;
        public Provider orderComplectDaoProvider;
        public Provider orderRepositoryProvider;
        public Provider menuDaoProvider;
        public Provider categoryDaoProvider;
        public Provider dishDaoProvider;
        public Provider dishSetDaoProvider;
        public Provider dishKindDaoProvider;
        public Provider toppingDaoProvider;
        public Provider ingredientDaoProvider;
        public Provider dishForPointsDaoProvider;
        public Provider complectRepositoryProvider;
        public Provider selectedPromoRepositoryProvider;
        public Provider selectedPromoDaoProvider;
        public Provider costDeliveryTrackerProvider;
        public Provider costDeliveryTrackerImplProvider;
        public Provider nightTrackerImplProvider;
        public Provider userPreferencesDaoProvider;
        public Provider appSettingDaoProvider;
        public Provider fbisAppSettingsRepositoryProvider;
        public Provider fbisAppSettingsRepositoryImplProvider;
        public Provider mindBoxHttpClientProvider;
        public Provider mindboxInteractorImplProvider;
        public Provider mireviaMindBoxApiProvider;
        public Provider fcmTokenRepositoryProvider;
        public Provider fcmTokenRepositoryImplProvider;
        public Provider customerInteractorImplProvider;
        public Provider fbisAppSettingsInteractorProvider;
        public Provider mindboxChangeConfigUseCaseProvider;
        public Provider changeCityUseCaseImplProvider;
        public Provider applicationTokenProviderProvider;
        public Provider availablePayMethodsRepositoryImplProvider;
        public Provider selectedAddressRepositoryProvider;
        public Provider selectedAddressRepositoryImplProvider;
        public Provider roomPreferencesDataSourceProvider;
        public Provider startupInitNewAddressFromDeprecatedUseCaseImplProvider;
        public Provider startupInitNewAddressFromDeprecatedUseCaseProvider;
        public Provider orderHistoryDetailsInteractorProvider;
        public Provider selectedCafeRepositoryImplProvider;
        public Provider selectedPickupRepositoryImplProvider;
        public Provider cartButtonVisibilityInteractorImplProvider;
        public Provider deliveryInteractorImplProvider;
        public Provider cartObsoleteItemsTrackerImplProvider;
        public Provider listGiftInteractorImplProvider;
        public Provider listGiftInteractorProvider;
        public Provider selectedDeliveryOptionUseCaseImplProvider;
        public Provider paymentSharedViewModelProvider;
        public Provider orderHistoryInteractorImplProvider;
        public Provider ratingDaoProvider;
        public Provider orderHistoryDetailsInteractorImplProvider;
        public Provider showAppUpdateUseCaseProvider;
        public Provider menuVersionRepositoryProvider;
        public Provider menuLoaderInteractorImplProvider;
        public Provider menuLoaderInteractorProvider;
        public Provider dishForPointLoaderInteractorImplProvider;
        public Provider locationInteractorProvider;
        public Provider fbisHttpClientProvider;
        public Provider fbisApiProvider;
        public Provider countriesRepositoryImplProvider;
        public Provider citiesInteractorImplProvider;
        public Provider citiesInteractorProvider;
        public Provider countryChangeStateInteractorImplProvider;
        public Provider locationRepositoryImplProvider;
        public Provider initAppUseCaseProvider;
        public Provider payMethodRepositoryImplProvider;
        public Provider payMethodRepositoryProvider;
        public Provider payCardDaoProvider;
        public Provider pointsBalanceInteractorImplProvider;
        public Provider activeOrdersTrackerImplProvider;
        public Provider sbpHttpClientProvider;
        public Provider sbpApiProvider;
        public Provider sbpMemberRepositoryProvider;
        public Provider yandexRevenueInteractorImplProvider;
        public Provider yandexRevenueInteractorProvider;
        public Provider countriesInteractorImplProvider;
        public Provider selectAddressUseCaseImplProvider;
        public Provider selectAddressUseCaseProvider;
        public Provider cleanupAddressUseCaseImplProvider;
        public Provider cleanupAddressUseCaseProvider;
        public Provider refreshReferralConfigUseCaseImplProvider;
        public Provider getReferralConfigUseCaseImplProvider;
        public Provider getReferralConfigUseCaseProvider;
        public Provider kitchenIntervalsDaoProvider;
        public Provider pointsHistoryDaoProvider;
        public Provider updateFcmTokenUseCaseImplProvider;
        public Provider updateFcmTokenUseCaseProvider;
        public Provider paymentOptionRepositoryImplProvider;
        public Provider paymentOptionSelectorUseCaseImplProvider;
        public Provider paymentOptionSelectorUseCaseProvider;
        public Provider postponedIntervalGeneratorUseCaseProvider;
        public Provider stringResourceProviderProvider;
        public Provider checkDeliveryAvailabilityUseCaseImplProvider;
        public Provider checkDeliveryAvailabilityUseCaseProvider;
        public Provider createOrderUseCaseImplProvider;
        public Provider createOrderUseCaseProvider;
        public Provider prepareOnlinePrepaymentDataUseCaseImplProvider;
        public Provider prepareOnlinePrepaymentDataUseCaseProvider;
        public Provider appliedFbucksRepositoryProvider;
        public Provider deliveryTimeRepositoryProvider;
        public Provider completeOrderUseCaseImplProvider;
        public Provider completeOrderUseCaseProvider;
        public Provider calculateMaxOrderFbucksUseCaseImplProvider;
        public Provider calculateMaxOrderFbucksUseCaseProvider;
        public Provider appliedFbucksAmountUseCaseImplProvider;
        public Provider appliedFbucksAmountUseCaseProvider;
        public Provider selectFastestDeliveryTimeUseCaseImplProvider;
        public Provider selectFastestDeliveryTimeUseCaseProvider;
        public Provider kitchenIntervalRepositoryImplProvider;
        public Provider selectPostponedDeliveryTimeUseCaseImplProvider;
        public Provider selectPostponedDeliveryTimeUseCaseProvider;
        public Provider setFastestDeliveryTimeUseCaseImplProvider;
        public Provider setFastestDeliveryTimeUseCaseProvider;
        public Provider getDeliveryTimeQueryUseCaseImplProvider;
        public Provider getDeliveryTimeQueryUseCaseProvider;

        /**
         * Field initializers run before the constructor body, so self is already set when the init
         * methods run. The anonymous providers and subcomponent factories capture self, so each
         * keeps a reference to this component for as long as it lives.
         */
        public final AppComponentImpl self = this;

        public AppComponentImpl(AppModule appModuleParam, MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App appParam, MireviaApiModule mireviaApiModuleParam2, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {

            // The init methods run strictly in this order. A step can only read provider fields
            // assigned by the steps above it, because fields assigned later are still null at that
            // point. Keep that in mind before reordering these calls or moving a provider from one
            // step to another.
            initSubcomponentFactories(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initSubcomponentFactories2(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initializeCoreProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initializeRepositoryProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initializeInteractorProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initDeliveryProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initCatalogProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initPaymentProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initCheckoutProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initUseCaseProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
            initViewModelProviders(appModuleParam, mireviaApiModuleParam, mireviaMindBoxApiModuleParam, databaseModuleParam, sbpModuleParam, appParam, mireviaApiModuleParam2, mireviaMindBoxApiModuleParam2);
        }

        /**
         * No injector is cached. Each call creates a new DispatchingAndroidInjector and a new
         * activity injector map, so callers that need the same instance must keep the result
         * themselves.
         */
        public DispatchingAndroidInjector getDispatchingAndroidInjector() {
            // The second map holds injectors keyed by class name. Here it is always empty, so only
            // the entries keyed by class in the first map can inject anything.
            return DispatchingAndroidInjector_Factory.newInstance(createActivityInjectorMap(), Collections.emptyMap());
        }

        /**
         * These 25 factory providers stay null until initSubcomponentFactories has run, which is
         * the first step in the constructor. Each get() returns a new factory bound to this
         * component.
         */


        /**
         * Assigns all 25 subcomponent factory providers. It reads no other provider field, so it
         * can safely run before every other init step. None of the providers caches its result, so
         * each get() creates a new factory that holds self.
         */
        public final void initSubcomponentFactories(AppModule appModuleParam, MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App appParam, MireviaApiModule mireviaApiModuleParam2, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            this.loginActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory>() {
                @Override
                public AuthModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory get() {
                    // A new factory is created on every get(), so no state is shared between two
                    // login injections through the factory.
                    return new LoginActivitySubcomponentFactory(self);
                }
            };
            this.authActivitySubcomponentFactoryProvider = new Provider<AuthModule_ContributeActivity.AuthActivitySubcomponent.Factory>() {
                @Override
                public AuthModule_ContributeActivity.AuthActivitySubcomponent.Factory get() {
                    // Same pattern as the login provider: a new factory per call, holding a
                    // reference to this component.
                    return new AuthActivitySubcomponentFactory(self);
                }
            };
            this.cartFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeMainActivity.CartFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeMainActivity.CartFragmentSubcomponent.Factory get() {
                    // The field is named cartFragmentInjector, but it holds a provider of
                    // factories, not an injector. Each get() creates a new
                    // CartFragmentSubcomponentFactory.
                    return new CartFragmentSubcomponentFactory(self);
                }
            };
            this.paymentActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory get() {
                    // Creates a new PaymentActivitySubcomponentFactory on every get(). Nothing is
                    // reused between payment screens through this provider.
                    return new PaymentActivitySubcomponentFactory(self);
                }
            };
            this.profilePagerFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent.Factory get() {
                    return new ProfilePagerFragmentSubcomponentFactory(self);
                }
            };
            this.orderHistoryListFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent.Factory get() {
                    return new OrderHistoryListFragmentSubcomponentFactory(self);
                }
            };
            this.orderHistoryDetailsFragmentSubcomponentFactoryProvider = new Provider<UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent.Factory get() {
                    return new OrderHistoryDetailsFragmentSubcomponentFactory(self);
                }
            };
            this.splashActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
                    // Creates a new SplashActivitySubcomponentFactory on every get(), following
                    // the same rule as the other factory providers.
                    return new SplashActivitySubcomponentFactory(self);
                }
            };
            this.promoDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent.Factory get() {
                    return new PromoDialogFragmentSubcomponentFactory(self);
                }
            };
            this.customerNameFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent.Factory get() {
                    return new CustomerNameFragmentSubcomponentFactory(self);
                }
            };
            this.customerEmailFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent.Factory get() {
                    return new CustomerEmailFragmentSubcomponentFactory(self);
                }
            };
            this.customerAuthAndApplyFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent.Factory get() {
                    return new CustomerAuthAndApplyFragmentSubcomponentFactory(self);
                }
            };
            this.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent.Factory get() {
                    return new PromoPrizeChooserDialogFragmentSubcomponentFactory(self);
                }
            };
            this.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent.Factory get() {
                    return new PromoGiftPrizeChooserDialogFragmentSubcomponentFactory(self);
                }
            };
            this.qaSettingsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent.Factory get() {
                    return new QaSettingsFragmentSubcomponentFactory(self);
                }
            };
            this.promoDetailFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent.Factory get() {
                    return new PromoDetailFragmentSubcomponentFactory(self);
                }
            };
            this.xrossPromoDetailFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent.Factory get() {
                    return new XrossPromoDetailFragmentSubcomponentFactory(self);
                }
            };
            this.bottomPromoErrorFragmentSubcomponentFactoryProvider = new Provider<UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent.Factory get() {
                    return new BottomPromoErrorFragmentSubcomponentFactory(self);
                }
            };
            this.orderConfigurationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent.Factory get() {
                    return new OrderConfigurationFragmentSubcomponentFactory(self);
                }
            };
            this.orderPaymentFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent.Factory get() {
                    return new OrderPaymentFragmentSubcomponentFactory(self);
                }
            };
            this.payCardsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent.Factory get() {
                    return new PayCardsFragmentSubcomponentFactory(self);
                }
            };
            this.payCardsSecondFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent.Factory get() {
                    return new PayCardsSecondFragmentSubcomponentFactory(self);
                }
            };
            this.addressesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory get() {
                    return new AddressesFragmentSubcomponentFactory(self);
                }
            };
            this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory get() {
                    return new PersonalInfoFragmentSubcomponentFactory(self);
                }
            };
            this.profileCabinetFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent.Factory get() {
                    // This is the last provider assigned in this step. After it, all 25 named
                    // factory fields are non-null, and later steps may read any of them.
                    return new ProfileCabinetFragmentSubcomponentFactory(self);
                }
            };
        }

    


        // Builds the use case, repository and menu interactor providers.
        public final void initUseCaseProviders(AppModule appModuleParam, final MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, final DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App applicationParam, final MireviaApiModule mireviaApiModuleParam2, final MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            // Every field this method reads, such as apiNew, cafeSelectionStore, appContext,
            // cafeLocalSource, paymentOptionRepository, customerInteractor, dispatcherProvider and
            // cartInteractor, must already be assigned when it runs.
            // ApiToDomainExceptionMapper_Factory.create() takes no dependencies and is passed
            // unwrapped, so it is not scoped here.
            this.payOrderWithCardUseCaseImplProvider = PayOrderWithCardUseCaseImpl_Factory.create(mireviaApiNewProvider, ApiToDomainExceptionMapper_Factory.create());
            // DoubleCheck makes the use case a single instance for the life of the component. The
            // first get() builds it, and later calls from any thread return the same object. The
            // unwrapped factory kept in payOrderWithCardFactory would build a new instance on
            // every get(), so consumers must be given the scoped field.
            this.payOrderWithCardUseCaseProvider = DoubleCheck.provider(this.payOrderWithCardUseCaseImplProvider);
            this.cafeUpdateJobUseCaseImplProvider = CafeUpdateJobUseCaseImpl_Factory.create(mireviaApiNewProvider, selectedCafeRepositoryProvider, customerRepositoryProvider, selectedPickupRepositoryProvider);
            this.cafeUpdateJobUseCaseProvider = DoubleCheck.provider(this.cafeUpdateJobUseCaseImplProvider);
            this.paymentMethodOptionsUseCaseImplProvider = PaymentMethodOptionsUseCaseImpl_Factory.create(paymentOptionRepositoryProvider);
            this.paymentMethodOptionsUseCaseProvider = DoubleCheck.provider(this.paymentMethodOptionsUseCaseImplProvider);
            this.payCardRepositoryImplProvider = PayCardRepositoryImpl_Factory.create(mireviaApiNewProvider);
            // The local and payCardRepository hold the same scoped provider. As a result, the
            // refresh use case and anything injected through payCardRepository share one card
            // repository instance.
            Provider payCardRepositoryProvider = this.payCardRepositoryProvider = DoubleCheck.provider(this.payCardRepositoryImplProvider);
            // availablePayMethodsRepository, paymentOptionRepository and apiNew must be assigned
            // before this line. payCardRepositoryProvider is assigned just above, so these two
            // steps cannot be swapped.
            this.refreshAvailablePaymentOptionUseCaseImplProvider = RefreshAvailablePaymentOptionUseCaseImpl_Factory.create(availablePayMethodsRepositoryProvider, payCardRepositoryProvider, paymentOptionRepositoryProvider, mireviaApiNewProvider);
            this.refreshAvailablePaymentOptionUseCaseProvider = DoubleCheck.provider(this.refreshAvailablePaymentOptionUseCaseImplProvider);
            // Only the scoped provider is stored; no unscoped factory field exists for the
            // validator. Every consumer, including saveEmailFactory below, therefore gets the same
            // validator instance.
            Provider provideEmailValidatorProvider = this.emailValidatorProvider = DoubleCheck.provider(AppModule_ProvideEmailValidatorFactory.create(appModuleParam));
            this.saveEmailUseCaseImplProvider = SaveEmailUseCaseImpl_Factory.create(customerInteractorProvider, emailValidatorProvider, dispatcherProviderProvider);
            this.saveEmailUseCaseProvider = DoubleCheck.provider(this.saveEmailUseCaseImplProvider);
            this.requestFbucksBalanceUseCaseImplProvider = RequestFbucksBalanceUseCaseImpl_Factory.create(mireviaApiNewProvider, fbucksBalanceRepositoryProvider);
            this.requestFbucksBalanceUseCaseProvider = DoubleCheck.provider(this.requestFbucksBalanceUseCaseImplProvider);
            // Shares paymentOptionRepository with the payment method options and refresh use cases
            // above. Whatever scoping that provider carries applies to all three.
            this.saveLastUsedCardUseCaseImplProvider = SaveLastUsedCardUseCaseImpl_Factory.create(paymentOptionRepositoryProvider);
            this.saveLastUsedCardUseCaseProvider = DoubleCheck.provider(this.saveLastUsedCardUseCaseImplProvider);
            // Both kitchen interval use cases receive the same cartInteractor and
            // kitchenIntervalRepository providers. Only the search use case also depends on
            // dispatcherProvider.
            this.getKitchenIntervalByHourUseCaseImplProvider = GetKitchenIntervalByHourUseCaseImpl_Factory.create(orderInteractorProvider, kitchenIntervalRepositoryProvider);
            this.getKitchenIntervalByHourUseCaseProvider = DoubleCheck.provider(this.getKitchenIntervalByHourUseCaseImplProvider);
            this.searchFirstAvailableKitchenIntervalUseCaseImplProvider = SearchFirstAvailableKitchenIntervalUseCaseImpl_Factory.create(orderInteractorProvider, kitchenIntervalRepositoryProvider, dispatcherProviderProvider);
            this.searchFirstAvailableKitchenIntervalUseCaseProvider = DoubleCheck.provider(this.searchFirstAvailableKitchenIntervalUseCaseImplProvider);
            // Must be assigned before menuInteractorFactory at the end of this method and before
            // filterInteractorFactory in initialize3, since both capture it. sharedPreferences and
            // gson2 must already be set.
            this.filterRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFilterRepositoryFactory.create(appModuleParam, sharedPreferencesProvider, gsonProvider));
            this.stopListHelperImplProvider = StopListHelperImpl_Factory.create(stopListInteractorProvider);
            // The local provider and the stopListHelper field are the same object. The menu
            // interactor therefore shares the one stop list helper instance with any other
            // consumer of the field.
            Provider provider = this.stopListHelperProvider = DoubleCheck.provider(this.stopListHelperImplProvider);
            // Only the unscoped factory is built here. Its DoubleCheck wrapper is created as the
            // first step of initialize3, which ties the order of the two methods together.
            this.menuInteractorImplProvider = MenuInteractorImpl_Factory.create(menuRepositoryProvider, filterRepositoryProvider, customerRepositoryProvider, analyticsProvider, resourcesProvider, deliveryInteractorProvider, addressRepositoryProvider, stopListHelperProvider);
        }

        // Builds the interactor providers and the main view model provider.
        public final void initViewModelProviders(AppModule appModuleParam, final MireviaApiModule mireviaApiModuleParam, final MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, final DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App applicationParam, final MireviaApiModule mireviaApiModuleParam2, final MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            // menuInteractorFactory is assigned only at the end of initialize2, so initialize2
            // must run before this method. Otherwise DoubleCheck wraps a null factory, and the
            // filter interactor and main view model built from it below would never get a working
            // menu interactor.
            this.menuInteractorProvider = DoubleCheck.provider(this.menuInteractorImplProvider);
            // Takes the scoped menuInteractor, not menuInteractorFactory. The filter interactor
            // and the main view model therefore work with the same menu interactor instance.
            this.filterInteractorImplProvider = FilterInteractorImpl_Factory.create(featuresDaoProvider, menuInteractorProvider, filterRepositoryProvider);
            this.filterInteractorProvider = DoubleCheck.provider(this.filterInteractorImplProvider);
            // Scoped with DoubleCheck, so every injection of NavigationHeaderViewModel receives
            // the same instance for the life of the component, not one per request.
            this.navigationHeaderViewModelProvider = DoubleCheck.provider(NavigationHeaderViewModel_Factory.create(pointsBalanceInteractorProvider, customerRepositoryProvider, resourcesProvider));
            this.shortLinkCafeResolverInteractorImplProvider = ShortLinkCafeResolverInteractorImpl_Factory.create(mireviaApiProvider);
            this.shortLinkCafeResolverInteractorProvider = DoubleCheck.provider(this.shortLinkCafeResolverInteractorImplProvider);
            this.getCafeByIdUseCaseImplProvider = GetCafeByIdUseCaseImpl_Factory.create(mireviaApiNewProvider, customerTokenProviderProvider, dispatcherProviderProvider);
            this.getCafeByIdUseCaseProvider = DoubleCheck.provider(this.getCafeByIdUseCaseImplProvider);
            // Reads the same sharedPreferences and gson2 providers as filterRepository in
            // initialize2. Both must be assigned before either method runs.
            this.promoActionRxRepositoryImplProvider = PromoActionRxRepositoryImpl_Factory.create(sharedPreferencesProvider, gsonProvider);
            this.promoActionRxRepositoryProvider = DoubleCheck.provider(this.promoActionRxRepositoryImplProvider);
            // Uses the scoped promoActionRxRepository assigned just above, so this line cannot
            // move above 224.
            this.promoPageInteractorImplProvider = PromoPageInteractorImpl_Factory.create(mireviaApiProvider, promoActionRxRepositoryProvider, analyticsProvider, resourcesProvider);
            this.promoPageInteractorProvider = DoubleCheck.provider(this.promoPageInteractorImplProvider);
            // cafeSelectionStore and cafeLocalSource are shared with the cafe update job use case
            // from initialize2. The select cafe and pickup state use cases must be assigned before
            // mainViewModel, which consumes them.
            this.selectCafeUseCaseImplProvider = SelectCafeUseCaseImpl_Factory.create(selectedCafeRepositoryProvider, selectedPickupRepositoryProvider);
            this.selectCafeUseCaseProvider = DoubleCheck.provider(this.selectCafeUseCaseImplProvider);
            this.setPickupStateUseCaseImplProvider = SetPickupStateUseCaseImpl_Factory.create(selectedPickupRepositoryProvider);
            this.setPickupStateUseCaseProvider = DoubleCheck.provider(this.setPickupStateUseCaseImplProvider);
            // Must stay the last step: it reads providers assigned earlier in this same method,
            // such as menuInteractor, filterInteractor, promoPageInteractor, selectCafeUseCase,
            // getCafeByIdUseCase and setPickupStateUseCase. Moving it above any of them would
            // capture a null reference.
            this.mainViewModelProvider = DoubleCheck.provider(MainViewModel_Factory.create(customerRepositoryProvider, menuInteractorProvider, referralConfigRepositoryProvider, activeOrdersTrackerProvider, nightTrackerProvider, addressInteractorProvider, promoPageInteractorProvider, filterInteractorProvider, customerInteractorProvider, dishForPointLoaderInteractorProvider, orderInteractorProvider, cartObsoleteItemsTrackerProvider, deliveryInteractorProvider, orderDeliveryRepositoryProvider, mireviaApiProvider, orderHistoryInteractorProvider, menuRepositoryProvider, sharedPreferencesProvider, pointsBalanceInteractorProvider, gsonProvider, mindboxInteractorProvider, addressRepositoryProvider, analyticsProvider, jivoInteractorProvider, selectedCityRepositoryProvider, countriesInteractorProvider, countryChangeStateInteractorProvider, locationRepositoryProvider, countriesRepositoryProvider, changeCityUseCaseProvider, selectCafeUseCaseProvider, getCafeByIdUseCaseProvider, setPickupStateUseCaseProvider, selectedDeliveryOptionUseCaseProvider, legacyNavigationServiceProvider, refreshReferralConfigUseCaseProvider));
        }

        // Registers the providers of the Android subcomponent factories.
        public final void initSubcomponentFactories2(AppModule appModuleParam, final MireviaApiModule mireviaApiModuleParam, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam, SbpModule sbpModuleParam, App applicationParam, MireviaApiModule mireviaApiModuleParam2, MireviaMindBoxApiModule mireviaMindBoxApiModuleParam2) {
            // These providers are not wrapped in DoubleCheck, so each get() builds a new
            // subcomponent factory object. The anonymous classes hold AppComponentImpl.this and
            // call it only inside get(). For that reason, registering them does not depend on the
            // order of the other initialize methods.
            this.successOrderFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent.Factory get() {
                    return new SuccessOrderFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            // The field name follows the subcomponent (PostponedDayFragment), not the module
            // (UiModule_ContributePostponedHourFragment). When renaming either side, keep the
            // pairing as it is written here.
            this.postponedDayFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent.Factory get() {
                    return new PostponedDayFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            // Here too the subcomponent (PostponedHourFragment) belongs to
            // UiModule_ContributePostponedMinuteFragment. The field is named after the
            // subcomponent.
            this.postponedHourFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent.Factory get() {
                    return new PostponedHourFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.pointsPageFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent.Factory get() {
                    return new PointsPageFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.userGiftsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent.Factory get() {
                    return new UserGiftsFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.kitchenBusyFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent.Factory get() {
                    return new KitchenBusyFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.profileCardListFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent.Factory get() {
                    return new ProfileCardListFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.orderRecommendationFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent.Factory get() {
                    return new OrderRecommendationFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.rateFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeRateFragment.RateFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeRateFragment.RateFragmentSubcomponent.Factory get() {
                    return new RateFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.rateTipsFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent.Factory get() {
                    return new RateTipsFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.deliveryInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent.Factory get() {
                    return new DeliveryInfoFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.paymentInfoFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent.Factory get() {
                    return new PaymentInfoFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.feedbackFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
                    return new FeedbackFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory get() {
                    return new OrderHistoryFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.webViewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory get() {
                    return new WebViewFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.tipsWebViewFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent.Factory get() {
                    return new TipsWebViewFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.authPhoneFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent.Factory get() {
                    return new AuthPhoneFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            this.authCodeFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory get() {
                    return new AuthCodeFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
                }
            };
            // The cities subcomponent comes from UiModule_ContributeCitiesModule, not from a
            // module named after the fragment. The field name follows the subcomponent.
            this.citiesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent.Factory get() {
                    return new CitiesFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
                }
            };
            // countryActivityFactory and countriesFragmentFactory below come from two separate
            // modules, UiModule_ContributeCountries and UiModule_ContributeCountriesFragment. They
            // produce different subcomponent factories.
            this.countryActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeCountries.CountryActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeCountries.CountryActivitySubcomponent.Factory get() {
                    return new CountryActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
                }
            };
            this.jivoActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeJivoActivity.JivoActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeJivoActivity.JivoActivitySubcomponent.Factory get() {
                    return new JivoActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
                }
            };
            // The field name differs from the subcomponent name,
            // MireviaFirebaseMessagingServiceSubcomponent. This provider serves a service from
            // UiModule_ContributeFirebaseCloudMessageService, not a fragment or activity like the
            // others.
            this.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent.Factory get() {
                    return new MireviaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
                }
            };
            this.countriesFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent.Factory>() {
                @Override
                public UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent.Factory get() {
                    return new CountriesFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
                }
            };
            this.selectAddressActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory get() {
                    return new SelectAddressActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
                }
            };
            this.editAddressActivitySubcomponentFactoryProvider = new Provider<UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory>() {
                @Override
                public UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory get() {
                    return new EditAddressActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
                }
            };
        }
    

    /**
     * Every provider field is null until its initialize method runs. A factory created before its
     * input field is assigned captures that null.
     */















    /**
     * The Impl field is the plain factory, so each get() builds a new tracker.
     * nightTrackerProvider wraps it in DoubleCheck and returns one shared instance, so consumers
     * must be given the wrapped field.
     */





























    /**
     * This provider is not wrapped in DoubleCheck, so each get() calls the builder factory again.
     * The two HTTP clients built from it therefore never share one builder instance.
     */





































    /**
     * First of three wiring steps, which must run in the order core, repository, interactor. The
     * later steps read fields assigned here, such as databaseProvider, gsonProvider, apiProvider
     * and customerRepositoryProvider. All three steps take the same parameter list, so the caller
     * passes the same module instances to each.
     */
    public final void initializeCoreProviders(AppModule appModuleParam,
        MireviaApiModule mireviaApiModuleParam,
        MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam,
        SbpModule sbpModuleParam, App appParam, final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {
      // These anonymous providers do no caching: each get() returns a new subcomponent factory
      // bound to this component.
      checkoutFragmentSubcomponentFactoryProvider = new Provider<UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory>() {
        @Override
        public UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory get() {
          return new CheckoutFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      mainActivitySubcomponentFactoryProvider = new Provider<MainModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public MainModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this), null);
        }
      };
      promoActionDialogFragmentSubcomponentFactoryProvider = new Provider<DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent.Factory>() {
        @Override
        public DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent.Factory get() {
          return new PromoActionDialogFragmentSubcomponentFactory(AppComponentImpl.getSelf(AppComponentImpl.this));
        }
      };
      // Java evaluates the inner assignments first, so appProvider, then applicationProvider, are
      // set before the shared-preferences factory is created. Dagger's InstanceFactory rejects a
      // null App.
      sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam,
          applicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam,
              appProvider = InstanceFactory.create(appParam)))));
      // The local is the same object as the field. It only lets the next call reuse it.
      Provider provider = gsonProvider = DoubleCheck.provider(MireviaApiModule_ProvideGsonFactory.create(mireviaApiModuleParam));
      // The app config repository needs the preferences and Gson providers assigned just above.
      // Moving this line up would pass nulls.
      builderProvider = NetworkApiModule_ProvideOkHttpBuilderFactory.create(
          appConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAppConfigRepositoryFactory.create(appModuleParam,
              sharedPreferencesProvider, gsonProvider)));
      Provider provider1 = analyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam,
          applicationProvider));
      // This client takes the uncached builder provider plus config, preferences and analytics. It
      // has no token providers, unlike newOkHttpClientProvider in the interactor step.
      Provider provider2 = httpClientProvider = DoubleCheck.provider(MireviaApiModule_ProvideHttpClientFactory.create(
          mireviaApiModuleParam, builderProvider, appConfigRepositoryProvider, sharedPreferencesProvider, analyticsProvider));
      mireviaApiProvider = DoubleCheck.provider(MireviaApiModule_ProvideApiFactory.create(mireviaApiModuleParam, gsonProvider,
          httpClientProvider, appConfigRepositoryProvider, sharedPreferencesProvider));
      // One cached database instance backs every DAO provider. DAOs in the later steps read
      // databaseProvider, so this assignment must stay in the core step.
      customerDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCustomerDaoFactory.create(databaseModuleParam,
          appDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModuleParam,
              applicationProvider))));
      // The Impl factory is unscoped. Only the DoubleCheck wrapper, also held in provider3, gives
      // a single shared repository.
      Provider provider3 = selectedCountryRepositoryProvider = DoubleCheck.provider(selectedCountryRepositoryImplProvider = SelectedCountryRepositoryImpl_Factory.create(sharedPreferencesProvider,
              appConfigRepositoryProvider));
      // The customer repository depends on the selected country as well as the customer DAO.
      customerRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCustomerRepositoryFactory.create(appModuleParam,
          customerDaoProvider, selectedCountryRepositoryProvider));
      addressDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAddressDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      Provider provider4 = cityDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCityDaoFactory.create(
          databaseModuleParam, appDatabaseProvider));
      // The city DAO is passed both here and to the address repository, and both receive the same
      // cached instance.
      Provider provider5 = selectedCityRepositoryProvider = DoubleCheck.provider(
          AppModule_ContributeSelectedCityRepositoryFactory.create(appModuleParam, sharedPreferencesProvider, cityDaoProvider));
      addressRepositoryProvider = DoubleCheck.provider(AppModule_ContributeAddressRepositoryFactory.create(appModuleParam,
          addressDaoProvider, sharedPreferencesProvider, selectedCityRepositoryProvider, cityDaoProvider, gsonProvider));
      orderHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideHistoryDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      orderHistoryDetailsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSuccessOrderFactory.create(databaseModuleParam,
          appDatabaseProvider));
      orderDishDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideOrderDishDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      // The repository step reads this provider for the prize repository and the cart interactor.
      giftAppliedInteractorProvider = DoubleCheck.provider(AppModule_ContributeGiftAppliedInteractorFactory.create(
          appModuleParam, gsonProvider, sharedPreferencesProvider));
    }

    /**
     * Second wiring step. It must run after initializeCoreProviders and before
     * initializeInteractorProviders.
     */
    public final void initializeRepositoryProviders(AppModule appModuleParam,
        MireviaApiModule mireviaApiModuleParam,
        MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam,
        SbpModule sbpModuleParam, App appParam, final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {
      orderSetDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideOrderSetDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      Provider provider = orderComplectDaoProvider = DoubleCheck.provider(
          DatabaseModule_ProvideOrderComplectDaoFactory.create(databaseModuleParam, appDatabaseProvider));
      // Assigned before complectRepositoryDbProvider, which takes it as an input a few lines
      // below.
      orderRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrderRepositoryDbFactory.create(appModuleParam,
          orderDishDaoProvider, orderSetDaoProvider, orderComplectDaoProvider, gsonProvider));
      menuDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMenuDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      categoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCategoryDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      dishDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDishDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      dishSetDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDishSetDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      dishKindDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideDishKindDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      toppingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideToppingDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      ingredientDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideIngredientsDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      featuresDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideFeatureDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
      Provider provider1 = dishForPointsDaoProvider = DoubleCheck.provider(
          DatabaseModule_ProvideDishForPointsDaoFactory.create(databaseModuleParam, appDatabaseProvider));
      // The menu repository is created inline as the first input, so it gets assigned before the
      // complect repository is built. It uses the DishForPoints DAO held in provider1.
      complectRepositoryProvider = DoubleCheck.provider(AppModule_ProvideComplectRepositoryDbFactory.create(appModuleParam,
          menuRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMenuRepositoryDbFactory.create(appModuleParam,
              menuDaoProvider, categoryDaoProvider, dishDaoProvider, dishSetDaoProvider, dishKindDaoProvider,
              toppingDaoProvider, ingredientDaoProvider, featuresDaoProvider, dishForPointsDaoProvider, appDatabaseProvider)),
          orderRepositoryProvider));
      // The selected-promo DAO is assigned inline here, and the gift interactor comes from the
      // core step.
      selectedPromoRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePrizeRepositoryFactory.create(appModuleParam,
          selectedPromoDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideSelectedPromoDaoFactory.create(
              databaseModuleParam, appDatabaseProvider)),
          giftAppliedInteractorProvider));
      // The chain runs resources, then night tracker, then cost-delivery tracker. Each level is
      // cached, so the cart interactor below shares the same night tracker and resources that the
      // interactor step reuses.
      Provider provider2 = costDeliveryTrackerProvider = DoubleCheck.provider(costDeliveryTrackerImplProvider = CostDeliveryTrackerImpl_Factory.create(
              nightTrackerProvider = DoubleCheck.provider(nightTrackerImplProvider = NightTrackerImpl_Factory.create(
                  resourcesProvider = DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(appModuleParam,
                      applicationProvider))))));
      // Every input must already be assigned. prizeRepositoryProvider and the trackers come from
      // just above, while the address, customer, API and analytics providers come from the core
      // step.
      orderInteractorProvider = DoubleCheck.provider(AppModule_ProvideCartInteractorFactory.create(appModuleParam,
          orderDishDaoProvider, orderSetDaoProvider, orderComplectDaoProvider, orderRepositoryProvider,
          complectRepositoryProvider, dishKindDaoProvider, dishDaoProvider, toppingDaoProvider, ingredientDaoProvider,
          selectedPromoRepositoryProvider, addressRepositoryProvider, nightTrackerProvider, costDeliveryTrackerProvider, customerRepositoryProvider,
          mireviaApiProvider, analyticsProvider, giftAppliedInteractorProvider, gsonProvider));
      // userPreferencesProvider is assigned inline here. The interactor step reads it for the FCM
      // token repository and the room preferences data source.
      referralConfigRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRefConfigRepositoryFactory.create(appModuleParam,
          userPreferencesDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserPreferencesFactory.create(
              databaseModuleParam, appDatabaseProvider)),
          gsonProvider));
      // Read by the interactor step for the settings repository and the settings interactor.
      appSettingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideAppSettingDaoFactory.create(databaseModuleParam,
          appDatabaseProvider));
    }

    /**
     * Last wiring step. It reads fields from both earlier steps, so it must run after them.
     */
    public final void initializeInteractorProviders(AppModule appModuleParam,
        MireviaApiModule mireviaApiModuleParam,
        MireviaMindBoxApiModule mireviaMindBoxApiModuleParam, DatabaseModule databaseModuleParam,
        SbpModule sbpModuleParam, App appParam, final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {
      // Assigned first because the Jivo and Mindbox interactors below both take this repository.
      Provider provider = fbisAppSettingsRepositoryProvider = DoubleCheck.provider(fbisAppSettingsRepositoryImplProvider = FbisAppSettingsRepositoryImpl_Factory.create(appSettingDaoProvider));
      jivoInteractorProvider = DoubleCheck.provider(AppModule_ContributeJivoInteractorFactory.create(appModuleParam,
          sharedPreferencesProvider, analyticsProvider, fbisAppSettingsRepositoryProvider, customerRepositoryProvider));
      // The Mindbox client is built from its own module only, without the shared OkHttp builder or
      // the main API client.
      Provider provider1 = mindBoxHttpClientProvider = DoubleCheck.provider(
          MireviaMindBoxApiModule_ProvideHttpClientMindBoxFactory.create(mireviaMindBoxApiModuleParam));
      mindboxInteractorProvider = DoubleCheck.provider(mindboxInteractorImplProvider = MindboxInteractorImpl_Factory.create(
          mireviaMindBoxApiProvider = DoubleCheck.provider(MireviaMindBoxApiModule_ProvideMindBoxApiFactory.create(
              mireviaMindBoxApiModuleParam, gsonProvider, mindBoxHttpClientProvider, appConfigRepositoryProvider,
              sharedPreferencesProvider)),
          fbisAppSettingsRepositoryProvider, analyticsProvider));
      // DefaultDispatcherProvider's factory takes no inputs. The cached result is shared by the
      // FCM token repository, the customer interactor and the selected-address wiring.
      Provider provider2 = dispatcherProviderProvider = DoubleCheck.provider(AppModule_ProvideDispatchersFactory.create(
          appModuleParam, DefaultDispatcherProvider_Factory.create()));
      Provider provider3 = fcmTokenRepositoryProvider = DoubleCheck.provider(fcmTokenRepositoryImplProvider = FcmTokenRepositoryImpl_Factory.create(userPreferencesDaoProvider, dispatcherProviderProvider));
      // Depends on the cart, Jivo, Mindbox and FCM providers, so it must stay below all of them.
      customerInteractorProvider = DoubleCheck.provider(customerInteractorImplProvider = CustomerInteractorImpl_Factory.create(
          mireviaApiProvider, customerRepositoryProvider, appConfigRepositoryProvider, addressRepositoryProvider,
          orderHistoryDaoProvider, orderHistoryDetailsDaoProvider, orderDishDaoProvider, sharedPreferencesProvider,
          applicationProvider, giftAppliedInteractorProvider, orderInteractorProvider, referralConfigRepositoryProvider,
          resourcesProvider, analyticsProvider, jivoInteractorProvider, mindboxInteractorProvider, fcmTokenRepositoryProvider,
          dispatcherProviderProvider));
      fbisAppSettingsInteractorProvider = DoubleCheck.provider(AppModule_ContributeFbisAppSettingsInteractorFactory.create(
          appModuleParam, selectedCountryRepositoryProvider, mireviaApiProvider, resourcesProvider, appSettingDaoProvider,
          applicationProvider, selectedCityRepositoryProvider));
      mindboxChangeConfigUseCaseProvider = DoubleCheck.provider(MindboxChangeConfigUseCase_Factory.create(
          fbisAppSettingsRepositoryProvider, applicationProvider));
      changeCityUseCaseProvider = DoubleCheck.provider(changeCityUseCaseImplProvider = ChangeCityUseCaseImpl_Factory.create(
          mireviaApiProvider, selectedCountryRepositoryProvider, cityDaoProvider, resourcesProvider, appConfigRepositoryProvider));
      // The customer token comes from the customer repository assigned in the core step.
      customerTokenProviderProvider = DoubleCheck.provider(MireviaApiModule_ProvideCustomerTokenProviderFactory.create(
          mireviaApiModuleParam, customerRepositoryProvider));
      Provider provider4 = applicationTokenProviderProvider = DoubleCheck.provider(
          MireviaApiModule_ProvideApplicationTokenProviderFactory.create(mireviaApiModuleParam));
      // Unlike httpClientProvider, this client also receives the customer and application token
      // providers. It gets a fresh builder from the uncached okHttpBuilderProvider.
      Provider provider5 = newOkHttpClientProvider = DoubleCheck.provider(MireviaApiModule_ProvideNewOkHttpClientFactory.create(
          mireviaApiModuleParam, builderProvider, appConfigRepositoryProvider, sharedPreferencesProvider,
          customerTokenProviderProvider, applicationTokenProviderProvider, analyticsProvider));
      // apiNewProvider is built on the token-aware client. The payment-methods repository is its
      // only consumer in this step.
      availablePayMethodsRepositoryProvider = DoubleCheck.provider(availablePayMethodsRepositoryImplProvider = AvailablePayMethodsRepositoryImpl_Factory.create(
              mireviaApiNewProvider = DoubleCheck.provider(MireviaApiModule_ProvideApiNewFactory.create(mireviaApiModuleParam,
                  gsonProvider, newOkHttpClientProvider, appConfigRepositoryProvider))));
      // The data source and the repository receive the same cached dispatchers instance.
      selectedAddressRepositoryProvider = DoubleCheck.provider(selectedAddressRepositoryImplProvider = SelectedAddressRepositoryImpl_Factory.create(
              roomPreferencesDataSourceProvider = DoubleCheck.provider(RoomPreferencesDataSource_Factory.create(
                  userPreferencesDaoProvider, gsonProvider, dispatcherProviderProvider)),
              dispatcherProviderProvider));
    }
  

    /**
     * In each pair such as startupInitNewAddressFromDeprecatedUseCaseImplProvider and
     * startupInitNewAddressFromDeprecatedUseCaseProvider, the ImplProvider field is a plain
     * factory that builds a new object on every get(). The other field wraps it with DoubleCheck
     * and returns the first object on every later get(). Code that must share one instance has to
     * be given the wrapped field.
     */

    /**
     * This method sets the cafe, pickup, delivery, order history and payment view model bindings.
     * initialize2 reads orderHistoryInteractorProvider and orderHistoryDetailsInteractorProvider
     * from here, so this method must run first.
     */
    public final void initDeliveryProviders(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.selectedCafeRepositoryImplProvider = SelectedCafeRepositoryImpl_Factory.create(roomPreferencesDataSourceProvider, dispatcherProviderProvider);
      this.selectedCafeRepositoryProvider = DoubleCheck.provider(selectedCafeRepositoryImplProvider);
      this.selectedPickupRepositoryImplProvider = SelectedPickupRepositoryImpl_Factory.create(roomPreferencesDataSourceProvider, dispatcherProviderProvider);
      this.selectedPickupRepositoryProvider = DoubleCheck.provider(selectedPickupRepositoryImplProvider);
      // Apart from the two repositories assigned just above, this factory captures providers this
      // method never assigns. They must already be set when this line runs, or the use case gets
      // null for them.
      this.startupInitNewAddressFromDeprecatedUseCaseImplProvider = StartupInitNewAddressFromDeprecatedUseCaseImpl_Factory.create(addressRepositoryProvider, selectedAddressRepositoryProvider, selectedCafeRepositoryProvider, selectedPickupRepositoryProvider, mireviaApiNewProvider, customerTokenProviderProvider, dispatcherProviderProvider, userPreferencesDaoProvider);
      this.startupInitNewAddressFromDeprecatedUseCaseProvider = DoubleCheck.provider(startupInitNewAddressFromDeprecatedUseCaseImplProvider);
      // This binding is not wrapped, so every get() builds a new
      // CartButtonVisibilityInteractorImpl.
      this.cartButtonVisibilityInteractorImplProvider = CartButtonVisibilityInteractorImpl_Factory.create(orderDishDaoProvider, orderInteractorProvider);
      this.orderDeliveryRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOrderDeliveryRepositoryFactory.create(appModule, sharedPreferencesProvider, gsonProvider));
      this.stopListInteractorProvider = DoubleCheck.provider(AppModule_ProvideStopListInteractorFactory.create(appModule, mireviaApiProvider));
      this.deliveryInteractorImplProvider = DeliveryInteractorImpl_Factory.create(mireviaApiProvider, addressRepositoryProvider, orderInteractorProvider, orderDeliveryRepositoryProvider, nightTrackerProvider, costDeliveryTrackerProvider, stopListInteractorProvider, selectedCityRepositoryProvider);
      this.deliveryInteractorProvider = DoubleCheck.provider(deliveryInteractorImplProvider);
      this.cartObsoleteItemsTrackerImplProvider = CartObsoleteItemsTrackerImpl_Factory.create(giftAppliedInteractorProvider, orderDishDaoProvider, orderSetDaoProvider);
      this.cartObsoleteItemsTrackerProvider = DoubleCheck.provider(cartObsoleteItemsTrackerImplProvider);
      this.listGiftInteractorImplProvider = ListGiftInteractorImpl_Factory.create(mireviaApiProvider, customerRepositoryProvider);
      this.listGiftInteractorProvider = DoubleCheck.provider(listGiftInteractorImplProvider);
      this.selectedDeliveryOptionUseCaseImplProvider = SelectedDeliveryOptionUseCaseImpl_Factory.create(selectedCafeRepositoryProvider, selectedAddressRepositoryProvider, selectedPickupRepositoryProvider);
      this.selectedDeliveryOptionUseCaseProvider = DoubleCheck.provider(selectedDeliveryOptionUseCaseImplProvider);
      this.legacyNavigationServiceProvider = DoubleCheck.provider(AppModule_ProvideLegacyNavigationServiceFactory.create(appModule));
      // Wrapping the view model in DoubleCheck gives the whole component one
      // PaymentSharedViewModel, and every consumer of this field gets that same instance.
      this.paymentSharedViewModelProvider = DoubleCheck.provider(PaymentSharedViewModel_Factory.create(customerInteractorProvider, mireviaApiProvider));
      this.orderHistoryInteractorImplProvider = OrderHistoryInteractorImpl_Factory.create(mireviaApiProvider, customerRepositoryProvider, customerInteractorProvider, orderHistoryDaoProvider, orderHistoryDetailsDaoProvider, resourcesProvider);
      // This wrapped field is read by initialize2, both for the country change interactor and for
      // the active orders tracker.
      this.orderHistoryInteractorProvider = DoubleCheck.provider(orderHistoryInteractorImplProvider);
      this.ratingDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideRatingDaoFactory.create(databaseModule, appDatabaseProvider));
      this.orderHistoryDetailsInteractorImplProvider = OrderHistoryDetailsInteractorImpl_Factory.create(mireviaApiProvider, customerRepositoryProvider, customerInteractorProvider, orderHistoryDetailsDaoProvider);
      // The active orders tracker in initialize2 reads this field.
      this.orderHistoryDetailsInteractorProvider = DoubleCheck.provider(orderHistoryDetailsInteractorImplProvider);
      this.showAppUpdateUseCaseProvider = DoubleCheck.provider(AppModule_ContributeShowAppUpdateUseCaseFactory.create(appModule, mireviaApiNewProvider));
    }

    /**
     * This method sets the menu, country, location, init-app and points bindings. It relies on
     * orderHistoryInteractorProvider and orderHistoryDetailsInteractorProvider from initialize.
     * initializeAddressAndPaymentProviders then reads countriesRepositoryProvider from here.
     */
    public final void initCatalogProviders(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.menuVersionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideMenuVersionRepositoryFactory.create(appModule, sharedPreferencesProvider));
      this.menuLoaderInteractorImplProvider = MenuLoaderInteractorImpl_Factory.create(mireviaApiProvider, menuRepositoryProvider, appConfigRepositoryProvider, menuVersionRepositoryProvider, analyticsProvider, resourcesProvider);
      this.menuLoaderInteractorProvider = DoubleCheck.provider(menuLoaderInteractorImplProvider);
      this.dishForPointLoaderInteractorImplProvider = DishForPointLoaderInteractorImpl_Factory.create(customerRepositoryProvider, customerInteractorProvider, mireviaApiProvider, dishForPointsDaoProvider);
      this.dishForPointLoaderInteractorProvider = DoubleCheck.provider(dishForPointLoaderInteractorImplProvider);
      // This factory takes no inputs, and the wrapper makes one LocationInteractorImpl per
      // component.
      this.locationInteractorProvider = DoubleCheck.provider(LocationInteractorImpl_Factory.create());
      this.fbisHttpClientProvider = DoubleCheck.provider(FbisApiModule_ProvideHttpClientFactory.create(builderProvider, appConfigRepositoryProvider, sharedPreferencesProvider, analyticsProvider));
      this.fbisApiProvider = DoubleCheck.provider(FbisApiModule_ProvideFbisApiFactory.create(gsonProvider, fbisHttpClientProvider, appConfigRepositoryProvider));
      this.countriesRepositoryImplProvider = CountriesRepositoryImpl_Factory.create(fbisApiProvider, resourcesProvider);
      this.countriesRepositoryProvider = DoubleCheck.provider(countriesRepositoryImplProvider);
      this.citiesInteractorImplProvider = CitiesInteractorImpl_Factory.create(mireviaApiProvider, cityDaoProvider);
      this.citiesInteractorProvider = DoubleCheck.provider(citiesInteractorImplProvider);
      // This factory draws providers from three places: the menu loader and cities interactor
      // assigned above in this method, and the order history interactor from initialize. All of
      // them must be assigned before this line.
      this.countryChangeStateInteractorImplProvider = CountryChangeStateInteractorImpl_Factory.create(selectedCountryRepositoryProvider, orderInteractorProvider, orderHistoryInteractorProvider, addressRepositoryProvider, menuLoaderInteractorProvider, citiesInteractorProvider, analyticsProvider, mireviaApiProvider, selectedCityRepositoryProvider, giftAppliedInteractorProvider);
      this.countryChangeStateInteractorProvider = DoubleCheck.provider(countryChangeStateInteractorImplProvider);
      this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(appProvider);
      this.locationRepositoryProvider = DoubleCheck.provider(locationRepositoryImplProvider);
      // This reads countriesRepositoryProvider, countryChangeStateInteractorProvider and
      // locationRepositoryProvider, all wrapped just above. The use case itself is wrapped
      // directly, with no Impl field.
      this.initAppUseCaseProvider = DoubleCheck.provider(InitAppUseCase_Factory.create(selectedCountryRepositoryProvider, countriesRepositoryProvider, countryChangeStateInteractorProvider, sharedPreferencesProvider, locationRepositoryProvider, appProvider));
      this.payMethodRepositoryImplProvider = PayMethodRepositoryImpl_Factory.create(sharedPreferencesProvider);
      this.payMethodRepositoryProvider = DoubleCheck.provider(payMethodRepositoryImplProvider);
      // This is wrapped directly, so one address interactor instance serves every consumer of this
      // field.
      this.addressInteractorProvider = DoubleCheck.provider(AppModule_ContributeAddressInteractorFactory.create(appModule, mireviaApiProvider, customerInteractorProvider, analyticsProvider, addressRepositoryProvider, selectedCityRepositoryProvider));
      this.payCardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePayCardDaoFactory.create(databaseModule, appDatabaseProvider));
      this.pointsBalanceInteractorImplProvider = PointsBalanceInteractorImpl_Factory.create(mireviaApiProvider, customerRepositoryProvider);
      this.pointsBalanceInteractorProvider = DoubleCheck.provider(pointsBalanceInteractorImplProvider);
      // All three interactors passed here are the wrapped fields, so the tracker shares them with
      // every other holder of those fields.
      this.activeOrdersTrackerImplProvider = ActiveOrdersTrackerImpl_Factory.create(orderHistoryInteractorProvider, orderHistoryDetailsInteractorProvider, pointsBalanceInteractorProvider);
      this.activeOrdersTrackerProvider = DoubleCheck.provider(activeOrdersTrackerImplProvider);
    }

    public final void initPaymentProviders(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.sbpHttpClientProvider = DoubleCheck.provider(SbpModule_ProvideHttpClientFactory.create(sbpModule));
      this.sbpApiProvider = DoubleCheck.provider(SbpModule_ProvideSbpApiFactory.create(sbpModule, gsonProvider, sbpHttpClientProvider));
      // Despite the Impl in its name, this field holds a DoubleCheck wrapper. initialize3 passes
      // it straight to the prepayment use case, which therefore gets one shared member repository.
      this.sbpMemberRepositoryProvider = DoubleCheck.provider(SbpMemberRepositoryImpl_Factory.create(sbpApiProvider, appProvider));
      this.yandexRevenueInteractorImplProvider = YandexRevenueInteractorImpl_Factory.create(selectedCountryRepositoryProvider);
      this.yandexRevenueInteractorProvider = DoubleCheck.provider(yandexRevenueInteractorImplProvider);
      this.countriesInteractorImplProvider = CountriesInteractorImpl_Factory.create(selectedCountryRepositoryProvider, countriesRepositoryProvider);
      this.countriesInteractorProvider = DoubleCheck.provider(countriesInteractorImplProvider);
      this.selectAddressUseCaseImplProvider = SelectAddressUseCaseImpl_Factory.create(selectedAddressRepositoryProvider, selectedPickupRepositoryProvider);
      this.selectAddressUseCaseProvider = DoubleCheck.provider(selectAddressUseCaseImplProvider);
      this.cleanupAddressUseCaseImplProvider = CleanupAddressUseCaseImpl_Factory.create(selectedAddressRepositoryProvider);
      this.cleanupAddressUseCaseProvider = DoubleCheck.provider(cleanupAddressUseCaseImplProvider);
      // Both referral use cases take cartStoreProvider, so it must be assigned before these lines.
      // Only the refresh use case also needs apiNewProvider and dispatcherProvider.
      this.refreshReferralConfigUseCaseImplProvider = RefreshReferralConfigUseCaseImpl_Factory.create(referralConfigRepositoryProvider, mireviaApiNewProvider, dispatcherProviderProvider);
      this.refreshReferralConfigUseCaseProvider = DoubleCheck.provider(refreshReferralConfigUseCaseImplProvider);
      this.getReferralConfigUseCaseImplProvider = GetReferralConfigUseCaseImpl_Factory.create(referralConfigRepositoryProvider);
      this.getReferralConfigUseCaseProvider = DoubleCheck.provider(getReferralConfigUseCaseImplProvider);
      this.kitchenIntervalsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideKitchenIntervalsDaoFactory.create(databaseModule, appDatabaseProvider));
      this.pointsHistoryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePointsHistoryDaoFactory.create(databaseModule, appDatabaseProvider));
      this.updateFcmTokenUseCaseImplProvider = UpdateFcmTokenUseCaseImpl_Factory.create(customerInteractorProvider, fcmTokenRepositoryProvider);
      this.updateFcmTokenUseCaseProvider = DoubleCheck.provider(updateFcmTokenUseCaseImplProvider);
      this.paymentOptionRepositoryImplProvider = PaymentOptionRepositoryImpl_Factory.create(userPreferencesDaoProvider, dispatcherProviderProvider);
      this.paymentOptionRepositoryProvider = DoubleCheck.provider(paymentOptionRepositoryImplProvider);
      this.paymentOptionSelectorUseCaseImplProvider = PaymentOptionSelectorUseCaseImpl_Factory.create(paymentOptionRepositoryProvider, analyticsProvider);
      this.paymentOptionSelectorUseCaseProvider = DoubleCheck.provider(paymentOptionSelectorUseCaseImplProvider);
      // This factory takes no inputs, and the wrapper makes one generator per component.
      this.postponedIntervalGeneratorUseCaseProvider = DoubleCheck.provider(PostponedIntervalGeneratorUseCaseImpl_Factory.create());
      this.stringResourceProviderProvider = DoubleCheck.provider(AppModule_ProvideStringResourceProviderFactory.create(appModule, resourcesProvider));
    }

    /**
     * This method sets the checkout, order completion, fbucks and delivery time bindings. It
     * depends on provideStringResourceProvider, sbpMemberRepositoryImplProvider and
     * yandexRevenueInteractorProvider, so it runs last.
     */
    public final void initCheckoutProviders(final AppModule appModule,
        final MireviaApiModule mireviaApiModule,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule,
        final DatabaseModule databaseModule, final SbpModule sbpModule, final App app,
        final MireviaApiModule mireviaApiModule2,
        final MireviaMindBoxApiModule mireviaMindBoxApiModule2) {

      this.checkDeliveryAvailabilityUseCaseImplProvider = CheckDeliveryAvailabilityUseCaseImpl_Factory.create(customerRepositoryProvider, mireviaApiNewProvider, dispatcherProviderProvider, stringResourceProviderProvider);
      this.checkDeliveryAvailabilityUseCaseProvider = DoubleCheck.provider(checkDeliveryAvailabilityUseCaseImplProvider);
      this.createOrderUseCaseImplProvider = CreateOrderUseCaseImpl_Factory.create(mireviaApiNewProvider, customerTokenProviderProvider);
      this.createOrderUseCaseProvider = DoubleCheck.provider(createOrderUseCaseImplProvider);
      this.prepareOnlinePrepaymentDataUseCaseImplProvider = PrepareOnlinePrepaymentDataUseCaseImpl_Factory.create(selectedCountryRepositoryProvider, sbpMemberRepositoryProvider, mireviaApiNewProvider, stringResourceProviderProvider);
      this.prepareOnlinePrepaymentDataUseCaseProvider = DoubleCheck.provider(prepareOnlinePrepaymentDataUseCaseImplProvider);
      // The three getInstance factories here take no inputs, and DoubleCheck makes one repository
      // of each per component. appliedFbucksRepositoryProvider goes to both
      // CompleteOrderUseCaseImpl and AppliedFbucksAmountUseCaseImpl, so both work on the same
      // object.
      this.appliedFbucksRepositoryProvider = DoubleCheck.provider(AppliedFbucksRepositoryImpl_Factory.create());
      // The one delivery time repository is shared by five use cases: complete order, select
      // fastest, select postponed, set fastest and the delivery time query. A value set through
      // one of them is held by the same object the others read.
      this.deliveryTimeRepositoryProvider = DoubleCheck.provider(DeliveryTimeRepositoryImpl_Factory.create());
      // This line must come after both repositories above and after
      // yandexRevenueInteractorProvider from initializeAddressAndPaymentProviders.
      this.completeOrderUseCaseImplProvider = CompleteOrderUseCaseImpl_Factory.create(dispatcherProviderProvider, orderHistoryDetailsDaoProvider, giftAppliedInteractorProvider, orderInteractorProvider, yandexRevenueInteractorProvider, appliedFbucksRepositoryProvider, deliveryTimeRepositoryProvider, analyticsProvider);
      this.completeOrderUseCaseProvider = DoubleCheck.provider(completeOrderUseCaseImplProvider);
      this.fbucksBalanceRepositoryProvider = DoubleCheck.provider(FbucksBalanceRepositoryImpl_Factory.create());
      this.calculateMaxOrderFbucksUseCaseImplProvider = CalculateMaxOrderFbucksUseCaseImpl_Factory.create(fbucksBalanceRepositoryProvider);
      this.calculateMaxOrderFbucksUseCaseProvider = DoubleCheck.provider(calculateMaxOrderFbucksUseCaseImplProvider);
      this.appliedFbucksAmountUseCaseImplProvider = AppliedFbucksAmountUseCaseImpl_Factory.create(appliedFbucksRepositoryProvider);
      this.appliedFbucksAmountUseCaseProvider = DoubleCheck.provider(appliedFbucksAmountUseCaseImplProvider);
      this.selectFastestDeliveryTimeUseCaseImplProvider = SelectFastestDeliveryTimeUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider);
      this.selectFastestDeliveryTimeUseCaseProvider = DoubleCheck.provider(selectFastestDeliveryTimeUseCaseImplProvider);
      // The exception mapper factory is passed unwrapped, so each repository built gets its own
      // mapper. The repository is wrapped on the next line, so only one is built through
      // kitchenIntervalRepositoryProvider.
      this.kitchenIntervalRepositoryImplProvider = KitchenIntervalRepositoryImpl_Factory.create(mireviaApiNewProvider, ApiToDomainExceptionMapper_Factory.create());
      this.kitchenIntervalRepositoryProvider = DoubleCheck.provider(kitchenIntervalRepositoryImplProvider);
      this.selectPostponedDeliveryTimeUseCaseImplProvider = SelectPostponedDeliveryTimeUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider, orderInteractorProvider, kitchenIntervalRepositoryProvider);
      this.selectPostponedDeliveryTimeUseCaseProvider = DoubleCheck.provider(selectPostponedDeliveryTimeUseCaseImplProvider);
      this.setFastestDeliveryTimeUseCaseImplProvider = SetFastestDeliveryTimeUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider);
      this.setFastestDeliveryTimeUseCaseProvider = DoubleCheck.provider(setFastestDeliveryTimeUseCaseImplProvider);
      this.getDeliveryTimeQueryUseCaseImplProvider = GetDeliveryTimeQueryUseCaseImpl_Factory.create(deliveryTimeRepositoryProvider);
      this.getDeliveryTimeQueryUseCaseProvider = DoubleCheck.provider(getDeliveryTimeQueryUseCaseImplProvider);
    }

    /**
     * This delegates to injectApp and discards the returned instance.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * This fills the App's injected members in a fixed order, starting with the Android injector.
     * The Provider fields are raw, so each get() result is cast. A binding that yields another
     * type fails here with ClassCastException. The first get() on a wrapped provider builds its
     * object and any unbuilt dependencies, so their construction runs during App injection. The
     * instance passed in is returned.
     */
    public final App injectApp(App instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjector());
      App_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
      App_MembersInjector.injectCustomerInteractor(instance, (CustomerInteractor) customerInteractorProvider.get());
      App_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) jivoInteractorProvider.get());
      App_MembersInjector.injectFbisAppSettingsInteractor(instance, (FbisAppSettingsInteractor) fbisAppSettingsInteractorProvider.get());
      App_MembersInjector.injectMindboxChangeConfigUseCase(instance, (MindboxChangeConfigUseCase) mindboxChangeConfigUseCaseProvider.get());
      App_MembersInjector.injectChangeCityUseCase(instance, (ChangeCityUseCase) changeCityUseCaseProvider.get());
      App_MembersInjector.injectAvailablePayMethodsRepository(instance, (AvailablePayMethodsRepository) availablePayMethodsRepositoryProvider.get());
      // The App receives the wrapped startup use case, the same object any other consumer of
      // startupInitNewAddressFromDeprecatedUseCaseProvider gets.
      App_MembersInjector.injectStartupInitNewAddressFromDeprecatedUseCase(instance, (StartupInitNewAddressFromDeprecatedUseCase) startupInitNewAddressFromDeprecatedUseCaseProvider.get());
      App_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) dispatcherProviderProvider.get());
      return instance;
    }
  

    /**
     * Each field supplies the subcomponent factory for one class keyed in
     * createActivityInjectorMap(); the map pairs each field with its class by name.
     */

    // Maps each injectable Android class to the provider of its injector factory.
    public Map createActivityInjectorMap() {
      // The 53 given to newMapBuilder is the expected entry count and matches the 53
      // factory-provider fields. It only sizes the map, so an extra entry still works. A class
      // missing from this map cannot be handled by DispatchingAndroidInjector, which rejects
      // unknown classes. A new map is built on every call, and its values are providers, so no
      // subcomponent factory exists until a key is looked up and get() is called.
      return MapBuilder.newMapBuilder(53).put(LoginActivity.class, loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, authActivitySubcomponentFactoryProvider).put(CartFragment.class, cartFragmentSubcomponentFactoryProvider)
          .put(PaymentActivity.class, paymentActivitySubcomponentFactoryProvider).put(ProfilePagerFragment.class, profilePagerFragmentSubcomponentFactoryProvider).put(OrderHistoryListFragment.class, orderHistoryListFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryDetailsFragment.class, orderHistoryDetailsFragmentSubcomponentFactoryProvider).put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).put(PromoDialogFragment.class, promoDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerNameFragment.class, customerNameFragmentSubcomponentFactoryProvider).put(CustomerEmailFragment.class, customerEmailFragmentSubcomponentFactoryProvider)
          .put(CustomerAuthAndApplyFragment.class, customerAuthAndApplyFragmentSubcomponentFactoryProvider).put(PromoPrizeChooserDialogFragment.class, promoPrizeChooserDialogFragmentSubcomponentFactoryProvider)
          .put(PromoGiftPrizeChooserDialogFragment.class, promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(QaSettingsFragment.class, qaSettingsFragmentSubcomponentFactoryProvider)
          .put(PromoDetailFragment.class, promoDetailFragmentSubcomponentFactoryProvider).put(XrossPromoDetailFragment.class, xrossPromoDetailFragmentSubcomponentFactoryProvider)
          .put(BottomPromoErrorFragment.class, bottomPromoErrorFragmentSubcomponentFactoryProvider).put(OrderConfigurationFragment.class, orderConfigurationFragmentSubcomponentFactoryProvider)
          .put(OrderPaymentFragment.class, orderPaymentFragmentSubcomponentFactoryProvider).put(PayCardsFragment.class, payCardsFragmentSubcomponentFactoryProvider).put(PayCardsSecondFragment.class, payCardsSecondFragmentSubcomponentFactoryProvider)
          .put(AddressesFragment.class, addressesFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, personalInfoFragmentSubcomponentFactoryProvider).put(ProfileCabinetFragment.class, profileCabinetFragmentSubcomponentFactoryProvider)
          .put(SuccessOrderFragment.class, successOrderFragmentSubcomponentFactoryProvider).put(PostponedDayFragment.class, postponedDayFragmentSubcomponentFactoryProvider).put(PostponedHourFragment.class, postponedHourFragmentSubcomponentFactoryProvider)
          .put(PointsPageFragment.class, pointsPageFragmentSubcomponentFactoryProvider).put(UserGiftsFragment.class, userGiftsFragmentSubcomponentFactoryProvider).put(KitchenBusyFragment.class, kitchenBusyFragmentSubcomponentFactoryProvider)
          .put(ProfileCardListFragment.class, profileCardListFragmentSubcomponentFactoryProvider).put(OrderRecommendationFragment.class, orderRecommendationFragmentSubcomponentFactoryProvider)
          .put(RateFragment.class, rateFragmentSubcomponentFactoryProvider).put(RateTipsFragment.class, rateTipsFragmentSubcomponentFactoryProvider).put(DeliveryInfoFragment.class, deliveryInfoFragmentSubcomponentFactoryProvider)
          .put(PaymentInfoFragment.class, paymentInfoFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, feedbackFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, orderHistoryFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(TipsWebViewFragment.class, tipsWebViewFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, authPhoneFragmentSubcomponentFactoryProvider)
          .put(AuthCodeFragment.class, authCodeFragmentSubcomponentFactoryProvider).put(CitiesFragment.class, citiesFragmentSubcomponentFactoryProvider).put(CountryActivity.class, countryActivitySubcomponentFactoryProvider)
          .put(JivoActivity.class, jivoActivitySubcomponentFactoryProvider).put(MireviaFirebaseMessagingService.class, mireviaFirebaseMessagingServiceSubcomponentFactoryProvider).put(CountriesFragment.class, countriesFragmentSubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, selectAddressActivitySubcomponentFactoryProvider).put(EditAddressActivity.class, editAddressActivitySubcomponentFactoryProvider).put(CheckoutFragment.class, checkoutFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(PromoActionDialogFragment.class, promoActionDialogFragmentSubcomponentFactoryProvider).build();
    }
  
        /**
         * Lets the anonymous providers above reach the component they belong to.
         */
        public static AppComponentImpl getSelf(AppComponentImpl appComponentImpl) {
            return appComponentImpl.self;
        }
    }



  /**
   * Subcomponent for PromoActionDialogFragment, whose only injected member is an ImageLoader.
   */
  public static final class PromoActionDialogFragmentSubcomponentImpl
      implements DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent {
    public final PromoActionDialogFragmentSubcomponentImpl promoActionDialogFragmentSubcomponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public PromoActionDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, PromoActionDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public ImageLoader imageLoader() {
      // Creates a new ImageLoader on every injection from the application's AppConfigRepository.
      // Nothing here keeps the loader between fragments.
      return new ImageLoader((AppConfigRepository) appComponentImpl.appConfigRepositoryProvider.get());
    }

    @Override
    public void inject(PromoActionDialogFragment fragment) {
      injectPromoActionDialogFragment(fragment);
    }

    /**
     * Field injection only. The ImageLoader is set on the fragment it was given, and that same
     * fragment is returned.
     */
    public final PromoActionDialogFragment injectPromoActionDialogFragment(PromoActionDialogFragment fragment) {
      PromoActionDialogFragment_MembersInjector.injectImageLoader(fragment, imageLoader());
      return fragment;
    }
  }



    /**
     * Holds the providers scoped to one MainActivity. Every provider wrapped in DoubleCheck hands
     * out one instance per object of this class, so fragments injected through it share those
     * instances with the activity.
     */
    public static final class MainActivitySubcomponentImpl implements MainModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * These fields are raw Provider, so every get() result is cast where it is used. Assigning a
     * provider of the wrong type fails only at that cast, not at assignment.
     */
    public Provider menuListViewModelProvider;
        public Provider dishConfigureDialogViewModelProvider2;
        public Provider dishConfigureDialogViewModelProvider;
        public Provider cartButtonViewModelProvider2;
        public Provider cartButtonViewModelProvider;
        public Provider dishForPointsViewModelProvider;
        public Provider pickupDepartmentDialogViewModelProvider;
        public Provider specialOfferRxRepositoryImplProvider;
        public Provider bindSpecialOfferRxRepositoryProvider;
        public Provider specialOffersInteractorImplProvider;
        public Provider bindSpecialOffersInteractorProvider;
        public Provider promoActionListViewModelProvider2;
        public Provider promoActionListViewModelProvider;
        public Provider viewModelMapProvider;
        public Provider daggerViewModelFactoryProvider2;
        public Provider daggerViewModelFactoryProvider;
        public Provider activityInstanceProvider;
        public Provider activityProvider;
        public Provider menuItemHandlersProvider;
        public Provider dishRenderProvider2;
        public Provider dishRenderProvider;
        public Provider dishSetRenderProvider;
        public Provider headerRenderProvider;
        public Provider promoActionDiffCallbackProvider;
        public Provider promoActionActivityProvider;
        public Provider promoActionRenderProvider2;
        public Provider promoActionRenderProvider;
        public Provider adapterFactoryMapProvider;
        public Provider renderFactoryMapProvider;
        public Provider promoActionListAdapterProvider2;
        public Provider promoActionListAdapterProvider;
        public Provider bindMenuOrderingInteractorProvider;
        public Provider menuOrderingInteractorProvider;
        public Provider bindCategoryInteractorProvider;
        public Provider categoryViewModelProvider;
        public Provider dishDetailsViewModelProvider;
        public Provider setDetailsViewModelProvider;
        public Provider filterViewModelProvider;
        public Provider menuPageViewModelProvider;

        /**
         * Must run before initAdapterProviders, which wraps promoActionRenderProvider2 and reads
         * the render and handler providers assigned here.
         */
        public final void initializeMoreProviders(MainActivity activity) {
            // Each pair keeps the unscoped factory in the "2" field and the memoizing DoubleCheck
            // wrapper in the plain field. Consumers read the plain field, so they all get one
            // DishConfigureDialogViewModel per activity component.
            dishConfigureDialogViewModelProvider = DoubleCheck.provider(dishConfigureDialogViewModelProvider2 = DishConfigureDialogViewModel_Factory.create(appComponentImpl.dishDaoProvider, appComponentImpl.toppingDaoProvider, appComponentImpl.ingredientDaoProvider));
            cartButtonViewModelProvider = DoubleCheck.provider(cartButtonViewModelProvider2 = CartButtonViewModel_Factory.create(appComponentImpl.orderInteractorProvider, appComponentImpl.cartButtonVisibilityInteractorImplProvider));
            // Not wrapped in DoubleCheck: every get() builds a new DishForPointsViewModel, and the
            // next line's PickupDepartmentDialogViewModel behaves the same way.
            dishForPointsViewModelProvider = DishForPointsViewModel_Factory.create(appComponentImpl.menuInteractorProvider, appComponentImpl.customerRepositoryProvider, appComponentImpl.orderDishDaoProvider);
            pickupDepartmentDialogViewModelProvider = PickupDepartmentDialogViewModel_Factory.create(appComponentImpl.addressInteractorProvider, appComponentImpl.locationInteractorProvider, appComponentImpl.shortLinkCafeResolverInteractorProvider, appComponentImpl.mireviaApiNewProvider, appComponentImpl.getCafeByIdUseCaseProvider, appComponentImpl.resourcesProvider);
            bindSpecialOfferRxRepositoryProvider = DoubleCheck.provider(specialOfferRxRepositoryImplProvider = SpecialOfferRxRepositoryImpl_Factory.create(appComponentImpl.sharedPreferencesProvider, appComponentImpl.gsonProvider));
            // Takes the memoized repository from the line above rather than its factory, so this
            // interactor and any other user of bindSpecialOfferRxRepositoryProvider share one
            // repository instance.
            bindSpecialOffersInteractorProvider = DoubleCheck.provider(specialOffersInteractorImplProvider = SpecialOffersInteractorImpl_Factory.create(appComponentImpl.mireviaApiProvider, bindSpecialOfferRxRepositoryProvider, appComponentImpl.dishDaoProvider, appComponentImpl.dishSetDaoProvider, appComponentImpl.toppingDaoProvider, appComponentImpl.ingredientDaoProvider, appComponentImpl.menuDaoProvider, appComponentImpl.selectedCityRepositoryProvider));
            // Depends on bindSpecialOffersInteractorProvider, so it must stay after the line that
            // assigns it.
            promoActionListViewModelProvider = DoubleCheck.provider(promoActionListViewModelProvider2 = PromoActionListViewModel_Factory.create(appComponentImpl.promoPageInteractorProvider, bindSpecialOffersInteractorProvider, appComponentImpl.resourcesProvider));
            // The map provider is built here and stored in viewModelMapProvider. The builder
            // copies each provider field's value at this moment, not the field itself, so a
            // view-model provider assigned later is not seen by this factory.
            daggerViewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider2 = DaggerViewModelFactory_Factory.create(viewModelMapProvider = createViewModelFactoryMap(activity)));
            // InstanceFactory always returns the activity passed in. The DoubleCheck wrappers
            // built on it (activityProvider, menuItemHandlersProvider,
            // promoActionActivityProvider) therefore all yield this same MainActivity.
            activityProvider = DoubleCheck.provider(activityInstanceProvider = InstanceFactory.create(activity));
            // The handlers are the activity itself. Casting them to MenuItemHandlers at injection
            // time requires MainActivity to be a MenuItemHandlers, or the cast throws
            // ClassCastException.
            menuItemHandlersProvider = DoubleCheck.provider(activityInstanceProvider);
            dishRenderProvider = DoubleCheck.provider(dishRenderProvider2 = DishRender_Factory.create(appComponentImpl.analyticsProvider));
            dishSetRenderProvider = DoubleCheck.provider(DishSetRender_Factory.create());
            headerRenderProvider = DoubleCheck.provider(HeaderRender_Factory.create());
            promoActionDiffCallbackProvider = DoubleCheck.provider(PromoActionDiffCallback_Factory.create());
            // Only the unscoped factory is created here. It is wrapped in DoubleCheck in
            // initAdapterProviders before the adapter map reads it.
            promoActionRenderProvider2 = PromoActionRender_Factory.create(promoActionActivityProvider = DoubleCheck.provider(activityInstanceProvider), appComponentImpl.analyticsProvider);
        }

        /**
         * Order matters. promoActionRenderProvider is assigned first because
         * createAdapterFactoryMap copies its current value. The render map needs the render
         * providers set in initViewModelProviders.
         */
        public final void initializeRemainingProviders(MainActivity activity) {
            promoActionRenderProvider = DoubleCheck.provider(promoActionRenderProvider2);
            adapterFactoryMapProvider = createAdapterFactoryMap(activity);
            // createRenderFactoryMap returns a MapFactory. The cast only narrows the field's
            // Provider type back to it and cannot fail.
            MapFactory renderFactoryMap = (MapFactory) (renderFactoryMapProvider = createRenderFactoryMap(activity));
            // One adapter per activity component. Every PromoActionListFragment injected through
            // this activity receives this same adapter instance.
            promoActionListAdapterProvider = DoubleCheck.provider(promoActionListAdapterProvider2 = PromoActionListAdapter_Factory.create(promoActionDiffCallbackProvider, adapterFactoryMapProvider, renderFactoryMap, menuItemHandlersProvider));
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * Fills the fields in this order and returns the same activity. The first two lines set
         * the injector on the DaggerAppCompatActivity base field and then on MainActivity's own
         * field. The remaining values come from DoubleCheck providers here, or from the app
         * component.
         */
        public final MainActivity injectMainActivity(MainActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjectorOfFragment());
            MainActivity_MembersInjector.injectMenuOrderingInteractor(activity, (MenuOrderingInteractor) menuOrderingInteractorProvider.get());
            MainActivity_MembersInjector.injectShowAppUpdateUseCase(activity, (ShowAppUpdateUseCase) appComponentImpl.showAppUpdateUseCaseProvider.get());
            MainActivity_MembersInjector.injectAnalytics(activity, (Analytics) appComponentImpl.analyticsProvider.get());
            MainActivity_MembersInjector.injectKitchenIntervalsDao(activity, (KitchenIntervalsDao) appComponentImpl.kitchenIntervalsDaoProvider.get());
            MainActivity_MembersInjector.injectImageLoader(activity, imageLoader());
            MainActivity_MembersInjector.injectCountryChangeStateInteractor(activity, (CountryChangeStateInteractor) appComponentImpl.countryChangeStateInteractorProvider.get());
            // Same memoized factory instance that PromoActionListFragment and ForPointListFragment
            // receive, so view models resolved by the activity and those fragments come from one
            // map.
            MainActivity_MembersInjector.injectViewModelFactory(activity, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
            MainActivity_MembersInjector.injectMainViewModel(activity, (MainViewModel) appComponentImpl.mainViewModelProvider.get());
            MainActivity_MembersInjector.injectLegacyNavigationService(activity, (LegacyNavigationService) appComponentImpl.legacyNavigationServiceProvider.get());
            return activity;
        }

        /**
         * Maps each injectable class to the provider of its subcomponent factory. There are 66
         * entries: 53 app-level factories followed by 13 bound to providers held by this activity
         * component, from CategoryFragment to ToppingsDialogFragment. The size hint 66 equals that
         * count, so the count needs updating when an entry is added or removed.
         */
        public Map createInjectorMap() {
            return MapBuilder.newMapBuilder(66).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, appComponentImpl.authActivitySubcomponentFactoryProvider).put(CartFragment.class, appComponentImpl.cartFragmentSubcomponentFactoryProvider).put(PaymentActivity.class, appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ProfilePagerFragment.class, appComponentImpl.profilePagerFragmentSubcomponentFactoryProvider).put(OrderHistoryListFragment.class, appComponentImpl.orderHistoryListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailsFragment.class, appComponentImpl.orderHistoryDetailsFragmentSubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PromoDialogFragment.class, appComponentImpl.promoDialogFragmentSubcomponentFactoryProvider).put(CustomerNameFragment.class, appComponentImpl.customerNameFragmentSubcomponentFactoryProvider).put(CustomerEmailFragment.class, appComponentImpl.customerEmailFragmentSubcomponentFactoryProvider).put(CustomerAuthAndApplyFragment.class, appComponentImpl.customerAuthAndApplyFragmentSubcomponentFactoryProvider).put(PromoPrizeChooserDialogFragment.class, appComponentImpl.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(PromoGiftPrizeChooserDialogFragment.class, appComponentImpl.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(QaSettingsFragment.class, appComponentImpl.qaSettingsFragmentSubcomponentFactoryProvider).put(PromoDetailFragment.class, appComponentImpl.promoDetailFragmentSubcomponentFactoryProvider).put(XrossPromoDetailFragment.class, appComponentImpl.xrossPromoDetailFragmentSubcomponentFactoryProvider).put(BottomPromoErrorFragment.class, appComponentImpl.bottomPromoErrorFragmentSubcomponentFactoryProvider).put(OrderConfigurationFragment.class, appComponentImpl.orderConfigurationFragmentSubcomponentFactoryProvider).put(OrderPaymentFragment.class, appComponentImpl.orderPaymentFragmentSubcomponentFactoryProvider).put(PayCardsFragment.class, appComponentImpl.payCardsFragmentSubcomponentFactoryProvider).put(PayCardsSecondFragment.class, appComponentImpl.payCardsSecondFragmentSubcomponentFactoryProvider).put(AddressesFragment.class, appComponentImpl.addressesFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, appComponentImpl.personalInfoFragmentSubcomponentFactoryProvider).put(ProfileCabinetFragment.class, appComponentImpl.profileCabinetFragmentSubcomponentFactoryProvider).put(SuccessOrderFragment.class, appComponentImpl.successOrderFragmentSubcomponentFactoryProvider).put(PostponedDayFragment.class, appComponentImpl.postponedDayFragmentSubcomponentFactoryProvider).put(PostponedHourFragment.class, appComponentImpl.postponedHourFragmentSubcomponentFactoryProvider).put(PointsPageFragment.class, appComponentImpl.pointsPageFragmentSubcomponentFactoryProvider).put(UserGiftsFragment.class, appComponentImpl.userGiftsFragmentSubcomponentFactoryProvider).put(KitchenBusyFragment.class, appComponentImpl.kitchenBusyFragmentSubcomponentFactoryProvider).put(ProfileCardListFragment.class, appComponentImpl.profileCardListFragmentSubcomponentFactoryProvider).put(OrderRecommendationFragment.class, appComponentImpl.orderRecommendationFragmentSubcomponentFactoryProvider).put(RateFragment.class, appComponentImpl.rateFragmentSubcomponentFactoryProvider).put(RateTipsFragment.class, appComponentImpl.rateTipsFragmentSubcomponentFactoryProvider).put(DeliveryInfoFragment.class, appComponentImpl.deliveryInfoFragmentSubcomponentFactoryProvider).put(PaymentInfoFragment.class, appComponentImpl.paymentInfoFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, appComponentImpl.feedbackFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, appComponentImpl.orderHistoryFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, appComponentImpl.webViewFragmentSubcomponentFactoryProvider).put(TipsWebViewFragment.class, appComponentImpl.tipsWebViewFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, appComponentImpl.authPhoneFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, appComponentImpl.authCodeFragmentSubcomponentFactoryProvider).put(CitiesFragment.class, appComponentImpl.citiesFragmentSubcomponentFactoryProvider).put(CountryActivity.class, appComponentImpl.countryActivitySubcomponentFactoryProvider).put(JivoActivity.class, appComponentImpl.jivoActivitySubcomponentFactoryProvider).put(MireviaFirebaseMessagingService.class, appComponentImpl.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider).put(CountriesFragment.class, appComponentImpl.countriesFragmentSubcomponentFactoryProvider).put(SelectAddressActivity.class, appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(EditAddressActivity.class, appComponentImpl.editAddressActivitySubcomponentFactoryProvider).put(CheckoutFragment.class, appComponentImpl.checkoutFragmentSubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PromoActionDialogFragment.class, appComponentImpl.promoActionDialogFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, categoryFragmentSubcomponentFactoryProvider).put(MenuPagerFragment.class, menuPagerFragmentSubcomponentFactoryProvider).put(DishConfigureDialog.class, dishConfigureDialogSubcomponentFactoryProvider).put(PickupDepartmentsMapDialogFragment.class, pickupDepartmentsMapDialogFragmentSubcomponentFactoryProvider).put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider).put(DishDetailsFragment.class, dishDetailsFragmentSubcomponentFactoryProvider).put(SetDetailsFragment.class, setDetailsFragmentSubcomponentFactoryProvider).put(MenuListFragment.class, menuListFragmentSubcomponentFactoryProvider).put(CafeBottomSheetDialogFragment.class, cafeBottomSheetDialogFragmentSubcomponentFactoryProvider).put(ForPointListFragment.class, forPointListFragmentSubcomponentFactoryProvider).put(DishIngredientFragment.class, dishIngredientFragmentSubcomponentFactoryProvider).put(PromoActionListFragment.class, promoActionListFragmentSubcomponentFactoryProvider).put(ToppingsDialogFragment.class, toppingsDialogFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Twelve ViewModel classes mapped to their providers; the size hint 12 matches the number
         * of put calls. NavigationHeaderViewModel comes from the app component; the others come
         * from fields of this class. Each put stores the provider field's value at call time.
         */
        public MapProviderFactory createViewModelFactoryMap(MainActivity activity) {
            MapProviderFactory.Builder builder = MapProviderFactory.builder(12);
            builder.put(CategoryViewModel.class, categoryViewModelProvider);
            builder.put(DishDetailsViewModel.class, dishDetailsViewModelProvider);
            builder.put(SetDetailsViewModel.class, setDetailsViewModelProvider);
            builder.put(FilterViewModel.class, filterViewModelProvider);
            builder.put(MenuPageViewModel.class, menuPageViewModelProvider);
            builder.put(MenuListViewModel.class, menuListViewModelProvider);
            builder.put(NavigationHeaderViewModel.class, appComponentImpl.navigationHeaderViewModelProvider);
            builder.put(DishConfigureDialogViewModel.class, dishConfigureDialogViewModelProvider);
            builder.put(CartButtonViewModel.class, cartButtonViewModelProvider);
            builder.put(DishForPointsViewModel.class, dishForPointsViewModelProvider);
            builder.put(PickupDepartmentDialogViewModel.class, pickupDepartmentDialogViewModelProvider);
            builder.put(PromoActionListViewModel.class, promoActionListViewModelProvider);
            return builder.build();
        }

        /**
         * Keyed by int. The single entry stores whatever promoActionRenderProvider holds when this
         * runs, so it must be called after that field is assigned.
         */
        public MapFactory createAdapterFactoryMap(MainActivity activity) {
            MapFactory.Builder builder = MapFactory.builder(1);
            builder.put(11, promoActionRenderProvider);
            return builder.build();
        }

        /**
         * Three int keys, 1 to 3, each stored with its provider's value at call time. The
         * providers are assigned in initViewModelProviders, which therefore has to run first.
         */
        public MapFactory createRenderFactoryMap(MainActivity activity) {
            MapFactory.Builder builder = MapFactory.builder(3);
            builder.put(1, dishRenderProvider);
            builder.put(2, dishSetRenderProvider);
            builder.put(3, headerRenderProvider);
            return builder.build();
        }

        /**
         * Builds a new SetDetailsViewModel on every call, resolving each dependency from its
         * provider at that moment. menuOrderingInteractorProvider must be assigned before the
         * first call.
         */
        public SetDetailsViewModel createSetDetailsViewModel() {
            return new SetDetailsViewModel((MenuRepository) appComponentImpl.menuRepositoryProvider.get(), (MenuOrderingInteractor) menuOrderingInteractorProvider.get(), (OrderInteractor) appComponentImpl.orderInteractorProvider.get(), (MindboxInteractor) appComponentImpl.mindboxInteractorProvider.get(), (StopListInteractor) appComponentImpl.stopListInteractorProvider.get());
        }
    public Provider mainViewModelProvider;
    public Provider scopedMainViewModelProvider;
    public Provider menuPagerViewModelProvider;
    public Provider scopedMenuPagerViewModelProvider;
    public Provider pickupDepartmentsMapViewModelProvider;
    public Provider cafeViewModelProvider;
    public Provider forPointListViewModelProvider;
    public Provider dishIngredientViewModelProvider;
    public Provider toppingsViewModelProvider;
    public Provider dishConfigureViewModelProvider;
    public Provider cartViewModelProvider;
    public Provider scopedCartViewModelProvider;
    public Provider promoActionInteractorProvider;
    public Provider scopedPromoActionInteractorProvider;
    public Provider bannerViewModelProvider;
    public Provider searchViewModelProvider;
    public Provider addressViewModelProvider;
    public Provider deliveryViewModelProvider;
    public Provider orderStatusViewModelProvider;
    public Provider bonusViewModelProvider;
    public Provider stopListViewModelProvider;
    public Provider profileViewModelProvider;
    public Provider cityViewModelProvider;
    public Provider countryViewModelProvider;
    public Provider recommendationViewModelProvider;
    public Provider storiesViewModelProvider;
    public Provider categoryFragmentSubcomponentFactoryProvider;
    public Provider promoViewModelProvider;
    public Provider menuPagerFragmentSubcomponentFactoryProvider;
    public Provider favoriteViewModelProvider;
    public Provider dishConfigureDialogSubcomponentFactoryProvider;
    public Provider pickupDepartmentsMapDialogFragmentSubcomponentFactoryProvider;
    public Provider filterFragmentSubcomponentFactoryProvider;
    public Provider dishDetailsFragmentSubcomponentFactoryProvider;
    public Provider setDetailsFragmentSubcomponentFactoryProvider;
    public Provider menuListFragmentSubcomponentFactoryProvider;
    public Provider cafeBottomSheetDialogFragmentSubcomponentFactoryProvider;
    public Provider forPointListFragmentSubcomponentFactoryProvider;
    public Provider dishIngredientFragmentSubcomponentFactoryProvider;
    public Provider promoActionListFragmentSubcomponentFactoryProvider;
    public Provider toppingsDialogFragmentSubcomponentFactoryProvider;
    public Provider menuOrderingInteractorImplProvider;
    public Provider categoryInteractorImplProvider;
    public Provider categoryInteractorProvider;
    public Provider scopedCategoryViewModelProvider;
    public Provider scopedFilterViewModelProvider;
    /**
     * Always equal to this; selfOf hands it to the child subcomponent factories.
     */
    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    public final AppComponentImpl appComponentImpl;

    public MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // The three initialize steps must run in this order, and only after appComponentImpl is set.
      // Later factories are built from provider fields that earlier steps assign. A field read
      // before it is assigned is captured as null, and the failure shows up only when that
      // provider is first asked for a value.
      initializeProviders(activity);
      initializeMoreProviders(activity);
      initializeRemainingProviders(activity);
    }

    // Accessors used by the anonymous providers below.
    public static AppComponentImpl appComponentOf(MainActivitySubcomponentImpl impl) {
      return impl.appComponentImpl;
    }

    public static MainActivitySubcomponentImpl selfOf(MainActivitySubcomponentImpl impl) {
      // Returns the same object as impl, because mainActivitySubcomponentImpl is initialised to
      // this.
      return impl.mainActivitySubcomponentImpl;
    }

    public DishConfigureDialogViewModel dishConfigureDialogViewModel() {
      // Creates a new DishConfigureDialogViewModel on every call. All three DAOs come from the
      // application component.
      return new DishConfigureDialogViewModel((DishDao) appComponentImpl.dishDaoProvider.get(), (ToppingDao) appComponentImpl.toppingDaoProvider.get(),
          (IngredientDao) appComponentImpl.ingredientDaoProvider.get());
    }

    public DishDetailsViewModel dishDetailsViewModel() {
      // Uses the same dependencies in the same order as dishDetailsViewModelProvider. The
      // menu-ordering interactor comes through its scoped provider, so a view model made here
      // shares that interactor with ones made by the factory.
      return new DishDetailsViewModel((MenuRepository) appComponentImpl.menuRepositoryProvider.get(), (MenuOrderingInteractor) menuOrderingInteractorProvider.get(),
          (OrderInteractor) appComponentImpl.orderInteractorProvider.get(), (MenuInteractor) appComponentImpl.menuInteractorProvider.get(), (CustomerInteractor) appComponentImpl.customerInteractorProvider.get(),
          (StopListInteractor) appComponentImpl.stopListInteractorProvider.get(), (MindboxInteractor) appComponentImpl.mindboxInteractorProvider.get());
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Only class-keyed factories are supplied; the string-keyed map is always empty. Every call
      // creates a new injector over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.EMPTY_MAP);
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfFragment() {
      // Builds an injector identical to dispatchingAndroidInjectorOfObject(), though each call
      // returns a distinct instance.
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorMap(), Collections.EMPTY_MAP);
    }

    /**
     * Unscoped, like the dialog fragment's loader: each call builds a new ImageLoader from the
     * application's AppConfigRepository.
     */
    public ImageLoader imageLoader() {
      return new ImageLoader((AppConfigRepository) appComponentImpl.appConfigRepositoryProvider.get());
    }

    public final void initializeProviders(MainActivity activity) {
      // Each get() builds a new factory that holds this subcomponent and the application component
      // rather than copies of their fields. Child fragment subcomponents therefore read these
      // provider fields at the time they are created, including fields assigned later in
      // construction.
      categoryFragmentSubcomponentFactoryProvider = new Provider<CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      menuPagerFragmentSubcomponentFactoryProvider = new Provider<MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent.Factory>() {
        @Override
        public MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent.Factory get() {
          return new MenuPagerFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      dishConfigureDialogSubcomponentFactoryProvider = new Provider<MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent.Factory>() {
        @Override
        public MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent.Factory get() {
          return new DishConfigureDialogSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      pickupDepartmentsMapDialogFragmentSubcomponentFactoryProvider = new Provider<MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent.Factory>() {
        @Override
        public MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent.Factory get() {
          return new PickupDepartmentsMapDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      filterFragmentSubcomponentFactoryProvider = new Provider<FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      dishDetailsFragmentSubcomponentFactoryProvider = new Provider<ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent.Factory get() {
          return new DishDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      setDetailsFragmentSubcomponentFactoryProvider = new Provider<ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent.Factory get() {
          return new SetDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      menuListFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent.Factory get() {
          return new MenuListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      cafeBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent.Factory get() {
          return new CafeBottomSheetDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      forPointListFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent.Factory get() {
          return new ForPointListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      dishIngredientFragmentSubcomponentFactoryProvider = new Provider<MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent.Factory>() {
        @Override
        public MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent.Factory get() {
          return new DishIngredientFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      promoActionListFragmentSubcomponentFactoryProvider = new Provider<PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent.Factory>() {
        @Override
        public PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent.Factory get() {
          return new PromoActionListFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this), null);
        }
      };
      toppingsDialogFragmentSubcomponentFactoryProvider = new Provider<ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent.Factory>() {
        @Override
        public ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent.Factory get() {
          return new ToppingsDialogFragmentSubcomponentFactory(MainActivitySubcomponentImpl.appComponentOf(MainActivitySubcomponentImpl.this),
              MainActivitySubcomponentImpl.selfOf(MainActivitySubcomponentImpl.this));
        }
      };
      // orderingComponent and the later locals detailsComponent, setDetailsComponent,
      // filterComponent and menuListComponent all refer to this.appComponentImpl; they only
      // shorten the argument lists.
      AppComponentImpl orderingComponent = this.appComponentImpl;
      // menuOrderingInteractorProvider must be assigned before the details factories below, which
      // take it as an argument. DoubleCheck makes every consumer in this subcomponent share one
      // MenuOrderingInteractorImpl, so dish details and set details see the same interactor
      // instance.
      menuOrderingInteractorProvider = DoubleCheck.provider(menuOrderingInteractorImplProvider = MenuOrderingInteractorImpl_Factory.create(orderingComponent.menuRepositoryProvider, orderingComponent.orderInteractorProvider, orderingComponent.orderDishDaoProvider, orderingComponent.orderSetDaoProvider, orderingComponent.menuDaoProvider, orderingComponent.dishDaoProvider, orderingComponent.dishSetDaoProvider, orderingComponent.applicationProvider));
      // The local alias is the DoubleCheck-wrapped interactor. The category view model on the next
      // line and menuPageViewModelProvider therefore share one CategoryInteractorImpl per
      // MainActivity subcomponent, while categoryInteractorImplProvider would build a fresh one on
      // every get().
      Provider provider = categoryInteractorProvider = DoubleCheck.provider(categoryInteractorImplProvider = CategoryInteractorImpl_Factory.create(appComponentImpl.menuInteractorProvider));
      // Anything that reads scopedCategoryViewModelProvider gets one CategoryViewModel per
      // subcomponent. categoryViewModelProvider keeps the unscoped factory, which creates a new
      // instance on every get().
      scopedCategoryViewModelProvider = DoubleCheck.provider(categoryViewModelProvider = CategoryViewModel_Factory.create(appComponentImpl.menuLoaderInteractorProvider, provider));
      AppComponentImpl detailsComponent = this.appComponentImpl;
      // Not wrapped in DoubleCheck, so each get() returns a new DishDetailsViewModel, yet they all
      // share the scoped menu-ordering interactor. The argument order must match
      // DishDetailsViewModel_Factory; dishDetailsViewModel() passes the same dependencies in the
      // same order.
      dishDetailsViewModelProvider = DishDetailsViewModel_Factory.create(detailsComponent.menuRepositoryProvider, menuOrderingInteractorProvider, detailsComponent.orderInteractorProvider, detailsComponent.menuInteractorProvider, detailsComponent.customerInteractorProvider, detailsComponent.stopListInteractorProvider, detailsComponent.mindboxInteractorProvider);
      AppComponentImpl setDetailsComponent = this.appComponentImpl;
      // Unscoped, like the dish details factory, so each get() builds a new view model. The
      // argument order here differs from the dish details call (mindbox comes before stop list),
      // so follow the SetDetailsViewModel_Factory signature rather than the neighbouring line.
      setDetailsViewModelProvider = SetDetailsViewModel_Factory.create(setDetailsComponent.menuRepositoryProvider, menuOrderingInteractorProvider, setDetailsComponent.orderInteractorProvider, setDetailsComponent.mindboxInteractorProvider, setDetailsComponent.stopListInteractorProvider);
      AppComponentImpl filterComponent = this.appComponentImpl;
      // Anything that reads scopedFilterViewModelProvider gets one FilterViewModel per
      // subcomponent. filterViewModelProvider keeps the unscoped factory.
      scopedFilterViewModelProvider = DoubleCheck.provider(filterViewModelProvider = FilterViewModel_Factory.create(filterComponent.filterInteractorProvider, filterComponent.analyticsProvider));
      // Reads categoryInteractorProvider, which is assigned a few lines above. Moving this line
      // earlier would pass null into the factory. Each get() here returns a new MenuPageViewModel,
      // but all of them share the scoped category interactor.
      menuPageViewModelProvider = MenuPageViewModel_Factory.create(categoryInteractorProvider);
      AppComponentImpl menuListComponent = this.appComponentImpl;
      // Unscoped, so every get() returns a new MenuListViewModel built from the application's menu
      // interactor and list repository.
      menuListViewModelProvider = MenuListViewModel_Factory.create(menuListComponent.menuInteractorProvider, menuListComponent.stopListHelperProvider);
    }
  }



    /**
     * Injects ToppingsDialogFragment. It keeps the app and activity components; the fragment
     * passed to the constructor is not stored and is only used by inject().
     */
    public static final class ToppingsDialogFragmentSubcomponentImpl implements ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent {
        public final ToppingsDialogFragmentSubcomponentImpl toppingsDialogFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ToppingsDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ToppingsDialogFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ToppingsDialogFragment fragment) {
            injectToppingsDialogFragment(fragment);
        }

        /**
         * Only the analytics field is filled, from the app component.
         */
        public final ToppingsDialogFragment injectToppingsDialogFragment(ToppingsDialogFragment fragment) {
            ToppingsDialogFragment_MembersInjector.injectAnalytics(fragment, (Analytics) appComponent.analyticsProvider.get());
            return fragment;
        }
  }



    /**
     * Injects PromoActionListFragment with objects memoized in the enclosing MainActivity
     * component. Its fragments share them with the activity.
     */
    public static final class PromoActionListFragmentSubcomponentImpl implements PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent {
        public final PromoActionListFragmentSubcomponentImpl promoActionListFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public PromoActionListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PromoActionListFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(PromoActionListFragment fragment) {
            injectPromoActionListFragment(fragment);
        }

        /**
         * The adapter and the view-model factory are the per-activity instances, so two
         * PromoActionListFragment instances under one activity share one
         * ListAdapterWithAnimatedElements.
         */
        public final PromoActionListFragment injectPromoActionListFragment(
        PromoActionListFragment fragment) {
            PromoActionListFragment_MembersInjector.injectAdapter(fragment, (ListAdapterWithAnimatedElements) mainActivitySubcomponentImpl.promoActionListAdapterProvider.get());
            PromoActionListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
            return fragment;
        }
  }



    /**
     * Injects DishIngredientFragment. The view model comes from the activity component; analytics
     * comes from the app component.
     */
    public static final class DishIngredientFragmentSubcomponentImpl implements MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent {
        public final DishIngredientFragmentSubcomponentImpl dishIngredientFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public DishIngredientFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DishIngredientFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(DishIngredientFragment fragment) {
            injectDishIngredientFragment(fragment);
        }

        public final DishIngredientFragment injectDishIngredientFragment(DishIngredientFragment fragment) {
            DishIngredientFragment_MembersInjector.injectViewModel(fragment, mainActivitySubcomponentImpl.dishConfigureDialogViewModel());
            DishIngredientFragment_MembersInjector.injectAnalytics(fragment, (Analytics) appComponent.analyticsProvider.get());
            return fragment;
        }
  }



    /**
     * Injects ForPointListFragment from the enclosing MainActivity component.
     */
    public static final class ForPointListFragmentSubcomponentImpl implements MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent {
        public final ForPointListFragmentSubcomponentImpl forPointListFragmentSubcomponentImpl = this;
        public final AppComponentImpl appComponent;
        public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        public ForPointListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ForPointListFragment fragment) {
            this.appComponent = appComponent;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public void inject(ForPointListFragment fragment) {
            injectForPointListFragment(fragment);
        }

        /**
         * The handlers injected here are the MainActivity instance itself, taken from
         * menuItemHandlersProvider. The view-model factory is the same instance the activity
         * holds.
         */
        public final ForPointListFragment injectForPointListFragment(ForPointListFragment fragment) {
            ForPointListFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
            ForPointListFragment_MembersInjector.injectHandlers(fragment, (MenuItemHandlers) mainActivitySubcomponentImpl.menuItemHandlersProvider.get());
            return fragment;
        }
  }


  /**
   * Injects only the MainViewModel field. The fragment passed to the constructor is not stored;
   * injection happens through inject().
   */
  public static final class CafeBottomSheetDialogFragmentSubcomponentImpl implements MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent {
    public final CafeBottomSheetDialogFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CafeBottomSheetDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CafeBottomSheetDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CafeBottomSheetDialogFragment fragment) {
      injectCafeBottomSheetDialogFragment(fragment);
    }

    public final CafeBottomSheetDialogFragment injectCafeBottomSheetDialogFragment(
        CafeBottomSheetDialogFragment instance) {
      // mainViewModelProvider belongs to the app component, so whether fragments share one
      // MainViewModel depends on that provider's scope.
      CafeBottomSheetDialogFragment_MembersInjector.injectMainViewModel(instance, (MainViewModel) appComponent.mainViewModelProvider.get());
      return instance;
    }
  }



  public static final class MenuListFragmentSubcomponentImpl implements MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent {
    public final MenuListFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored; all dependencies come from the two parent components.
     */
    public MenuListFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuListFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MenuListFragment fragment) {
      injectMenuListFragment(fragment);
    }

    public final MenuListFragment injectMenuListFragment(MenuListFragment instance) {
      // The factory is taken from the activity subcomponent, not the app component.
      MenuListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
      // A new adapter is built for every injected fragment. Only the handlers and renders inside
      // it come from activity-level providers.
      MenuListFragment_MembersInjector.injectAdapter(instance, createMenuListRecyclerViewAdapter());
      return instance;
    }

    /**
     * Keys 1, 2 and 3 pair with the dish, dish set and header renders. The 3 passed to
     * newMapBuilder is the expected entry count, so adding a render needs a new key and should
     * raise it. A new map is built on every call.
     */
    public Map getMapOfIntegerAndRecyclerMenuItemRenderOfQAndVOf() {
      return MapBuilder.newMapBuilder(3).put(1, (RecyclerMenuItemRender) mainActivitySubcomponentImpl.dishRenderProvider.get()).put(2, (RecyclerMenuItemRender) mainActivitySubcomponentImpl.dishSetRenderProvider.get()).put(3, (RecyclerMenuItemRender) mainActivitySubcomponentImpl.headerRenderProvider.get()).build();
    }

    public MenuListRecyclerViewAdapter createMenuListRecyclerViewAdapter() {
      return new MenuListRecyclerViewAdapter((MenuItemHandlers) mainActivitySubcomponentImpl.menuItemHandlersProvider.get(), getMapOfIntegerAndRecyclerMenuItemRenderOfQAndVOf());
    }
  }



  public static final class SetDetailsFragmentSubcomponentImpl implements ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent {
    public final SetDetailsFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public SetDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SetDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SetDetailsFragment fragment) {
      injectSetDetailsFragment(fragment);
    }

    public final SetDetailsFragment injectSetDetailsFragment(SetDetailsFragment instance) {
      // The view model and image loader come from method calls on the activity subcomponent made
      // on every injection, not from cached providers.
      SetDetailsFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.createSetDetailsViewModel());
      SetDetailsFragment_MembersInjector.injectImageLoader(instance, mainActivitySubcomponentImpl.imageLoader());
      SetDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }



  public static final class DishDetailsFragmentSubcomponentImpl implements ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent {
    public final DishDetailsFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DishDetailsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DishDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DishDetailsFragment fragment) {
      injectDishDetailsFragment(fragment);
    }

    public final DishDetailsFragment injectDishDetailsFragment(DishDetailsFragment instance) {
      // As in SetDetailsFragment, the view model and image loader are obtained by calling activity
      // subcomponent methods on every injection.
      DishDetailsFragment_MembersInjector.injectViewModel(instance, mainActivitySubcomponentImpl.dishDetailsViewModel());
      DishDetailsFragment_MembersInjector.injectImageLoader(instance, mainActivitySubcomponentImpl.imageLoader());
      DishDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }



  public static final class FilterFragmentSubcomponentImpl implements FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    public final FilterFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public FilterFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    public final FilterFragment injectFilterFragment(FilterFragment instance) {
      FilterFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      FilterFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }



  public static final class PickupDepartmentsMapDialogFragmentSubcomponentImpl implements MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent {
    public final PickupDepartmentsMapDialogFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public PickupDepartmentsMapDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PickupDepartmentsMapDialogFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PickupDepartmentsMapDialogFragment fragment) {
      injectPickupDepartmentsMapDialogFragment(fragment);
    }

    public final PickupDepartmentsMapDialogFragment injectPickupDepartmentsMapDialogFragment(
        PickupDepartmentsMapDialogFragment instance) {
      // Only the view model factory is injected; this dialog receives no analytics.
      PickupDepartmentsMapDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }



  public static final class DishConfigureDialogSubcomponentImpl implements MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent {
    public final DishConfigureDialogSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public DishConfigureDialogSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DishConfigureDialog dialog) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DishConfigureDialog dialog) {
      injectDishConfigureDialog(dialog);
    }

    public final DishConfigureDialog injectDishConfigureDialog(DishConfigureDialog instance) {
      DishConfigureDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
      DishConfigureDialog_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }



  public static final class MenuPagerFragmentSubcomponentImpl implements MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent {
    public final MenuPagerFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public Provider fragmentManagerProvider;

    public Provider fragmentProvider;

    public MenuPagerFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuPagerFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * fragmentProvider must exist before the FragmentManager factory is created, because that
     * factory is given it. DoubleCheck caches the first FragmentManager, so every adapter built by
     * this subcomponent gets the same one.
     */
    public final void initialize(MenuPagerFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.fragmentManagerProvider = DoubleCheck.provider(MenuPagerModule_ContributeFragmentManagerFactory.create(fragmentProvider));
    }

    @Override
    public void inject(MenuPagerFragment fragment) {
      injectMenuPagerFragment(fragment);
    }

    public final MenuPagerFragment injectMenuPagerFragment(MenuPagerFragment instance) {
      MenuPagerFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
      MenuPagerFragment_MembersInjector.injectPagerInteractionListener(instance, (OnPagerInteractionListener) mainActivitySubcomponentImpl.activityProvider.get());
      MenuPagerFragment_MembersInjector.injectMenuPagerAdapter(instance, menuPagerAdapter());
      return instance;
    }

    /**
     * A new adapter is created on each call. Its FragmentManager comes from the cached provider
     * fed by the injected MenuPagerFragment.
     */
    public MenuPagerAdapter menuPagerAdapter() {
      return new MenuPagerAdapter((FragmentManager) fragmentManagerProvider.get(), (MireviaMindBoxApi) appComponent.mireviaMindBoxApiProvider.get(), (Analytics) appComponent.analyticsProvider.get());
    }
  }



  public static final class CategoryFragmentSubcomponentImpl implements CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
    public final CategoryFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    public CategoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CategoryFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    public final CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      CategoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) mainActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
      // Unlike MenuListFragment, this fragment gets an image loader and no adapter.
      CategoryFragment_MembersInjector.injectImageLoader(instance, mainActivitySubcomponentImpl.imageLoader());
      return instance;
    }
  }



  /**
   * This screen builds its own view model map from app-level providers and holds no activity
   * subcomponent.
   */
  public static final class CheckoutFragmentSubcomponentImpl implements UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent {
    public final CheckoutFragmentSubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public Provider checkoutViewModelImplProvider;

    public Provider busyViewModelImplProvider;

    /**
     * The fragment argument is not stored; only initialize receives it, and it does not read it.
     */
    public CheckoutFragmentSubcomponentImpl(AppComponentImpl appComponent, CheckoutFragment fragment) {
      this.appComponent = appComponent;
      initialize(fragment);
    }

    /**
     * A new DaggerViewModelFactory and a new map are built on every injection. The two providers
     * inside are plain factories with no DoubleCheck, so each get() on them constructs a new view
     * model.
     */
    public DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(getMapOfClassOfAndProviderOf());
    }

    /**
     * The keys are the interface classes CheckoutViewModel and BusyViewModel, so lookups must use
     * those types and not the Impl classes.
     */
    public Map getMapOfClassOfAndProviderOf() {
      return MapBuilder.newMapBuilder(2).put(CheckoutViewModel.class, checkoutViewModelImplProvider).put(BusyViewModel.class, busyViewModelImplProvider).build();
    }

    public final void initialize(CheckoutFragment fragment) {
      // The arguments are positional and must follow the parameter order of
      // CheckoutViewModelImpl_Factory.create. Because the providers are raw-typed, any swapped
      // pair still compiles. Only providers are passed, so nothing on appComponent is resolved
      // until a view model is requested.
      this.checkoutViewModelImplProvider = CheckoutViewModelImpl_Factory.create(appComponent.orderInteractorProvider, appComponent.addressRepositoryProvider, appComponent.customerInteractorProvider, appComponent.paymentOptionSelectorUseCaseProvider, appComponent.deliveryInteractorProvider, appComponent.postponedIntervalGeneratorUseCaseProvider, appComponent.checkDeliveryAvailabilityUseCaseProvider, appComponent.createOrderUseCaseProvider, appComponent.prepareOnlinePrepaymentDataUseCaseProvider, appComponent.completeOrderUseCaseProvider, appComponent.legacyNavigationServiceProvider, appComponent.calculateMaxOrderFbucksUseCaseProvider, appComponent.appliedFbucksAmountUseCaseProvider, appComponent.selectFastestDeliveryTimeUseCaseProvider, appComponent.selectPostponedDeliveryTimeUseCaseProvider, appComponent.setFastestDeliveryTimeUseCaseProvider, appComponent.getDeliveryTimeQueryUseCaseProvider, appComponent.payOrderWithCardUseCaseProvider, appComponent.dispatcherProviderProvider, appComponent.analyticsProvider, appComponent.selectedDeliveryOptionUseCaseProvider, appComponent.cafeUpdateJobUseCaseProvider, appComponent.paymentMethodOptionsUseCaseProvider, appComponent.refreshAvailablePaymentOptionUseCaseProvider, appComponent.saveEmailUseCaseProvider, appComponent.stringResourceProviderProvider, appComponent.requestFbucksBalanceUseCaseProvider, appComponent.saveLastUsedCardUseCaseProvider);
      this.busyViewModelImplProvider = BusyViewModelImpl_Factory.create(appComponent.getKitchenIntervalByHourUseCaseProvider, appComponent.searchFirstAvailableKitchenIntervalUseCaseProvider, appComponent.dispatcherProviderProvider, appComponent.stringResourceProviderProvider);
    }

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    public final CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      CheckoutFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
      return instance;
    }
  }



  public static final class EditAddressActivitySubcomponentImpl implements UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent {
    public final EditAddressActivitySubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public Provider unscopedEditAddressViewModelProvider;

    public Provider editAddressViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    public Provider unscopedDaggerViewModelFactoryProvider;

    public Provider daggerViewModelFactoryProvider;

    public EditAddressActivitySubcomponentImpl(AppComponentImpl appComponent, EditAddressActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    public final void initialize(EditAddressActivity activity) {
      // editAddressViewModelProvider must be assigned before editAddressViewModelMapFactory is
      // called in the next statement, because that method puts the field's current value into the
      // map. With the order reversed, the map would hold null. DoubleCheck makes the view model a
      // single instance per subcomponent, and the unscoped factory is kept in its own field.
      this.editAddressViewModelProvider = DoubleCheck.provider(unscopedEditAddressViewModelProvider = EditAddressViewModel_Factory.create(appComponent.addressInteractorProvider, appComponent.cityDaoProvider, appComponent.analyticsProvider));
      // The view model factory is also wrapped in DoubleCheck, so repeated get() calls on this
      // subcomponent return the same factory.
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(unscopedDaggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = editAddressViewModelMapFactory(activity)));
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    public final EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      // Base-class members are injected first. This activity receives the app-wide dispatching
      // injector, so its fragments are resolved against app-level bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.getDispatchingAndroidInjector());
      EditAddressActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      EditAddressActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }

    /**
     * The activity argument is not read. The map holds the provider, not the view model, so the
     * view model is built only when first requested.
     */
    public MapProviderFactory editAddressViewModelMapFactory(EditAddressActivity activity) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(EditAddressViewModel.class, editAddressViewModelProvider);
      return builder.build();
    }
  }



  /**
   * Subcomponent for SelectAddressActivity. Unlike the other subcomponents here, it adds a
   * fragment binding of its own. Its injector map is therefore the app-wide set plus
   * AddressHintFragment.
   */
  public static final class SelectAddressActivitySubcomponentImpl
      implements UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent {
    /**
     * This field is neither final nor set in a constructor here. mapOfClassOfAndProviderFactoryOf
     * reads it, so it must be assigned before that map is built. Otherwise AddressHintFragment
     * maps to null.
     */
    public Provider addressHintFragmentSubcomponentFactoryProvider;

    /**
     * mapProviderFactoryOfClassOfAndViewModel puts this field as it stands, so it must be assigned
     * before that method runs.
     */
    public Provider selectAddressViewModelProvider;

    /**
     * AddressHintFragmentSubcomponentImpl reads this field at injection time. Fragments injected
     * under this activity therefore use the activity's view model factory.
     */
    public Provider daggerViewModelFactoryProvider;


    // Injector factories keyed by class: the app-wide ones plus this activity's fragment.
    public Map mapOfClassOfAndProviderFactoryOf() {
      // Capacity 54 covers the 53 app-wide entries plus AddressHintFragment, so keep it in step
      // when a binding is added or removed. A class put twice keeps only the later provider. A new
      // map is built on every call.
      return MapBuilder.newMapBuilder(54)
          .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
          .put(CartFragment.class, appComponent.cartFragmentSubcomponentFactoryProvider)
          .put(PaymentActivity.class, appComponent.paymentActivitySubcomponentFactoryProvider)
          .put(ProfilePagerFragment.class, appComponent.profilePagerFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryListFragment.class, appComponent.orderHistoryListFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryDetailsFragment.class, appComponent.orderHistoryDetailsFragmentSubcomponentFactoryProvider)
          .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
          .put(PromoDialogFragment.class, appComponent.promoDialogFragmentSubcomponentFactoryProvider)
          .put(CustomerNameFragment.class, appComponent.customerNameFragmentSubcomponentFactoryProvider)
          .put(CustomerEmailFragment.class, appComponent.customerEmailFragmentSubcomponentFactoryProvider)
          .put(CustomerAuthAndApplyFragment.class, appComponent.customerAuthAndApplyFragmentSubcomponentFactoryProvider)
          .put(PromoPrizeChooserDialogFragment.class, appComponent.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider)
          .put(PromoGiftPrizeChooserDialogFragment.class, appComponent.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider)
          .put(QaSettingsFragment.class, appComponent.qaSettingsFragmentSubcomponentFactoryProvider)
          .put(PromoDetailFragment.class, appComponent.promoDetailFragmentSubcomponentFactoryProvider)
          .put(XrossPromoDetailFragment.class, appComponent.xrossPromoDetailFragmentSubcomponentFactoryProvider)
          .put(BottomPromoErrorFragment.class, appComponent.bottomPromoErrorFragmentSubcomponentFactoryProvider)
          .put(OrderConfigurationFragment.class, appComponent.orderConfigurationFragmentSubcomponentFactoryProvider)
          .put(OrderPaymentFragment.class, appComponent.orderPaymentFragmentSubcomponentFactoryProvider)
          .put(PayCardsFragment.class, appComponent.payCardsFragmentSubcomponentFactoryProvider)
          .put(PayCardsSecondFragment.class, appComponent.payCardsSecondFragmentSubcomponentFactoryProvider)
          .put(AddressesFragment.class, appComponent.addressesFragmentSubcomponentFactoryProvider)
          .put(PersonalInfoFragment.class, appComponent.personalInfoFragmentSubcomponentFactoryProvider)
          .put(ProfileCabinetFragment.class, appComponent.profileCabinetFragmentSubcomponentFactoryProvider)
          .put(SuccessOrderFragment.class, appComponent.successOrderFragmentSubcomponentFactoryProvider)
          .put(PostponedDayFragment.class, appComponent.postponedDayFragmentSubcomponentFactoryProvider)
          .put(PostponedHourFragment.class, appComponent.postponedHourFragmentSubcomponentFactoryProvider)
          .put(PointsPageFragment.class, appComponent.pointsPageFragmentSubcomponentFactoryProvider)
          .put(UserGiftsFragment.class, appComponent.userGiftsFragmentSubcomponentFactoryProvider)
          .put(KitchenBusyFragment.class, appComponent.kitchenBusyFragmentSubcomponentFactoryProvider)
          .put(ProfileCardListFragment.class, appComponent.profileCardListFragmentSubcomponentFactoryProvider)
          .put(OrderRecommendationFragment.class, appComponent.orderRecommendationFragmentSubcomponentFactoryProvider)
          .put(RateFragment.class, appComponent.rateFragmentSubcomponentFactoryProvider)
          .put(RateTipsFragment.class, appComponent.rateTipsFragmentSubcomponentFactoryProvider)
          .put(DeliveryInfoFragment.class, appComponent.deliveryInfoFragmentSubcomponentFactoryProvider)
          .put(PaymentInfoFragment.class, appComponent.paymentInfoFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, appComponent.feedbackFragmentSubcomponentFactoryProvider)
          .put(OrderHistoryFragment.class, appComponent.orderHistoryFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider)
          .put(TipsWebViewFragment.class, appComponent.tipsWebViewFragmentSubcomponentFactoryProvider)
          .put(AuthPhoneFragment.class, appComponent.authPhoneFragmentSubcomponentFactoryProvider)
          .put(AuthCodeFragment.class, appComponent.authCodeFragmentSubcomponentFactoryProvider)
          .put(CitiesFragment.class, appComponent.citiesFragmentSubcomponentFactoryProvider)
          .put(CountryActivity.class, appComponent.countryActivitySubcomponentFactoryProvider)
          .put(JivoActivity.class, appComponent.jivoActivitySubcomponentFactoryProvider)
          .put(MireviaFirebaseMessagingService.class, appComponent.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(CountriesFragment.class, appComponent.countriesFragmentSubcomponentFactoryProvider)
          .put(SelectAddressActivity.class, appComponent.selectAddressActivitySubcomponentFactoryProvider)
          .put(EditAddressActivity.class, appComponent.editAddressActivitySubcomponentFactoryProvider)
          .put(CheckoutFragment.class, appComponent.checkoutFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
          .put(PromoActionDialogFragment.class, appComponent.promoActionDialogFragmentSubcomponentFactoryProvider)
          .put(AddressHintFragment.class, addressHintFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Only SelectAddressViewModel can be created through this map. The activity argument is never
     * read. Builder size 1 matches the single put, so raise it when another view model is added.
     */
    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(SelectAddressActivity activity) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(SelectAddressViewModel.class, selectAddressViewModelProvider);
      return builder.build();
    }
    public Provider unscopedSelectAddressViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelProvider;

    public Provider unscopedDaggerViewModelFactoryProvider;

    public final SelectAddressActivitySubcomponentImpl selfComponent = this;

    public final AppComponentImpl appComponent;

    public SelectAddressActivitySubcomponentImpl(AppComponentImpl appComponent,
        SelectAddressActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    // Accessors used by the anonymous factory provider below.
    public static AppComponentImpl appComponentOf(SelectAddressActivitySubcomponentImpl impl) {
      return impl.appComponent;
    }

    public static SelectAddressActivitySubcomponentImpl selfComponentOf(SelectAddressActivitySubcomponentImpl impl) {
      return impl.selfComponent;
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOf() {
      // A new injector is built on every injection. EditAddressActivity takes the app-wide
      // injector, but this one is built from this subcomponent's own factory map. Fragments inside
      // SelectAddressActivity are therefore injected through bindings declared here. The second
      // map is empty, so no string-keyed factories are available.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderFactoryOf(), Collections.EMPTY_MAP);
    }

    public final void initialize(SelectAddressActivity activity) {
      // Each get() returns a new AddressHintFragmentSubcomponentFactory bound to this
      // subcomponent, with null as its third argument. The anonymous class reaches the outer
      // fields through the static accessors above.
      this.addressHintFragmentSubcomponentFactoryProvider = new Provider<SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent.Factory>() {
          @Override
          public SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent.Factory get() {
            return new AddressHintFragmentSubcomponentFactory(SelectAddressActivitySubcomponentImpl.appComponentOf(SelectAddressActivitySubcomponentImpl.this),
                SelectAddressActivitySubcomponentImpl.selfComponentOf(SelectAddressActivitySubcomponentImpl.this), null);
          }
        };
      // As in EditAddressActivity, the scoped view model provider is assigned before the map
      // factory is created in the next statement.
      this.selectAddressViewModelProvider = DoubleCheck.provider(unscopedSelectAddressViewModelProvider = SelectAddressViewModel_Factory.create(appComponent.addressInteractorProvider, appComponent.deliveryInteractorProvider, appComponent.locationInteractorProvider, appComponent.analyticsProvider, appComponent.resourcesProvider));
      this.daggerViewModelFactoryProvider = DoubleCheck.provider(unscopedDaggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = mapProviderFactoryOfClassOfAndViewModel(activity)));
    }

    @Override
    public void inject(SelectAddressActivity activity) {
      injectSelectAddressActivity(activity);
    }

    /**
     * As editAddressViewModelMapFactory: the activity argument is not read, and the map holds the
     * provider.
     */
    public MapProviderFactory selectAddressViewModelMapFactory(SelectAddressActivity activity) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(SelectAddressViewModel.class, selectAddressViewModelProvider);
      return builder.build();
    }

    public final SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
      // Base-class members are injected before the activity's own fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOf());
      SelectAddressActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) daggerViewModelFactoryProvider.get());
      SelectAddressActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }



  /**
   * Fragment subcomponent nested under SelectAddressActivitySubcomponentImpl. It has no view model
   * bindings of its own and borrows the parent's factory.
   */
  public static final class AddressHintFragmentSubcomponentImpl
      implements SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent {
    public final AddressHintFragmentSubcomponentImpl addressHintFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public final SelectAddressActivitySubcomponentImpl selectAddressActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. Members are set only through inject.
     */
    public AddressHintFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectAddressActivitySubcomponentImpl selectAddressActivitySubcomponentImpl,
        AddressHintFragment addressHintFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.selectAddressActivitySubcomponentImpl = selectAddressActivitySubcomponentImpl;
    }

    @Override
    public void inject(AddressHintFragment addressHintFragment) {
      injectFragment(addressHintFragment);
    }

    public final AddressHintFragment injectFragment(AddressHintFragment instance) {
      // get() runs on every injection and reads the parent activity subcomponent's field. This
      // fragment is served from the activity's view model map, not a map of its own.
      AddressHintFragment_MembersInjector.injectViewModelFactory(instance,
          (ViewModelProvider.Factory) selectAddressActivitySubcomponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }



  /**
   * One instance per injected CountriesFragment. The view model and its factory are memoized
   * inside that instance.
   */
  public static final class CountriesFragmentSubcomponentImpl
      implements UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new CountriesViewModel. Injection goes through the memoized
     * countriesViewModel instead.
     */
    public Provider countriesViewModelProvider;

    public Provider countriesViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public final CountriesFragmentSubcomponentImpl countriesFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CountriesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CountriesFragment countriesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(countriesFragmentParam);
    }

    public final void initialize(CountriesFragment countriesFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // DoubleCheck keeps the first instance, so every lookup through this subcomponent yields the
      // same CountriesViewModel. This assignment must come before the next step, because the map
      // built there reads the countriesViewModel field.
      countriesViewModel = DoubleCheck.provider(countriesViewModelProvider = CountriesViewModel_Factory.create(
          appComponentImpl.countriesInteractorProvider, appComponentImpl.changeCityUseCaseProvider));
      // The factory wraps a one-entry map, so CountriesViewModel is the only class it is given a
      // provider for.
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(countriesFragmentParam)));
    }

    @Override
    public void inject(CountriesFragment countriesFragment) {
      injectFragment(countriesFragment);
    }

    public final CountriesFragment injectFragment(CountriesFragment instance) {
      CountriesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      // A new CountryRenderFactory on each injection. It is not shared between fragments.
      CountriesFragment_MembersInjector.injectRenderFactory(instance, new CountryRenderFactory());
      return instance;
    }

    /**
     * This puts the memoized provider, not countriesViewModelProvider, so the factory hands out
     * one view model per subcomponent. The fragment argument is not read.
     */
    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(CountriesFragment countriesFragmentParam) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(CountriesViewModel.class, countriesViewModel);
      return builder.build();
    }
  }



  /**
   * Uses only app-wide bindings. The service gets no subcomponent-local state.
   */
  public static final class MireviaFirebaseMessagingServiceSubcomponentImpl
      implements UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent {
    public final MireviaFirebaseMessagingServiceSubcomponentImpl mireviaFirebaseMessagingServiceSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The service argument is not kept. Members are set only through inject.
     */
    public MireviaFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        MireviaFirebaseMessagingService mireviaFirebaseMessagingServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MireviaFirebaseMessagingService mireviaFirebaseMessagingService) {
      injectService(mireviaFirebaseMessagingService);
    }

    public final MireviaFirebaseMessagingService injectService(
        MireviaFirebaseMessagingService instance) {
      // Each get() runs per injection. The casts throw ClassCastException at injection time if a
      // binding yields another type.
      MireviaFirebaseMessagingService_MembersInjector.injectPrefs(instance, (SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      MireviaFirebaseMessagingService_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) appComponentImpl.jivoInteractorProvider.get());
      MireviaFirebaseMessagingService_MembersInjector.injectUpdateFcmTokenUseCase(instance, (UpdateFcmTokenUseCase) appComponentImpl.updateFcmTokenUseCaseProvider.get());
      MireviaFirebaseMessagingService_MembersInjector.injectDispatcherProvider(instance, (DispatcherProvider) appComponentImpl.dispatcherProviderProvider.get());
      return instance;
    }
  }



  public static final class JivoActivitySubcomponentImpl
      implements UiModule_ContributeJivoActivity.JivoActivitySubcomponent {
    public final JivoActivitySubcomponentImpl jivoActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept. Members are set only through inject.
     */
    public JivoActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        JivoActivity jivoActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(JivoActivity jivoActivity) {
      injectActivity(jivoActivity);
    }

    public final JivoActivity injectActivity(JivoActivity instance) {
      // The activity's injector is the app-wide dispatching injector. Fragments inside
      // JivoActivity resolve only through the app-level factory map.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.getDispatchingAndroidInjector());
      JivoActivity_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) appComponentImpl.jivoInteractorProvider.get());
      return instance;
    }
  }



  public static final class CountryActivitySubcomponentImpl
      implements UiModule_ContributeCountries.CountryActivitySubcomponent {
    public final CountryActivitySubcomponentImpl countryActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept. Members are set only through inject.
     */
    public CountryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CountryActivity countryActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // Builds a new injector on every call from the app-level class-keyed map. The string-keyed
      // map is empty, so lookups by class name find nothing.
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.createActivityInjectorMap(), Collections.EMPTY_MAP);
    }

    @Override
    public void inject(CountryActivity countryActivity) {
      injectActivity(countryActivity);
    }

    public final CountryActivity injectActivity(CountryActivity instance) {
      // Unlike JivoActivity, this activity receives its injector through its own member rather
      // than DaggerAppCompatActivity's.
      CountryActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CountryActivity_MembersInjector.injectChangeCityUseCase(instance, (ChangeCityUseCase) appComponentImpl.changeCityUseCaseProvider.get());
      return instance;
    }
  }



  /**
   * One instance per injected CitiesFragment. It holds the view model, its factory and three
   * memoized item renders.
   */
  public static final class CitiesFragmentSubcomponentImpl
      implements UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new CitiesViewModel. Injection goes through the memoized
     * citiesViewModel instead.
     */
    public Provider citiesViewModelProvider;

    public Provider citiesViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public Provider mainRenderProvider;

    public Provider regularRenderProvider;

    public Provider latterRenderProvider;

    public final CitiesFragmentSubcomponentImpl citiesFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CitiesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CitiesFragment citiesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(citiesFragmentParam);
    }

    public final void initialize(CitiesFragment citiesFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // Memoized, so there is one CitiesViewModel per subcomponent. This must precede the next
      // step, whose map reads citiesViewModel.
      citiesViewModel = DoubleCheck.provider(citiesViewModelProvider = CitiesViewModel_Factory.create(
          appComponentImpl.deliveryInteractorProvider, appComponentImpl.selectedCityRepositoryProvider,
          appComponentImpl.countriesInteractorProvider, appComponentImpl.changeCityUseCaseProvider,
          appComponentImpl.addressInteractorProvider, appComponentImpl.countryChangeStateInteractorProvider));
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(citiesFragmentParam)));
      // Each render is memoized. Repeated calls to mapOfIntegerAndCityItemRenderAbstractOf reuse
      // the same three instances.
      mainRenderProvider = DoubleCheck.provider(CityItemRenderMain_Factory.create());
      regularRenderProvider = DoubleCheck.provider(CityItemRenderRegular_Factory.create());
      latterRenderProvider = DoubleCheck.provider(CityItemRenderLatter_Factory.create());
    }

    @Override
    public void inject(CitiesFragment citiesFragment) {
      injectFragment(citiesFragment);
    }

    public final CitiesFragment injectFragment(CitiesFragment instance) {
      CitiesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      // A fresh diff callback on each injection.
      CitiesFragment_MembersInjector.injectDiffUtilCallback(instance, new CityDiffUtilCallback());
      // A new map is built per injection, but it wraps the shared render instances.
      CitiesFragment_MembersInjector.injectRenderers(instance, mapOfIntegerAndCityItemRenderAbstractOf());
      return instance;
    }

    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(CitiesFragment citiesFragmentParam) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(CitiesViewModel.class, citiesViewModel);
      return builder.build();
    }

    // Renders keyed by city item view type.
    public Map mapOfIntegerAndCityItemRenderAbstractOf() {
      // Keys 1, 2 and 3 select the main, regular and latter renders. Size 3 matches the three
      // puts.
      return MapBuilder.newMapBuilder(3).put(1, (CityItemRenderAbstract) mainRenderProvider.get())
          .put(2, (CityItemRenderAbstract) regularRenderProvider.get())
          .put(3, (CityItemRenderAbstract) latterRenderProvider.get()).build();
    }
  }



  /**
   * Binds both auth view models even though only AuthCodeFragment is injected here. These
   * instances are separate from those in AuthPhoneFragmentSubcomponentImpl, so the two fragments
   * never share a view model through these providers.
   */
  public static final class AuthCodeFragmentSubcomponentImpl
      implements UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new AuthPhoneViewModel. The map uses the memoized
     * authPhoneViewModel.
     */
    public Provider authPhoneViewModelProvider;

    public Provider authPhoneViewModel;

    public Provider authCodeViewModelProvider;

    public Provider authCodeViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public final AuthCodeFragmentSubcomponentImpl authCodeFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public AuthCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthCodeFragment authCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(authCodeFragmentParam);
    }

    public final void initialize(AuthCodeFragment authCodeFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // Both view model fields must be assigned before the map step below, which reads them.
      authPhoneViewModel = DoubleCheck.provider(authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(
          appComponentImpl.customerInteractorProvider, appComponentImpl.countriesInteractorProvider,
          appComponentImpl.resourcesProvider, appComponentImpl.analyticsProvider,
          appComponentImpl.appSettingDaoProvider, appComponentImpl.gsonProvider));
      AppComponentImpl component = this.appComponentImpl;
      // Takes fewer dependencies than AuthPhoneViewModel: no navigator, settings DAO or Gson.
      authCodeViewModel = DoubleCheck.provider(authCodeViewModelProvider = AuthCodeViewModel_Factory.create(
          component.customerInteractorProvider, component.resourcesProvider, component.analyticsProvider));
      // The factory can serve AuthPhoneViewModel and AuthCodeViewModel, each as a single instance
      // per subcomponent.
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(authCodeFragmentParam)));
    }

    @Override
    public void inject(AuthCodeFragment authCodeFragment) {
      injectFragment(authCodeFragment);
    }

    public final AuthCodeFragment injectFragment(AuthCodeFragment instance) {
      AuthCodeFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(AuthCodeFragment authCodeFragmentParam) {
      // Size 2 matches the two puts. Raise it when another view model is added. The fragment
      // argument is not read.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(2);
      builder.put(AuthPhoneViewModel.class, authPhoneViewModel);
      builder.put(AuthCodeViewModel.class, authCodeViewModel);
      return builder.build();
    }
  }



  /**
   * Same bindings as AuthCodeFragmentSubcomponentImpl, but held in a separate instance. View
   * models here are not the ones the code fragment receives.
   */
  public static final class AuthPhoneFragmentSubcomponentImpl
      implements UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent {
    /**
     * Raw factory: each get() builds a new AuthPhoneViewModel. The map uses the memoized
     * authPhoneViewModel.
     */
    public Provider authPhoneViewModelProvider;

    public Provider authPhoneViewModel;

    public Provider authCodeViewModelProvider;

    public Provider authCodeViewModel;

    public Provider viewModelMapProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelFactory;

    public final AuthPhoneFragmentSubcomponentImpl authPhoneFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public AuthPhoneFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthPhoneFragment authPhoneFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(authPhoneFragmentParam);
    }

    public final void initialize(AuthPhoneFragment authPhoneFragmentParam) {
      AppComponentImpl appComponentImpl = this.appComponentImpl;
      // Both view model fields must be assigned before the map step below, which reads them.
      authPhoneViewModel = DoubleCheck.provider(authPhoneViewModelProvider = AuthPhoneViewModel_Factory.create(
          appComponentImpl.customerInteractorProvider, appComponentImpl.countriesInteractorProvider,
          appComponentImpl.resourcesProvider, appComponentImpl.analyticsProvider,
          appComponentImpl.appSettingDaoProvider, appComponentImpl.gsonProvider));
      AppComponentImpl component = this.appComponentImpl;
      authCodeViewModel = DoubleCheck.provider(authCodeViewModelProvider = AuthCodeViewModel_Factory.create(
          component.customerInteractorProvider, component.resourcesProvider, component.analyticsProvider));
      // The factory can serve AuthPhoneViewModel and AuthCodeViewModel, each as a single instance
      // per subcomponent.
      viewModelFactory = DoubleCheck.provider(viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(
          viewModelMapProvider = mapProviderFactoryOfClassOfAndViewModel(authPhoneFragmentParam)));
    }

    @Override
    public void inject(AuthPhoneFragment authPhoneFragment) {
      injectFragment(authPhoneFragment);
    }

    public final AuthPhoneFragment injectFragment(AuthPhoneFragment instance) {
      AuthPhoneFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory mapProviderFactoryOfClassOfAndViewModel(AuthPhoneFragment authPhoneFragmentParam) {
      // Size 2 matches the two puts. Raise it when another view model is added. The fragment
      // argument is not read.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(2);
      builder.put(AuthPhoneViewModel.class, authPhoneViewModel);
      builder.put(AuthCodeViewModel.class, authCodeViewModel);
      return builder.build();
    }
  }



  public static final class TipsWebViewFragmentSubcomponentImpl
      implements UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent {
    public Provider menuOrderingFactory;

    public Provider menuOrderingInteractor;

    public Provider phoneInteractorFactory;

    public Provider phoneInteractor;

    public Provider sendOrderFactory;

    public Provider sendOrderInteractor;

    public Provider cashChangesFactory;

    public Provider cashChangesInteractor;

    public final TipsWebViewFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public TipsWebViewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        TipsWebViewFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(TipsWebViewFragment instance) {
      // This menu-ordering interactor is cached per subcomponent, separate from the one in
      // OrderRecommendationFragmentSubcomponentImpl. The factory arguments are in the same order
      // as there.
      this.menuOrderingFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepositoryProvider, appComponent.orderInteractorProvider, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.applicationProvider);

      this.menuOrderingInteractor = DoubleCheck.provider(menuOrderingFactory);

      this.phoneInteractorFactory = PhoneInteractorImpl_Factory.create(appComponent.sharedPreferencesProvider, appComponent.mireviaApiProvider);

      this.phoneInteractor = DoubleCheck.provider(phoneInteractorFactory);

      // The send-order and cash-changes interactors are cached here and used only by
      // createOrderSuccessViewModel.
      this.sendOrderFactory = SendOrderInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.customerTokenProviderProvider);

      this.sendOrderInteractor = DoubleCheck.provider(sendOrderFactory);

      this.cashChangesFactory = CashChangesInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.resourcesProvider);

      this.cashChangesInteractor = DoubleCheck.provider(cashChangesFactory);

    }

    @Override
    public void inject(TipsWebViewFragment fragment) {
      injectFragment(fragment);
    }

    public final TipsWebViewFragment injectFragment(TipsWebViewFragment instance) {
      // The view model is built fresh for each injection. The config repository is taken from
      // appComponent, and the view model receives the same provider's result.
      TipsWebViewFragment_MembersInjector.injectViewModel(instance, createOrderSuccessViewModel());
      TipsWebViewFragment_MembersInjector.injectAppConfigRepository(instance, (AppConfigRepository) appComponent.appConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * The argument order must follow the OrderSuccessViewModel constructor exactly. Because
     * Provider is raw, get() returns Object, so a provider holding the wrong type fails with
     * ClassCastException when this runs, not when it compiles.
     */
    public OrderSuccessViewModel createOrderSuccessViewModel() {
      return new OrderSuccessViewModel((MireviaApi) appComponent.mireviaApiProvider.get(), (Resources) appComponent.resourcesProvider.get(), (DishDao) appComponent.dishDaoProvider.get(), (Context) appComponent.applicationProvider.get(), (CustomerInteractor) appComponent.customerInteractorProvider.get(), (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDaoProvider.get(), (OrderDeliveryRepository) appComponent.orderDeliveryRepositoryProvider.get(), (OrderInteractor) appComponent.orderInteractorProvider.get(), (DeliveryInteractor) appComponent.deliveryInteractorProvider.get(), (MenuOrderingInteractor) menuOrderingInteractor.get(), (GiftAppliedInteractor) appComponent.giftAppliedInteractorProvider.get(), (PhoneInteractor) phoneInteractor.get(), (MenuRepository) appComponent.menuRepositoryProvider.get(), (SendOrderInteractor) sendOrderInteractor.get(), (CashChangesInteractor) cashChangesInteractor.get(), (JivoInteractor) appComponent.jivoInteractorProvider.get(), (SbpMemberRepository) appComponent.sbpMemberRepositoryProvider.get(), (AppConfigRepository) appComponent.appConfigRepositoryProvider.get(), (AppSettingDao) appComponent.appSettingDaoProvider.get(), (SelectedCityRepository) appComponent.selectedCityRepositoryProvider.get(), (LocationInteractor) appComponent.locationInteractorProvider.get(), (CountriesInteractor) appComponent.countriesInteractorProvider.get(), (Analytics) appComponent.analyticsProvider.get());
    }
    public Provider firstProvider;

    public Provider fourthProvider;

    public Provider fifthProvider;

    public final TipsWebViewFragmentSubcomponentImpl tipsWebViewFragmentSubcomponentImpl = this;
  }



    /**
     * Injection graph for one ProfileCardListFragment instance. The fragment itself is an input,
     * so the card render can depend on it.
     */
    public static final class ProfileCardListFragmentSubcomponentImpl implements UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent {
        public Provider fragmentInstance;

        public Provider fragmentCheck;

        public Provider cardRenderFactory;

        public Provider cardRenderProvider;

        public Provider diffUtilProvider;

        public Provider payCardInteractorFactory;

        public Provider payCardInteractorProvider;

        public final AppComponentImpl appComponent;

        public final ProfileCardListFragmentSubcomponentImpl profileCardListFragmentSubcomponentImpl = this;

        public ProfileCardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       ProfileCardListFragment profileCardListFragmentArg) {
            // The parent is stored before initialize runs, because initialize reads the parent's
            // providers through this field. Reversing the two lines would make every appComponent
            // access in initialize throw NullPointerException.
            this.appComponent = appComponentImpl;
            initialize(profileCardListFragmentArg);
        }

        /**
         * The order matters because each create call captures the provider objects passed to it at
         * that moment. Every field must be assigned before it is handed to a later factory.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final ProfileCardListFragment profileCardListFragmentArg) {
            this.fragmentInstance = InstanceFactory.create(profileCardListFragmentArg);
            this.fragmentCheck = DoubleCheck.provider(fragmentInstance);
            // The render depends on the fragment provider set just above, so it cannot be created
            // before fragmentCheck exists.
            this.cardRenderFactory = PayCardRender_Factory.create(fragmentCheck);
            this.cardRenderProvider = DoubleCheck.provider(cardRenderFactory);
            this.diffUtilProvider = DoubleCheck.provider(DiffUtilCard_Factory.create());
            this.payCardInteractorFactory =
                    PayCardInteractorImpl_Factory.create(
                            appComponent.mireviaApiProvider,
                            appComponent.payCardDaoProvider,
                            appComponent.customerRepositoryProvider,
                            appComponent.customerInteractorProvider,
                            appComponent.resourcesProvider);
            this.payCardInteractorProvider = DoubleCheck.provider(payCardInteractorFactory);
        }

        @Override
        public void inject(ProfileCardListFragment profileCardListFragmentArg) {
            injectMembers(profileCardListFragmentArg);
        }

        /**
         * Each inject call sets three members. A new adapter and a new view model are built per
         * call, while the render, diff callback and interactor come from the fields set in
         * initialize.
         */
        public final ProfileCardListFragment injectMembers(
                ProfileCardListFragment profileCardListFragmentArg) {
            ProfileCardListFragment_MembersInjector.injectAdapter(
                    profileCardListFragmentArg, createCardListAdapter());
            ProfileCardListFragment_MembersInjector.injectAnalytics(
                    profileCardListFragmentArg, (Analytics) appComponent.analyticsProvider.get());
            ProfileCardListFragment_MembersInjector.injectViewModel(
                    profileCardListFragmentArg, createCardListViewModel());
            return profileCardListFragmentArg;
        }

        public CardListAdapter createCardListAdapter() {
            // The raw providers return Object, so these casts are needed. If a binding had the
            // wrong type, the error would be a ClassCastException here at injection time.
            return new CardListAdapter(
                    (RecyclerItemRender) cardRenderProvider.get(), (DiffUtil.ItemCallback) diffUtilProvider.get());
        }

        public CardListViewModel createCardListViewModel() {
            // The view model is constructed directly rather than through a ViewModelProvider, so
            // each inject call yields a new instance.
            return new CardListViewModel((PayCardInteractor) payCardInteractorProvider.get());
        }

    public Provider diffUtilFactory;
  }



  /**
   * This wires one RateTipsFragment. The constructor builds the cached rating interactors, and
   * inject fills the fragment's analytics and a new view model.
   */
  public static final class RateTipsFragmentSubcomponentImpl
      implements UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent {
    public Provider ratingLoaderFactory;

    public Provider ratingLoaderInteractor;

    public Provider ratingSenderFactory;

    public Provider ratingSenderInteractor;

    public final RateTipsFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RateTipsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        RateTipsFragment instance) {
      this.appComponent = appComponent;

      // appComponent must be assigned before this call, because every factory created in
      // initialize reads its providers from it.
      initialize(instance);
    }

    public final void initialize(RateTipsFragment instance) {
      this.ratingLoaderFactory = RatingLoaderInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.ratingDaoProvider);

      // DoubleCheck makes the first get() build the interactor, and every later get() on this
      // subcomponent returns that same object. The cache belongs to this subcomponent, so each
      // RateTipsFragmentSubcomponentImpl holds its own loader and sender.
      this.ratingLoaderInteractor = DoubleCheck.provider(ratingLoaderFactory);

      this.ratingSenderFactory = RatingSenderInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.customerInteractorProvider);

      this.ratingSenderInteractor = DoubleCheck.provider(ratingSenderFactory);

    }

    @Override
    public void inject(RateTipsFragment fragment) {
      // inject discards the returned instance. injectFragment returns the same object it was
      // given.
      injectFragment(fragment);
    }

    public final RateTipsFragment injectFragment(RateTipsFragment instance) {
      RateTipsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      RateTipsFragment_MembersInjector.injectViewModel(instance, createRatingViewModel());
      return instance;
    }

    public RatingViewModel createRatingViewModel() {
      // A new RatingViewModel is built on every call, with no caching, so each injection gets its
      // own view model. The two rating interactors come from the cached providers above, so view
      // models built by the same subcomponent share them.
      return new RatingViewModel((Resources) appComponent.resourcesProvider.get(), (MireviaApi) appComponent.mireviaApiProvider.get(), (Analytics) appComponent.analyticsProvider.get(), (RatingLoaderInteractor) ratingLoaderInteractor.get(), (CustomerRepository) appComponent.customerRepositoryProvider.get(), (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDaoProvider.get(), (RatingSenderInteractor) ratingSenderInteractor.get());
    }
  }



  public static final class RateFragmentSubcomponentImpl
      implements UiModule_ContributeRateFragment.RateFragmentSubcomponent {
    public Provider ratingLoaderFactory;

    public Provider ratingLoaderInteractor;

    public Provider ratingSenderFactory;

    public Provider ratingSenderInteractor;

    public final RateFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public RateFragmentSubcomponentImpl(AppComponentImpl appComponent, RateFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(RateFragment instance) {
      this.ratingLoaderFactory = RatingLoaderInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.ratingDaoProvider);

      // The wiring matches RateTipsFragmentSubcomponentImpl, but the caches are separate, so the
      // two fragments never share a rating loader or sender through these fields.
      this.ratingLoaderInteractor = DoubleCheck.provider(ratingLoaderFactory);

      this.ratingSenderFactory = RatingSenderInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.customerInteractorProvider);

      this.ratingSenderInteractor = DoubleCheck.provider(ratingSenderFactory);

    }

    @Override
    public void inject(RateFragment fragment) {
      injectFragment(fragment);
    }

    public final RateFragment injectFragment(RateFragment instance) {
      RateFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      RateFragment_MembersInjector.injectViewModel(instance, createRatingViewModel());
      return instance;
    }

    public RatingViewModel createRatingViewModel() {
      // Each call builds a fresh view model. The loader and sender passed in are the ones cached
      // by this subcomponent.
      return new RatingViewModel((Resources) appComponent.resourcesProvider.get(), (MireviaApi) appComponent.mireviaApiProvider.get(), (Analytics) appComponent.analyticsProvider.get(), (RatingLoaderInteractor) ratingLoaderInteractor.get(), (CustomerRepository) appComponent.customerRepositoryProvider.get(), (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDaoProvider.get(), (RatingSenderInteractor) ratingSenderInteractor.get());
    }
  }



  /**
   * This wires one OrderRecommendationFragment. The adapter chain here is interactor, then
   * handlers, then render, then adapter, and each step consumes the provider built just before it.
   */
  public static final class OrderRecommendationFragmentSubcomponentImpl
      implements UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent {
    public Provider menuOrderingFactory;

    public Provider menuOrderingInteractor;

    public Provider recommendationHandlersFactory;

    public Provider recommendationHandlers;

    public Provider orderRecommendationRender;

    public Provider diffUtilCard;

    public Provider orderRecommendationAdapterFactory;

    public Provider orderRecommendationAdapter;

    public final OrderRecommendationFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public OrderRecommendationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderRecommendationFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(OrderRecommendationFragment instance) {
      this.menuOrderingFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepositoryProvider, appComponent.orderInteractorProvider, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.applicationProvider);

      this.menuOrderingInteractor = DoubleCheck.provider(menuOrderingFactory);

      // menuOrderingInteractor must already hold its wrapped provider at this point, because the
      // factory keeps the reference it is given now. Moving this line above the DoubleCheck wrap
      // would pass null. Passing the wrapped provider also means the handlers share this
      // subcomponent's single cached menu-ordering interactor.
      this.recommendationHandlersFactory = RecommendationHandlersImpl_Factory.create(menuOrderingInteractor, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.analyticsProvider);

      this.recommendationHandlers = DoubleCheck.provider(recommendationHandlersFactory);

      // This provider is not wrapped in DoubleCheck, so each get() on it builds a new render.
      this.orderRecommendationRender = OrderRecommendationRender_Factory.create(recommendationHandlers);

      // DiffUtilCard_Factory takes no dependencies. Wrapping it caches one instance for the
      // lifetime of this subcomponent.
      this.diffUtilCard = DoubleCheck.provider(DiffUtilCard_Factory.create());

      this.orderRecommendationAdapterFactory = OrderRecommendationAdapter_Factory.create(orderRecommendationRender, diffUtilCard);

      // The adapter is cached, so repeated injectFragment calls on the same subcomponent hand the
      // same adapter object to every fragment they inject.
      this.orderRecommendationAdapter = DoubleCheck.provider(orderRecommendationAdapterFactory);

    }

    @Override
    public void inject(OrderRecommendationFragment fragment) {
      injectFragment(fragment);
    }

    public final OrderRecommendationFragment injectFragment(OrderRecommendationFragment instance) {
      OrderRecommendationFragment_MembersInjector.injectViewModel(instance, createOrderRecommendationViewModel());
      // Provider is raw, so get() returns Object, and this cast must match the fragment's adapter
      // field type.
      OrderRecommendationFragment_MembersInjector.injectAdapter(instance, (ListAdapter) orderRecommendationAdapter.get());
      return instance;
    }

    public OrderRecommendationViewModel createOrderRecommendationViewModel() {
      // Every call builds a new view model and, through createRecommendationConverter, a new
      // converter. Only the adapter is cached in this subcomponent.
      return new OrderRecommendationViewModel((DeliveryInteractor) appComponent.deliveryInteractorProvider.get(), (OrderInteractor) appComponent.orderInteractorProvider.get(), createRecommendationConverter(), (OrderDishDao) appComponent.orderDishDaoProvider.get(), (OrderSetDao) appComponent.orderSetDaoProvider.get(), (MireviaApi) appComponent.mireviaApiProvider.get());
    }

    public RecommendationConverter createRecommendationConverter() {
      return new RecommendationConverter((DishDao) appComponent.dishDaoProvider.get(), (DishSetDao) appComponent.dishSetDaoProvider.get(), (DishKindDao) appComponent.dishKindDaoProvider.get());
    }
  }



  /**
   * This wires one PaymentInfoFragment. The fragment receives a ViewModelProvider.Factory backed
   * by a one-entry class-to-provider map, not a view model directly.
   */
  public static final class PaymentInfoFragmentSubcomponentImpl
      implements UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent {
    public Provider paymentInfoInteractorFactory;

    public Provider paymentInfoInteractor;

    public Provider paymentInfoViewModelFactory;

    public Provider paymentInfoViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final PaymentInfoFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public PaymentInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PaymentInfoFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(PaymentInfoFragment instance) {
      this.paymentInfoInteractorFactory = PaymentInfoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.gsonProvider, appComponent.applicationProvider);

      this.paymentInfoInteractor = DoubleCheck.provider(paymentInfoInteractorFactory);

      this.paymentInfoViewModelFactory = PaymentInfoViewModel_Factory.create(paymentInfoInteractor);

      // The view model is cached, so every lookup through this subcomponent's factory yields the
      // same PaymentInfoViewModel.
      this.paymentInfoViewModelProvider = DoubleCheck.provider(paymentInfoViewModelFactory);

      // This must run after paymentInfoViewModelProvider is assigned, because
      // createViewModelFactory reads that field while building the map. If it ran earlier, the
      // PaymentInfoViewModel key would map to null.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      // The ViewModelProvider.Factory is created on the first injection and reused for all later
      // ones from this subcomponent.
      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PaymentInfoFragment fragment) {
      injectFragment(fragment);
    }

    public final PaymentInfoFragment injectFragment(PaymentInfoFragment instance) {
      PaymentInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(PaymentInfoFragment instance) {
      // The builder is sized for one entry, matching the single put. Adding a second ViewModel
      // needs another put and a matching size. Only PaymentInfoViewModel.class is a key here, so
      // no other ViewModel class has a provider in this subcomponent.
      return MapProviderFactory
      .builder(1)
      .put(PaymentInfoViewModel.class, paymentInfoViewModelProvider)
      .build();
    }
  }



  public static final class DeliveryInfoFragmentSubcomponentImpl
      implements UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent {
    public Provider deliveryInfoInteractorFactory;

    public Provider deliveryInfoInteractor;

    public Provider paymentInfoInteractorFactory;

    public Provider paymentInfoInteractor;

    public Provider phoneInteractorFactory;

    public Provider phoneInteractor;

    public Provider deliveryInfoViewModelFactory;

    public Provider deliveryInfoViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final DeliveryInfoFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public DeliveryInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        DeliveryInfoFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(DeliveryInfoFragment instance) {
      this.deliveryInfoInteractorFactory = DeliveryInfoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.gsonProvider, appComponent.applicationProvider);

      // This deliveryInfoInteractor, and the payment and phone interactors below, are cached per
      // subcomponent. They are separate objects from the ones built in
      // PaymentInfoFragmentSubcomponentImpl and TipsWebViewFragmentSubcomponentImpl.
      this.deliveryInfoInteractor = DoubleCheck.provider(deliveryInfoInteractorFactory);

      this.paymentInfoInteractorFactory = PaymentInfoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.gsonProvider, appComponent.applicationProvider);

      this.paymentInfoInteractor = DoubleCheck.provider(paymentInfoInteractorFactory);

      this.phoneInteractorFactory = PhoneInteractorImpl_Factory.create(appComponent.sharedPreferencesProvider, appComponent.mireviaApiProvider);

      this.phoneInteractor = DoubleCheck.provider(phoneInteractorFactory);

      // The first, third and fourth arguments are this subcomponent's cached interactors. All the
      // others are read from appComponent, and the order follows
      // DeliveryInfoViewModel_Factory.create.
      this.deliveryInfoViewModelFactory = DeliveryInfoViewModel_Factory.create(deliveryInfoInteractor, appComponent.customerInteractorProvider, paymentInfoInteractor, phoneInteractor, appComponent.mireviaApiProvider, appComponent.gsonProvider, appComponent.jivoInteractorProvider, appComponent.selectedCityRepositoryProvider, appComponent.appSettingDaoProvider);

      this.deliveryInfoViewModelProvider = DoubleCheck.provider(deliveryInfoViewModelFactory);

      // This must follow the assignment of deliveryInfoViewModelProvider, since
      // createViewModelFactory reads that field. If it ran earlier, the DeliveryInfoViewModel
      // entry would be null.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(DeliveryInfoFragment fragment) {
      injectFragment(fragment);
    }

    public final DeliveryInfoFragment injectFragment(DeliveryInfoFragment instance) {
      DeliveryInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DeliveryInfoFragment_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) appComponent.jivoInteractorProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(DeliveryInfoFragment instance) {
      // There is one entry, keyed by DeliveryInfoViewModel.class, and the builder size matches it.
      return MapProviderFactory
      .builder(1)
      .put(DeliveryInfoViewModel.class, deliveryInfoViewModelProvider)
      .build();
    }
  }



  public static final class OrderHistoryFragmentSubcomponentImpl
      implements UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
    public Provider feedbackViewModelFactory;

    public Provider feedbackViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final OrderHistoryFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public OrderHistoryFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderHistoryFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(OrderHistoryFragment instance) {
      // FeedbackViewModel is wired the same way in FeedbackFragmentSubcomponentImpl, but each
      // subcomponent caches its own view model.
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(appComponent.customerInteractorProvider, appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.orderHistoryInteractorProvider);

      this.feedbackViewModelProvider = DoubleCheck.provider(feedbackViewModelFactory);

      // This must follow the assignment of feedbackViewModelProvider, which createViewModelFactory
      // puts into the map. If it ran earlier, the entry would be null.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(OrderHistoryFragment fragment) {
      injectFragment(fragment);
    }

    public final OrderHistoryFragment injectFragment(OrderHistoryFragment instance) {
      OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(OrderHistoryFragment instance) {
      // The single entry is keyed by FeedbackViewModel.class, and the builder size of 1 matches
      // it.
      return MapProviderFactory
      .builder(1)
      .put(FeedbackViewModel.class, feedbackViewModelProvider)
      .build();
    }
  }



  public static final class FeedbackFragmentSubcomponentImpl
      implements UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent {
    public Provider feedbackViewModelFactory;

    public Provider feedbackViewModelProvider;

    public Provider viewModelFactoryBuilder;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactoryProvider;

    public final FeedbackFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    public FeedbackFragmentSubcomponentImpl(AppComponentImpl appComponent,
        FeedbackFragment instance) {
      this.appComponent = appComponent;

      initialize(instance);
    }

    public final void initialize(FeedbackFragment instance) {
      this.feedbackViewModelFactory = FeedbackViewModel_Factory.create(appComponent.customerInteractorProvider, appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.orderHistoryInteractorProvider);

      this.feedbackViewModelProvider = DoubleCheck.provider(feedbackViewModelFactory);

      // The same ordering rule applies as in OrderHistoryFragmentSubcomponentImpl: the map reads
      // feedbackViewModelProvider, so that field must be set first.
      this.viewModelFactoryBuilder = createViewModelFactory(instance);

      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelFactoryBuilder);

      this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      injectFragment(fragment);
    }

    public final FeedbackFragment injectFragment(FeedbackFragment instance) {
      // Analytics is injected before the view-model factory, and both come from already-built
      // providers.
      FeedbackFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      FeedbackFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactory(FeedbackFragment instance) {
      return MapProviderFactory
      .builder(1)
      .put(FeedbackViewModel.class, feedbackViewModelProvider)
      .build();
    }
  }



  public static final class WebViewFragmentSubcomponentImpl
      implements UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
    public final WebViewFragmentSubcomponentImpl self = this;

    public final AppComponentImpl appComponent;

    /**
     * No initialize step is needed, because the only dependency, api, is read from appComponent at
     * injection time.
     */
    public WebViewFragmentSubcomponentImpl(AppComponentImpl appComponent,
        WebViewFragment instance) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectFragment(fragment);
    }

    public final WebViewFragment injectFragment(WebViewFragment instance) {
      WebViewFragment_MembersInjector.injectViewModel(instance, createWebViewModel());
      return instance;
    }

    /**
     * Each call creates a new WebViewModel, so every injection gets its own.
     */
    public WebViewModel createWebViewModel() {
      return new WebViewModel((MireviaApi) appComponent.mireviaApiProvider.get());
    }
  }



    /**
     * Injection graph for KitchenBusyFragment. Only a ViewModelProvider.Factory is injected, and
     * it can create KitchenBusyViewModel alone.
     */
    public static final class KitchenBusyFragmentSubcomponentImpl implements UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent {
        public Provider intervalInteractorFactory;

        public Provider intervalInteractorProvider;

        public Provider sendOrderFactory;

        public Provider sendOrderProvider;

        public Provider kitchenBusyViewModelFactory;

        public Provider kitchenBusyViewModelProvider;

        public Provider viewModelMap;

        public Provider viewModelFactoryFactory;

        public Provider viewModelFactoryProvider;

        public final AppComponentImpl appComponent;

        public final KitchenBusyFragmentSubcomponentImpl kitchenBusyFragmentSubcomponentImpl = this;

        public KitchenBusyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                   KitchenBusyFragment kitchenBusyFragmentArg) {
            // The parent is assigned first for the same reason: initialize reads appComponent
            // fields.
            this.appComponent = appComponentImpl;
            initialize(kitchenBusyFragmentArg);
        }

        /**
         * Interactor providers are assigned before the view model factory that receives them, and
         * the map is assigned before the factory that wraps it.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final KitchenBusyFragment kitchenBusyFragmentArg) {
            this.intervalInteractorFactory =
                    KitchenIntervalInteractorImpl_Factory.create(
                            appComponent.orderInteractorProvider, appComponent.mireviaApiProvider);
            this.intervalInteractorProvider = DoubleCheck.provider(intervalInteractorFactory);
            this.sendOrderFactory =
                    SendOrderInteractorImpl_Factory.create(
                            appComponent.mireviaApiProvider, appComponent.customerTokenProviderProvider);
            this.sendOrderProvider = DoubleCheck.provider(sendOrderFactory);
            // Arguments are matched by position to the factory's parameters. cartInteractor and
            // customerInteractor each fill two separate parameters, so reordering or removing one
            // shifts every later argument.
            this.kitchenBusyViewModelFactory =
                    KitchenBusyViewModel_Factory.create(
                            appComponent.nightTrackerProvider,
                            appComponent.orderInteractorProvider,
                            intervalInteractorProvider,
                            sendOrderProvider,
                            appComponent.orderInteractorProvider,
                            appComponent.orderHistoryInteractorProvider,
                            appComponent.orderDeliveryRepositoryProvider,
                            appComponent.orderHistoryDetailsDaoProvider,
                            appComponent.payMethodRepositoryProvider,
                            appComponent.customerInteractorProvider,
                            appComponent.giftAppliedInteractorProvider,
                            appComponent.mireviaApiProvider,
                            appComponent.customerInteractorProvider,
                            appComponent.activeOrdersTrackerProvider,
                            appComponent.analyticsProvider,
                            appComponent.yandexRevenueInteractorProvider,
                            appComponent.countriesInteractorProvider);
            this.kitchenBusyViewModelProvider = DoubleCheck.provider(kitchenBusyViewModelFactory);
            // Must follow the assignment of kitchenBusyViewModelProvider. The map method copies
            // that field's value at call time, so calling it earlier would capture null.
            this.viewModelMap = viewModelProviderMap(kitchenBusyFragmentArg);
            this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMap);
            this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
        }

        @Override
        public void inject(KitchenBusyFragment kitchenBusyFragmentArg) {
            injectMembers(kitchenBusyFragmentArg);
        }

        public final KitchenBusyFragment injectMembers(KitchenBusyFragment kitchenBusyFragmentArg) {
            KitchenBusyFragment_MembersInjector.injectViewModelFactory(kitchenBusyFragmentArg, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return kitchenBusyFragmentArg;
        }

        public MapProviderFactory viewModelProviderMap(KitchenBusyFragment kitchenBusyFragmentArg) {
            // Builder size 1 equals the single entry. Any other view model class requested through
            // this factory has no entry in this map.
            return MapProviderFactory.builder(1).put(KitchenBusyViewModel.class, kitchenBusyViewModelProvider).build();
        }
  }



    /**
     * Injection graph for UserGiftsFragment. It supplies a child injector, a view model factory,
     * an image loader and analytics.
     */
    public static final class UserGiftsFragmentSubcomponentImpl implements UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent {
        public Provider menuOrderingInteractorFactory;

        public Provider menuOrderingInteractor;

        public Provider promoInteractorFactory;

        public Provider promoInteractorProvider;

        public Provider giftsInfoViewModelProvider;

        public Provider giftsViewModelMapProvider;

        public Provider viewModelFactoryFactory;

        public Provider viewModelFactoryProvider;

        public final AppComponentImpl appComponent;

        public final UserGiftsFragmentSubcomponentImpl userGiftsFragmentSubcomponentImpl = this;

        public UserGiftsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                 UserGiftsFragment userGiftsFragmentArg) {
            // The parent is assigned first, as initialize reads appComponent fields.
            this.appComponent = appComponentImpl;
            initialize(userGiftsFragmentArg);
        }

        /**
         * Fields are filled in dependency order. menuOrderingInteractor and
         * promoInteractorProvider must exist before the gifts view model factory receives them.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final UserGiftsFragment userGiftsFragmentArg) {
            this.menuOrderingInteractorFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepositoryProvider, appComponent.orderInteractorProvider, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.applicationProvider);
            this.menuOrderingInteractor = DoubleCheck.provider(menuOrderingInteractorFactory);
            this.promoInteractorFactory = PromoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.orderInteractorProvider);
            this.promoInteractorProvider = DoubleCheck.provider(promoInteractorFactory);
            this.giftsInfoViewModelProvider = GiftsInfoViewModel_Factory.create(appComponent.resourcesProvider, menuOrderingInteractor, appComponent.orderInteractorProvider, appComponent.giftAppliedInteractorProvider, promoInteractorProvider, appComponent.listGiftInteractorProvider);
            // Must follow the assignment of giftsInfoViewModelProvider. The map is built from the
            // field's current value, not re-read later.
            this.giftsViewModelMapProvider = giftsViewModelMap(userGiftsFragmentArg);
            this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(giftsViewModelMapProvider);
            this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
        }

        @Override
        public void inject(UserGiftsFragment userGiftsFragmentArg) {
            injectMembers(userGiftsFragmentArg);
        }

        public final UserGiftsFragment injectMembers(UserGiftsFragment userGiftsFragmentArg) {
            // The child injector dispatches only against the parent's activity-level map, with no
            // string-keyed entries. Child objects whose class is missing from that map cannot be
            // injected through it.
            UserGiftsFragment_MembersInjector.injectAndroidInjector(userGiftsFragmentArg, createDispatchingInjector());
            UserGiftsFragment_MembersInjector.injectViewModelFactory(userGiftsFragmentArg, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            // A new ImageLoader is made per injection. It reads the config repository from the
            // parent component at that time.
            UserGiftsFragment_MembersInjector.injectImageLoader(userGiftsFragmentArg, createImageLoader());
            UserGiftsFragment_MembersInjector.injectAnalytics(userGiftsFragmentArg, (Analytics) appComponent.analyticsProvider.get());
            return userGiftsFragmentArg;
        }

        public MapProviderFactory giftsViewModelMap(UserGiftsFragment userGiftsFragmentArg) {
            // One entry, matching the builder size; only GiftsInfoViewModel is covered.
            return MapProviderFactory.builder(1).put(GiftsInfoViewModel.class, giftsInfoViewModelProvider).build();
        }

        public DispatchingAndroidInjector createDispatchingInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(appComponent.createActivityInjectorMap(), Collections.EMPTY_MAP);
        }

        public ImageLoader createImageLoader() {
            return new ImageLoader((AppConfigRepository) appComponent.appConfigRepositoryProvider.get());
        }
  }



    /**
     * Injection graph for PointsPageFragment. Unlike the others, it also acts as parent for the
     * two point page fragments, whose factories are listed only in its own dispatch map.
     */
    public static final class PointsPageFragmentSubcomponentImpl implements UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent {
        public Provider historyFactoryProvider;

        public Provider infoFactoryProvider;

        public Provider fragmentInstance;

        public Provider fragmentManagerProvider;

        public Provider pointInfoPageHolderFactory;

        public Provider pointInfoPageHolderProvider;

        public Provider pointHistoryPageHolderFactory;

        public Provider pointHistoryPageHolderProvider;

        public Provider pageHolderMap;

        public Provider pagerAdapterFactory;

        public Provider pagerAdapterProvider;

        public Provider pagerViewModelFactory;

        public Provider historyInteractorFactory;

        public Provider historyInteractorProvider;

        public Provider historyViewModelFactory;

        public Provider infoInteractorFactory;

        public Provider infoInteractorProvider;

        public Provider infoViewModelFactory;

        public Provider viewModelMap;

        public Provider viewModelFactoryFactory;

        public Provider viewModelFactoryProvider;

        public final AppComponentImpl appComponent;

        /**
         * Self-reference for the anonymous providers in initialize, where this refers to the
         * Provider and not the subcomponent.
         */
        public final PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl = this;

        public PointsPageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  PointsPageFragment pointsPageFragmentArg) {
            // The parent is assigned first. Initialize and the anonymous providers both reach
            // appComponent through this field.
            this.appComponent = appComponentImpl;
            initialize(pointsPageFragmentArg);
        }

        /**
         * The two child factory providers come first, since subcomponentFactories reads them.
         * Holder providers come before pageHolderMap, and the view model factories come before
         * viewModelMap.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final PointsPageFragment pointsPageFragmentArg) {
            // Inside an anonymous class, this would name the Provider itself, so the enclosing
            // subcomponent is passed through the self-reference field. Each get() returns a new
            // factory tied to this PointsPageFragment's subcomponent, so a child fragment built
            // from it is injected against this subcomponent rather than a sibling's.
            this.historyFactoryProvider =
                    new Provider<PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent.Factory>() {
                        @Override
                        public PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent.Factory get() {
                            return new PointHistoryFragmentSubcomponentFactory(appComponent, pointsPageFragmentSubcomponentImpl);
                        }
                    };
            this.infoFactoryProvider =
                    new Provider<PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent.Factory>() {
                        @Override
                        public PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent.Factory get() {
                            return new PointInfoFragmentSubcomponentFactory(appComponent, pointsPageFragmentSubcomponentImpl);
                        }
                    };
            this.fragmentInstance = InstanceFactory.create(pointsPageFragmentArg);
            // The fragment manager provider is built from the fragment instance, so the fragment
            // passed to the constructor is the one whose manager the pager adapter receives.
            this.fragmentManagerProvider = DoubleCheck.provider(PointsModule_ContributeFragmentManagerFactory.create(fragmentInstance));
            this.pointInfoPageHolderFactory = PointInfoPageHolder_Factory.create(appComponent.resourcesProvider);
            this.pointInfoPageHolderProvider = DoubleCheck.provider(pointInfoPageHolderFactory);
            this.pointHistoryPageHolderFactory = PointHistoryPageHolder_Factory.create(appComponent.resourcesProvider);
            this.pointHistoryPageHolderProvider = DoubleCheck.provider(pointHistoryPageHolderFactory);
            // Must follow both holder provider assignments, because the map method reads those
            // fields when called.
            this.pageHolderMap = pageHolderMapFactory(pointsPageFragmentArg);
            this.pagerAdapterFactory = PointsPageAdapter_Factory.create(fragmentManagerProvider, pageHolderMap);
            this.pagerAdapterProvider = DoubleCheck.provider(pagerAdapterFactory);
            this.pagerViewModelFactory = PointsPagerViewModel_Factory.create(appComponent.pointsBalanceInteractorProvider, appComponent.customerInteractorProvider, appComponent.resourcesProvider);
            this.historyInteractorFactory = PointsHistoryInteractorImpl_Factory.create(appComponent.pointsHistoryDaoProvider, appComponent.mireviaApiProvider, appComponent.customerRepositoryProvider);
            this.historyInteractorProvider = DoubleCheck.provider(historyInteractorFactory);
            this.historyViewModelFactory = PointsHistoryViewModel_Factory.create(historyInteractorProvider, appComponent.customerInteractorProvider, appComponent.resourcesProvider, appComponent.mireviaApiProvider);
            // Argument order must match the factory's parameters: api, preferences, gson,
            // application.
            this.infoInteractorFactory = PointInfoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.gsonProvider, appComponent.applicationProvider);
            this.infoInteractorProvider = DoubleCheck.provider(infoInteractorFactory);
            this.infoViewModelFactory = PointInfoViewModel_Factory.create(infoInteractorProvider, appComponent.resourcesProvider, appComponent.customerInteractorProvider);
            // Must run after the three view model factories above are assigned.
            // viewModelProviderMap reads those fields when it is called, and a null read here
            // would be stored in the map permanently.
            this.viewModelMap = viewModelProviderMap(pointsPageFragmentArg);
            this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMap);
            this.viewModelFactoryProvider = DoubleCheck.provider(viewModelFactoryFactory);
        }

        @Override
        public void inject(PointsPageFragment pointsPageFragmentArg) {
            injectMembers(pointsPageFragmentArg);
        }

        /**
         * Both injectors are built from separate calls to subcomponentFactories, so they are
         * distinct instances with equal contents. The pager adapter and view model factory come
         * from fields set in initialize.
         */
        public final PointsPageFragment injectMembers(PointsPageFragment pointsPageFragmentArg) {
            DaggerFragment_MembersInjector.injectAndroidInjector(pointsPageFragmentArg, createSupportFragmentInjector());
            PointsPageFragment_MembersInjector.injectChildFragmentInjector(pointsPageFragmentArg, createChildFragmentInjector());
            PointsPageFragment_MembersInjector.injectAdapter(pointsPageFragmentArg, (PagerAdapter) pagerAdapterProvider.get());
            PointsPageFragment_MembersInjector.injectViewModelFactory(pointsPageFragmentArg, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            PointsPageFragment_MembersInjector.injectAnalytics(pointsPageFragmentArg, (Analytics) appComponent.analyticsProvider.get());
            return pointsPageFragmentArg;
        }

        // Page holders keyed by pager position: 0 is the info page, 1 the history page.
        public MapFactory pageHolderMapFactory(PointsPageFragment pointsPageFragmentArg) {
            // Values here are resolved holders, not providers, because this is a MapFactory.
            // Building the map therefore calls get() on both holder providers. The pager adapter
            // receives concrete objects for positions 0 and 1 only.
            return MapFactory.builder(2).put(0, pointInfoPageHolderProvider).put(1, pointHistoryPageHolderProvider).build();
        }

        public MapProviderFactory viewModelProviderMap(PointsPageFragment pointsPageFragmentArg) {
            // Builder size 3 equals the three entries. The values are providers, so a view model
            // is only constructed when the factory asks for its class. The three view model
            // factories go into the map without the wrapping given to the interactors. Retaining a
            // view model is left to the ViewModelProvider that uses this factory.
            return MapProviderFactory.builder(3).put(PointsPagerViewModel.class, pagerViewModelFactory).put(PointsHistoryViewModel.class, historyViewModelFactory).put(PointInfoViewModel.class, infoViewModelFactory).build();
        }

        /**
         * A fresh 55-entry map is built on every call, and both injectors below call it. Lookup
         * goes by the exact runtime class of the object being injected, so a subclass of a listed
         * class is not covered. An object whose class is absent makes the dispatching injector
         * throw IllegalArgumentException.
         */
        public Map subcomponentFactories() {
            // The capacity of 55 equals the number of put calls below: 53 entries shared with the
            // app component plus the two point pages. Adjust it when adding or removing a line.
            // Each key class appears once.
            return MapBuilder.newMapBuilder(55)
                    .put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider)
                    .put(CartFragment.class, appComponent.cartFragmentSubcomponentFactoryProvider)
                    .put(PaymentActivity.class, appComponent.paymentActivitySubcomponentFactoryProvider)
                    .put(ProfilePagerFragment.class, appComponent.profilePagerFragmentSubcomponentFactoryProvider)
                    .put(OrderHistoryListFragment.class, appComponent.orderHistoryListFragmentSubcomponentFactoryProvider)
                    .put(OrderHistoryDetailsFragment.class, appComponent.orderHistoryDetailsFragmentSubcomponentFactoryProvider)
                    .put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider)
                    .put(PromoDialogFragment.class, appComponent.promoDialogFragmentSubcomponentFactoryProvider)
                    .put(CustomerNameFragment.class, appComponent.customerNameFragmentSubcomponentFactoryProvider)
                    .put(CustomerEmailFragment.class, appComponent.customerEmailFragmentSubcomponentFactoryProvider)
                    .put(CustomerAuthAndApplyFragment.class, appComponent.customerAuthAndApplyFragmentSubcomponentFactoryProvider)
                    .put(PromoPrizeChooserDialogFragment.class, appComponent.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider)
                    .put(PromoGiftPrizeChooserDialogFragment.class, appComponent.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider)
                    .put(QaSettingsFragment.class, appComponent.qaSettingsFragmentSubcomponentFactoryProvider)
                    .put(PromoDetailFragment.class, appComponent.promoDetailFragmentSubcomponentFactoryProvider)
                    .put(XrossPromoDetailFragment.class, appComponent.xrossPromoDetailFragmentSubcomponentFactoryProvider)
                    .put(BottomPromoErrorFragment.class, appComponent.bottomPromoErrorFragmentSubcomponentFactoryProvider)
                    .put(OrderConfigurationFragment.class, appComponent.orderConfigurationFragmentSubcomponentFactoryProvider)
                    .put(OrderPaymentFragment.class, appComponent.orderPaymentFragmentSubcomponentFactoryProvider)
                    .put(PayCardsFragment.class, appComponent.payCardsFragmentSubcomponentFactoryProvider)
                    .put(PayCardsSecondFragment.class, appComponent.payCardsSecondFragmentSubcomponentFactoryProvider)
                    .put(AddressesFragment.class, appComponent.addressesFragmentSubcomponentFactoryProvider)
                    .put(PersonalInfoFragment.class, appComponent.personalInfoFragmentSubcomponentFactoryProvider)
                    .put(ProfileCabinetFragment.class, appComponent.profileCabinetFragmentSubcomponentFactoryProvider)
                    .put(SuccessOrderFragment.class, appComponent.successOrderFragmentSubcomponentFactoryProvider)
                    .put(PostponedDayFragment.class, appComponent.postponedDayFragmentSubcomponentFactoryProvider)
                    .put(PostponedHourFragment.class, appComponent.postponedHourFragmentSubcomponentFactoryProvider)
                    .put(PointsPageFragment.class, appComponent.pointsPageFragmentSubcomponentFactoryProvider)
                    .put(UserGiftsFragment.class, appComponent.userGiftsFragmentSubcomponentFactoryProvider)
                    .put(KitchenBusyFragment.class, appComponent.kitchenBusyFragmentSubcomponentFactoryProvider)
                    .put(ProfileCardListFragment.class, appComponent.profileCardListFragmentSubcomponentFactoryProvider)
                    .put(OrderRecommendationFragment.class, appComponent.orderRecommendationFragmentSubcomponentFactoryProvider)
                    .put(RateFragment.class, appComponent.rateFragmentSubcomponentFactoryProvider)
                    .put(RateTipsFragment.class, appComponent.rateTipsFragmentSubcomponentFactoryProvider)
                    .put(DeliveryInfoFragment.class, appComponent.deliveryInfoFragmentSubcomponentFactoryProvider)
                    .put(PaymentInfoFragment.class, appComponent.paymentInfoFragmentSubcomponentFactoryProvider)
                    .put(FeedbackFragment.class, appComponent.feedbackFragmentSubcomponentFactoryProvider)
                    .put(OrderHistoryFragment.class, appComponent.orderHistoryFragmentSubcomponentFactoryProvider)
                    .put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider)
                    .put(TipsWebViewFragment.class, appComponent.tipsWebViewFragmentSubcomponentFactoryProvider)
                    .put(AuthPhoneFragment.class, appComponent.authPhoneFragmentSubcomponentFactoryProvider)
                    .put(AuthCodeFragment.class, appComponent.authCodeFragmentSubcomponentFactoryProvider)
                    .put(CitiesFragment.class, appComponent.citiesFragmentSubcomponentFactoryProvider)
                    .put(CountryActivity.class, appComponent.countryActivitySubcomponentFactoryProvider)
                    .put(JivoActivity.class, appComponent.jivoActivitySubcomponentFactoryProvider)
                    .put(MireviaFirebaseMessagingService.class, appComponent.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider)
                    .put(CountriesFragment.class, appComponent.countriesFragmentSubcomponentFactoryProvider)
                    .put(SelectAddressActivity.class, appComponent.selectAddressActivitySubcomponentFactoryProvider)
                    .put(EditAddressActivity.class, appComponent.editAddressActivitySubcomponentFactoryProvider)
                    .put(CheckoutFragment.class, appComponent.checkoutFragmentSubcomponentFactoryProvider)
                    .put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider)
                    .put(PromoActionDialogFragment.class, appComponent.promoActionDialogFragmentSubcomponentFactoryProvider)
                    .put(PointHistoryFragment.class, historyFactoryProvider)
                    .put(PointInfoFragment.class, infoFactoryProvider)
                    .build();
        }

        /**
         * The class-keyed map is the only source of factories, and the string-keyed map is empty.
         * This is the injector used for the fragment's own AndroidInjector member.
         */
        public DispatchingAndroidInjector createSupportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactories(), Collections.EMPTY_MAP);
        }

        /**
         * Same contents as the support fragment injector. It is passed separately as the child
         * fragment injector, so the point page fragments are resolved through it.
         */
        public DispatchingAndroidInjector createChildFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(subcomponentFactories(), Collections.EMPTY_MAP);
        }
  }



  /**
   * This subcomponent is nested under PointsPageFragmentSubcomponentImpl. Its view-model factory
   * is taken from that parent rather than built here, so PointInfoFragment resolves view models
   * through the points page's bindings.
   */
  public static final class PointInfoFragmentSubcomponentImpl
      implements PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent {
    public Provider pointInfoRenderProvider;

    public final PointInfoFragmentSubcomponentImpl pointInfoFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl;

    public PointInfoFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl,
        PointInfoFragment pointInfoFragment) {
      this.appComponent = appComponentImpl;
      this.pointsPageFragmentSubcomponentImpl = pointsPageFragmentSubcomponentImpl;
      initialize(pointInfoFragment);
    }

    public final void initialize(PointInfoFragment pointInfoFragment) {
      this.pointInfoRenderProvider = DoubleCheck.provider(PointInfoRender_Factory.create());
    }

    @Override
    public void inject(PointInfoFragment pointInfoFragment) {
      injectPointInfoFragment(pointInfoFragment);
    }

    public final PointInfoFragment injectPointInfoFragment(PointInfoFragment instance) {
      // This reads the parent's viewModelFactoryProvider on each injection. The cast is needed
      // because the provider is untyped, and it fails at runtime if that provider yields anything
      // other than a ViewModelProvider.Factory.
      PointInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) pointsPageFragmentSubcomponentImpl.viewModelFactoryProvider.get());
      PointInfoFragment_MembersInjector.injectAdapter(instance, pointInfoListAdapter());
      return instance;
    }

    public Map pointInfoListAdapterRenders() {
      // The map holds one render under key 0. Collections.singletonMap is immutable, so the
      // adapter cannot register further renders in it.
      return Collections.singletonMap(0, (RecyclerItemRender) pointInfoRenderProvider.get());
    }

    /**
     * A new adapter is built on every call, while the render inside it is memoized for the life of
     * this subcomponent.
     */
    public PointInfoListAdapter pointInfoListAdapter() {
      return new PointInfoListAdapter(pointInfoListAdapterRenders());
    }
  }



  public static final class PointHistoryFragmentSubcomponentImpl
      implements PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent {
    public Provider pointHistoryEventRenderProvider;

    public final PointHistoryFragmentSubcomponentImpl pointHistoryFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl;

    public PointHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        PointsPageFragmentSubcomponentImpl pointsPageFragmentSubcomponentImpl,
        PointHistoryFragment pointHistoryFragment) {
      this.appComponent = appComponentImpl;
      this.pointsPageFragmentSubcomponentImpl = pointsPageFragmentSubcomponentImpl;
      initialize(pointHistoryFragment);
    }

    public FBucksHistoryListAdapter fBucksHistoryListAdapter() {
      // Each call builds a new adapter around a freshly built render map, while the render inside
      // it is shared.
      return new FBucksHistoryListAdapter(fBucksHistoryListAdapterRenders());
    }

    public final void initialize(PointHistoryFragment pointHistoryFragment) {
      this.pointHistoryEventRenderProvider = DoubleCheck.provider(PointHistoryEventRender_Factory.create());
    }

    @Override
    public void inject(PointHistoryFragment pointHistoryFragment) {
      injectPointHistoryFragment(pointHistoryFragment);
    }

    public final PointHistoryFragment injectPointHistoryFragment(PointHistoryFragment instance) {
      // As with PointInfoFragment, the view-model factory comes from the parent
      // PointsPageFragmentSubcomponentImpl.
      PointHistoryFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) pointsPageFragmentSubcomponentImpl.viewModelFactoryProvider.get());
      PointHistoryFragment_MembersInjector.injectAdapter(instance, fBucksHistoryListAdapter());
      return instance;
    }

    public Map fBucksHistoryListAdapterRenders() {
      // This holds a single immutable entry under key 0, backed by the memoized
      // PointHistoryEventRender.
      return Collections.singletonMap(0, (RecyclerItemRender) pointHistoryEventRenderProvider.get());
    }
  }



  public static final class PostponedHourFragmentSubcomponentImpl
      implements UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent {
    public Provider kitchenIntervalInteractorProvider;

    public Provider cachedKitchenIntervalInteractor;

    public final PostponedHourFragmentSubcomponentImpl postponedHourFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public PostponedHourFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostponedHourFragment postponedHourFragment) {
      this.appComponent = appComponentImpl;
      initialize(postponedHourFragment);
    }

    public final void initialize(PostponedHourFragment postponedHourFragment) {
      this.kitchenIntervalInteractorProvider = KitchenIntervalInteractorImpl_Factory.create(appComponent.orderInteractorProvider, appComponent.mireviaApiProvider);
      this.cachedKitchenIntervalInteractor = DoubleCheck.provider(kitchenIntervalInteractorProvider);
    }

    @Override
    public void inject(PostponedHourFragment postponedHourFragment) {
      injectPostponedHourFragment(postponedHourFragment);
    }

    public final PostponedHourFragment injectPostponedHourFragment(PostponedHourFragment instance) {
      PostponedHourFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      PostponedHourFragment_MembersInjector.injectViewModel(instance, postponedHourViewModel());
      return instance;
    }

    public PostponedHourViewModel postponedHourViewModel() {
      // Only the KitchenIntervalInteractor is cached at this level. The DAO, resources and
      // repository come from the app component. The view model itself is not memoized, so each
      // call constructs a new PostponedHourViewModel.
      return new PostponedHourViewModel((KitchenIntervalsDao) appComponent.kitchenIntervalsDaoProvider.get(), (Resources) appComponent.resourcesProvider.get(), (KitchenIntervalInteractor) cachedKitchenIntervalInteractor.get(), (OrderDeliveryRepository) appComponent.orderDeliveryRepositoryProvider.get());
    }
  }



  public static final class PostponedDayFragmentSubcomponentImpl
      implements UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent {
    public final PostponedDayFragmentSubcomponentImpl postponedDayFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public PostponedDayFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PostponedDayFragment postponedDayFragment) {
      this.appComponent = appComponentImpl;
    }

    @Override
    public void inject(PostponedDayFragment postponedDayFragment) {
      injectPostponedDayFragment(postponedDayFragment);
    }

    public final PostponedDayFragment injectPostponedDayFragment(PostponedDayFragment instance) {
      PostponedDayFragment_MembersInjector.injectAnalyticsTracker(instance, (Analytics) appComponent.analyticsProvider.get());
      PostponedDayFragment_MembersInjector.injectViewModel(instance, postponedDayViewModel());
      return instance;
    }

    public PostponedDayViewModel postponedDayViewModel() {
      // This constructs a new view model on every call. The only thing injected into it is the
      // app-wide KitchenIntervalsDao.
      return new PostponedDayViewModel((KitchenIntervalsDao) appComponent.kitchenIntervalsDaoProvider.get());
    }
  }



  public static final class SuccessOrderFragmentSubcomponentImpl
      implements UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent {
    public Provider chequeDialogFactoryProvider;

    public Provider menuOrderingInteractorProvider;

    public Provider cachedMenuOrderingInteractor;

    public Provider phoneInteractorProvider;

    public Provider cachedPhoneInteractor;

    public Provider sendOrderInteractorProvider;

    public Provider cachedSendOrderInteractor;

    public Provider cashChangesInteractorProvider;

    public Provider cachedCashChangesInteractor;

    public Provider orderSuccessViewModelProvider;

    public Provider cachedOrderSuccessViewModel;

    public Provider viewModelProviderFactoryMap;

    public Provider viewModelFactoryProvider;

    public Provider cachedViewModelFactory;

    /**
     * The anonymous provider in initialize reads this field so that it can hand the enclosing
     * subcomponent to ChequeDialogFragmentSubcomponentFactory.
     */
    public final SuccessOrderFragmentSubcomponentImpl successOrderFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public SuccessOrderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessOrderFragment successOrderFragment) {
      this.appComponent = appComponentImpl;
      initialize(successOrderFragment);
    }

    public DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // A new DispatchingAndroidInjector is built on every call, so each injection of
      // SuccessOrderFragment gets its own injector. Nothing is registered in the second, empty
      // map, so every binding it resolves comes from the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndAndroidInjectorFactory(), Collections.EMPTY_MAP);
    }

    public final void initialize(SuccessOrderFragment successOrderFragment) {
      // This returns a new factory on each get(). The factory receives this subcomponent as
      // parent, so cheque dialog injection runs below this success-order scope. The provider is
      // only reachable through the injector map built in
      // mapOfClassOfAndProviderOfAndAndroidInjectorFactory.
      this.chequeDialogFactoryProvider = new Provider<OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent.Factory>() {
        @Override
        public OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent.Factory get() {
          return new ChequeDialogFragmentSubcomponentFactory(appComponent, successOrderFragmentSubcomponentImpl);
        }
      };
      this.menuOrderingInteractorProvider = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepositoryProvider, appComponent.orderInteractorProvider, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.applicationProvider);
      this.cachedMenuOrderingInteractor = DoubleCheck.provider(menuOrderingInteractorProvider);
      this.phoneInteractorProvider = PhoneInteractorImpl_Factory.create(appComponent.sharedPreferencesProvider, appComponent.mireviaApiProvider);
      this.cachedPhoneInteractor = DoubleCheck.provider(phoneInteractorProvider);
      this.sendOrderInteractorProvider = SendOrderInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.customerTokenProviderProvider);
      this.cachedSendOrderInteractor = DoubleCheck.provider(sendOrderInteractorProvider);
      this.cashChangesInteractorProvider = CashChangesInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.resourcesProvider);
      this.cachedCashChangesInteractor = DoubleCheck.provider(cashChangesInteractorProvider);
      this.orderSuccessViewModelProvider = OrderSuccessViewModel_Factory.create(appComponent.mireviaApiProvider, appComponent.resourcesProvider, appComponent.dishDaoProvider, appComponent.applicationProvider, appComponent.customerInteractorProvider, appComponent.orderHistoryDetailsDaoProvider, appComponent.orderDeliveryRepositoryProvider, appComponent.orderInteractorProvider, appComponent.deliveryInteractorProvider, cachedMenuOrderingInteractor, appComponent.giftAppliedInteractorProvider, cachedPhoneInteractor, appComponent.menuRepositoryProvider, cachedSendOrderInteractor, cachedCashChangesInteractor, appComponent.jivoInteractorProvider, appComponent.sbpMemberRepositoryProvider, appComponent.appConfigRepositoryProvider, appComponent.appSettingDaoProvider, appComponent.selectedCityRepositoryProvider, appComponent.locationInteractorProvider, appComponent.countriesInteractorProvider, appComponent.analyticsProvider);
      this.cachedOrderSuccessViewModel = DoubleCheck.provider(orderSuccessViewModelProvider);
      this.viewModelProviderFactoryMap = createViewModelFactoryMap(successOrderFragment);
      this.viewModelFactoryProvider = DaggerViewModelFactory_Factory.create(viewModelProviderFactoryMap);
      this.cachedViewModelFactory = DoubleCheck.provider(viewModelFactoryProvider);
    }

    @Override
    public void inject(SuccessOrderFragment successOrderFragment) {
      injectSuccessOrderFragment(successOrderFragment);
    }

    public final SuccessOrderFragment injectSuccessOrderFragment(SuccessOrderFragment instance) {
      // The android injector is rebuilt here on every injection, and the remaining members are
      // read from the app component or from this subcomponent's cached providers.
      SuccessOrderFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The view-model factory is memoized, so repeated injections through this subcomponent get
      // the same factory, and it serves the same cached OrderSuccessViewModel.
      SuccessOrderFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) cachedViewModelFactory.get());
      SuccessOrderFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      SuccessOrderFragment_MembersInjector.injectApi(instance, (MireviaApi) appComponent.mireviaApiProvider.get());
      SuccessOrderFragment_MembersInjector.injectCustomerInteractor(instance, (CustomerInteractor) appComponent.customerInteractorProvider.get());
      SuccessOrderFragment_MembersInjector.injectActiveOrdersTracker(instance, (ActiveOrdersTracker) appComponent.activeOrdersTrackerProvider.get());
      SuccessOrderFragment_MembersInjector.injectJivoInteractor(instance, (JivoInteractor) appComponent.jivoInteractorProvider.get());
      return instance;
    }

    // Application-wide injector factories plus the cheque dialog bound in this subcomponent.
    public Map mapOfClassOfAndProviderOfAndAndroidInjectorFactory() {
      // The size hint of 54 is the 53 app-wide entries plus the ChequeDialogFragment entry. Change
      // it when an entry is added or removed. Every call builds a fresh map over the same provider
      // objects.
      return MapBuilder.newMapBuilder(54).put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, appComponent.authActivitySubcomponentFactoryProvider).put(CartFragment.class, appComponent.cartFragmentSubcomponentFactoryProvider).put(PaymentActivity.class, appComponent.paymentActivitySubcomponentFactoryProvider).put(ProfilePagerFragment.class, appComponent.profilePagerFragmentSubcomponentFactoryProvider).put(OrderHistoryListFragment.class, appComponent.orderHistoryListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailsFragment.class, appComponent.orderHistoryDetailsFragmentSubcomponentFactoryProvider).put(SplashActivity.class, appComponent.splashActivitySubcomponentFactoryProvider).put(PromoDialogFragment.class, appComponent.promoDialogFragmentSubcomponentFactoryProvider).put(CustomerNameFragment.class, appComponent.customerNameFragmentSubcomponentFactoryProvider).put(CustomerEmailFragment.class, appComponent.customerEmailFragmentSubcomponentFactoryProvider).put(CustomerAuthAndApplyFragment.class, appComponent.customerAuthAndApplyFragmentSubcomponentFactoryProvider).put(PromoPrizeChooserDialogFragment.class, appComponent.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(PromoGiftPrizeChooserDialogFragment.class, appComponent.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(QaSettingsFragment.class, appComponent.qaSettingsFragmentSubcomponentFactoryProvider).put(PromoDetailFragment.class, appComponent.promoDetailFragmentSubcomponentFactoryProvider).put(XrossPromoDetailFragment.class, appComponent.xrossPromoDetailFragmentSubcomponentFactoryProvider).put(BottomPromoErrorFragment.class, appComponent.bottomPromoErrorFragmentSubcomponentFactoryProvider).put(OrderConfigurationFragment.class, appComponent.orderConfigurationFragmentSubcomponentFactoryProvider).put(OrderPaymentFragment.class, appComponent.orderPaymentFragmentSubcomponentFactoryProvider).put(PayCardsFragment.class, appComponent.payCardsFragmentSubcomponentFactoryProvider).put(PayCardsSecondFragment.class, appComponent.payCardsSecondFragmentSubcomponentFactoryProvider).put(AddressesFragment.class, appComponent.addressesFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, appComponent.personalInfoFragmentSubcomponentFactoryProvider).put(ProfileCabinetFragment.class, appComponent.profileCabinetFragmentSubcomponentFactoryProvider).put(SuccessOrderFragment.class, appComponent.successOrderFragmentSubcomponentFactoryProvider).put(PostponedDayFragment.class, appComponent.postponedDayFragmentSubcomponentFactoryProvider).put(PostponedHourFragment.class, appComponent.postponedHourFragmentSubcomponentFactoryProvider).put(PointsPageFragment.class, appComponent.pointsPageFragmentSubcomponentFactoryProvider).put(UserGiftsFragment.class, appComponent.userGiftsFragmentSubcomponentFactoryProvider).put(KitchenBusyFragment.class, appComponent.kitchenBusyFragmentSubcomponentFactoryProvider).put(ProfileCardListFragment.class, appComponent.profileCardListFragmentSubcomponentFactoryProvider).put(OrderRecommendationFragment.class, appComponent.orderRecommendationFragmentSubcomponentFactoryProvider).put(RateFragment.class, appComponent.rateFragmentSubcomponentFactoryProvider).put(RateTipsFragment.class, appComponent.rateTipsFragmentSubcomponentFactoryProvider).put(DeliveryInfoFragment.class, appComponent.deliveryInfoFragmentSubcomponentFactoryProvider).put(PaymentInfoFragment.class, appComponent.paymentInfoFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, appComponent.feedbackFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, appComponent.orderHistoryFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider).put(TipsWebViewFragment.class, appComponent.tipsWebViewFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, appComponent.authPhoneFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, appComponent.authCodeFragmentSubcomponentFactoryProvider).put(CitiesFragment.class, appComponent.citiesFragmentSubcomponentFactoryProvider).put(CountryActivity.class, appComponent.countryActivitySubcomponentFactoryProvider).put(JivoActivity.class, appComponent.jivoActivitySubcomponentFactoryProvider).put(MireviaFirebaseMessagingService.class, appComponent.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider).put(CountriesFragment.class, appComponent.countriesFragmentSubcomponentFactoryProvider).put(SelectAddressActivity.class, appComponent.selectAddressActivitySubcomponentFactoryProvider).put(EditAddressActivity.class, appComponent.editAddressActivitySubcomponentFactoryProvider).put(CheckoutFragment.class, appComponent.checkoutFragmentSubcomponentFactoryProvider).put(MainActivity.class, appComponent.mainActivitySubcomponentFactoryProvider).put(PromoActionDialogFragment.class, appComponent.promoActionDialogFragmentSubcomponentFactoryProvider).put(ChequeDialogFragment.class, chequeDialogFactoryProvider).build();
    }

    public MapProviderFactory createViewModelFactoryMap(SuccessOrderFragment successOrderFragment) {
      // The size hint of 1 matches the single OrderSuccessViewModel entry put on the next line.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderSuccessViewModel.class, cachedOrderSuccessViewModel);
      return builder.build();
    }
  }



  public static final class ChequeDialogFragmentSubcomponentImpl
      implements OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent {
    public Provider chequeRowRenderProvider;

    public Provider chequeVerticalRowRenderProvider;

    public Provider chequeSummaryRenderProvider;

    public Provider chequeDelimiterRenderProvider;

    public Provider chequeTitleRenderProvider;

    public final ChequeDialogFragmentSubcomponentImpl chequeDialogFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final SuccessOrderFragmentSubcomponentImpl successOrderFragmentSubcomponentImpl;

    public ChequeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        SuccessOrderFragmentSubcomponentImpl successOrderFragmentSubcomponentImpl,
        ChequeDialogFragment chequeDialogFragment) {
      this.appComponent = appComponentImpl;
      this.successOrderFragmentSubcomponentImpl = successOrderFragmentSubcomponentImpl;
      initialize(chequeDialogFragment);
    }

    public final void initialize(ChequeDialogFragment chequeDialogFragment) {
      // Each render is memoized, so chequeRenders returns the same instances on every call within
      // this subcomponent.
      this.chequeRowRenderProvider = DoubleCheck.provider(ChequeRowRender_Factory.create());
      this.chequeVerticalRowRenderProvider = DoubleCheck.provider(ChequeVerticalRowRender_Factory.create());
      this.chequeSummaryRenderProvider = DoubleCheck.provider(ChequeSummaryRender_Factory.create());
      this.chequeDelimiterRenderProvider = DoubleCheck.provider(ChequeDelimiterRender_Factory.create());
      this.chequeTitleRenderProvider = DoubleCheck.provider(ChequeTitleRender_Factory.create());
    }

    @Override
    public void inject(ChequeDialogFragment chequeDialogFragment) {
      injectChequeDialogFragment(chequeDialogFragment);
    }

    public final ChequeDialogFragment injectChequeDialogFragment(ChequeDialogFragment instance) {
      ChequeDialogFragment_MembersInjector.injectAdapter(instance, orderRecyclerAdapter());
      // The DAO is read from the app component, not from the parent success-order subcomponent.
      ChequeDialogFragment_MembersInjector.injectOrderHistoryDetailsDao(instance, (OrderHistoryDetailsDao) appComponent.orderHistoryDetailsDaoProvider.get());
      return instance;
    }

    // Renders keyed by their cheque row view type.
    public Map chequeRenders() {
      // The keys run from 1 to 5 and are put in a different order, which does not affect lookup.
      // Key 0 is not present. The size hint of 5 matches the number of entries. Each render is
      // memoized per subcomponent, so every adapter built here shares the same five render
      // objects.
      return MapBuilder.newMapBuilder(5).put(1, (RecyclerItemRender) chequeRowRenderProvider.get()).put(5, (RecyclerItemRender) chequeVerticalRowRenderProvider.get()).put(4, (RecyclerItemRender) chequeSummaryRenderProvider.get()).put(2, (RecyclerItemRender) chequeDelimiterRenderProvider.get()).put(3, (RecyclerItemRender) chequeTitleRenderProvider.get()).build();
    }

    public OrderRecyclerAdapter orderRecyclerAdapter() {
      // Each call builds a new adapter with its own DiffUtilCallback, over the shared renders.
      return new OrderRecyclerAdapter(new DiffUtilCallback(), chequeRenders());
    }
  }


  /**
   * Wires one ProfileCabinetFragment. Each new instance starts with empty DoubleCheck caches, so
   * its interactor, view model and factory live only as long as this subcomponent. They are not
   * shared with PersonalInfoFragmentSubcomponentImpl, which builds the same graph separately.
   */
  public static final class ProfileCabinetFragmentSubcomponentImpl implements UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent {
    /**
     * Source of every app-wide provider used by this subcomponent; it is set before initialize
     * runs, which depends on it.
     */
    public final AppComponentImpl appComponent;

    public final ProfileCabinetFragmentSubcomponentImpl self = this;

    public Provider pointInfoInteractorFactory;

    public Provider pointInfoInteractor;

    public Provider personalInfoViewModelFactory;

    public Provider personalInfoViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    /**
     * appComponent is assigned before initialize because every factory created there reads its
     * providers.
     */
    public ProfileCabinetFragmentSubcomponentImpl(AppComponentImpl appComponent,
        ProfileCabinetFragment profileCabinetFragmentArg) {
      this.appComponent = appComponent;

      initialize(profileCabinetFragmentArg);
    }

    /**
     * The order of steps matters: interactor, then view model, then map, then factory, since each
     * step reads the field set by the one before.
     */
    public final void initialize(final ProfileCabinetFragment profileCabinetFragmentArg) {
      this.pointInfoInteractorFactory = PointInfoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.gsonProvider, appComponent.applicationProvider);
      // DoubleCheck builds the interactor on the first get() and returns that same object
      // afterwards, so there is one per subcomponent instance.
      this.pointInfoInteractor = DoubleCheck.provider(pointInfoInteractorFactory);
      // pointInfoInteractor is the cached provider from the line above, so the view model and any
      // other consumer in this subcomponent see the same interactor.
      this.personalInfoViewModelFactory = PersonalInfoViewModelImpl_Factory.create(appComponent.customerInteractorProvider, appComponent.mireviaApiProvider, appComponent.resourcesProvider, appComponent.analyticsProvider, pointInfoInteractor, appComponent.giftAppliedInteractorProvider, appComponent.activeOrdersTrackerProvider, appComponent.sharedPreferencesProvider, appComponent.pointsBalanceInteractorProvider, appComponent.listGiftInteractorProvider, appComponent.appSettingDaoProvider, appComponent.refreshReferralConfigUseCaseProvider, appComponent.getReferralConfigUseCaseProvider, appComponent.gsonProvider);
      this.personalInfoViewModel = DoubleCheck.provider(personalInfoViewModelFactory);
      // The map captures personalInfoViewModel as it is at this moment, so this call must stay
      // after that field is assigned. Moved earlier, it would put null into the map, and the
      // failure would only show when the view model is requested.
      this.viewModelMapFactory = createViewModelFactoryMap(profileCabinetFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      // The ViewModelProvider.Factory is cached too, so repeated injections through this
      // subcomponent receive the same factory object.
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(ProfileCabinetFragment fragment) {
      injectProfileCabinetFragment(fragment);
    }

    /**
     * Sets the injected members on the given fragment and returns that same instance.
     */
    public final ProfileCabinetFragment injectProfileCabinetFragment(ProfileCabinetFragment instance) {
      // Provider is used as a raw type, so get() returns Object and the cast supplies the type. It
      // must match what the bound factory produces, or injection fails with ClassCastException.
      ProfileCabinetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      ProfileCabinetFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        ProfileCabinetFragment profileCabinetFragmentArg) {
      // The argument is the expected number of entries; keep it equal to the number of put calls
      // below.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      // The key is the class the view-model factory will be asked for; any other class finds no
      // entry in this map.
      builder.put(PersonalInfoViewModel.class, personalInfoViewModel);
      return builder.build();
    }
    public Provider pointInfoInteractorImplProvider;

    public Provider pointInfoInteractorProvider;

    public Provider personalInfoViewModelProvider;

    public Provider cachedPersonalInfoViewModel;

    public Provider viewModelProviderFactoryMap;

    public Provider viewModelFactoryProvider;

    public Provider cachedViewModelFactory;

    public final ProfileCabinetFragmentSubcomponentImpl profileCabinetFragmentSubcomponentImpl = this;
  }



  /**
   * Same wiring as the profile-cabinet subcomponent, but with its own caches, so the two fragments
   * never share a PersonalInfoViewModel or point-info interactor.
   */
  public static final class PersonalInfoFragmentSubcomponentImpl implements UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PersonalInfoFragmentSubcomponentImpl self = this;

    public Provider pointInfoInteractorFactory;

    public Provider pointInfoInteractor;

    public Provider personalInfoViewModelFactory;

    public Provider personalInfoViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public PersonalInfoFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PersonalInfoFragment personalInfoFragmentArg) {
      this.appComponent = appComponent;

      initialize(personalInfoFragmentArg);
    }

    public final void initialize(final PersonalInfoFragment personalInfoFragmentArg) {
      this.pointInfoInteractorFactory = PointInfoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.sharedPreferencesProvider, appComponent.gsonProvider, appComponent.applicationProvider);
      this.pointInfoInteractor = DoubleCheck.provider(pointInfoInteractorFactory);
      this.personalInfoViewModelFactory = PersonalInfoViewModelImpl_Factory.create(appComponent.customerInteractorProvider, appComponent.mireviaApiProvider, appComponent.resourcesProvider, appComponent.analyticsProvider, pointInfoInteractor, appComponent.giftAppliedInteractorProvider, appComponent.activeOrdersTrackerProvider, appComponent.sharedPreferencesProvider, appComponent.pointsBalanceInteractorProvider, appComponent.listGiftInteractorProvider, appComponent.appSettingDaoProvider, appComponent.refreshReferralConfigUseCaseProvider, appComponent.getReferralConfigUseCaseProvider, appComponent.gsonProvider);
      this.personalInfoViewModel = DoubleCheck.provider(personalInfoViewModelFactory);
      // Must follow the assignment of personalInfoViewModel; the map takes the field's current
      // value, not a live reference to the field.
      this.viewModelMapFactory = createViewModelFactoryMap(personalInfoFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PersonalInfoFragment fragment) {
      injectPersonalInfoFragment(fragment);
    }

    public final PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      PersonalInfoFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      PersonalInfoFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        PersonalInfoFragment personalInfoFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PersonalInfoViewModel.class, personalInfoViewModel);
      return builder.build();
    }
  }



  /**
   * Wires one AddressesFragment. The view model is handed to the fragment directly rather than
   * through a ViewModelProvider.Factory, so its instance is the one cached by this subcomponent.
   */
  public static final class AddressesFragmentSubcomponentImpl implements UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final AddressesFragmentSubcomponentImpl self = this;

    public Provider addressesViewModelFactory;

    public Provider addressesViewModel;

    public Provider addressAdapter;

    public AddressesFragmentSubcomponentImpl(AppComponentImpl appComponent,
        AddressesFragment addressesFragmentArg) {
      this.appComponent = appComponent;

      initialize(addressesFragmentArg);
    }

    public final void initialize(final AddressesFragment addressesFragmentArg) {
      // The three dependencies come from the parent component; only the view model built from them
      // is scoped here.
      this.addressesViewModelFactory = AddressesViewModelImpl_Factory.create(appComponent.addressInteractorProvider, appComponent.selectAddressUseCaseProvider, appComponent.cleanupAddressUseCaseProvider);
      this.addressesViewModel = DoubleCheck.provider(addressesViewModelFactory);
      // One adapter per subcomponent; AddressAdapterImpl_Factory.create() takes no dependencies.
      this.addressAdapter = DoubleCheck.provider(AddressAdapterImpl_Factory.create());
    }

    @Override
    public void inject(AddressesFragment fragment) {
      injectAddressesFragment(fragment);
    }

    public final AddressesFragment injectAddressesFragment(AddressesFragment instance) {
      AddressesFragment_MembersInjector.injectViewModel(instance, (AddressesViewModel) addressesViewModel.get());
      AddressesFragment_MembersInjector.injectAdapter(instance, (AddressAdapter) addressAdapter.get());
      AddressesFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }



  /**
   * Keeps no providers of its own and does not store the fragment argument. Both injected values
   * are read from the parent component at injection time.
   */
  public static final class PayCardsSecondFragmentSubcomponentImpl implements UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PayCardsSecondFragmentSubcomponentImpl self = this;

    public PayCardsSecondFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PayCardsSecondFragment payCardsSecondFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PayCardsSecondFragment fragment) {
      injectPayCardsSecondFragment(fragment);
    }

    public final PayCardsSecondFragment injectPayCardsSecondFragment(PayCardsSecondFragment instance) {
      // The parent's paymentOptionRepositoryProvider is injected as a PayMethodRepository. The
      // cast relies on that binding producing this type.
      PayCardsSecondFragment_MembersInjector.injectPayMethodRepository(instance, (PayMethodRepository) appComponent.payMethodRepositoryProvider.get());
      PayCardsSecondFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }



  /**
   * Same shape as the second pay-cards subcomponent. Both fragments receive whatever the parent's
   * payment-option and analytics providers yield.
   */
  public static final class PayCardsFragmentSubcomponentImpl implements UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PayCardsFragmentSubcomponentImpl self = this;

    public PayCardsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PayCardsFragment payCardsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PayCardsFragment fragment) {
      injectPayCardsFragment(fragment);
    }

    public final PayCardsFragment injectPayCardsFragment(PayCardsFragment instance) {
      PayCardsFragment_MembersInjector.injectPayMethodRepository(instance, (PayMethodRepository) appComponent.payMethodRepositoryProvider.get());
      PayCardsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      return instance;
    }
  }



  public static final class OrderPaymentFragmentSubcomponentImpl implements UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final OrderPaymentFragmentSubcomponentImpl self = this;

    public OrderPaymentFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderPaymentFragment orderPaymentFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(OrderPaymentFragment fragment) {
    }
  }



  /**
   * Wires one OrderConfigurationFragment. The three interactors are scoped to this subcomponent
   * and are created before the view-model factory that consumes them.
   */
  public static final class OrderConfigurationFragmentSubcomponentImpl implements UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final OrderConfigurationFragmentSubcomponentImpl self = this;

    public Provider sendOrderInteractorFactory;

    public Provider sendOrderInteractor;

    public Provider payCardInteractorFactory;

    public Provider payCardInteractor;

    public Provider cashChangesInteractorFactory;

    public Provider cashChangesInteractor;

    public Provider orderConfigurationViewModelFactory;

    public Provider orderConfigurationViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public OrderConfigurationFragmentSubcomponentImpl(AppComponentImpl appComponent,
        OrderConfigurationFragment orderConfigurationFragmentArg) {
      this.appComponent = appComponent;

      initialize(orderConfigurationFragmentArg);
    }

    public final void initialize(final OrderConfigurationFragment orderConfigurationFragmentArg) {
      // Each interactor factory is wrapped in DoubleCheck on the next line, so the view model
      // receives cached providers, not raw factories.
      this.sendOrderInteractorFactory = SendOrderInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.customerTokenProviderProvider);
      this.sendOrderInteractor = DoubleCheck.provider(sendOrderInteractorFactory);
      this.payCardInteractorFactory = PayCardInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.payCardDaoProvider, appComponent.customerRepositoryProvider, appComponent.customerInteractorProvider, appComponent.resourcesProvider);
      this.payCardInteractor = DoubleCheck.provider(payCardInteractorFactory);
      this.cashChangesInteractorFactory = CashChangesInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.resourcesProvider);
      this.cashChangesInteractor = DoubleCheck.provider(cashChangesInteractorFactory);
      // Arguments are positional and must match the constructor order of
      // OrderConfigurationViewModel.
      this.orderConfigurationViewModelFactory = OrderConfigurationViewModel_Factory.create(appComponent.orderInteractorProvider, appComponent.customerInteractorProvider, appComponent.addressRepositoryProvider, appComponent.orderDeliveryRepositoryProvider, appComponent.payMethodRepositoryProvider, appComponent.deliveryInteractorProvider, sendOrderInteractor, payCardInteractor, cashChangesInteractor, appComponent.pointsBalanceInteractorProvider, appComponent.sbpMemberRepositoryProvider, appComponent.activeOrdersTrackerProvider, appComponent.countriesInteractorProvider, appComponent.mireviaApiProvider, appComponent.analyticsProvider);
      this.orderConfigurationViewModel = DoubleCheck.provider(orderConfigurationViewModelFactory);
      // Must follow the assignment of orderConfigurationViewModel, because the map stores the
      // provider value read here.
      this.viewModelMapFactory = createViewModelFactoryMap(orderConfigurationFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(OrderConfigurationFragment fragment) {
      injectOrderConfigurationFragment(fragment);
    }

    public final OrderConfigurationFragment injectOrderConfigurationFragment(
        OrderConfigurationFragment instance) {
      // The fragment also gets api and gson directly, from the same parent providers the view
      // model uses, so both hold the same objects only if those parent providers cache.
      OrderConfigurationFragment_MembersInjector.injectApi(instance, (MireviaApi) appComponent.mireviaApiProvider.get());
      OrderConfigurationFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      OrderConfigurationFragment_MembersInjector.injectGson(instance, (Gson) appComponent.gsonProvider.get());
      // The view-model factory is injected last; the other members come straight from the parent.
      OrderConfigurationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        OrderConfigurationFragment orderConfigurationFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderConfigurationViewModel.class, orderConfigurationViewModel);
      return builder.build();
    }
  }



  public static final class BottomPromoErrorFragmentSubcomponentImpl implements UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final BottomPromoErrorFragmentSubcomponentImpl self = this;

    public BottomPromoErrorFragmentSubcomponentImpl(AppComponentImpl appComponent,
        BottomPromoErrorFragment bottomPromoErrorFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(BottomPromoErrorFragment fragment) {
    }
  }



  public static final class XrossPromoDetailFragmentSubcomponentImpl implements UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final XrossPromoDetailFragmentSubcomponentImpl self = this;

    public XrossPromoDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        XrossPromoDetailFragment xrossPromoDetailFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(XrossPromoDetailFragment fragment) {
    }
  }



  /**
   * Wires one PromoDetailFragment. Its promo interactor is separate from the one the gift-prize
   * dialog builds, even though both come from the same factory.
   */
  public static final class PromoDetailFragmentSubcomponentImpl implements UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PromoDetailFragmentSubcomponentImpl self = this;

    public Provider promoInteractorFactory;

    public Provider promoInteractor;

    public Provider promoViewModelFactory;

    public Provider promoViewModel;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public PromoDetailFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PromoDetailFragment promoDetailFragmentArg) {
      this.appComponent = appComponent;

      initialize(promoDetailFragmentArg);
    }

    public final void initialize(final PromoDetailFragment promoDetailFragmentArg) {
      // The interactor is scoped here and then passed to the view model below as a cached
      // provider.
      this.promoInteractorFactory = PromoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.orderInteractorProvider);
      this.promoInteractor = DoubleCheck.provider(promoInteractorFactory);
      this.promoViewModelFactory = PromoViewModel_Factory.create(appComponent.resourcesProvider, promoInteractor, appComponent.orderInteractorProvider, appComponent.customerInteractorProvider);
      this.promoViewModel = DoubleCheck.provider(promoViewModelFactory);
      // Must follow the assignment of promoViewModel, because the map stores the provider value
      // read here.
      this.viewModelMapFactory = createViewModelFactoryMap(promoDetailFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PromoDetailFragment fragment) {
      injectPromoDetailFragment(fragment);
    }

    public final PromoDetailFragment injectPromoDetailFragment(PromoDetailFragment instance) {
      // Only the view-model factory is injected; the fragment receives nothing else from this
      // subcomponent.
      PromoDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        PromoDetailFragment promoDetailFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PromoViewModel.class, promoViewModel);
      return builder.build();
    }
  }



  /**
   * No initialize step: nothing is cached here, and the view model is built in createViewModel on
   * each inject call.
   */
  public static final class QaSettingsFragmentSubcomponentImpl implements UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final QaSettingsFragmentSubcomponentImpl self = this;

    public QaSettingsFragmentSubcomponentImpl(AppComponentImpl appComponent,
        QaSettingsFragment qaSettingsFragmentArg) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(QaSettingsFragment fragment) {
      injectQaSettingsFragment(fragment);
    }

    public final QaSettingsFragment injectQaSettingsFragment(QaSettingsFragment instance) {
      // A new QaSettingsViewModel is built on every injection, not reused across calls.
      QaSettingsFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    /**
     * Reads appConfigRepository from the parent at call time, so the view model gets whatever that
     * provider returns at that moment.
     */
    public QaSettingsViewModel createViewModel() {
      return new QaSettingsViewModel((AppConfigRepository) appComponent.appConfigRepositoryProvider.get());
    }
  }



  /**
   * Wires one PromoGiftPrizeChooserDialogFragment. Its menu-ordering and promo interactors are
   * cached per subcomponent, but the view model itself is not.
   */
  public static final class PromoGiftPrizeChooserDialogFragmentSubcomponentImpl implements UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent {
    public final AppComponentImpl appComponent;

    public final PromoGiftPrizeChooserDialogFragmentSubcomponentImpl self = this;

    public Provider menuOrderingInteractorFactory;

    public Provider menuOrderingInteractor;

    public Provider promoInteractorFactory;

    public Provider promoInteractor;

    public Provider giftsInfoViewModelFactory;

    public Provider viewModelMapFactory;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;

    public PromoGiftPrizeChooserDialogFragmentSubcomponentImpl(AppComponentImpl appComponent,
        PromoGiftPrizeChooserDialogFragment promoGiftPrizeChooserDialogFragmentArg) {
      this.appComponent = appComponent;

      initialize(promoGiftPrizeChooserDialogFragmentArg);
    }

    public final void initialize(
        final PromoGiftPrizeChooserDialogFragment promoGiftPrizeChooserDialogFragmentArg) {
      // Eight positional arguments, all taken from the parent; their order must follow the
      // MenuOrderingInteractorImpl constructor.
      this.menuOrderingInteractorFactory = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepositoryProvider, appComponent.orderInteractorProvider, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.applicationProvider);
      this.menuOrderingInteractor = DoubleCheck.provider(menuOrderingInteractorFactory);
      this.promoInteractorFactory = PromoInteractorImpl_Factory.create(appComponent.mireviaApiProvider, appComponent.orderInteractorProvider);
      this.promoInteractor = DoubleCheck.provider(promoInteractorFactory);
      // The cached interactors above are passed in, so every view model built from this factory
      // shares them within one subcomponent.
      this.giftsInfoViewModelFactory = GiftsInfoViewModel_Factory.create(appComponent.resourcesProvider, menuOrderingInteractor, appComponent.orderInteractorProvider, appComponent.giftAppliedInteractorProvider, promoInteractor, appComponent.listGiftInteractorProvider);
      // Must follow the assignment of giftsInfoViewModelFactory, because the map stores the
      // provider value read here.
      this.viewModelMapFactory = createViewModelFactoryMap(promoGiftPrizeChooserDialogFragmentArg);
      this.viewModelFactoryFactory = DaggerViewModelFactory_Factory.create(viewModelMapFactory);
      this.viewModelFactory = DoubleCheck.provider(viewModelFactoryFactory);
    }

    @Override
    public void inject(PromoGiftPrizeChooserDialogFragment fragment) {
      injectPromoGiftPrizeChooserDialogFragment(fragment);
    }

    public final PromoGiftPrizeChooserDialogFragment injectPromoGiftPrizeChooserDialogFragment(
        PromoGiftPrizeChooserDialogFragment instance) {
      PromoGiftPrizeChooserDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactory.get());
      return instance;
    }

    public MapProviderFactory createViewModelFactoryMap(
        PromoGiftPrizeChooserDialogFragment promoGiftPrizeChooserDialogFragmentArg) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      // Unlike the other view-model maps, this entry is the bare factory with no DoubleCheck
      // wrapper. Every lookup through the view-model factory therefore builds a new
      // GiftsInfoViewModel instead of reusing one per subcomponent.
      builder.put(GiftsInfoViewModel.class, giftsInfoViewModelFactory);
      return builder.build();
    }
  }


  public static final class PromoPrizeChooserDialogFragmentSubcomponentImpl implements UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent {
    public final PromoPrizeChooserDialogFragmentSubcomponentImpl promoPrizeChooserDialogFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider promoInteractorImplProvider;

    public Provider promoInteractorProvider;

    public Provider promoViewModelFactory;

    public Provider promoViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public PromoPrizeChooserDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoPrizeChooserDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      // initialize() runs inside the constructor, so every provider field is assigned before
      // inject() is reachable.
      initialize(fragment);
    }

    public final void initialize(final PromoPrizeChooserDialogFragment fragment) {
      // The promo interactor is wired inside this subcomponent from the app-level api and cart
      // providers instead of being taken from AppComponentImpl. The PromoDialogFragment and
      // CustomerAuthAndApplyFragment subcomponents repeat the same wiring separately.
      this.promoInteractorImplProvider = PromoInteractorImpl_Factory.create(appComponentImpl.mireviaApiProvider, appComponentImpl.orderInteractorProvider);
      this.promoInteractorProvider = DoubleCheck.provider(promoInteractorImplProvider);
      this.promoViewModelFactory = PromoViewModel_Factory.create(appComponentImpl.resourcesProvider, promoInteractorProvider, appComponentImpl.orderInteractorProvider, appComponentImpl.customerInteractorProvider);
      this.promoViewModelProvider = DoubleCheck.provider(promoViewModelFactory);
      // This reads promoViewModelProvider, so it must stay after the assignment above. Moved
      // earlier, the map would be built before its only provider exists.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(PromoPrizeChooserDialogFragment fragment) {
      injectPromoPrizeChooserDialogFragment(fragment);
    }

    public final PromoPrizeChooserDialogFragment injectPromoPrizeChooserDialogFragment(
        PromoPrizeChooserDialogFragment instance) {
      // The providers are raw, so each get() result is cast to the type the members injector
      // expects. A binding of another type fails here with ClassCastException when inject() runs.
      PromoPrizeChooserDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(PromoPrizeChooserDialogFragment fragment) {
      // The size 1 matches the single put below; the map has exactly one key, PromoViewModel.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PromoViewModel.class, promoViewModelProvider);
      return builder.build();
    }

    public final PromoPrizeChooserDialogFragmentSubcomponentImpl self = this;

    public Provider promoInteractorFactory;

    public Provider promoInteractor;

    public Provider promoViewModel;

    public Provider viewModelMap;

    public Provider viewModelFactoryFactory;

    public Provider viewModelFactory;
  }



  // Unlike the promo dialogs, this subcomponent builds no ViewModelProvider.Factory; the fragment
  // receives a PromoAuthViewModel instance directly.
  public static final class CustomerAuthAndApplyFragmentSubcomponentImpl implements UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent {
    public final CustomerAuthAndApplyFragmentSubcomponentImpl customerAuthAndApplyFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider promoInteractorImplProvider;

    public Provider promoInteractorProvider;

    public CustomerAuthAndApplyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerAuthAndApplyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final CustomerAuthAndApplyFragment fragment) {
      // Only the interactor is wired here; the view model that uses it is built per call in
      // promoAuthViewModel().
      this.promoInteractorImplProvider = PromoInteractorImpl_Factory.create(appComponentImpl.mireviaApiProvider, appComponentImpl.orderInteractorProvider);
      this.promoInteractorProvider = DoubleCheck.provider(promoInteractorImplProvider);
    }

    @Override
    public void inject(CustomerAuthAndApplyFragment fragment) {
      injectCustomerAuthAndApplyFragment(fragment);
    }

    public final CustomerAuthAndApplyFragment injectCustomerAuthAndApplyFragment(
        CustomerAuthAndApplyFragment instance) {
      CustomerAuthAndApplyFragment_MembersInjector.injectViewModel(instance, promoAuthViewModel());
      CustomerAuthAndApplyFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }

    /**
     * Like CustomerNameFragment, this builds a new view model per call. Its promo interactor is
     * the one wired in this subcomponent's initialize().
     */
    public PromoAuthViewModel promoAuthViewModel() {
      return new PromoAuthViewModel((Resources) appComponentImpl.resourcesProvider.get(), (PromoInteractor) promoInteractorProvider.get(), (CustomerInteractor) appComponentImpl.customerInteractorProvider.get());
    }
  }



  public static final class CustomerEmailFragmentSubcomponentImpl implements UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent {
    public final CustomerEmailFragmentSubcomponentImpl customerEmailFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider customerNameViewModelFactory;

    public Provider customerNameViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public CustomerEmailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerEmailFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final CustomerEmailFragment fragment) {
      this.customerNameViewModelFactory = CustomerNameViewModel_Factory.create(appComponentImpl.resourcesProvider, appComponentImpl.customerRepositoryProvider, appComponentImpl.customerInteractorProvider);
      this.customerNameViewModelProvider = DoubleCheck.provider(customerNameViewModelFactory);
      // This must follow the customerNameViewModelProvider assignment, because the map is built
      // from that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(CustomerEmailFragment fragment) {
      injectCustomerEmailFragment(fragment);
    }

    public final CustomerEmailFragment injectCustomerEmailFragment(CustomerEmailFragment instance) {
      CustomerEmailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CustomerEmailFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }

    /**
     * Only CustomerNameViewModel is keyed here, so the factory given to CustomerEmailFragment is
     * built from this single entry. Adding a view model for this fragment means another put and a
     * larger size passed to builder().
     */
    public MapProviderFactory viewModelProviderMap(CustomerEmailFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(CustomerNameViewModel.class, customerNameViewModelProvider);
      return builder.build();
    }
  }



  // This subcomponent holds no providers. Every dependency is fetched from the app component at
  // injection time.
  public static final class CustomerNameFragmentSubcomponentImpl implements UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent {
    public final CustomerNameFragmentSubcomponentImpl customerNameFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public CustomerNameFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CustomerNameFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    public CustomerNameViewModel customerNameViewModel() {
      return new CustomerNameViewModel((Resources) appComponentImpl.resourcesProvider.get(), (CustomerRepository) appComponentImpl.customerRepositoryProvider.get(), (CustomerInteractor) appComponentImpl.customerInteractorProvider.get());
    }

    @Override
    public void inject(CustomerNameFragment fragment) {
      injectCustomerNameFragment(fragment);
    }

    public final CustomerNameFragment injectCustomerNameFragment(CustomerNameFragment instance) {
      // Each inject() call constructs a new CustomerNameViewModel directly instead of going
      // through a ViewModelProvider.Factory, so this code keeps no instance between injections.
      CustomerNameFragment_MembersInjector.injectCustomerNameViewModel(instance, customerNameViewModel());
      CustomerNameFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }
  }



  public static final class PromoDialogFragmentSubcomponentImpl implements UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent {
    public final PromoDialogFragmentSubcomponentImpl promoDialogFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider promoInteractorImplProvider;

    public Provider promoInteractorProvider;

    public Provider promoViewModelFactory;

    public Provider promoViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public PromoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PromoDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final PromoDialogFragment fragment) {
      this.promoInteractorImplProvider = PromoInteractorImpl_Factory.create(appComponentImpl.mireviaApiProvider, appComponentImpl.orderInteractorProvider);
      this.promoInteractorProvider = DoubleCheck.provider(promoInteractorImplProvider);
      this.promoViewModelFactory = PromoViewModel_Factory.create(appComponentImpl.resourcesProvider, promoInteractorProvider, appComponentImpl.orderInteractorProvider, appComponentImpl.customerInteractorProvider);
      this.promoViewModelProvider = DoubleCheck.provider(promoViewModelFactory);
      // This must follow the promoViewModelProvider assignment, because the map is built from that
      // field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(PromoDialogFragment fragment) {
      injectPromoDialogFragment(fragment);
    }

    public final PromoDialogFragment injectPromoDialogFragment(PromoDialogFragment instance) {
      PromoDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PromoDialogFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(PromoDialogFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(PromoViewModel.class, promoViewModelProvider);
      return builder.build();
    }
  }



  public static final class SplashActivitySubcomponentImpl implements UiModule_ContributeSplashActivity.SplashActivitySubcomponent {
    public final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider splashViewModelFactory;

    public Provider splashViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    public final void initialize(final SplashActivity activity) {
      // All six dependencies come from the app component; this subcomponent adds only the view
      // model wiring on top.
      this.splashViewModelFactory = SplashViewModel_Factory.create(appComponentImpl.menuLoaderInteractorProvider, appComponentImpl.dishForPointLoaderInteractorProvider, appComponentImpl.orderDeliveryRepositoryProvider, appComponentImpl.locationInteractorProvider, appComponentImpl.initAppUseCaseProvider, appComponentImpl.listGiftInteractorProvider);
      this.splashViewModelProvider = DoubleCheck.provider(splashViewModelFactory);
      // This must follow the splashViewModelProvider assignment, because the map is built from
      // that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(activity);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    public final SplashActivity injectSplashActivity(SplashActivity instance) {
      // Here the activity gets the app component's dispatching injector, so it dispatches through
      // the same maps as the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.getDispatchingAndroidInjector());
      SplashActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      SplashActivity_MembersInjector.injectPreferences(instance, (SharedPreferences) appComponentImpl.sharedPreferencesProvider.get());
      SplashActivity_MembersInjector.injectShowAppUpdateUseCase(instance, (ShowAppUpdateUseCase) appComponentImpl.showAppUpdateUseCaseProvider.get());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(SplashActivity activity) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(SplashViewModel.class, splashViewModelProvider);
      return builder.build();
    }
  }



  public static final class OrderHistoryDetailsFragmentSubcomponentImpl implements UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent {
    public final OrderHistoryDetailsFragmentSubcomponentImpl orderHistoryDetailsFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider menuOrderingInteractorImplProvider;

    public Provider menuOrderingInteractorProvider;

    public Provider orderHistoryDetailsViewModelFactory;

    public Provider orderHistoryDetailsViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public OrderHistoryDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderHistoryDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public final void initialize(final OrderHistoryDetailsFragment fragment) {
      // The menu ordering interactor is wired here from app-level repositories and DAOs, and only
      // OrderHistoryDetailsViewModel receives it.
      this.menuOrderingInteractorImplProvider = MenuOrderingInteractorImpl_Factory.create(appComponentImpl.menuRepositoryProvider, appComponentImpl.orderInteractorProvider, appComponentImpl.orderDishDaoProvider, appComponentImpl.orderSetDaoProvider, appComponentImpl.menuDaoProvider, appComponentImpl.dishDaoProvider, appComponentImpl.dishSetDaoProvider, appComponentImpl.applicationProvider);
      this.menuOrderingInteractorProvider = DoubleCheck.provider(menuOrderingInteractorImplProvider);
      this.orderHistoryDetailsViewModelFactory = OrderHistoryDetailsViewModel_Factory.create(appComponentImpl.customerInteractorProvider, appComponentImpl.orderHistoryDetailsInteractorProvider, menuOrderingInteractorProvider, appComponentImpl.orderInteractorProvider, appComponentImpl.resourcesProvider, appComponentImpl.dishDaoProvider, appComponentImpl.dishSetDaoProvider);
      this.orderHistoryDetailsViewModelProvider = DoubleCheck.provider(orderHistoryDetailsViewModelFactory);
      // This must follow the orderHistoryDetailsViewModelProvider assignment, because the map is
      // built from that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(OrderHistoryDetailsFragment fragment) {
      injectOrderHistoryDetailsFragment(fragment);
    }

    public final OrderHistoryDetailsFragment injectOrderHistoryDetailsFragment(
        OrderHistoryDetailsFragment instance) {
      OrderHistoryDetailsFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      OrderHistoryDetailsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(OrderHistoryDetailsFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderHistoryDetailsViewModel.class, orderHistoryDetailsViewModelProvider);
      return builder.build();
    }
  }



  public static final class OrderHistoryListFragmentSubcomponentImpl implements UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent {
    public final OrderHistoryListFragmentSubcomponentImpl orderHistoryListFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider ratingLoaderInteractorImplProvider;

    public Provider ratingLoaderInteractorProvider;

    public Provider orderHistoryListViewModelFactory;

    public Provider orderHistoryListViewModelProvider;

    public Provider mapOfClassOfAndProviderOfViewModelOf;

    public Provider daggerViewModelFactoryProvider;

    public Provider viewModelFactoryProvider;

    public Provider orderHistoryDiffUtilCallbackProvider;

    public OrderHistoryListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OrderHistoryListFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    public DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
      // A fresh injector is built on every injection from the app component's activity map and an
      // empty string-keyed map. Only classes keyed in that activity map can be dispatched through
      // it.
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.createActivityInjectorMap(), Collections.EMPTY_MAP);
    }

    public final void initialize(final OrderHistoryListFragment fragment) {
      this.ratingLoaderInteractorImplProvider = RatingLoaderInteractorImpl_Factory.create(appComponentImpl.mireviaApiProvider, appComponentImpl.ratingDaoProvider);
      this.ratingLoaderInteractorProvider = DoubleCheck.provider(ratingLoaderInteractorImplProvider);
      // Analytics reaches this screen through the view model factory; the fragment's own injector
      // below does not receive it.
      this.orderHistoryListViewModelFactory = OrderHistoryListViewModel_Factory.create(appComponentImpl.orderHistoryInteractorProvider, ratingLoaderInteractorProvider, appComponentImpl.analyticsProvider);
      this.orderHistoryListViewModelProvider = DoubleCheck.provider(orderHistoryListViewModelFactory);
      // This must follow the orderHistoryListViewModelProvider assignment, because the map is
      // built from that field.
      this.mapOfClassOfAndProviderOfViewModelOf = viewModelProviderMap(fragment);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelOf);
      this.viewModelFactoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
      // The diff callback takes no dependencies, and orderHistoryAdapter() passes whatever this
      // provider returns to each new adapter.
      this.orderHistoryDiffUtilCallbackProvider = DoubleCheck.provider(OrderHistoryDiffUtilCallback_Factory.create());
    }

    @Override
    public void inject(OrderHistoryListFragment fragment) {
      injectOrderHistoryListFragment(fragment);
    }

    public final OrderHistoryListFragment injectOrderHistoryListFragment(OrderHistoryListFragment instance) {
      // The dispatching injector is built first, fresh for this call, from the app component's
      // activity map.
      OrderHistoryListFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OrderHistoryListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      OrderHistoryListFragment_MembersInjector.injectAdapter(instance, orderHistoryAdapter());
      return instance;
    }

    public MapProviderFactory viewModelProviderMap(OrderHistoryListFragment fragment) {
      MapProviderFactory.Builder builder = MapProviderFactory.builder(1);
      builder.put(OrderHistoryListViewModel.class, orderHistoryListViewModelProvider);
      return builder.build();
    }

    /**
     * A new adapter is built on each call, so every injection gets its own adapter; only the diff
     * callback comes from the provider set in initialize().
     */
    public OrderHistoryAdapter orderHistoryAdapter() {
      return new OrderHistoryAdapter((DiffUtil.ItemCallback) orderHistoryDiffUtilCallbackProvider.get());
    }
  }



  public static final class ProfilePagerFragmentSubcomponentImpl implements UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent {
    public final ProfilePagerFragmentSubcomponentImpl profilePagerFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public Provider fragmentProvider;

    public Provider provideFragmentManagerProvider;

    public Provider profilePagerFragmentFactoryProvider;

    public Provider profilePagerAdapterFactory;

    public Provider profilePagerAdapterProvider;

    public ProfilePagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfilePagerFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ProfilePagerFragment fragment) {
      // The fragment passed to the constructor becomes a binding, and the fragment manager and
      // pager adapter are derived from it. The adapter injected later is therefore tied to this
      // instance, not to the one passed to inject().
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideFragmentManagerProvider = DoubleCheck.provider(ProfileModule_ProvideFragmentManagerFactory.create(fragmentProvider));
      this.profilePagerFragmentFactoryProvider = DoubleCheck.provider(ProfilePagerFragmentFactory_Factory.create());
      // The adapter depends on the fragment manager from the injected fragment, so the fragment
      // binding above must exist before this line.
      this.profilePagerAdapterFactory = ProfilePagerAdapter_Factory.create(provideFragmentManagerProvider, profilePagerFragmentFactoryProvider);
      this.profilePagerAdapterProvider = DoubleCheck.provider(profilePagerAdapterFactory);
    }

    @Override
    public void inject(ProfilePagerFragment fragment) {
      injectProfilePagerFragment(fragment);
    }

    public final ProfilePagerFragment injectProfilePagerFragment(ProfilePagerFragment instance) {
      // The cast is needed because the provider is raw; the fragment is handed the adapter as a
      // PagerAdapter.
      ProfilePagerFragment_MembersInjector.injectAdapter(instance, (PagerAdapter) profilePagerAdapterProvider.get());
      return instance;
    }
  }



  /**
   * Subcomponent for the payment activity. Only the CardPaymentFragment entry in its injector map
   * comes from this class; every other entry is a field of the app component.
   */
  public static final class PaymentActivitySubcomponentImpl implements UiModule_ContributePaymentActivity.PaymentActivitySubcomponent {

    public Provider cardPaymentFragmentSubcomponentFactoryProvider;


    /**
     * Builds a new map on every call, and each put reads the current field value. The size hint of
     * 54 equals the number of entries, so add or remove a key together with changing the hint.
     * Keys are classes, and each class appears once.
     */
    public Map injectorMap() {
      return MapBuilder.newMapBuilder(54).put(LoginActivity.class, appComponentImpl.loginActivitySubcomponentFactoryProvider).put(AuthActivity.class, appComponentImpl.authActivitySubcomponentFactoryProvider).put(CartFragment.class, appComponentImpl.cartFragmentSubcomponentFactoryProvider).put(PaymentActivity.class, appComponentImpl.paymentActivitySubcomponentFactoryProvider).put(ProfilePagerFragment.class, appComponentImpl.profilePagerFragmentSubcomponentFactoryProvider).put(OrderHistoryListFragment.class, appComponentImpl.orderHistoryListFragmentSubcomponentFactoryProvider).put(OrderHistoryDetailsFragment.class, appComponentImpl.orderHistoryDetailsFragmentSubcomponentFactoryProvider).put(SplashActivity.class, appComponentImpl.splashActivitySubcomponentFactoryProvider).put(PromoDialogFragment.class, appComponentImpl.promoDialogFragmentSubcomponentFactoryProvider).put(CustomerNameFragment.class, appComponentImpl.customerNameFragmentSubcomponentFactoryProvider).put(CustomerEmailFragment.class, appComponentImpl.customerEmailFragmentSubcomponentFactoryProvider).put(CustomerAuthAndApplyFragment.class, appComponentImpl.customerAuthAndApplyFragmentSubcomponentFactoryProvider).put(PromoPrizeChooserDialogFragment.class, appComponentImpl.promoPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(PromoGiftPrizeChooserDialogFragment.class, appComponentImpl.promoGiftPrizeChooserDialogFragmentSubcomponentFactoryProvider).put(QaSettingsFragment.class, appComponentImpl.qaSettingsFragmentSubcomponentFactoryProvider).put(PromoDetailFragment.class, appComponentImpl.promoDetailFragmentSubcomponentFactoryProvider).put(XrossPromoDetailFragment.class, appComponentImpl.xrossPromoDetailFragmentSubcomponentFactoryProvider).put(BottomPromoErrorFragment.class, appComponentImpl.bottomPromoErrorFragmentSubcomponentFactoryProvider).put(OrderConfigurationFragment.class, appComponentImpl.orderConfigurationFragmentSubcomponentFactoryProvider).put(OrderPaymentFragment.class, appComponentImpl.orderPaymentFragmentSubcomponentFactoryProvider).put(PayCardsFragment.class, appComponentImpl.payCardsFragmentSubcomponentFactoryProvider).put(PayCardsSecondFragment.class, appComponentImpl.payCardsSecondFragmentSubcomponentFactoryProvider).put(AddressesFragment.class, appComponentImpl.addressesFragmentSubcomponentFactoryProvider).put(PersonalInfoFragment.class, appComponentImpl.personalInfoFragmentSubcomponentFactoryProvider).put(ProfileCabinetFragment.class, appComponentImpl.profileCabinetFragmentSubcomponentFactoryProvider).put(SuccessOrderFragment.class, appComponentImpl.successOrderFragmentSubcomponentFactoryProvider).put(PostponedDayFragment.class, appComponentImpl.postponedDayFragmentSubcomponentFactoryProvider).put(PostponedHourFragment.class, appComponentImpl.postponedHourFragmentSubcomponentFactoryProvider).put(PointsPageFragment.class, appComponentImpl.pointsPageFragmentSubcomponentFactoryProvider).put(UserGiftsFragment.class, appComponentImpl.userGiftsFragmentSubcomponentFactoryProvider).put(KitchenBusyFragment.class, appComponentImpl.kitchenBusyFragmentSubcomponentFactoryProvider).put(ProfileCardListFragment.class, appComponentImpl.profileCardListFragmentSubcomponentFactoryProvider).put(OrderRecommendationFragment.class, appComponentImpl.orderRecommendationFragmentSubcomponentFactoryProvider).put(RateFragment.class, appComponentImpl.rateFragmentSubcomponentFactoryProvider).put(RateTipsFragment.class, appComponentImpl.rateTipsFragmentSubcomponentFactoryProvider).put(DeliveryInfoFragment.class, appComponentImpl.deliveryInfoFragmentSubcomponentFactoryProvider).put(PaymentInfoFragment.class, appComponentImpl.paymentInfoFragmentSubcomponentFactoryProvider).put(FeedbackFragment.class, appComponentImpl.feedbackFragmentSubcomponentFactoryProvider).put(OrderHistoryFragment.class, appComponentImpl.orderHistoryFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, appComponentImpl.webViewFragmentSubcomponentFactoryProvider).put(TipsWebViewFragment.class, appComponentImpl.tipsWebViewFragmentSubcomponentFactoryProvider).put(AuthPhoneFragment.class, appComponentImpl.authPhoneFragmentSubcomponentFactoryProvider).put(AuthCodeFragment.class, appComponentImpl.authCodeFragmentSubcomponentFactoryProvider).put(CitiesFragment.class, appComponentImpl.citiesFragmentSubcomponentFactoryProvider).put(CountryActivity.class, appComponentImpl.countryActivitySubcomponentFactoryProvider).put(JivoActivity.class, appComponentImpl.jivoActivitySubcomponentFactoryProvider).put(MireviaFirebaseMessagingService.class, appComponentImpl.mireviaFirebaseMessagingServiceSubcomponentFactoryProvider).put(CountriesFragment.class, appComponentImpl.countriesFragmentSubcomponentFactoryProvider).put(SelectAddressActivity.class, appComponentImpl.selectAddressActivitySubcomponentFactoryProvider).put(EditAddressActivity.class, appComponentImpl.editAddressActivitySubcomponentFactoryProvider).put(CheckoutFragment.class, appComponentImpl.checkoutFragmentSubcomponentFactoryProvider).put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider).put(PromoActionDialogFragment.class, appComponentImpl.promoActionDialogFragmentSubcomponentFactoryProvider).put(CardPaymentFragment.class, cardPaymentFragmentSubcomponentFactoryProvider).build();
    }
    /**
     * The anonymous provider in initialize() reads this field to pass the enclosing subcomponent
     * to each card payment factory.
     */
    public final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponentImpl;

    public PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    public DispatchingAndroidInjector getDispatchingAndroidInjectorOfObject() {
      // This is built from this subcomponent's own injector map with an empty string-keyed map.
      // SplashActivity instead receives the app component's dispatching injector.
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.EMPTY_MAP);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final PaymentActivity activity) {
      // Nothing for card payment is constructed here; a factory only appears when this provider's
      // get() is called.
      this.cardPaymentFragmentSubcomponentFactoryProvider = new Provider<PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory>() {
        @Override
        public PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory get() {
          // A new factory is created on every get() and handed both the app component and this
          // activity subcomponent as its parent.
          return new CardPaymentFragmentSubcomponentFactory(appComponentImpl, paymentActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    public final PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PaymentActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponentImpl.analyticsProvider.get());
      // The shared payment view model comes from the app component's provider, not from a factory
      // built in this subcomponent.
      PaymentActivity_MembersInjector.injectPaymentSharedViewModel(instance, (PaymentSharedViewModel) appComponentImpl.paymentSharedViewModelProvider.get());
      return instance;
    }
  }



  /**
   * Subcomponent scoped to one CardPaymentFragment. It holds the payment activity subcomponent as
   * its parent, but injection reads only from the app component.
   */
  public static final class CardPaymentFragmentSubcomponentImpl implements PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent {
    public final CardPaymentFragmentSubcomponentImpl cardPaymentFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public final PaymentActivitySubcomponentImpl paymentActivitySubcomponent;

    public CardPaymentFragmentSubcomponentImpl(AppComponentImpl appComponent, PaymentActivitySubcomponentImpl paymentActivitySubcomponent, CardPaymentFragment arg0) {
      this.appComponent = appComponent;
      this.paymentActivitySubcomponent = paymentActivitySubcomponent;
    }

    @Override
    public void inject(CardPaymentFragment cardPaymentFragment) {
      injectCardPaymentFragment(cardPaymentFragment);
    }

    /**
     * Fills the four fields in a fixed order and returns the same instance, so callers can chain
     * on it. Each value is pulled from an app component provider at injection time, not at
     * construction.
     */
    public final CardPaymentFragment injectCardPaymentFragment(CardPaymentFragment instance) {
      CardPaymentFragment_MembersInjector.injectMireviaApi(instance, (MireviaApi) appComponent.mireviaApiProvider.get());
      CardPaymentFragment_MembersInjector.injectCustomerInteractor(instance, (CustomerInteractor) appComponent.customerInteractorProvider.get());
      CardPaymentFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      CardPaymentFragment_MembersInjector.injectPaymentSharedViewModel(instance, (PaymentSharedViewModel) appComponent.paymentSharedViewModelProvider.get());
      return instance;
    }
  }



  /**
   * Subcomponent scoped to one CartFragment. Every provider wrapped in DoubleCheck hands out a
   * single instance for the life of this subcomponent. The handlers, renders and view model built
   * here are therefore shared inside one fragment injection but not across fragments.
   */
  public static final class CartFragmentSubcomponentImpl implements UiModule_ContributeMainActivity.CartFragmentSubcomponent {
    public Provider menuOrderingInteractorImplProvider;

    public Provider menuOrderingInteractorProvider;

    public Provider cartOfSetsEditorImplProvider;

    public Provider cartOfSetsEditorProvider;

    public Provider cartOfDishesHandlersImplProvider;

    public Provider cartOfDishesHandlersProvider;

    public Provider cartDishRenderFactory;

    public Provider cartDishRenderProvider;

    public Provider giftDishRenderFactory;

    public Provider giftDishRenderProvider;

    public Provider giftDishSetRenderFactory;

    public Provider giftDishSetRenderProvider;

    public Provider minifiedComplectDishRenderFactory;

    public Provider minifiedComplectDishRenderProvider;

    public Provider cartServietteRenderFactory;

    public Provider cartServietteRenderProvider;

    public Provider cartSetRenderFactory;

    public Provider cartSetRenderProvider;

    public Provider cartSummaryRenderProvider;

    public Provider cartSimpleSummaryRenderProvider;

    public Provider cartCommentRenderFactory;

    public Provider cartCommentRenderProvider;

    public Provider cartPromoRenderProvider;

    public Provider cartPrizeRenderProvider;

    public Provider cartDishForPointRenderFactory;

    public Provider cartDishForPointRenderProvider;

    public Provider recommendationHandlersImplProvider;

    public Provider recommendationHandlersProvider;

    public Provider cartRecommendationRenderFactory;

    public Provider cartRecommendationRenderProvider;

    public Provider cartStopListWarningRenderProvider;

    public Provider recommendationConverterProvider;

    public Provider cartRecommendationsInteractorImplProvider;

    public Provider cartRecommendationsInteractorProvider;

    public Provider cartGiftCleanerInteractorImplProvider;

    public Provider cartGiftCleanerInteractorProvider;

    public Provider cartViewModelFactory;

    public Provider cartViewModelProvider;

    public Provider viewModelMapProvider;

    public Provider daggerViewModelFactoryProvider;

    public Provider factoryProvider;

    public final CartFragmentSubcomponentImpl cartFragmentSubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    /**
     * The fields are filled by the two initialize methods in a fixed order. Each create call
     * captures the current value of the fields passed to it, so a field still null at that moment
     * stays null inside the factory.
     */
    public CartFragmentSubcomponentImpl(AppComponentImpl appComponent, CartFragment arg0) {
      this.appComponent = appComponent;
      // Runs first because initialize2 reads menuOrderingInteractorProvider,
      // cartOfSetsEditorProvider and cartDishForPointRenderFactory, which are set here.
      initialize(arg0);
      initialize2(arg0);
    }

    /**
     * Returns a new adapter on each call. The render map inside it comes from memoized providers,
     * so the renders are the same instances every time.
     */
    public CartAdapter cartAdapter() {
      return new CartAdapter((GiftAppliedInteractor) appComponent.giftAppliedInteractorProvider.get(), recyclerItemRenderMap());
    }

    /**
     * Not memoized: every call yields a new loader over the app config repository.
     */
    public ImageLoader imageLoader() {
      return new ImageLoader((AppConfigRepository) appComponent.appConfigRepositoryProvider.get());
    }

    /**
     * Order is load-bearing. The menu ordering interactor and the sets editor must be wrapped
     * before the dishes handlers factory takes them, and the dishes handlers must exist before the
     * dish renders that depend on them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CartFragment arg0) {
      this.menuOrderingInteractorImplProvider = MenuOrderingInteractorImpl_Factory.create(appComponent.menuRepositoryProvider, appComponent.orderInteractorProvider, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.applicationProvider);
      // Wrapped once here and passed to the dishes handlers, the recommendation handlers and the
      // cart view model, so all three share one interactor per fragment subcomponent.
      this.menuOrderingInteractorProvider = DoubleCheck.provider(menuOrderingInteractorImplProvider);
      this.cartOfSetsEditorImplProvider = CartOfSetsEditorImpl_Factory.create(appComponent.orderSetDaoProvider, appComponent.orderDishDaoProvider, appComponent.analyticsProvider, appComponent.orderInteractorProvider, appComponent.giftAppliedInteractorProvider);
      this.cartOfSetsEditorProvider = DoubleCheck.provider(cartOfSetsEditorImplProvider);
      this.cartOfDishesHandlersImplProvider = CartOfDishesHandlersImpl_Factory.create(appComponent.orderSetDaoProvider, appComponent.orderDishDaoProvider, appComponent.applicationProvider, appComponent.analyticsProvider, appComponent.menuDaoProvider, appComponent.dishDaoProvider, appComponent.orderRepositoryProvider, appComponent.menuRepositoryProvider, appComponent.complectRepositoryProvider, menuOrderingInteractorProvider, appComponent.giftAppliedInteractorProvider, appComponent.orderInteractorProvider, cartOfSetsEditorProvider);
      this.cartOfDishesHandlersProvider = DoubleCheck.provider(cartOfDishesHandlersImplProvider);
      this.cartDishRenderFactory = CartDishRender_Factory.create(cartOfDishesHandlersProvider);
      this.cartDishRenderProvider = DoubleCheck.provider(cartDishRenderFactory);
      this.giftDishRenderFactory = GiftDishRender_Factory.create(cartOfDishesHandlersProvider);
      this.giftDishRenderProvider = DoubleCheck.provider(giftDishRenderFactory);
      this.giftDishSetRenderFactory = GiftDishSetRender_Factory.create(cartOfSetsEditorProvider);
      this.giftDishSetRenderProvider = DoubleCheck.provider(giftDishSetRenderFactory);
      this.minifiedComplectDishRenderFactory = MinifiedComplectDishRender_Factory.create(cartOfDishesHandlersProvider);
      this.minifiedComplectDishRenderProvider = DoubleCheck.provider(minifiedComplectDishRenderFactory);
      this.cartServietteRenderFactory = CartServietteRender_Factory.create(cartOfDishesHandlersProvider);
      this.cartServietteRenderProvider = DoubleCheck.provider(cartServietteRenderFactory);
      this.cartSetRenderFactory = CartSetRender_Factory.create(cartOfSetsEditorProvider);
      this.cartSetRenderProvider = DoubleCheck.provider(cartSetRenderFactory);
      // Renders created with no arguments still go through DoubleCheck, so each is built once per
      // subcomponent.
      this.cartSummaryRenderProvider = DoubleCheck.provider(CartSummaryRender_Factory.create());
      this.cartSimpleSummaryRenderProvider = DoubleCheck.provider(CartSimpleSummaryRender_Factory.create());
      this.cartCommentRenderFactory = CartCommentRender_Factory.create(appComponent.analyticsProvider);
      this.cartCommentRenderProvider = DoubleCheck.provider(cartCommentRenderFactory);
      this.cartPromoRenderProvider = DoubleCheck.provider(CartPromoRender_Factory.create());
      this.cartPrizeRenderProvider = DoubleCheck.provider(CartPrizeRender_Factory.create());
      // Only the factory is made here; initialize2 wraps it in DoubleCheck first thing, so it has
      // to stay the last step of this method or move together with that wrap.
      this.cartDishForPointRenderFactory = CartDishForPointRender_Factory.create(cartOfDishesHandlersProvider);
    }

    /**
     * Continues initialize and must run after it. The recommendation chain needs
     * menuOrderingInteractorProvider, and the view model map needs cartViewModelProvider set above
     * it.
     */
    public final void initialize2(final CartFragment arg0) {
      this.cartDishForPointRenderProvider = DoubleCheck.provider(cartDishForPointRenderFactory);
      this.recommendationHandlersImplProvider = RecommendationHandlersImpl_Factory.create(menuOrderingInteractorProvider, appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.analyticsProvider);
      this.recommendationHandlersProvider = DoubleCheck.provider(recommendationHandlersImplProvider);
      this.cartRecommendationRenderFactory = CartRecommendationRender_Factory.create(recommendationHandlersProvider);
      this.cartRecommendationRenderProvider = DoubleCheck.provider(cartRecommendationRenderFactory);
      this.cartStopListWarningRenderProvider = DoubleCheck.provider(CartStopListWarningRender_Factory.create());
      this.recommendationConverterProvider = RecommendationConverter_Factory.create(appComponent.dishDaoProvider, appComponent.dishSetDaoProvider, appComponent.dishKindDaoProvider);
      this.cartRecommendationsInteractorImplProvider = CartRecommendationsInteractor_Factory.create(appComponent.orderInteractorProvider, recommendationConverterProvider, appComponent.mireviaApiProvider);
      this.cartRecommendationsInteractorProvider = DoubleCheck.provider(cartRecommendationsInteractorImplProvider);
      this.cartGiftCleanerInteractorImplProvider = CartGiftCleanerInteractorImpl_Factory.create(appComponent.orderDishDaoProvider, appComponent.orderSetDaoProvider, appComponent.selectedPromoDaoProvider, appComponent.giftAppliedInteractorProvider, appComponent.listGiftInteractorProvider);
      this.cartGiftCleanerInteractorProvider = DoubleCheck.provider(cartGiftCleanerInteractorImplProvider);
      // The view model takes three providers built in this subcomponent: the menu ordering
      // interactor, the recommendations interactor and the gift cleaner. The other seventeen
      // arguments come from the app component.
      this.cartViewModelFactory = CartViewModel_Factory.create(appComponent.orderInteractorProvider, appComponent.deliveryInteractorProvider, appComponent.giftAppliedInteractorProvider, appComponent.cartButtonVisibilityInteractorImplProvider, appComponent.costDeliveryTrackerProvider, menuOrderingInteractorProvider, cartRecommendationsInteractorProvider, appComponent.analyticsProvider, appComponent.stopListInteractorProvider, appComponent.cartObsoleteItemsTrackerProvider, cartGiftCleanerInteractorProvider, appComponent.customerInteractorProvider);
      this.cartViewModelProvider = DoubleCheck.provider(cartViewModelFactory);
      // Must follow cartViewModelProvider. The map stores the provider value at this moment, and a
      // null here would leave the factory unable to create CartViewModel.
      this.viewModelMapProvider = viewModelFactoryMap(arg0);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(viewModelMapProvider);
      // The view model factory is memoized, so the fragment gets the same factory object for this
      // subcomponent.
      this.factoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(CartFragment cartFragment) {
      injectCartFragment(cartFragment);
    }

    /**
     * cartAdapter() calls get() on all fourteen render providers. The first injection therefore
     * builds the whole handler chain (menu ordering, sets editor, dishes handlers, recommendation
     * handlers) before the analytics field is set.
     */
    public final CartFragment injectCartFragment(CartFragment instance) {
      CartFragment_MembersInjector.injectCartAdapter(instance, cartAdapter());
      CartFragment_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      CartFragment_MembersInjector.injectImageLoader(instance, imageLoader());
      CartFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
      return instance;
    }

    /**
     * One entry only: the resulting factory can supply CartViewModel and no other view model
     * class. CartViewModel is memoized, so repeated requests through this map return the same
     * instance.
     */
    public MapProviderFactory viewModelFactoryMap(CartFragment arg0) {
      return MapProviderFactory.builder(1).put(CartViewModel.class, cartViewModelProvider).build();
    }

    /**
     * Maps integer keys 1 to 14 to renders, one render per key. Adding a render needs an unused
     * key and a larger size hint; for example, a fifteenth render would take key 15 and a hint of
     * 15. The entries are not put in key order, and nothing here depends on that order.
     */
    public Map recyclerItemRenderMap() {
      return MapBuilder.newMapBuilder(14).put(1, cartDishRenderProvider.get()).put(11, giftDishRenderProvider.get()).put(12, giftDishSetRenderProvider.get()).put(13, minifiedComplectDishRenderProvider.get()).put(10, cartServietteRenderProvider.get()).put(2, cartSetRenderProvider.get()).put(5, cartSummaryRenderProvider.get()).put(7, cartSimpleSummaryRenderProvider.get()).put(6, cartCommentRenderProvider.get()).put(4, cartPromoRenderProvider.get()).put(8, cartPrizeRenderProvider.get()).put(9, cartDishForPointRenderProvider.get()).put(3, cartRecommendationRenderProvider.get()).put(14, cartStopListWarningRenderProvider.get()).build();
    }
  }



  /**
   * Subcomponent for AuthActivity. Its only job is to hand the activity a dispatching injector.
   */
  public static final class AuthActivitySubcomponentImpl implements AuthModule_ContributeActivity.AuthActivitySubcomponent {
    public final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public AuthActivitySubcomponentImpl(AppComponentImpl appComponent, AuthActivity arg0) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new dispatching injector on each call from the app component's class-keyed map. The
     * second map is empty, so lookups happen by class only.
     */
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.createActivityInjectorMap(), Collections.EMPTY_MAP);
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }

    public final AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectDispatchingInjector(instance, dispatchingAndroidInjector());
      return instance;
    }
  }



  /**
   * Subcomponent for LoginActivity. It owns the LoginViewModel provider and the view model factory
   * built on top of it.
   */
  public static final class LoginActivitySubcomponentImpl implements AuthModule_ContributeAuthActivity.LoginActivitySubcomponent {
    public Provider loginViewModelFactory;

    public Provider loginViewModelProvider;

    public Provider viewModelMapProvider;

    public Provider daggerViewModelFactoryProvider;

    public Provider factoryProvider;

    public final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    public final AppComponentImpl appComponent;

    public LoginActivitySubcomponentImpl(AppComponentImpl appComponent, LoginActivity arg0) {
      this.appComponent = appComponent;
      initialize(arg0);
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponent.createActivityInjectorMap(), Collections.EMPTY_MAP);
    }

    /**
     * The view model provider must be wrapped before the map is built, and the map must be built
     * before the factory, because each step captures the previous field.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final LoginActivity arg0) {
      this.loginViewModelFactory = LoginViewModel_Factory.create(appComponent.customerInteractorProvider, appComponent.resourcesProvider, appComponent.sharedPreferencesProvider, appComponent.analyticsProvider);
      this.loginViewModelProvider = DoubleCheck.provider(loginViewModelFactory);
      this.viewModelMapProvider = viewModelMapOfClassOfAndProviderOf(arg0);
      this.daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(viewModelMapProvider);
      this.factoryProvider = DoubleCheck.provider(daggerViewModelFactoryProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets two injectors on the activity: the app component's dispatching injector into the base
     * activity field, then a new one built by dispatchingAndroidInjector() into the LoginActivity
     * field. The base-class member is set first.
     */
    public final LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.getDispatchingAndroidInjector());
      LoginActivity_MembersInjector.injectMireviaApi(instance, (MireviaApi) appComponent.mireviaApiProvider.get());
      LoginActivity_MembersInjector.injectAnalytics(instance, (Analytics) appComponent.analyticsProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjector());
      return instance;
    }

    /**
     * One entry only: the factory built from this map can supply LoginViewModel and no other
     * class.
     */
    public MapProviderFactory viewModelMapOfClassOfAndProviderOf(LoginActivity arg0) {
      return MapProviderFactory.builder(1).put(LoginViewModel.class, loginViewModelProvider).build();
    }
  }



  /**
   * Creates a new subcomponent for every PromoActionDialogFragment passed in. Nothing is cached
   * between calls.
   */
  public static final class PromoActionDialogFragmentSubcomponentFactory implements DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PromoActionDialogFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DialogModule_ContributeConfigurationActivity.PromoActionDialogFragmentSubcomponent create(PromoActionDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PromoActionDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }


  /**
   * Built with the MainActivitySubcomponentImpl of the activity that hosts the toppings dialog.
   * The dialog's subcomponent then reads activity-level bindings from that one activity graph
   * rather than from a new one.
   */
  public static final class ToppingsDialogFragmentSubcomponentFactory
      implements ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent.Factory {
    /**
     * App-wide graph handed unchanged to every subcomponent this factory creates.
     */
    public final AppComponentImpl appComponent;

    /**
     * Parent activity graph. It is final and set once, so every subcomponent built here shares the
     * same one, even if the activity is later recreated.
     */
    public final MainActivitySubcomponentImpl mainActivityComponent;

    /**
     * Both parents are stored exactly as given and the factory adds no state of its own, so one
     * instance can serve any number of create calls.
     */
    public ToppingsDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public ToppingsDialogModule_ContributeToppingsFragment.ToppingsDialogFragmentSubcomponent create(
        ToppingsDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing here caches the result. Two toppings
      // dialogs shown one after another get separate subcomponents over the same parents.
      return new ToppingsDialogFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class PromoActionListFragmentSubcomponentFactory
      implements PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public PromoActionListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public PromoActionListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public PromoActionListModule_ContributePromoActionListFragment.PromoActionListFragmentSubcomponent create(
        PromoActionListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PromoActionListFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  /**
   * Same shape as the toppings factory. Ingredient fragments share the activity graph passed in
   * here, not one of their own.
   */
  public static final class DishIngredientFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public DishIngredientFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public DishIngredientFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeDishIngredientFragment.DishIngredientFragmentSubcomponent create(
        DishIngredientFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DishIngredientFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class ForPointListFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public ForPointListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public ForPointListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeForPointsFragment.ForPointListFragmentSubcomponent create(
        ForPointListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForPointListFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class CafeBottomSheetDialogFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public CafeBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public CafeBottomSheetDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeCafeDialog.CafeBottomSheetDialogFragmentSubcomponent create(
        CafeBottomSheetDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CafeBottomSheetDialogFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  /**
   * Menu list pages are created through this factory with the same activity graph. Pages from one
   * MainActivity therefore see identical activity-level bindings.
   */
  public static final class MenuListFragmentSubcomponentFactory
      implements MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public MenuListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public MenuListFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MainViewModelsModule_ContributeMenuPageFragment.MenuListFragmentSubcomponent create(
        MenuListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuListFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class SetDetailsFragmentSubcomponentFactory
      implements ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public SetDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public SetDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public ItemDetailsModule_ContributeSetDetailsFragment.SetDetailsFragmentSubcomponent create(
        SetDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SetDetailsFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class DishDetailsFragmentSubcomponentFactory
      implements ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public DishDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public DishDetailsFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public ItemDetailsModule_ContributeFragment.DishDetailsFragmentSubcomponent create(
        DishDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DishDetailsFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class FilterFragmentSubcomponentFactory
      implements FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public FilterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public FilterFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public FilterModule_ContributeFilterFragment.FilterFragmentSubcomponent create(
        FilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FilterFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class PickupDepartmentsMapDialogFragmentSubcomponentFactory
      implements MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public PickupDepartmentsMapDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public PickupDepartmentsMapDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenuModule_ContributePickupDepartmentsMapDialogFragment.PickupDepartmentsMapDialogFragmentSubcomponent create(
        PickupDepartmentsMapDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PickupDepartmentsMapDialogFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class DishConfigureDialogSubcomponentFactory
      implements MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public DishConfigureDialogSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public DishConfigureDialogSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenuModule_ContributeDishDialog.DishConfigureDialogSubcomponent create(
        DishConfigureDialog instance) {
      Preconditions.checkNotNull(instance);
      return new DishConfigureDialogSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class MenuPagerFragmentSubcomponentFactory
      implements MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public MenuPagerFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public MenuPagerFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public MenuModule_ContributeMenuPagerFragment.MenuPagerFragmentSubcomponent create(
        MenuPagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MenuPagerFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  public static final class CategoryFragmentSubcomponentFactory
      implements CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl mainActivityComponent;

    public CategoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent, ModuleArg moduleArg) {
      this(appComponent, mainActivityComponent);
    }

    public CategoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        MainActivitySubcomponentImpl mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
    }

    @Override
    public CategoryModule_ContributeCategoryFragment.CategoryFragmentSubcomponent create(CategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryFragmentSubcomponentImpl(appComponent, mainActivityComponent, instance);
    }
  }



  /**
   * Top of the main-screen hierarchy. The MainActivitySubcomponentImpl returned here is the type
   * every fragment and dialog factory above takes as its second argument.
   */
  public static final class MainActivitySubcomponentFactory
      implements MainModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MainActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public MainActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public MainModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // One activity subcomponent per create call. A recreated MainActivity gets a new graph,
      // while a fragment factory built from the old graph keeps its final reference to it.
      return new MainActivitySubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * Sits directly under the app graph, unlike the main-screen fragments. The checkout subcomponent
   * is given no activity graph, only appComponent.
   */
  public static final class CheckoutFragmentSubcomponentFactory
      implements UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent.Factory {
    /**
     * Sole parent for checkout subcomponents.
     */
    public final AppComponentImpl appComponent;

    public CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public CheckoutFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCheckoutFragment.CheckoutFragmentSubcomponent create(CheckoutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CheckoutFragmentSubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * App-level only. The edit-address screen is not nested under the select-address graph, even
   * though both deal with addresses.
   */
  public static final class EditAddressActivitySubcomponentFactory
      implements UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public EditAddressActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public EditAddressActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent create(EditAddressActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditAddressActivitySubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * Nested under the address-selection screen. A hint fragment's subcomponent needs a
   * SelectAddressActivitySubcomponentImpl, so this factory cannot be made from the app graph
   * alone.
   */
  public static final class AddressHintFragmentSubcomponentFactory
      implements SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Parent graph for hint fragments, fixed for the life of this factory.
     */
    public final SelectAddressActivitySubcomponentImpl selectAddressActivityComponent;

    public AddressHintFragmentSubcomponentFactory(AppComponentImpl appComponent,
        SelectAddressActivitySubcomponentImpl selectAddressActivityComponent, ModuleArg moduleArg) {
      this(appComponent, selectAddressActivityComponent);
    }

    public AddressHintFragmentSubcomponentFactory(AppComponentImpl appComponent,
        SelectAddressActivitySubcomponentImpl selectAddressActivityComponent) {
      this.appComponent = appComponent;
      this.selectAddressActivityComponent = selectAddressActivityComponent;
    }

    @Override
    public SelectAddressModule_ContributeMainActivity.AddressHintFragmentSubcomponent create(
        AddressHintFragment instance) {
      Preconditions.checkNotNull(instance);
      // Passes both parents, so a hint fragment resolves from the same address-selection graph as
      // its host activity and not from a separate copy.
      return new AddressHintFragmentSubcomponentImpl(appComponent, selectAddressActivityComponent, instance);
    }
  }



  /**
   * Its product, SelectAddressActivitySubcomponentImpl, is the parent type the address hint
   * factory requires.
   */
  public static final class SelectAddressActivitySubcomponentFactory
      implements UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SelectAddressActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public SelectAddressActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent create(SelectAddressActivity instance) {
      // The activity instance goes through Preconditions.b before its subcomponent is built. The
      // same order is kept in every create in this class.
      Preconditions.checkNotNull(instance);
      return new SelectAddressActivitySubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * App-level only. The countries fragment does not share a graph with CountryActivity through
   * this factory.
   */
  public static final class CountriesFragmentSubcomponentFactory
      implements UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CountriesFragmentSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public CountriesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCountriesFragment.CountriesFragmentSubcomponent create(CountriesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CountriesFragmentSubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * The messaging service gets an app-level subcomponent only. A service has no hosting activity,
   * so no screen graph is passed.
   */
  public static final class MireviaFirebaseMessagingServiceSubcomponentFactory
      implements UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public MireviaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public MireviaFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeFirebaseCloudMessageService.MireviaFirebaseMessagingServiceSubcomponent create(
        MireviaFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      // A new service subcomponent is built per create call, each over the same app graph.
      return new MireviaFirebaseMessagingServiceSubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * App-level only, like the other standalone activities. Nothing from the main screen's graph
   * reaches this activity's subcomponent.
   */
  public static final class JivoActivitySubcomponentFactory
      implements UiModule_ContributeJivoActivity.JivoActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public JivoActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public JivoActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeJivoActivity.JivoActivitySubcomponent create(JivoActivity instance) {
      Preconditions.checkNotNull(instance);
      return new JivoActivitySubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * Parent of no other factory here. Country activity subcomponents take only the app graph.
   */
  public static final class CountryActivitySubcomponentFactory
      implements UiModule_ContributeCountries.CountryActivitySubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public CountryActivitySubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }

    public CountryActivitySubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCountries.CountryActivitySubcomponent create(CountryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CountryActivitySubcomponentImpl(appComponent, instance);
    }
  }



  /**
   * There is one factory per app component. It keeps only that reference and builds a fresh
   * subcomponent for each fragment handed to create.
   */
  public static final class CitiesFragmentSubcomponentFactory implements UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent.Factory {
    /**
     * This field is final and set once in the constructor, so a factory never switches to another
     * app component. The same holds for every factory in this class.
     */
    public final AppComponentImpl appComponent;

    public CitiesFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeCitiesModule.CitiesFragmentSubcomponent
        create(CitiesFragment citiesFragment) {
      // The fragment goes through Preconditions.b before it is bound. The same step comes first in
      // every create method in this class.
      Preconditions.checkNotNull(citiesFragment);
      // A new subcomponent is returned on every call, with this fragment instance bound into it.
      // Each fragment therefore gets its own subcomponent, and only the app component is shared
      // between them.
      return new CitiesFragmentSubcomponentImpl(appComponent, citiesFragment);
    }

    public CitiesFragmentSubcomponentFactory(AppComponentImpl appComponent, ModuleArg moduleArg) {
      this(appComponent);
    }
  }



  public static final class AuthCodeFragmentSubcomponentFactory implements UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AuthCodeFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeAuthCodeFragment.AuthCodeFragmentSubcomponent
        create(AuthCodeFragment authCodeFragment) {
      Preconditions.checkNotNull(authCodeFragment);
      // The auth code fragment is bound into its own subcomponent. A repeated call with the same
      // fragment still yields a separate subcomponent.
      return new AuthCodeFragmentSubcomponentImpl(appComponent, authCodeFragment);
    }
  }



  public static final class AuthPhoneFragmentSubcomponentFactory implements UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public AuthPhoneFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeAuthPhoneFragment.AuthPhoneFragmentSubcomponent
        create(AuthPhoneFragment authPhoneFragment) {
      Preconditions.checkNotNull(authPhoneFragment);
      // Built directly on the app component, with no parent fragment subcomponent in between.
      return new AuthPhoneFragmentSubcomponentImpl(appComponent, authPhoneFragment);
    }
  }



  public static final class TipsWebViewFragmentSubcomponentFactory implements UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public TipsWebViewFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeTipsWebViewFragment.TipsWebViewFragmentSubcomponent
        create(TipsWebViewFragment tipsWebViewFragment) {
      Preconditions.checkNotNull(tipsWebViewFragment);
      // The tips web view subcomponent is built straight on the app component, even though the
      // fragment sits in the order success package. It is not nested under the success order
      // subcomponent the way the cheque dialog is.
      return new TipsWebViewFragmentSubcomponentImpl(appComponent, tipsWebViewFragment);
    }
  }



  public static final class WebViewFragmentSubcomponentFactory implements UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public WebViewFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeWebViewFragment.WebViewFragmentSubcomponent
        create(WebViewFragment webViewFragment) {
      Preconditions.checkNotNull(webViewFragment);
      // This is a top-level child of the app component, like every factory here that takes no
      // parent subcomponent.
      return new WebViewFragmentSubcomponentImpl(appComponent, webViewFragment);
    }
  }



  public static final class OrderHistoryFragmentSubcomponentFactory implements UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OrderHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent
        create(OrderHistoryFragment orderHistoryFragment) {
      Preconditions.checkNotNull(orderHistoryFragment);
      // Each order history fragment gets its own subcomponent. Nothing is reused between calls.
      return new OrderHistoryFragmentSubcomponentImpl(appComponent, orderHistoryFragment);
    }
  }



  public static final class FeedbackFragmentSubcomponentFactory implements UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public FeedbackFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeFeedbackFragment.FeedbackFragmentSubcomponent
        create(FeedbackFragment feedbackFragment) {
      Preconditions.checkNotNull(feedbackFragment);
      return new FeedbackFragmentSubcomponentImpl(appComponent, feedbackFragment);
    }
  }



  public static final class PaymentInfoFragmentSubcomponentFactory implements UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PaymentInfoFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePaymentInfoFragment.PaymentInfoFragmentSubcomponent
        create(PaymentInfoFragment paymentInfoFragment) {
      Preconditions.checkNotNull(paymentInfoFragment);
      return new PaymentInfoFragmentSubcomponentImpl(appComponent, paymentInfoFragment);
    }
  }



  public static final class DeliveryInfoFragmentSubcomponentFactory implements UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public DeliveryInfoFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeDeliveryInfoFragment.DeliveryInfoFragmentSubcomponent
        create(DeliveryInfoFragment deliveryInfoFragment) {
      Preconditions.checkNotNull(deliveryInfoFragment);
      return new DeliveryInfoFragmentSubcomponentImpl(appComponent, deliveryInfoFragment);
    }
  }



  public static final class RateTipsFragmentSubcomponentFactory implements UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RateTipsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeRateTipsFragment.RateTipsFragmentSubcomponent
        create(RateTipsFragment rateTipsFragment) {
      Preconditions.checkNotNull(rateTipsFragment);
      return new RateTipsFragmentSubcomponentImpl(appComponent, rateTipsFragment);
    }
  }



  public static final class RateFragmentSubcomponentFactory implements UiModule_ContributeRateFragment.RateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public RateFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeRateFragment.RateFragmentSubcomponent create(
        RateFragment rateFragment) {
      Preconditions.checkNotNull(rateFragment);
      return new RateFragmentSubcomponentImpl(appComponent, rateFragment);
    }
  }



  public static final class OrderRecommendationFragmentSubcomponentFactory implements UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public OrderRecommendationFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeOrderRecommentationFragment.OrderRecommendationFragmentSubcomponent
        create(OrderRecommendationFragment orderRecommendationFragment) {
      Preconditions.checkNotNull(orderRecommendationFragment);
      // The fragment instance passed in is the one bound into the new subcomponent. Passing a
      // different instance later yields a different subcomponent.
      return new OrderRecommendationFragmentSubcomponentImpl(appComponent, orderRecommendationFragment);
    }
  }



  public static final class ProfileCardListFragmentSubcomponentFactory implements UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ProfileCardListFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeProfileCardListFragment.ProfileCardListFragmentSubcomponent
        create(ProfileCardListFragment profileCardListFragment) {
      Preconditions.checkNotNull(profileCardListFragment);
      return new ProfileCardListFragmentSubcomponentImpl(appComponent, profileCardListFragment);
    }
  }



  public static final class KitchenBusyFragmentSubcomponentFactory implements UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public KitchenBusyFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeKitchenBusyFragment.KitchenBusyFragmentSubcomponent
        create(KitchenBusyFragment kitchenBusyFragment) {
      Preconditions.checkNotNull(kitchenBusyFragment);
      return new KitchenBusyFragmentSubcomponentImpl(appComponent, kitchenBusyFragment);
    }
  }



  public static final class UserGiftsFragmentSubcomponentFactory implements UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public UserGiftsFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeUserGiftsFragment.UserGiftsFragmentSubcomponent
        create(UserGiftsFragment userGiftsFragment) {
      Preconditions.checkNotNull(userGiftsFragment);
      return new UserGiftsFragmentSubcomponentImpl(appComponent, userGiftsFragment);
    }
  }



  public static final class PointInfoFragmentSubcomponentFactory implements PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Holds the one points page subcomponent this factory was built for. Every point info
     * subcomponent it makes hangs off that same parent instance, not off a fresh one.
     */
    public final PointsPageFragmentSubcomponentImpl pointsPageSubcomponent;

    /**
     * Both references are stored exactly as given. This constructor makes no check on either of
     * them.
     */
    public PointInfoFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PointsPageFragmentSubcomponentImpl pointsPageSubcomponent) {
      this.appComponent = appComponent;
      this.pointsPageSubcomponent = pointsPageSubcomponent;
    }

    @Override
    public PointsModule_ContributePointsInfoFragment.PointInfoFragmentSubcomponent
        create(PointInfoFragment pointInfoFragment) {
      Preconditions.checkNotNull(pointInfoFragment);
      // Both the app component and the parent points page subcomponent go in, so the child can
      // draw on bindings from either level. Holding the parent keeps that page graph reachable for
      // as long as the child lives.
      return new PointInfoFragmentSubcomponentImpl(appComponent, pointsPageSubcomponent, pointInfoFragment);
    }
  }



  public static final class PointHistoryFragmentSubcomponentFactory implements PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * This is the same parent link as in the point info factory. Info and history children made by
     * factories that share one page subcomponent all hang off that one parent.
     */
    public final PointsPageFragmentSubcomponentImpl pointsPageSubcomponent;

    public PointHistoryFragmentSubcomponentFactory(AppComponentImpl appComponent,
        PointsPageFragmentSubcomponentImpl pointsPageSubcomponent) {
      this.appComponent = appComponent;
      this.pointsPageSubcomponent = pointsPageSubcomponent;
    }

    @Override
    public PointsModule_ContributePointsHistoryFragment.PointHistoryFragmentSubcomponent create(
        PointHistoryFragment pointHistoryFragment) {
      Preconditions.checkNotNull(pointHistoryFragment);
      // The history child gets the same three arguments as the info child: app component, page
      // parent, then the fragment. Keep this order in step with the subcomponent constructor.
      return new PointHistoryFragmentSubcomponentImpl(appComponent, pointsPageSubcomponent, pointHistoryFragment);
    }
  }



  public static final class PointsPageFragmentSubcomponentFactory implements UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PointsPageFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePointsPageFragment.PointsPageFragmentSubcomponent
        create(PointsPageFragment pointsPageFragment) {
      // The page subcomponent built here is the parent type that the point info and point history
      // factories require.
      Preconditions.checkNotNull(pointsPageFragment);
      // Each call builds a new page subcomponent and nothing here caches it. A second page
      // fragment gets its own graph, and so its own parent for any children made from it.
      return new PointsPageFragmentSubcomponentImpl(appComponent, pointsPageFragment);
    }
  }



  public static final class PostponedHourFragmentSubcomponentFactory implements UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PostponedHourFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePostponedMinuteFragment.PostponedHourFragmentSubcomponent
        create(PostponedHourFragment postponedHourFragment) {
      Preconditions.checkNotNull(postponedHourFragment);
      // The subcomponent type and the fragment type come from different names. Match them by the
      // create signature, not by the factory name.
      return new PostponedHourFragmentSubcomponentImpl(appComponent, postponedHourFragment);
    }
  }



  public static final class PostponedDayFragmentSubcomponentFactory implements UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PostponedDayFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePostponedHourFragment.PostponedDayFragmentSubcomponent
        create(PostponedDayFragment postponedDayFragment) {
      Preconditions.checkNotNull(postponedDayFragment);
      // As above, rely on the fragment type in the signature when wiring this factory.
      return new PostponedDayFragmentSubcomponentImpl(appComponent, postponedDayFragment);
    }
  }



  public static final class ChequeDialogFragmentSubcomponentFactory implements OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    /**
     * Ties each cheque dialog subcomponent to the success order subcomponent this factory was
     * given. The dialog's graph is a child of that order screen's graph rather than of the app
     * component alone.
     */
    public final SuccessOrderFragmentSubcomponentImpl successOrderSubcomponent;

    /**
     * As with the points factories, both references are stored as given. The parent must be the
     * success order subcomponent whose graph the dialog should join.
     */
    public ChequeDialogFragmentSubcomponentFactory(AppComponentImpl appComponent,
        SuccessOrderFragmentSubcomponentImpl successOrderSubcomponent) {
      this.appComponent = appComponent;
      this.successOrderSubcomponent = successOrderSubcomponent;
    }

    @Override
    public OrderSuccessModule_BindOrderChequeDialog.ChequeDialogFragmentSubcomponent create(
        ChequeDialogFragment chequeDialogFragment) {
      Preconditions.checkNotNull(chequeDialogFragment);
      // A cheque dialog subcomponent cannot be built here without a success order subcomponent
      // already in place. Build the parent first and pass it to this factory's constructor.
      return new ChequeDialogFragmentSubcomponentImpl(appComponent, successOrderSubcomponent, chequeDialogFragment);
    }
  }



  public static final class SuccessOrderFragmentSubcomponentFactory implements UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public SuccessOrderFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeOrderSuccessFragment.SuccessOrderFragmentSubcomponent
        create(SuccessOrderFragment successOrderFragment) {
      // The success order subcomponent built here is the parent type that the cheque dialog
      // factory requires.
      Preconditions.checkNotNull(successOrderFragment);
      // A new order success subcomponent is built on every call. Dialog children made from one of
      // them do not share a parent with children of another.
      return new SuccessOrderFragmentSubcomponentImpl(appComponent, successOrderFragment);
    }
  }



  public static final class ProfileCabinetFragmentSubcomponentFactory implements UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public ProfileCabinetFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributeProfileCabinetFragment.ProfileCabinetFragmentSubcomponent
        create(ProfileCabinetFragment profileCabinetFragment) {
      Preconditions.checkNotNull(profileCabinetFragment);
      return new ProfileCabinetFragmentSubcomponentImpl(appComponent, profileCabinetFragment);
    }
  }



  public static final class PersonalInfoFragmentSubcomponentFactory implements UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public PersonalInfoFragmentSubcomponentFactory(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public UiModule_ContributePersonalInfoFragment.PersonalInfoFragmentSubcomponent
        create(PersonalInfoFragment personalInfoFragment) {
      Preconditions.checkNotNull(personalInfoFragment);
      return new PersonalInfoFragmentSubcomponentImpl(appComponent, personalInfoFragment);
    }
  }



  /**
   * This is the pattern shared by every factory below. Keep the app component, pass the target
   * through Preconditions.b, then build a new subcomponent for that one instance.
   */
  public static final class AddressesFragmentSubcomponentFactory implements UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent.Factory {
    /**
     * Assigned once in the constructor and never changed, so all subcomponents from this factory
     * share this app component.
     */
    public final AppComponentImpl appComponentImpl;

    public AddressesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeAddressesFragment.AddressesFragmentSubcomponent create(
        AddressesFragment fragment) {
      // Runs before construction, so whatever Preconditions.b enforces on the fragment applies
      // before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      // Nothing is cached. Each call yields a new subcomponent, so two create calls for the same
      // fragment give two separate subcomponents.
      return new AddressesFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class PayCardsSecondFragmentSubcomponentFactory implements UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PayCardsSecondFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributePayCardsSecondFragment.PayCardsSecondFragmentSubcomponent create(
        PayCardsSecondFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayCardsSecondFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class PayCardsFragmentSubcomponentFactory implements UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PayCardsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributePayCardsFragment.PayCardsFragmentSubcomponent create(
        PayCardsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PayCardsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class OrderPaymentFragmentSubcomponentFactory implements UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOrderPayment.OrderPaymentFragmentSubcomponent create(
        OrderPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderPaymentFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class OrderConfigurationFragmentSubcomponentFactory implements UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderConfigurationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOrderConfigurationFragment.OrderConfigurationFragmentSubcomponent create(
        OrderConfigurationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderConfigurationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class BottomPromoErrorFragmentSubcomponentFactory implements UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public BottomPromoErrorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeBottomPromoErrorFragment.BottomPromoErrorFragmentSubcomponent create(
        BottomPromoErrorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomPromoErrorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class XrossPromoDetailFragmentSubcomponentFactory implements UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public XrossPromoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeXrossPromoDetailFragment.XrossPromoDetailFragmentSubcomponent create(
        XrossPromoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new XrossPromoDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class PromoDetailFragmentSubcomponentFactory implements UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoDetailFragment.PromoDetailFragmentSubcomponent create(
        PromoDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class QaSettingsFragmentSubcomponentFactory implements UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public QaSettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeQaSettingsFragment.QaSettingsFragmentSubcomponent create(
        QaSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new QaSettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class PromoGiftPrizeChooserDialogFragmentSubcomponentFactory implements UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoGiftPrizeChooserDialogFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoGiftPrizeChooserDialogFragment.PromoGiftPrizeChooserDialogFragmentSubcomponent create(
        PromoGiftPrizeChooserDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoGiftPrizeChooserDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class PromoPrizeChooserDialogFragmentSubcomponentFactory implements UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoPrizeChooserDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoPrizeChooserDialogFragment.PromoPrizeChooserDialogFragmentSubcomponent create(
        PromoPrizeChooserDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoPrizeChooserDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class CustomerAuthAndApplyFragmentSubcomponentFactory implements UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CustomerAuthAndApplyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeCustomerAuthAndApplyFragment.CustomerAuthAndApplyFragmentSubcomponent create(
        CustomerAuthAndApplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerAuthAndApplyFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class CustomerEmailFragmentSubcomponentFactory implements UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CustomerEmailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeCustomerEmailFragment.CustomerEmailFragmentSubcomponent create(
        CustomerEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerEmailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class CustomerNameFragmentSubcomponentFactory implements UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CustomerNameFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributeCustomerNameFragment.CustomerNameFragmentSubcomponent create(
        CustomerNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerNameFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class PromoDialogFragmentSubcomponentFactory implements UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PromoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ConributePromoDidalogFragment.PromoDialogFragmentSubcomponent create(
        PromoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PromoDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  /**
   * Activities go through the same steps as fragments. Only the argument type differs; the
   * check-then-construct order is the same.
   */
  public static final class SplashActivitySubcomponentFactory implements UiModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }



  /**
   * The interface here comes from UiModule_BindOrderHistoryDetailsFragment, the only module in
   * this file named Bind rather than Contribute or Conribute. Type names must be used exactly as
   * spelled.
   */
  public static final class OrderHistoryDetailsFragmentSubcomponentFactory implements UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderHistoryDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_BindOrderHistoryDetailsFragment.OrderHistoryDetailsFragmentSubcomponent create(
        OrderHistoryDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderHistoryDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  public static final class OrderHistoryListFragmentSubcomponentFactory implements UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public OrderHistoryListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeOrderHistoryList.OrderHistoryListFragmentSubcomponent create(
        OrderHistoryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OrderHistoryListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  /**
   * The factory interface is nested under UiModule_ContributeProfileActivity while the target type
   * is ProfilePagerFragment. The pairing is made by the interface, not by the module's name, so
   * renaming either side must keep them matched.
   */
  public static final class ProfilePagerFragmentSubcomponentFactory implements UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public ProfilePagerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeProfileActivity.ProfilePagerFragmentSubcomponent create(
        ProfilePagerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfilePagerFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  /**
   * Unlike the other factories here, this one is tied to a PaymentActivitySubcomponentImpl as well
   * as the app component. Each card payment subcomponent therefore sits under the payment activity
   * graph it was created from and sees that graph's bindings along with the app-wide ones.
   */
  public static final class CardPaymentFragmentSubcomponentFactory implements PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    /**
     * Fixed at construction. Every subcomponent this factory makes shares this one payment
     * activity subcomponent, so a factory kept past that activity would keep handing out that
     * activity's graph.
     */
    public final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl;

    public CardPaymentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.paymentActivitySubcomponentImpl = paymentActivitySubcomponentImpl;
    }

    @Override
    public PaymentModule_ContributeCardPaymentFragment.CardPaymentFragmentSubcomponent create(
        CardPaymentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both parents are passed ahead of the fragment, matching the
      // CardPaymentFragmentSubcomponentImpl constructor. The fragment goes last, as in every other
      // create method here.
      return new CardPaymentFragmentSubcomponentImpl(appComponentImpl, paymentActivitySubcomponentImpl, fragment);
    }
  }



  /**
   * The same kind of pairing applies here: CartFragment's factory interface is nested in
   * UiModule_ContributeMainActivity, not a module named after the fragment.
   */
  public static final class CartFragmentSubcomponentFactory implements UiModule_ContributeMainActivity.CartFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public CartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributeMainActivity.CartFragmentSubcomponent create(
        CartFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }



  /**
   * CardPaymentFragmentSubcomponentFactory takes a PaymentActivitySubcomponentImpl, which is the
   * type this factory returns. Card payment fragments therefore hang off subcomponents created
   * here.
   */
  public static final class PaymentActivitySubcomponentFactory implements UiModule_ContributePaymentActivity.PaymentActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public UiModule_ContributePaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }



  /**
   * AuthActivity pairs with AuthModule_ContributeActivity, while LoginActivity pairs with
   * AuthModule_ContributeAuthActivity. The module whose name mentions Auth serves LoginActivity,
   * so the two are easy to swap.
   */
  public static final class AuthActivitySubcomponentFactory implements AuthModule_ContributeActivity.AuthActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public AuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeActivity.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AuthActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }



  /**
   * See the AuthActivity factory above: this factory implements the interface from
   * AuthModule_ContributeAuthActivity even though its target is LoginActivity.
   */
  public static final class LoginActivitySubcomponentFactory implements AuthModule_ContributeAuthActivity.LoginActivitySubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthModule_ContributeAuthActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
