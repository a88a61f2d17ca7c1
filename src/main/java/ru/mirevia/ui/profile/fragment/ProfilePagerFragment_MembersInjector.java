/*
 * Puts a PagerAdapter from its one provider into the profilePagerAdapter field of a
 * ProfilePagerFragment. injectMembers fetches the adapter on each call and passes it to the static
 * injectAdapter.
 */
package ru.mirevia.ui.profile.fragment;

import androidx.viewpager.widget.PagerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfilePagerFragment_MembersInjector implements MembersInjector<ProfilePagerFragment> {
  @Override
  public void injectMembers(ProfilePagerFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The method name says adapter, but the field written is profilePagerAdapter, so renaming that
   * field means changing this line.
   */
  public static void injectAdapter(ProfilePagerFragment instance, PagerAdapter adapter) {
    instance.profilePagerAdapter = adapter;
  }

  private final Provider<PagerAdapter> adapterProvider;

  public ProfilePagerFragment_MembersInjector(Provider<PagerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ProfilePagerFragment> create(Provider<PagerAdapter> adapterProvider) {
    return new ProfilePagerFragment_MembersInjector(adapterProvider);
  }
}
