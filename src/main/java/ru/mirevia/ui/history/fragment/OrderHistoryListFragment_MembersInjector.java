/*
 * Supplies an OrderHistoryListFragment with three fields: a DispatchingAndroidInjector stored as
 * childInjector, an OrderHistoryAdapter, and a ViewModelProvider.Factory. injectMembers reads the
 * three providers in that order and hands each value to its static setter. The setters assign
 * package-visible fields directly and perform no checks.
 */
package ru.mirevia.ui.history.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.history.recycler.adapter.OrderHistoryAdapter;

@DaggerGenerated
@QualifierMetadata
public final class OrderHistoryListFragment_MembersInjector implements MembersInjector<OrderHistoryListFragment> {
  @Override
  public void injectMembers(OrderHistoryListFragment instance) {
    // The order is android injector, then adapter, then view-model factory. A throw from an
    // earlier provider leaves the later fields untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAndroidInjector(OrderHistoryListFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The setter is named for the android injector, but the value goes into the childInjector
    // field, so renaming either side must keep this assignment in step.
    instance.childInjector = androidInjector;
  }

  public static void injectAdapter(OrderHistoryListFragment instance,
      OrderHistoryAdapter adapter) {
    // The adapter comes from its own provider, so whether it is shared with other fragments
    // depends on that binding.
    instance.orderHistoryAdapter = adapter;
  }

  public static void injectViewModelFactory(OrderHistoryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderHistoryAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order here, in create and in injectMembers is the same; the three types differ, so a
   * misplaced argument fails to compile.
   */
  public OrderHistoryListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<OrderHistoryAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderHistoryListFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<OrderHistoryAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderHistoryListFragment_MembersInjector(androidInjectorProvider, adapterProvider, viewModelFactoryProvider);
  }
}
