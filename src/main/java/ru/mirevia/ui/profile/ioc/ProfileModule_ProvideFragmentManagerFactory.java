/*
 * Supplies a FragmentManager built from a ProfilePagerFragment. Unlike the Companion variant, it
 * calls the static ProfileModule.provideChildFragmentManager directly. Each get() takes a fresh
 * fragment from the provider and stores nothing between calls.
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
public final class ProfileModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<ProfilePagerFragment> fragmentProvider;

  public ProfileModule_ProvideFragmentManagerFactory(Provider<ProfilePagerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // One provider lookup and one module call per request.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static ProfileModule_ProvideFragmentManagerFactory create(
      Provider<ProfilePagerFragment> fragmentProvider) {
    return new ProfileModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  /**
   * A null result from the module method is turned into a NullPointerException here instead of
   * reaching the code that asked for it.
   */
  public static FragmentManager provideFragmentManager(ProfilePagerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ProfileModule.provideChildFragmentManager(fragment));
  }
}
