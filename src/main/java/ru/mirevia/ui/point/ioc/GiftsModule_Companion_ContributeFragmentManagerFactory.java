/*
 * Supplies Dagger with a FragmentManager for the gifts screen: get() fetches a UserGiftsFragment
 * from the stored provider and hands it to the static provideFragmentManager, which delegates to
 * GiftsModule.Companion.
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
 * Supplies the FragmentManager for a UserGiftsFragment through GiftsModule's companion.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GiftsModule_Companion_ContributeFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Queried on each get() call; nothing is cached here.
   */
  public final Provider<UserGiftsFragment> fragmentProvider;

  public GiftsModule_Companion_ContributeFragmentManagerFactory(
      Provider<UserGiftsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static GiftsModule_Companion_ContributeFragmentManagerFactory create(
      Provider<UserGiftsFragment> fragmentProvider) {
    return new GiftsModule_Companion_ContributeFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(UserGiftsFragment fragment) {
    // A null result from the module method makes checkNotNullFromProvides throw instead of letting
    // null reach injection sites.
    return Preconditions.checkNotNullFromProvides(GiftsModule.Companion.provideFragmentManager(fragment));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }
}
