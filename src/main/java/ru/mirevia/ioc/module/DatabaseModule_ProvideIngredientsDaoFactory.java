/*
 * Supplies IngredientDao by calling DatabaseModule.provideIngredientDao with an AppDatabase
 * fetched from the provider on each get(), with no stored result.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.IngredientDao;
import ru.mirevia.database.AppDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideIngredientsDaoFactory implements Factory<IngredientDao> {
  public final DatabaseModule module;

  /**
   * Source of the database; it is consulted only inside get(), never during construction.
   */
  public final Provider<AppDatabase> providerProvider;

  public DatabaseModule_ProvideIngredientsDaoFactory(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public IngredientDao get() {
    return provideIngredientDao(module, providerProvider.get());
  }

  public static DatabaseModule_ProvideIngredientsDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> providerProvider) {
    // Same as calling the constructor; the graph wiring can use this static form to build the
    // factory from a module and a database provider.
    return new DatabaseModule_ProvideIngredientsDaoFactory(module, providerProvider);
  }

  public static IngredientDao provideIngredientDao(DatabaseModule instance, AppDatabase provider) {
    // Rejects a null from the module with NullPointerException, so injected IngredientDao values
    // are non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideIngredientDao(provider));
  }
}
