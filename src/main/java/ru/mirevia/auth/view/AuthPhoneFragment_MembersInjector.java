/*
 * Gives AuthPhoneFragment its ViewModelProvider.Factory by writing the field directly, so the
 * field must be visible from this package.
 */
package ru.mirevia.auth.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;

@DaggerGenerated
@QualifierMetadata
public final class AuthPhoneFragment_MembersInjector implements MembersInjector<AuthPhoneFragment> {
  @Override
  public void injectMembers(AuthPhoneFragment instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * No check is made: null is stored as null, and a later call replaces the earlier factory.
   */
  public static void injectViewModelFactory(AuthPhoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
