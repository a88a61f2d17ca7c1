/*
 * Builds MenuListRecyclerViewAdapter instances for a Dagger object graph. The constructor only
 * keeps two providers; get() pulls one value from each and hands them to newInstance, which calls
 * the adapter constructor. create() is the static way to wrap the providers, and newInstance lets
 * a caller that already holds the values skip the providers.
 */
package ru.mirevia.ui.main.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import ru.mirevia.ui.main.handlers.MenuItemHandlers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuListRecyclerViewAdapter_Factory implements Factory<MenuListRecyclerViewAdapter> {
  public final Provider<MenuItemHandlers> handlersProvider;

  // Raw Map type: key and value types are not checked here, so the adapter receives whatever map
  // this provider supplies.
  public final Provider<Map> mapProvider;

  public MenuListRecyclerViewAdapter_Factory(Provider<MenuItemHandlers> handlersProvider,
      Provider<Map> mapProvider) {
    this.handlersProvider = handlersProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public MenuListRecyclerViewAdapter get() {
    return newInstance(handlersProvider.get(), mapProvider.get());
  }

  public static MenuListRecyclerViewAdapter_Factory create(
      Provider<MenuItemHandlers> handlersProvider, Provider<Map> mapProvider) {
    return new MenuListRecyclerViewAdapter_Factory(handlersProvider, mapProvider);
  }

  public static MenuListRecyclerViewAdapter newInstance(MenuItemHandlers handlers, Map map) {
    return new MenuListRecyclerViewAdapter(handlers, map);
  }
}
