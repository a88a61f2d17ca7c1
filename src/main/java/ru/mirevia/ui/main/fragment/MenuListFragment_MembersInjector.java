/*
 * Wires a MenuListFragment with a view model factory and a MenuListRecyclerViewAdapter. Each
 * static method overwrites one field, so calling a method twice replaces the earlier value.
 */
package ru.mirevia.ui.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.main.adapter.MenuListRecyclerViewAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuListFragment_MembersInjector implements MembersInjector<MenuListFragment> {
  @Override
  public void injectMembers(MenuListFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(MenuListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The adapter arrives fully constructed, so it can come from
  // MenuListRecyclerViewAdapter_Factory.get().
  public static void injectAdapter(MenuListFragment instance, MenuListRecyclerViewAdapter adapter) {
    instance.adapter = adapter;
  }
}
