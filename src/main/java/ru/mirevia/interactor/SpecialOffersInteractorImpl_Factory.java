/*
 * Builds SpecialOffersInteractorImpl objects for Dagger from eight providers: MireviaApi,
 * SpecialOffersRxRepository, five DAOs (dish, dish set, topping, ingredient, menu) and
 * SelectedCityRepository. The constructor or create records the providers without touching them.
 * Each get() resolves all eight in a fixed order and passes the values to newInstance, which calls
 * the SpecialOffersInteractorImpl constructor. Nothing is cached, so each get() yields a new
 * object, while sharing of the underlying DAOs or repositories is decided by the providers
 * themselves.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishSetDao;
import ru.mirevia.dao.IngredientDao;
import ru.mirevia.dao.MenuDao;
import ru.mirevia.dao.ToppingDao;
import ru.mirevia.repository.SelectedCityRepository;
import ru.mirevia.repository.SpecialOffersRxRepository;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialOffersInteractorImpl_Factory
    implements Factory<SpecialOffersInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public final Provider<SpecialOffersRxRepository> specialOffersRepositoryProvider;

  public final Provider<DishDao> dishDaoProvider;

  public final Provider<DishSetDao> dishSetDaoProvider;

  public final Provider<ToppingDao> toppingDaoProvider;

  public final Provider<IngredientDao> ingredientDaoProvider;

  public final Provider<MenuDao> menuDaoProvider;

  public final Provider<SelectedCityRepository> selectedCityRepositoryProvider;

  /**
   * Only assigns fields. No provider is called here, so building the factory cannot fail on a
   * dependency; failures surface on the first get().
   */
  public SpecialOffersInteractorImpl_Factory(
      Provider<MireviaApi> apiProvider,
      Provider<SpecialOffersRxRepository> specialOffersRepositoryProvider,
      Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider,
      Provider<ToppingDao> toppingDaoProvider,
      Provider<IngredientDao> ingredientDaoProvider,
      Provider<MenuDao> menuDaoProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.specialOffersRepositoryProvider = specialOffersRepositoryProvider;
    this.dishDaoProvider = dishDaoProvider;
    this.dishSetDaoProvider = dishSetDaoProvider;
    this.toppingDaoProvider = toppingDaoProvider;
    this.ingredientDaoProvider = ingredientDaoProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.selectedCityRepositoryProvider = selectedCityRepositoryProvider;
  }

  @Override
  public SpecialOffersInteractorImpl get() {
    // Values are fetched in parameter order, from api through selectedCityRepository. If any
    // provider throws, the remaining providers are skipped and no interactor is built. The order
    // matters when providers have side effects.
    return newInstance(
        apiProvider.get(),
        specialOffersRepositoryProvider.get(),
        dishDaoProvider.get(),
        dishSetDaoProvider.get(),
        toppingDaoProvider.get(),
        ingredientDaoProvider.get(),
        menuDaoProvider.get(),
        selectedCityRepositoryProvider.get());
  }

  /**
   * A static equivalent of the constructor, taking the same eight providers in the same order.
   */
  public static SpecialOffersInteractorImpl_Factory create(
      Provider<MireviaApi> apiProvider,
      Provider<SpecialOffersRxRepository> specialOffersRepositoryProvider,
      Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider,
      Provider<ToppingDao> toppingDaoProvider,
      Provider<IngredientDao> ingredientDaoProvider,
      Provider<MenuDao> menuDaoProvider,
      Provider<SelectedCityRepository> selectedCityRepositoryProvider) {
    return new SpecialOffersInteractorImpl_Factory(
        apiProvider,
        specialOffersRepositoryProvider,
        dishDaoProvider,
        dishSetDaoProvider,
        toppingDaoProvider,
        ingredientDaoProvider,
        menuDaoProvider,
        selectedCityRepositoryProvider);
  }

  /**
   * Arguments are matched to the constructor by position. Each of the eight types is distinct, so
   * reordering them breaks compilation instead of silently swapping dependencies.
   */
  public static SpecialOffersInteractorImpl newInstance(
      MireviaApi api,
      SpecialOffersRxRepository specialOffersRepository,
      DishDao dishDao,
      DishSetDao dishSetDao,
      ToppingDao toppingDao,
      IngredientDao ingredientDao,
      MenuDao menuDao,
      SelectedCityRepository selectedCityRepository) {
    return new SpecialOffersInteractorImpl(
        api,
        specialOffersRepository,
        dishDao,
        dishSetDao,
        toppingDao,
        ingredientDao,
        menuDao,
        selectedCityRepository);
  }
}
