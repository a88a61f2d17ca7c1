/*
 * Provides the same FragmentManager binding for UserGiftsFragment, except that the static
 * provideFragmentManager calls GiftsModule.provideFragmentManager directly rather than through the
 * Companion; get() resolves the fragment first, then delegates.
 */
package ru.mirevia.ui.point.ioc;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.point.fragment.UserGiftsFragment;

/**
 * Same binding as the companion variant, but it calls GiftsModule directly.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GiftsModule_ContributeFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Supplies the fragment whose manager is returned; it is consulted on every get(), with no
   * caching.
   */
  public final Provider<UserGiftsFragment> fragmentProvider;

  public GiftsModule_ContributeFragmentManagerFactory(
      Provider<UserGiftsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static GiftsModule_ContributeFragmentManagerFactory create(
      Provider<UserGiftsFragment> fragmentProvider) {
    return new GiftsModule_ContributeFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(
      UserGiftsFragment fragment) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(GiftsModule.provideFragmentManager(fragment));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }
}
