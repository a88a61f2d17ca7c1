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
  // Public and set from outside. get() reads it at call time and builds a new QaSettingsViewModel
  // from the repository on each call.
  public Provider<AppConfigRepository> repositoryProvider;

  @Override
  public QaSettingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static QaSettingsViewModel newInstance(AppConfigRepository repository) {
    return new QaSettingsViewModel(repository);
  }
}
