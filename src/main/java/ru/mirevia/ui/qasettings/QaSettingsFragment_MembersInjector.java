/*
 * Sets the viewModel field of a QaSettingsFragment to a QaSettingsViewModel held directly rather
 * than through a provider.
 */
package ru.mirevia.ui.qasettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QaSettingsFragment_MembersInjector implements MembersInjector<QaSettingsFragment> {
  // Stored at construction, so every fragment passed to injectMembers receives this same view
  // model instance.
  private QaSettingsViewModel viewModel;

  public QaSettingsFragment_MembersInjector(QaSettingsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(QaSettingsFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(QaSettingsFragment instance, QaSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
