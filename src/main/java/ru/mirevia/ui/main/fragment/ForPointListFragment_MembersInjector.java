/*
 * Assigns a ViewModelProvider.Factory and a MenuItemHandlers object to a ForPointListFragment
 * through two static methods, each of which writes a single field.
 */
package ru.mirevia.ui.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.main.handlers.MenuItemHandlers;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForPointListFragment_MembersInjector implements MembersInjector<ForPointListFragment> {
  @Override
  public void injectMembers(ForPointListFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(ForPointListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The handlers are of the same type that MenuListRecyclerViewAdapter_Factory consumes; the
  // fragment's own reference is set only by this call.
  public static void injectHandlers(ForPointListFragment instance, MenuItemHandlers handlers) {
    instance.handlers = handlers;
  }
}
