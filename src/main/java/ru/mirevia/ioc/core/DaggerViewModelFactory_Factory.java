/*
 * Builds DaggerViewModelFactory objects for Dagger from a provider of a creators Map. Each get()
 * resolves the map and passes it to newInstance, which calls the DaggerViewModelFactory
 * constructor and returns a new object.
 */
package ru.mirevia.ioc.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DaggerViewModelFactory_Factory implements Factory<DaggerViewModelFactory> {
  /**
   * Map is used raw, without key or value types, so the compiler checks nothing about the entries;
   * whatever map the provider returns is handed on as is.
   */
  public final Provider<Map> creatorsProvider;

  public DaggerViewModelFactory_Factory(Provider<Map> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public DaggerViewModelFactory get() {
    return newInstance(creatorsProvider.get());
  }

  public static DaggerViewModelFactory_Factory create(Provider<Map> creatorsProvider) {
    return new DaggerViewModelFactory_Factory(creatorsProvider);
  }

  public static DaggerViewModelFactory newInstance(Map creators) {
    return new DaggerViewModelFactory(creators);
  }
}
