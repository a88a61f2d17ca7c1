/*
 * Lets a CheckoutFragment receive its ViewModelProvider.Factory: the static injectViewModelFactory
 * writes the fragment's viewModelFactory field directly, so that field must stay reachable from
 * this package.
 */
package ru.mirevia.ui.checkout.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  @Override
  public void injectMembers(CheckoutFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectViewModelFactory(CheckoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
