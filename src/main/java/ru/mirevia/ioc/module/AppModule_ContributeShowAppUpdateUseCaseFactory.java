/*
 * Produces a ShowAppUpdateUseCase by passing a MireviaApiNew instance to the module's
 * provideShowAppUpdateUseCase. The single provider is resolved inside get(), and the static proxy
 * performs the module call and the null check.
 */
package ru.mirevia.ioc.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.usecase.ShowAppUpdateUseCase;
import ru.mirevia.retrofit.MireviaApiNew;

/**
 * Factory for ShowAppUpdateUseCase. Unlike the bindings here that take MireviaApi, this one
 * depends on MireviaApiNew, a separate type with its own provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ContributeShowAppUpdateUseCaseFactory implements Factory<ShowAppUpdateUseCase> {
  public final AppModule module;

  /**
   * Resolved on each get(). Changing the API type the use case needs means changing this field,
   * the constructor, create and the proxy together.
   */
  public final Provider<MireviaApiNew> mireviaApiNewProvider;

  public AppModule_ContributeShowAppUpdateUseCaseFactory(AppModule module,
      Provider<MireviaApiNew> mireviaApiNewProvider) {
    this.module = module;
    this.mireviaApiNewProvider = mireviaApiNewProvider;
  }

  @Override
  public ShowAppUpdateUseCase get() {
    // There is only one dependency, so the module and the resolved API are all the proxy needs.
    return proxyContributeShowAppUpdateUseCase(module, mireviaApiNewProvider.get());
  }

  public static AppModule_ContributeShowAppUpdateUseCaseFactory create(AppModule module,
      Provider<MireviaApiNew> mireviaApiNewProvider) {
    return new AppModule_ContributeShowAppUpdateUseCaseFactory(module, mireviaApiNewProvider);
  }

  /**
   * Throws a NullPointerException if provideShowAppUpdateUseCase returns null.
   */
  public static ShowAppUpdateUseCase proxyContributeShowAppUpdateUseCase(AppModule instance,
      MireviaApiNew mireviaApiNew) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowAppUpdateUseCase(mireviaApiNew));
  }
}
