/*
 * Dagger factory that assembles CartRecommendationsInteractor from an order interactor, a
 * recommendation converter and MireviaApi. Providers passed to the constructor or to create are
 * kept unchanged. Each get pulls one value from each provider and builds a new interactor through
 * newInstance, so two calls to get give two distinct interactor objects.
 */
package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.converter.RecommendationConverter;
import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartRecommendationsInteractor_Factory implements Factory<CartRecommendationsInteractor> {
  public final Provider<OrderInteractor> orderInteractorProvider;

  public final Provider<RecommendationConverter> recommendationConverterProvider;

  public final Provider<MireviaApi> mireviaApiProvider;

  public CartRecommendationsInteractor_Factory(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<RecommendationConverter> recommendationConverterProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    this.orderInteractorProvider = orderInteractorProvider;
    this.recommendationConverterProvider = recommendationConverterProvider;
    this.mireviaApiProvider = mireviaApiProvider;
  }

  // The three providers are queried in declaration order and their results forwarded positionally.
  // A provider that throws aborts construction.
  @Override
  public CartRecommendationsInteractor get() {
    return newInstance(orderInteractorProvider.get(), recommendationConverterProvider.get(), mireviaApiProvider.get());
  }

  // Same as the constructor, offered as a static method; it makes a new factory on each call.
  public static CartRecommendationsInteractor_Factory create(
      Provider<OrderInteractor> orderInteractorProvider,
      Provider<RecommendationConverter> recommendationConverterProvider,
      Provider<MireviaApi> mireviaApiProvider) {
    return new CartRecommendationsInteractor_Factory(orderInteractorProvider, recommendationConverterProvider, mireviaApiProvider);
  }

  // Direct constructor call with resolved dependencies, bypassing the providers entirely.
  public static CartRecommendationsInteractor newInstance(OrderInteractor orderInteractor,
      RecommendationConverter recommendationConverter, MireviaApi mireviaApi) {
    return new CartRecommendationsInteractor(orderInteractor, recommendationConverter, mireviaApi);
  }
}
