/*
 * Gives a ToppingsDialogFragment its Analytics object: injectAnalytics assigns it directly to the
 * fragment's analytics field.
 */
package ru.mirevia.ui.dialog.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class ToppingsDialogFragment_MembersInjector implements MembersInjector<ToppingsDialogFragment> {
  @Override
  public void injectMembers(ToppingsDialogFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectAnalytics(ToppingsDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
