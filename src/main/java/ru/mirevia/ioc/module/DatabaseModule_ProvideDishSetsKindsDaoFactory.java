/*
 * Resolves DishSetsKindsDao by asking the AppDatabase provider for a database each time get() runs
 * and handing it to DatabaseModule.provideDishSetsKindsDao, caching nothing.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishSetsKindsDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDishSetsKindsDaoFactory implements Factory<DishSetsKindsDao> {
  public final DatabaseModule module;

  /**
   * Kept as a provider rather than a resolved AppDatabase, so the database is only obtained when
   * get() is called, and each call obtains it again.
   */
  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideDishSetsKindsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DishSetsKindsDao get() {
    return provideDishSetsKindsDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideDishSetsKindsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    return new DatabaseModule_ProvideDishSetsKindsDaoFactory(module, providerProvider);
  }

  /**
   * Lets callers reach the module method without a factory object; a null from the module becomes
   * a NullPointerException instead of a null return.
   */
  public static DishSetsKindsDao provideDishSetsKindsDao(DatabaseModule instance,
      AppDatabase provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDishSetsKindsDao(provider));
  }
}
