/*
 * Provides a FragmentManager by taking a ProfilePagerFragment from its provider and passing it to
 * ProfileModule.Companion.provideChildFragmentManager. Nothing is cached, so every get() asks the
 * fragment provider again and calls the module method again.
 */
package ru.mirevia.ui.profile.ioc;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.profile.fragment.ProfilePagerFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<ProfilePagerFragment> fragmentProvider;

  public ProfileModule_Companion_ProvideFragmentManagerFactory(
      Provider<ProfilePagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is resolved lazily here, only when a FragmentManager is actually requested.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static ProfileModule_Companion_ProvideFragmentManagerFactory create(
      Provider<ProfilePagerFragment> fragmentProvider) {
    return new ProfileModule_Companion_ProvideFragmentManagerFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * consumers never receive a null FragmentManager from this path.
   */
  public static FragmentManager provideFragmentManager(ProfilePagerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.provideChildFragmentManager(fragment));
  }
}
