package ru.mirevia.ui.history.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.history.recycler.adapter.OrderHistoryAdapter;

@DaggerGenerated
@QualifierMetadata
public final class OrderHistoryListFragment_MembersInjector implements MembersInjector<OrderHistoryListFragment> {
  @Override
  public void injectMembers(OrderHistoryListFragment instance) {
    // Fields are set through the static methods below.
  }

  /**
   * The dispatching injector is stored in the fragment's childInjector field; the parameter name
   * differs from the field name.
   */
  public static void injectAndroidInjector(OrderHistoryListFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.childInjector = androidInjector;
  }

  /**
   * The fragment receives its OrderHistoryAdapter instead of building one, so the binding decides
   * how the adapter is constructed.
   */
  public static void injectAdapter(OrderHistoryListFragment instance,
      OrderHistoryAdapter adapter) {
    instance.orderHistoryAdapter = adapter;
  }

  public static void injectViewModelFactory(OrderHistoryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
