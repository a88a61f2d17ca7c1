/*
 * Sets the view model factory on a JivoChatButton: the static injectViewModelFactory writes the
 * button's viewModelFactory field directly, so the caller supplies both the button and the factory
 * instance.
 */
package com.fensanix.sdk.ui.views;

import com.fensanix.sdk.support.vm.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class JivoChatButton_MembersInjector implements MembersInjector<JivoChatButton> {
  @Override
  public void injectMembers(JivoChatButton instance) {
    // This injector holds no provider; injection goes through the static setter below
    throw new UnsupportedOperationException();
  }

  public static void injectViewModelFactory(JivoChatButton instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
