/*
 * Creates OrderDeliveryRepository objects from SharedPreferences and Gson providers. get()
 * resolves preferences first and Gson second, then delegates to newInstance(), which calls the
 * repository constructor, so each call yields a separate instance.
 */
package ru.mirevia.repository;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrderDeliveryRepository_Factory implements Factory<OrderDeliveryRepository> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public OrderDeliveryRepository_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderDeliveryRepository get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Static counterpart to the constructor; each call allocates a new factory holding the given
   * providers.
   */
  public static OrderDeliveryRepository_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new OrderDeliveryRepository_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * The parameter order, preferences then Gson, matches what get() passes.
   */
  public static OrderDeliveryRepository newInstance(SharedPreferences preferences, Gson gson) {
    return new OrderDeliveryRepository(preferences, gson);
  }
}
