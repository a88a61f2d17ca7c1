/*
 * Sets the two dependencies of a DishConfigureDialog: injectViewModelFactory writes its
 * viewModelFactory and injectAnalytics writes its analytics field. Each is a direct field write
 * that does not depend on the other, so the calls may come in either order.
 */
package ru.mirevia.ui.dialog.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class DishConfigureDialog_MembersInjector implements MembersInjector<DishConfigureDialog> {
  @Override
  public void injectMembers(DishConfigureDialog instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectViewModelFactory(DishConfigureDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(DishConfigureDialog instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
