package ru.mirevia.ui.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

/**
 * Creates a WebViewModel around the MireviaApi. apiProvider must be assigned before get() is
 * called. Each call builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  public Provider<MireviaApi> apiProvider;

  @Override
  @SuppressWarnings("unchecked")
  public WebViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static WebViewModel newInstance(MireviaApi api) {
    return new WebViewModel(api);
  }
}
