package ru.mirevia.ui.address.select.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddressHintFragment_MembersInjector implements MembersInjector<AddressHintFragment> {
  @Override
  public void injectMembers(AddressHintFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Writes the field directly, so viewModelFactory must stay non-private and keep this name and
   * type.
   */
  public static void injectViewModelFactory(AddressHintFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
