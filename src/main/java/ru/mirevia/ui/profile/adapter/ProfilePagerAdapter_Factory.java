/*
 * Produces ProfilePagerAdapter objects from a FragmentManager and a PagerFragmentFactory, each
 * supplied by a stored provider. get resolves the manager and then the factory and passes both to
 * newInstance, which calls the adapter constructor. Nothing is cached, so each get returns a
 * separate adapter.
 */
package ru.mirevia.ui.profile.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.ui.base.factory.PagerFragmentFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfilePagerAdapter_Factory implements Factory<ProfilePagerAdapter> {
  public final Provider<FragmentManager> managerProvider;

  /**
   * This holds the provider of a PagerFragmentFactory, the adapter's second constructor argument,
   * not a provider of this factory class.
   */
  public final Provider<PagerFragmentFactory> factoryProvider;

  public ProfilePagerAdapter_Factory(Provider<FragmentManager> managerProvider,
      Provider<PagerFragmentFactory> factoryProvider) {
    this.managerProvider = managerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ProfilePagerAdapter get() {
    return newInstance(managerProvider.get(), factoryProvider.get());
  }

  public static ProfilePagerAdapter_Factory create(Provider<FragmentManager> managerProvider,
      Provider<PagerFragmentFactory> factoryProvider) {
    return new ProfilePagerAdapter_Factory(managerProvider, factoryProvider);
  }

  public static ProfilePagerAdapter newInstance(FragmentManager manager,
      PagerFragmentFactory factory) {
    return new ProfilePagerAdapter(manager, factory);
  }
}
