/*
 * Builds MenuPagerAdapter instances from three providers. The factory object only stores the
 * providers. Each get() call asks every provider for a value, in the order manager, api,
 * analytics, and passes them to newInstance, which calls the adapter constructor in that same
 * order. Whether two adapters share a FragmentManager or analytics object depends on those
 * providers, not on this factory.
 */
package ru.mirevia.ui.main.adapter;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.mirevia.retrofit.MireviaMindBoxApi;
import ru.mirevia.utils.Analytics;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPagerAdapter_Factory implements Factory<MenuPagerAdapter> {
  public final Provider<FragmentManager> managerProvider;

  public final Provider<MireviaMindBoxApi> apiProvider;

  public final Provider<Analytics> analyticsProvider;

  // No null checks: a null provider is accepted here and fails with a NullPointerException only
  // when get() dereferences it.
  public MenuPagerAdapter_Factory(Provider<FragmentManager> managerProvider,
      Provider<MireviaMindBoxApi> apiProvider, Provider<Analytics> analyticsProvider) {
    this.managerProvider = managerProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MenuPagerAdapter get() {
    return newInstance(managerProvider.get(), apiProvider.get(), analyticsProvider.get());
  }

  public static MenuPagerAdapter_Factory create(Provider<FragmentManager> managerProvider,
      Provider<MireviaMindBoxApi> apiProvider, Provider<Analytics> analyticsProvider) {
    return new MenuPagerAdapter_Factory(managerProvider, apiProvider, analyticsProvider);
  }

  public static MenuPagerAdapter newInstance(FragmentManager manager, MireviaMindBoxApi api,
      Analytics analytics) {
    return new MenuPagerAdapter(manager, api, analytics);
  }
}
