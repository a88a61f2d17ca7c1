package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AddressRepository;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddressInteractorImpl_Factory implements Factory<AddressInteractorImpl> {
  // There is no constructor, so every provider field must be assigned before get(). Otherwise
  // get() throws NullPointerException.
  public Provider<MireviaApi> apiProvider;

  public Provider<CustomerInteractor> customerInteractorProvider;

  public Provider<Analytics> analyticsProvider;

  public Provider<AddressRepository> addressRepositoryProvider;

  public Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  @Override
  public AddressInteractorImpl get() {
    return newInstance(apiProvider.get(), customerInteractorProvider.get(), analyticsProvider.get(), addressRepositoryProvider.get(), selectedCityRepositoryProvider.get());
  }

  // All five parameter types differ, so reordering arguments here fails to compile instead of
  // silently miswiring.
  public static AddressInteractorImpl newInstance(MireviaApi api,
      CustomerInteractor customerInteractor, Analytics analytics,
      AddressRepository addressRepository, SelectedCityRepository selectedCityRepository) {
    return new AddressInteractorImpl(api, customerInteractor, analytics, addressRepository, selectedCityRepository);
  }
}
