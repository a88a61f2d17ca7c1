/*
 * Dagger factory that builds RecommendationConverter objects from three DAO providers. create() or
 * the constructor captures the providers, and get() resolves dishDao, dishSetDao and dishKindDao
 * in that order before handing them to newInstance().
 */
package ru.mirevia.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.DishDao;
import ru.mirevia.dao.DishKindDao;
import ru.mirevia.dao.DishSetDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendationConverter_Factory implements Factory<RecommendationConverter> {
  // Kept as providers so each get() fetches the DAO values current at that call rather than values
  // fixed when the factory was made.
  public final Provider<DishDao> dishDaoProvider;

  public final Provider<DishSetDao> dishSetDaoProvider;

  public final Provider<DishKindDao> dishKindDaoProvider;

  public RecommendationConverter_Factory(Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider, Provider<DishKindDao> dishKindDaoProvider) {
    this.dishDaoProvider = dishDaoProvider;
    this.dishSetDaoProvider = dishSetDaoProvider;
    this.dishKindDaoProvider = dishKindDaoProvider;
  }

  @Override
  public RecommendationConverter get() {
    // If any provider throws, the providers after it are not called and no converter is created.
    return newInstance(dishDaoProvider.get(), dishSetDaoProvider.get(), dishKindDaoProvider.get());
  }

  public static RecommendationConverter_Factory create(Provider<DishDao> dishDaoProvider,
      Provider<DishSetDao> dishSetDaoProvider, Provider<DishKindDao> dishKindDaoProvider) {
    return new RecommendationConverter_Factory(dishDaoProvider, dishSetDaoProvider, dishKindDaoProvider);
  }

  // Direct construction path with no providers; arguments reach the constructor in the same order
  // that get() supplies them.
  public static RecommendationConverter newInstance(DishDao dishDao, DishSetDao dishSetDao,
      DishKindDao dishKindDao) {
    return new RecommendationConverter(dishDao, dishSetDao, dishKindDao);
  }
}
