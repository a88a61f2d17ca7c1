/*
 * Holds one static setter that stores a ViewModelProvider.Factory in a KitchenBusyFragment; no
 * Provider is kept, so the caller supplies the factory and calls that setter.
 */
package ru.mirevia.ui.busy;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class KitchenBusyFragment_MembersInjector implements MembersInjector<KitchenBusyFragment> {
  @Override
  public void injectMembers(KitchenBusyFragment instance) {
    // Fields are assigned through the static inject method.
  }

  public static void injectViewModelFactory(KitchenBusyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
