/*
 * Lets a PaymentInfoFragment receive its ViewModelProvider.Factory: injectViewModelFactory writes
 * the fragment's viewModelFactory field directly, and it has no other setter.
 */
package ru.mirevia.ui.deliverypayment.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentInfoFragment_MembersInjector implements MembersInjector<PaymentInfoFragment> {
  @Override
  public void injectMembers(PaymentInfoFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectViewModelFactory(PaymentInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
