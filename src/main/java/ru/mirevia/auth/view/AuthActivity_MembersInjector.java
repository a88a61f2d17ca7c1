/*
 * Gives AuthActivity its DispatchingAndroidInjector by writing the field directly, so that field
 * must be visible from this package.
 */
package ru.mirevia.auth.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.android.DispatchingAndroidInjector;

@DaggerGenerated
@QualifierMetadata
public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  @Override
  public void injectMembers(AuthActivity instance) {
    // Fields are set through the static inject methods.
  }

  /**
   * A null argument is stored as is, and a later call replaces the earlier value.
   */
  public static void injectDispatchingInjector(AuthActivity instance, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
