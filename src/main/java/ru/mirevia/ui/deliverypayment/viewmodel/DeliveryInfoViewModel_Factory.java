/*
 * Dagger factory that turns nine providers into a DeliveryInfoViewModel. The constructor and
 * create only keep the provider references. get() asks every provider for one value, in parameter
 * order, and hands the nine results to newInstance, which calls the view model's constructor.
 * newInstance also works on its own with objects already built, skipping the providers. The
 * factory keeps no state besides the final provider fields, so one instance can serve any number
 * of get() calls.
 */
package ru.mirevia.ui.deliverypayment.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.google.gson.Gson;
import ru.mirevia.dao.AppSettingDao;
import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.DeliveryInfoInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.interactor.PaymentInfoInteractor;
import ru.mirevia.interactor.PhoneInteractor;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;

/**
 * Each get() builds a new DeliveryInfoViewModel from the current output of its providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryInfoViewModel_Factory implements Factory<DeliveryInfoViewModel> {
  // The constructor writes these public final fields once and nothing replaces them. Their order
  // matches the parameter order of the constructor, create and newInstance, and all four must stay
  // in step.
  public final Provider<DeliveryInfoInteractor> deliveryInfoInteractorProvider;

  public final Provider<CustomerInteractor> customerInteractorProvider;

  public final Provider<PaymentInfoInteractor> paymentInfoInteractorProvider;

  public final Provider<PhoneInteractor> phoneInteractorProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<JivoInteractor> jivoInteractorProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public final Provider<AppSettingDao> appSettingDaoProvider;

  // Only stores the references. No provider is called here, so nothing is built until the first
  // get().
  public DeliveryInfoViewModel_Factory(Provider<DeliveryInfoInteractor> deliveryInfoInteractorProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<PaymentInfoInteractor> paymentInfoInteractorProvider, Provider<PhoneInteractor> phoneInteractorProvider, Provider<MireviaApi> mireviaApiProvider, Provider<Gson> gsonProvider, Provider<JivoInteractor> jivoInteractorProvider, Provider<SelectedCityRepository> selectedCityRepositoryProvider, Provider<AppSettingDao> appSettingDaoProvider) {
    this.deliveryInfoInteractorProvider = deliveryInfoInteractorProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.paymentInfoInteractorProvider = paymentInfoInteractorProvider;
    this.phoneInteractorProvider = phoneInteractorProvider;
    this.mireviaApiProvider = mireviaApiProvider;
    this.gsonProvider = gsonProvider;
    this.jivoInteractorProvider = jivoInteractorProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
    this.appSettingDaoProvider = appSettingDaoProvider;
  }

  @Override
  public DeliveryInfoViewModel get() {
    // Java evaluates these arguments left to right, so DeliveryInfoInteractor is requested first
    // and AppSettingDao last. Each get() calls every provider once. Whether two view models share
    // one Gson or one MireviaApi depends on how that provider is bound, not on this factory.
    return newInstance(deliveryInfoInteractorProvider.get(), customerInteractorProvider.get(), paymentInfoInteractorProvider.get(), phoneInteractorProvider.get(), mireviaApiProvider.get(), gsonProvider.get(), jivoInteractorProvider.get(), selectedCityRepositoryProvider.get(), appSettingDaoProvider.get());
  }

  // Static alternative to the constructor with the same parameter order; each call gives a new
  // factory.
  public static DeliveryInfoViewModel_Factory create(Provider<DeliveryInfoInteractor> deliveryInfoInteractorProvider, Provider<CustomerInteractor> customerInteractorProvider, Provider<PaymentInfoInteractor> paymentInfoInteractorProvider, Provider<PhoneInteractor> phoneInteractorProvider, Provider<MireviaApi> mireviaApiProvider, Provider<Gson> gsonProvider, Provider<JivoInteractor> jivoInteractorProvider, Provider<SelectedCityRepository> selectedCityRepositoryProvider, Provider<AppSettingDao> appSettingDaoProvider) {
    return new DeliveryInfoViewModel_Factory(deliveryInfoInteractorProvider, customerInteractorProvider, paymentInfoInteractorProvider, phoneInteractorProvider, mireviaApiProvider, gsonProvider, jivoInteractorProvider, selectedCityRepositoryProvider, appSettingDaoProvider);
  }

  public static DeliveryInfoViewModel newInstance(DeliveryInfoInteractor deliveryInfoInteractor, CustomerInteractor customerInteractor, PaymentInfoInteractor paymentInfoInteractor, PhoneInteractor phoneInteractor, MireviaApi mireviaApi, Gson gson, JivoInteractor jivoInteractor, SelectedCityRepository selectedCityRepository, AppSettingDao appSettingDao) {
    // The nine parameter types all differ, so swapping two arguments here fails to compile unless
    // one type is assignable to the other.
    return new DeliveryInfoViewModel(deliveryInfoInteractor, customerInteractor, paymentInfoInteractor, phoneInteractor, mireviaApi, gson, jivoInteractor, selectedCityRepository, appSettingDao);
  }
}
