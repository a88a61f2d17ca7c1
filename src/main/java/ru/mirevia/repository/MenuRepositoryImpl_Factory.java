/*
 * Supplies MenuRepositoryImpl objects, which take ten dependencies: nine DAO types from
 * ru.mirevia.dao plus the AppDatabase itself. The constructor and create() store the ten
 * providers, and get() resolves each in turn and passes the values by position to newInstance(),
 * which invokes the repository constructor. Every parameter has a distinct type, so arguments
 * passed in the wrong order fail to compile instead of silently swapping values.
 */
package ru.mirevia.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.CategoryDao;
import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishForPointsDao;
import ru.mirevia.dao.DishKindDao;
import ru.mirevia.dao.DishSetDao;
import ru.mirevia.dao.FeaturesDao;
import ru.mirevia.dao.IngredientDao;
import ru.mirevia.dao.MenuDao;
import ru.mirevia.dao.ToppingDao;
import ru.mirevia.database.AppDatabase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MenuRepositoryImpl_Factory implements Factory<MenuRepositoryImpl> {
  /**
   * One provider per dependency; none is resolved until get() is called.
   */
  public final Provider<MenuDao> menuDaoProvider;

  public final Provider<CategoryDao> categoryDaoProvider;

  public final Provider<DishDao> dishDaoProvider;

  public final Provider<DishSetDao> dishSetDaoProvider;

  public final Provider<DishKindDao> dishKindDaoProvider;

  public final Provider<ToppingDao> toppingDaoProvider;

  public final Provider<IngredientDao> ingredientDaoProvider;

  public final Provider<FeaturesDao> featuresDaoProvider;

  public final Provider<DishForPointsDao> dishForPointsDaoProvider;

  /**
   * The database is passed alongside the DAOs, so the repository receives both the database and
   * its individual access objects.
   */
  public final Provider<AppDatabase> appDatabaseProvider;

  public MenuRepositoryImpl_Factory(Provider<MenuDao> menuDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider, Provider<DishKindDao> dishKindDaoProvider,
      Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider,
      Provider<FeaturesDao> featuresDaoProvider,
      Provider<DishForPointsDao> dishForPointsDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    // Assignments only: the constructor performs no checks and resolves nothing.
    this.menuDaoProvider = menuDaoProvider;
    this.categoryDaoProvider = categoryDaoProvider;
    this.dishDaoProvider = dishDaoProvider;
    this.dishSetDaoProvider = dishSetDaoProvider;
    this.dishKindDaoProvider = dishKindDaoProvider;
    this.toppingDaoProvider = toppingDaoProvider;
    this.ingredientDaoProvider = ingredientDaoProvider;
    this.featuresDaoProvider = featuresDaoProvider;
    this.dishForPointsDaoProvider = dishForPointsDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MenuRepositoryImpl get() {
    // Providers are queried in declaration order, MenuDao first and AppDatabase last, because Java
    // evaluates arguments left to right. If one throws, the remaining providers are not called and
    // no repository is built.
    return newInstance(menuDaoProvider.get(), categoryDaoProvider.get(), dishDaoProvider.get(), dishSetDaoProvider.get(), dishKindDaoProvider.get(), toppingDaoProvider.get(), ingredientDaoProvider.get(), featuresDaoProvider.get(), dishForPointsDaoProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Mirrors the public constructor, with the same ten parameters in the same order.
   */
  public static MenuRepositoryImpl_Factory create(Provider<MenuDao> menuDaoProvider,
      Provider<CategoryDao> categoryDaoProvider, Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider, Provider<DishKindDao> dishKindDaoProvider,
      Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider,
      Provider<FeaturesDao> featuresDaoProvider,
      Provider<DishForPointsDao> dishForPointsDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new MenuRepositoryImpl_Factory(menuDaoProvider, categoryDaoProvider, dishDaoProvider, dishSetDaoProvider, dishKindDaoProvider, toppingDaoProvider, ingredientDaoProvider, featuresDaoProvider, dishForPointsDaoProvider, appDatabaseProvider);
  }

  /**
   * Lets a caller build the repository directly from already resolved dependencies, skipping the
   * providers.
   */
  public static MenuRepositoryImpl newInstance(MenuDao menuDao, CategoryDao categoryDao,
      DishDao dishDao, DishSetDao dishSetDao, DishKindDao dishKindDao, ToppingDao toppingDao,
      IngredientDao ingredientDao, FeaturesDao featuresDao, DishForPointsDao dishForPointsDao,
      AppDatabase appDatabase) {
    return new MenuRepositoryImpl(menuDao, categoryDao, dishDao, dishSetDao, dishKindDao, toppingDao, ingredientDao, featuresDao, dishForPointsDao, appDatabase);
  }
}
