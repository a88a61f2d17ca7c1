/*
 * Binds FragmentManager for PointsPageFragment through the static
 * PointsModule.provideFragmentManager rather than the Companion; get() resolves the fragment from
 * fragmentProvider, calls the static helper, and a null result is rejected.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PointsModule_ContributeFragmentManagerFactory implements Factory<FragmentManager> {
  public final Provider<PointsPageFragment> fragmentProvider;

  public PointsModule_ContributeFragmentManagerFactory(
      Provider<PointsPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Static, so it can be called with a fragment already at hand without creating a factory.
   */
  public static FragmentManager provideFragmentManager(
      PointsPageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PointsModule.provideFragmentManager(fragment));
  }

  /**
   * Each call returns a new factory wrapping the given provider.
   */
  public static PointsModule_ContributeFragmentManagerFactory create(
      Provider<PointsPageFragment> fragmentProvider) {
    return new PointsModule_ContributeFragmentManagerFactory(fragmentProvider);
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(fragmentProvider.get());
  }
}
