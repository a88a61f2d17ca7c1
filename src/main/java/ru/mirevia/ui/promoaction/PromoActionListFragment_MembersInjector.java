package ru.mirevia.ui.promoaction;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.base.adapter.ListAdapterWithAnimatedElements;

/**
 * The fragment receives a ViewModelProvider.Factory rather than a view model. Both setters
 * overwrite their fields without a null check.
 */
@QualifierMetadata
@DaggerGenerated
public final class PromoActionListFragment_MembersInjector implements MembersInjector<PromoActionListFragment> {
  @Override
  public void injectMembers(PromoActionListFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectAdapter(PromoActionListFragment instance, ListAdapterWithAnimatedElements adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(PromoActionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
