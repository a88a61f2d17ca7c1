/*
 * Sets the adapter and viewModelFactory fields of a PromoActionListFragment. The constructor
 * stores two providers, and injectMembers fetches one value from each and passes it to the
 * matching static setter, which writes the fragment's field directly. The adapter is typed as the
 * base ListAdapterWithAnimatedElements, so whichever subtype the graph binds is what the fragment
 * gets.
 */
package ru.mirevia.ui.promoaction;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.base.adapter.ListAdapterWithAnimatedElements;

@QualifierMetadata
@DaggerGenerated
public final class PromoActionListFragment_MembersInjector implements MembersInjector<PromoActionListFragment> {
  @Override
  public void injectMembers(PromoActionListFragment instance) {
    // Adapter first, then factory; both are fetched again on every call.
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAdapter(PromoActionListFragment instance, ListAdapterWithAnimatedElements adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewModelFactory(PromoActionListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment gets a factory rather than a view model and must create the view model itself
    // after injection.
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<ListAdapterWithAnimatedElements> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromoActionListFragment_MembersInjector(Provider<ListAdapterWithAnimatedElements> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PromoActionListFragment> create(Provider<ListAdapterWithAnimatedElements> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PromoActionListFragment_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }
}
