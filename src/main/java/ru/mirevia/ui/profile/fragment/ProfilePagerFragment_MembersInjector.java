package ru.mirevia.ui.profile.fragment;

import androidx.viewpager.widget.PagerAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfilePagerFragment_MembersInjector implements MembersInjector<ProfilePagerFragment> {
  /**
   * The field is typed as the base PagerAdapter, so any PagerAdapter binding can be supplied.
   */
  public static void injectAdapter(ProfilePagerFragment instance, PagerAdapter adapter) {
    instance.profilePagerAdapter = adapter;
  }
}
