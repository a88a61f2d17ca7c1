/*
 * Creates PayMethodRepositoryImpl instances whose sole dependency is SharedPreferences. get()
 * resolves the preferences provider and passes the result to newInstance(), building a fresh
 * repository on each call.
 */
package ru.mirevia.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PayMethodRepositoryImpl_Factory implements Factory<PayMethodRepositoryImpl> {
  public final Provider<SharedPreferences> preferencesProvider;

  public PayMethodRepositoryImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PayMethodRepositoryImpl get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Equivalent to the public constructor, offered as a static entry point.
   */
  public static PayMethodRepositoryImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PayMethodRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * Skips the provider when preferences are already available.
   */
  public static PayMethodRepositoryImpl newInstance(SharedPreferences preferences) {
    return new PayMethodRepositoryImpl(preferences);
  }
}
