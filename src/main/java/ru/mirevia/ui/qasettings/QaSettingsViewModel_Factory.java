/*
 * Builds QaSettingsViewModel from an AppConfigRepository. create wraps a repository provider in a
 * new factory. get reads the provider and calls newInstance, which passes the repository straight
 * to the view model constructor.
 */
package ru.mirevia.ui.qasettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.repository.AppConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QaSettingsViewModel_Factory implements Factory<QaSettingsViewModel> {
  // get() reads it at call time and builds a new QaSettingsViewModel from the repository on each
  // call.
  public final Provider<AppConfigRepository> repositoryProvider;

  public QaSettingsViewModel_Factory(Provider<AppConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QaSettingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Unlike PromoActionDiffCallback_Factory, create makes a new factory on every call, because each
  // factory carries its own provider.
  public static QaSettingsViewModel_Factory create(
      Provider<AppConfigRepository> repositoryProvider) {
    return new QaSettingsViewModel_Factory(repositoryProvider);
  }

  public static QaSettingsViewModel newInstance(AppConfigRepository repository) {
    return new QaSettingsViewModel(repository);
  }
}
