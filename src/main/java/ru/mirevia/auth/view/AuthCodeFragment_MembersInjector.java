/*
 * Gives AuthCodeFragment its ViewModelProvider.Factory by writing the field directly, so the field
 * must be visible from this package.
 */
package ru.mirevia.auth.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import androidx.lifecycle.ViewModelProvider;

@DaggerGenerated
@QualifierMetadata
public final class AuthCodeFragment_MembersInjector implements MembersInjector<AuthCodeFragment> {
  @Override
  public void injectMembers(AuthCodeFragment instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * Nothing is checked: a null factory is stored as null, and a second call replaces the first.
   */
  public static void injectViewModelFactory(AuthCodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
