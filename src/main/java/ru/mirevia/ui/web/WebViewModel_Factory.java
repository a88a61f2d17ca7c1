/*
 * Supplies WebViewModel instances for Dagger from a single MireviaApi provider, which create or
 * the constructor stores and get reads on every call before handing the value to newInstance.
 */
package ru.mirevia.ui.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

/**
 * Creates a WebViewModel around the MireviaApi. Each call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  public final Provider<MireviaApi> apiProvider;

  public WebViewModel_Factory(Provider<MireviaApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public WebViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static WebViewModel_Factory create(Provider<MireviaApi> apiProvider) {
    return new WebViewModel_Factory(apiProvider);
  }

  // Builds the view model from an API value directly, without going through the provider.
  public static WebViewModel newInstance(MireviaApi api) {
    return new WebViewModel(api);
  }
}
