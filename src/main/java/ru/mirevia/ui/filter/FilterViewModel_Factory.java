/*
 * Creates a new FilterViewModel on each get(). It reads the filter-interactor and analytics
 * providers and passes the results to newInstance, which calls the constructor directly.
 */
package ru.mirevia.ui.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.FilterInteractor;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  public final Provider<FilterInteractor> interactorProvider;

  public final Provider<Analytics> analyticsProvider;

  public FilterViewModel_Factory(Provider<FilterInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FilterViewModel get() {
    // The interactor is fetched before analytics, which matches the constructor's parameter order.
    return newInstance(interactorProvider.get(), analyticsProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<FilterInteractor> interactorProvider,
      Provider<Analytics> analyticsProvider) {
    // Static form of the constructor that returns this concrete factory type.
    return new FilterViewModel_Factory(interactorProvider, analyticsProvider);
  }

  public static FilterViewModel newInstance(FilterInteractor interactor, Analytics analytics) {
    // Lets a caller that already holds both values build the view model without any provider.
    return new FilterViewModel(interactor, analytics);
  }
}
