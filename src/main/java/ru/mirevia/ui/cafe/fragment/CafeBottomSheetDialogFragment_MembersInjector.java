package ru.mirevia.ui.cafe.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.main.viewmodel.MainViewModel;

@DaggerGenerated
@QualifierMetadata
public final class CafeBottomSheetDialogFragment_MembersInjector implements MembersInjector<CafeBottomSheetDialogFragment> {
  @Override
  public void injectMembers(CafeBottomSheetDialogFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * The parameter is named mainViewModel but is stored in the bottom sheet's viewModel field.
   */
  public static void injectMainViewModel(CafeBottomSheetDialogFragment instance,
      MainViewModel mainViewModel) {
    instance.viewModel = mainViewModel;
  }
}
