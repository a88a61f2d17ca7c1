/*
 * Turns DatabaseModule.provideDishesKindsDao into a Factory for DishesKindsDao, pulling an
 * AppDatabase from its provider on each get() and keeping no result.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishesKindsDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDishesKindsDaoFactory implements Factory<DishesKindsDao> {
  public final DatabaseModule module;

  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideDishesKindsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DishesKindsDao get() {
    return provideDishesKindsDao(module, providerProvider.get());
  }

  /**
   * Static counterpart of the constructor; like it, it stores both references as given without a
   * null check, so a null module fails only once get() runs.
   */
  public static DatabaseModule_ProvideDishesKindsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideDishesKindsDaoFactory(module, providerProvider);
  }

  public static DishesKindsDao provideDishesKindsDao(DatabaseModule instance, AppDatabase provider) {
    // A null returned by the module method raises NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDishesKindsDao(provider));
  }
}
