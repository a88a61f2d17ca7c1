/*
 * Builds DishConfigureDialogViewModel instances from three providers, for dishes, toppings and
 * ingredients. The constructor or create stores the providers, and each get call resolves all
 * three and passes them to newInstance. newInstance calls the view model constructor in the order
 * dish, topping, ingredient.
 */
package ru.mirevia.ui.dialog.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.IngredientDao;
import ru.mirevia.dao.ToppingDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishConfigureDialogViewModel_Factory implements Factory<DishConfigureDialogViewModel> {
  public final Provider<DishDao> dishDaoProvider;

  public final Provider<ToppingDao> toppingDaoProvider;

  public final Provider<IngredientDao> ingredientDaoProvider;

  public DishConfigureDialogViewModel_Factory(Provider<DishDao> dishDaoProvider,
      Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider) {
    this.dishDaoProvider = dishDaoProvider;
    this.toppingDaoProvider = toppingDaoProvider;
    this.ingredientDaoProvider = ingredientDaoProvider;
  }

  @Override
  public DishConfigureDialogViewModel get() {
    // The providers are resolved in the same order that newInstance takes them. Each call returns
    // a new view model.
    return newInstance(dishDaoProvider.get(), toppingDaoProvider.get(), ingredientDaoProvider.get());
  }

  public static DishConfigureDialogViewModel_Factory create(Provider<DishDao> dishDaoProvider,
      Provider<ToppingDao> toppingDaoProvider, Provider<IngredientDao> ingredientDaoProvider) {
    return new DishConfigureDialogViewModel_Factory(dishDaoProvider, toppingDaoProvider, ingredientDaoProvider);
  }

  public static DishConfigureDialogViewModel newInstance(DishDao dishDao, ToppingDao toppingDao,
      IngredientDao ingredientDao) {
    return new DishConfigureDialogViewModel(dishDao, toppingDao, ingredientDao);
  }
}
