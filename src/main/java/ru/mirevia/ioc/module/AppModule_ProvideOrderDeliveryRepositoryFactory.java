/*
 * Dagger factory for OrderDeliveryRepository, which the module builds from SharedPreferences and a
 * Gson instance. Both providers are stored at construction and read only in get(), which passes
 * their values and the AppModule to the static provideOrderDeliveryRepository. That static method
 * can also be called directly when both dependencies are already at hand.
 */
package ru.mirevia.ioc.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.OrderDeliveryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideOrderDeliveryRepositoryFactory implements Factory<OrderDeliveryRepository> {
  public final AppModule module;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public AppModule_ProvideOrderDeliveryRepositoryFactory(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderDeliveryRepository get() {
    // Java evaluates arguments left to right, so SharedPreferences is fetched before Gson; if the
    // first provider throws, Gson is never requested.
    return provideOrderDeliveryRepository(module, sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideOrderDeliveryRepositoryFactory create(AppModule module,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideOrderDeliveryRepositoryFactory(module, sharedPreferencesProvider, gsonProvider);
  }

  public static OrderDeliveryRepository provideOrderDeliveryRepository(AppModule instance,
      SharedPreferences sharedPreferences, Gson gson) {
    // A null returned by the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderDeliveryRepository(sharedPreferences, gson));
  }
}
