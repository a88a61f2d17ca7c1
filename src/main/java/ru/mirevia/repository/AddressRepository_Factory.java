package ru.mirevia.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.AddressDao;
import ru.mirevia.dao.CityDao;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  /**
   * All five provider fields must be assigned before get(); an unset one throws
   * NullPointerException there.
   */
  public Provider<AddressDao> addressDaoProvider;

  public Provider<SharedPreferences> preferencesProvider;

  public Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  public Provider<CityDao> cityDaoProvider;

  public Provider<Gson> gsonProvider;

  @Override
  public AddressRepository get() {
    // Arguments are evaluated left to right, so providers are queried in parameter order, once per
    // call, yielding a new repository each time.
    return newInstance(addressDaoProvider.get(), preferencesProvider.get(), selectedCityRepositoryProvider.get(), cityDaoProvider.get(), gsonProvider.get());
  }

  public static AddressRepository newInstance(AddressDao addressDao,
      SharedPreferences preferences, SelectedCityRepository selectedCityRepository,
      CityDao cityDao, Gson gson) {
    return new AddressRepository(addressDao, preferences, selectedCityRepository, cityDao, gson);
  }
}
