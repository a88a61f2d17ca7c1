/*
 * Injects a CafeBottomSheetDialogFragment with a MainViewModel taken from a Dagger Provider.
 * create wraps the Provider, injectMembers reads it once, and the static setter writes the value
 * into the fragment's viewModel field.
 */
package ru.mirevia.ui.cafe.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.main.viewmodel.MainViewModel;

@DaggerGenerated
@QualifierMetadata
public final class CafeBottomSheetDialogFragment_MembersInjector implements MembersInjector<CafeBottomSheetDialogFragment> {
  @Override
  public void injectMembers(CafeBottomSheetDialogFragment instance) {
    // Whether this dialog shares its MainViewModel with other screens depends on the Provider's
    // binding; a scoped binding yields the same object on every get().
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  public static void injectMainViewModel(CafeBottomSheetDialogFragment instance,
      MainViewModel mainViewModel) {
    instance.viewModel = mainViewModel;
  }

  private final Provider<MainViewModel> mainViewModelProvider;

  public CafeBottomSheetDialogFragment_MembersInjector(Provider<MainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CafeBottomSheetDialogFragment> create(Provider<MainViewModel> mainViewModelProvider) {
    return new CafeBottomSheetDialogFragment_MembersInjector(mainViewModelProvider);
  }
}
