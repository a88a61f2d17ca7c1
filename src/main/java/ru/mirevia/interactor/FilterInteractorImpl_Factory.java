/*
 * Dagger factory for FilterInteractorImpl, built from a FeaturesDao, a MenuInteractor and a
 * FilterRepository. get resolves the three providers on each call and passes the results to
 * newInstance. Each request therefore produces a new interactor, whose dependencies are shared
 * only when the providers return shared objects.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.dao.FeaturesDao;
import ru.mirevia.repository.FilterRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FilterInteractorImpl_Factory implements Factory<FilterInteractorImpl> {
  public final Provider<FeaturesDao> featuresDaoProvider;

  public final Provider<MenuInteractor> menuInteractorProvider;

  public final Provider<FilterRepository> filterRepositoryProvider;

  public FilterInteractorImpl_Factory(Provider<FeaturesDao> featuresDaoProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    this.featuresDaoProvider = featuresDaoProvider;
    this.menuInteractorProvider = menuInteractorProvider;
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  // Resolution runs DAO, menu interactor, filter repository, matching the positional order the
  // constructor expects.
  @Override
  public FilterInteractorImpl get() {
    return newInstance(featuresDaoProvider.get(), menuInteractorProvider.get(), filterRepositoryProvider.get());
  }

  // Static equivalent of the constructor.
  public static FilterInteractorImpl_Factory create(Provider<FeaturesDao> featuresDaoProvider,
      Provider<MenuInteractor> menuInteractorProvider,
      Provider<FilterRepository> filterRepositoryProvider) {
    return new FilterInteractorImpl_Factory(featuresDaoProvider, menuInteractorProvider, filterRepositoryProvider);
  }

  // Constructs the interactor from resolved dependencies directly, for use without providers.
  public static FilterInteractorImpl newInstance(FeaturesDao featuresDao,
      MenuInteractor menuInteractor, FilterRepository filterRepository) {
    return new FilterInteractorImpl(featuresDao, menuInteractor, filterRepository);
  }
}
