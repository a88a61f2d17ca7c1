/*
 * Lets a PickupDepartmentsMapDialogFragment receive its ViewModelProvider.Factory through
 * injectViewModelFactory, which assigns the fragment's viewModelFactory field directly.
 */
package ru.mirevia.ui.dialog.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PickupDepartmentsMapDialogFragment_MembersInjector implements MembersInjector<PickupDepartmentsMapDialogFragment> {
  @Override
  public void injectMembers(PickupDepartmentsMapDialogFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectViewModelFactory(PickupDepartmentsMapDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
