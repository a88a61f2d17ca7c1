/*
 * Provides ShowAppUpdateUseCase, which needs only the network API. Each get call pulls the API
 * from its provider and calls the use case constructor through newInstance.
 */
package ru.mirevia.core.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaApiNew;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShowAppUpdateUseCase_Factory implements Factory<ShowAppUpdateUseCase> {
  public final Provider<MireviaApiNew> mireviaApiProvider;

  public ShowAppUpdateUseCase_Factory(Provider<MireviaApiNew> mireviaApiProvider) {
    this.mireviaApiProvider = mireviaApiProvider;
  }

  @Override
  public ShowAppUpdateUseCase get() {
    return newInstance(mireviaApiProvider.get());
  }

  public static ShowAppUpdateUseCase_Factory create(Provider<MireviaApiNew> mireviaApiProvider) {
    return new ShowAppUpdateUseCase_Factory(mireviaApiProvider);
  }

  /**
   * Wraps an API object the caller already holds, without going through the provider.
   */
  public static ShowAppUpdateUseCase newInstance(MireviaApiNew mireviaApi) {
    return new ShowAppUpdateUseCase(mireviaApi);
  }
}
