/*
 * Builds PromoPageInteractorImpl objects for Dagger from four providers: MireviaApi,
 * PromoActionRxRepository, Analytics and Android Resources. The constructor or create only stores
 * the providers. Each get() pulls one value from every provider and passes the values to
 * newInstance, which calls the PromoPageInteractorImpl constructor. The factory caches nothing, so
 * each get() builds a new object from whatever the providers return at that moment.
 */
package ru.mirevia.interactor;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.PromoActionRxRepository;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoPageInteractorImpl_Factory implements Factory<PromoPageInteractorImpl> {
  public final Provider<MireviaApi> apiProvider;

  public final Provider<PromoActionRxRepository> promoActionRepositoryProvider;

  public final Provider<Analytics> analyticsProvider;

  /**
   * Resources comes through a provider like the other dependencies, so the factory never reads it
   * until get() is called.
   */
  public final Provider<Resources> resourcesProvider;

  public PromoPageInteractorImpl_Factory(
      Provider<MireviaApi> apiProvider,
      Provider<PromoActionRxRepository> promoActionRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.promoActionRepositoryProvider = promoActionRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PromoPageInteractorImpl get() {
    // The providers are queried in parameter order: api, repository, analytics, resources. If one
    // of them throws, the later ones are not asked and no interactor is created.
    return newInstance(
        apiProvider.get(),
        promoActionRepositoryProvider.get(),
        analyticsProvider.get(),
        resourcesProvider.get());
  }

  public static PromoPageInteractorImpl_Factory create(
      Provider<MireviaApi> apiProvider,
      Provider<PromoActionRxRepository> promoActionRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Resources> resourcesProvider) {
    return new PromoPageInteractorImpl_Factory(
        apiProvider, promoActionRepositoryProvider, analyticsProvider, resourcesProvider);
  }

  /**
   * Arguments go to the constructor by position. All four parameter types differ, so putting them
   * in the wrong order fails to compile rather than miswiring.
   */
  public static PromoPageInteractorImpl newInstance(
      MireviaApi api,
      PromoActionRxRepository promoActionRepository,
      Analytics analytics,
      Resources resources) {
    return new PromoPageInteractorImpl(api, promoActionRepository, analytics, resources);
  }
}
