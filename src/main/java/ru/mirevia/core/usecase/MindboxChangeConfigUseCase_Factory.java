/*
 * Creates MindboxChangeConfigUseCase objects from an FbisAppSettingsRepository and the Android
 * Application. The factory holds a provider for each. get() resolves the repository, then the
 * application, and passes both to newInstance(), which calls the constructor directly.
 */
package ru.mirevia.core.usecase;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.core.FbisAppSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MindboxChangeConfigUseCase_Factory implements Factory<MindboxChangeConfigUseCase> {
  public final Provider<FbisAppSettingsRepository> repositoryProvider;

  /**
   * The Application comes from the graph like any other binding, so the use case receives the
   * app-wide Android object rather than a shorter-lived Context.
   */
  public final Provider<Application> applicationProvider;

  public MindboxChangeConfigUseCase_Factory(
      Provider<FbisAppSettingsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MindboxChangeConfigUseCase get() {
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static MindboxChangeConfigUseCase_Factory create(
      Provider<FbisAppSettingsRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new MindboxChangeConfigUseCase_Factory(repositoryProvider, applicationProvider);
  }

  public static MindboxChangeConfigUseCase newInstance(FbisAppSettingsRepository repository,
      Application application) {
    return new MindboxChangeConfigUseCase(repository, application);
  }
}
