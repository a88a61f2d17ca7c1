/*
 * Sets the analytics and viewModelFactory fields on a ProfileCabinetFragment. injectMembers
 * resolves one value from each stored provider and routes it through the matching static setter,
 * which assigns the field directly. The view model is not injected here; the fragment gets only
 * the ViewModelProvider.Factory it needs to create one.
 */
package ru.mirevia.ui.profile.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class ProfileCabinetFragment_MembersInjector implements MembersInjector<ProfileCabinetFragment> {
  @Override
  public void injectMembers(ProfileCabinetFragment instance) {
    // Providers are queried on each call, so injecting the same fragment twice replaces both
    // fields with freshly provided values.
    injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAnalytics(ProfileCabinetFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModelFactory(ProfileCabinetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Holding providers lets a graph resolve these values lazily, at injection time rather than when
   * the injector is built.
   */
  public ProfileCabinetFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileCabinetFragment> create(Provider<Analytics> analyticsProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProfileCabinetFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }
}
