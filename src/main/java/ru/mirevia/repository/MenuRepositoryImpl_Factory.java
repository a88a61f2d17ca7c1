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
   * All ten provider fields must be assigned before get(); the first unset one throws
   * NullPointerException and later providers are not queried.
   */
  public Provider<MenuDao> menuDaoProvider;

  public Provider<CategoryDao> categoryDaoProvider;

  public Provider<DishDao> dishDaoProvider;

  public Provider<DishSetDao> dishSetDaoProvider;

  public Provider<DishKindDao> dishKindDaoProvider;

  public Provider<ToppingDao> toppingDaoProvider;

  public Provider<IngredientDao> ingredientDaoProvider;

  public Provider<FeaturesDao> featuresDaoProvider;

  public Provider<DishForPointsDao> dishForPointsDaoProvider;

  public Provider<AppDatabase> appDatabaseProvider;

  @Override
  public MenuRepositoryImpl get() {
    // Evaluated left to right, so DAOs are fetched in parameter order, ending with the database;
    // each call creates a new repository.
    return newInstance(menuDaoProvider.get(), categoryDaoProvider.get(), dishDaoProvider.get(), dishSetDaoProvider.get(), dishKindDaoProvider.get(), toppingDaoProvider.get(), ingredientDaoProvider.get(), featuresDaoProvider.get(), dishForPointsDaoProvider.get(), appDatabaseProvider.get());
  }

  /**
   * Every parameter has a distinct type, so a reordered call fails to compile instead of swapping
   * dependencies.
   */
  public static MenuRepositoryImpl newInstance(MenuDao menuDao, CategoryDao categoryDao,
      DishDao dishDao, DishSetDao dishSetDao, DishKindDao dishKindDao, ToppingDao toppingDao,
      IngredientDao ingredientDao, FeaturesDao featuresDao, DishForPointsDao dishForPointsDao,
      AppDatabase appDatabase) {
    return new MenuRepositoryImpl(menuDao, categoryDao, dishDao, dishSetDao, dishKindDao, toppingDao, ingredientDao, featuresDao, dishForPointsDao, appDatabase);
  }
}
