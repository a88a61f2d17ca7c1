package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.interactor.StopListInteractor;
import ru.mirevia.retrofit.MireviaApi;

/**
 * Factory for StopListInteractor built from MireviaApi. The API provider is asked again on every
 * get(), so reuse depends on the provider that is passed in.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideStopListInteractorFactory implements Factory<StopListInteractor> {
  public final AppModule module;

  public final Provider<MireviaApi> mireviaApiProvider;

  public AppModule_ProvideStopListInteractorFactory(AppModule module,
      Provider<MireviaApi> mireviaApiProvider) {
    this.module = module;
    this.mireviaApiProvider = mireviaApiProvider;
  }

  @Override
  public StopListInteractor get() {
    return provideStopListInteractor(module, mireviaApiProvider.get());
  }

  public static AppModule_ProvideStopListInteractorFactory create(AppModule module,
      Provider<MireviaApi> mireviaApiProvider) {
    return new AppModule_ProvideStopListInteractorFactory(module, mireviaApiProvider);
  }

  /**
   * Static form of the same call for an already-resolved MireviaApi.
   */
  public static StopListInteractor provideStopListInteractor(AppModule instance,
      MireviaApi mireviaApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideStopListInteractor(mireviaApi));
  }
}
