/*
 * Supplies a FragmentManager to Dagger by taking the MenuPagerFragment from its provider and
 * passing it to MenuPagerModule's static provideFragmentManager. Nothing is cached here, so each
 * get() repeats the lookup and delegation.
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
public final class MenuPagerModule_ContributeFragmentManagerFactory implements Factory<FragmentManager> {
  // Read on every get() call, not once when the factory is built.
  public final Provider<MenuPagerFragment> fragmentProvider;

  public MenuPagerModule_ContributeFragmentManagerFactory(
      Provider<MenuPagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is fetched first and the module method is called on it, so the manager comes
    // from whichever fragment the provider yields.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static MenuPagerModule_ContributeFragmentManagerFactory create(
      Provider<MenuPagerFragment> fragmentProvider) {
    // Builds the factory exactly as the constructor does.
    return new MenuPagerModule_ContributeFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(MenuPagerFragment fragment) {
    // A null return from the module method makes checkNotNullFromProvides throw instead of passing
    // null on.
    return (FragmentManager) Preconditions.checkNotNullFromProvides(MenuPagerModule.provideFragmentManager(fragment));
  }
}
