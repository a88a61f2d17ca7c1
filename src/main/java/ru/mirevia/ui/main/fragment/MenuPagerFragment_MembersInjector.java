/*
 * Fills three fields of a MenuPagerFragment: a view model factory, a MenuPagerAdapter and a pager
 * interaction listener. Each static method performs one plain field assignment with no checks, and
 * the methods do not depend on one another.
 */
package ru.mirevia.ui.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.base.OnPagerInteractionListener;
import ru.mirevia.ui.main.adapter.MenuPagerAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuPagerFragment_MembersInjector implements MembersInjector<MenuPagerFragment> {
  @Override
  public void injectMembers(MenuPagerFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(MenuPagerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMenuPagerAdapter(MenuPagerFragment instance,
      MenuPagerAdapter menuPagerAdapter) {
    instance.menuPagerAdapter = menuPagerAdapter;
  }

  // The parameter is stored in the field named pagerInteraction, not pagerInteractionListener, so
  // renaming either side requires updating this line.
  public static void injectPagerInteractionListener(MenuPagerFragment instance,
      OnPagerInteractionListener pagerInteractionListener) {
    instance.pagerInteraction = pagerInteractionListener;
  }
}
