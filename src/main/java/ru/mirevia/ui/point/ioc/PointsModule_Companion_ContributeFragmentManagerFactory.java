/*
 * Gives Dagger a FragmentManager for the points page: get() obtains a PointsPageFragment from
 * fragmentProvider and passes it to the static provideFragmentManager, which forwards to
 * PointsModule.Companion and checks the result.
 */
package ru.mirevia.ui.point.ioc;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.point.fragment.PointsPageFragment;

/**
 * Supplies the FragmentManager for a PointsPageFragment through PointsModule's companion.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointsModule_Companion_ContributeFragmentManagerFactory implements Factory<FragmentManager> {
  /**
   * Read on every get(); the factory stores only this provider, so each call gets whatever
   * fragment the provider returns at that moment.
   */
  public final Provider<PointsPageFragment> fragmentProvider;

  public PointsModule_Companion_ContributeFragmentManagerFactory(
      Provider<PointsPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static PointsModule_Companion_ContributeFragmentManagerFactory create(
      Provider<PointsPageFragment> fragmentProvider) {
    return new PointsModule_Companion_ContributeFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(
      PointsPageFragment fragment) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(PointsModule.Companion.provideFragmentManager(fragment));
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }
}
