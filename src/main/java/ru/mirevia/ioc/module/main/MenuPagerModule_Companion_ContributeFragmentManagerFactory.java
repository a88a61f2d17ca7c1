/*
 * Supplies a FragmentManager to Dagger by asking its provider for the current MenuPagerFragment
 * and passing it to provideFragmentManager on the MenuPagerModule Kotlin companion object. The
 * class keeps no cached result, so a new lookup happens on each get().
 */
package ru.mirevia.ioc.module.main;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.main.fragment.MenuPagerFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MenuPagerModule_Companion_ContributeFragmentManagerFactory implements Factory<FragmentManager> {
  // Resolved lazily, on each get() call rather than at construction.
  public final Provider<MenuPagerFragment> fragmentProvider;

  public MenuPagerModule_Companion_ContributeFragmentManagerFactory(
      Provider<MenuPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // Fetches the fragment and then delegates, so the result follows whatever instance the
    // provider currently returns.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static MenuPagerModule_Companion_ContributeFragmentManagerFactory create(
      Provider<MenuPagerFragment> fragmentProvider) {
    // Static entry point with the same effect as the constructor.
    return new MenuPagerModule_Companion_ContributeFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(MenuPagerFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null FragmentManager.
    return (FragmentManager) Preconditions.checkNotNullFromProvides(MenuPagerModule.Companion.provideFragmentManager(fragment));
  }
}
