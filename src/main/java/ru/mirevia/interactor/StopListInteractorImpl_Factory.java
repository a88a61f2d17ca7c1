package ru.mirevia.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StopListInteractorImpl_Factory implements Factory<StopListInteractorImpl> {
  public Provider<MireviaApi> apiProvider;

  /**
   * Creates a new StopListInteractorImpl on every call from whatever MireviaApi the provider
   * currently returns.
   */
  @Override
  public StopListInteractorImpl get() {
    return newInstance(apiProvider.get());
  }

  public static StopListInteractorImpl newInstance(MireviaApi api) {
    return new StopListInteractorImpl(api);
  }
}
