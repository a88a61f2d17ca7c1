/*
 * Builds PromoActionListAdapter instances for Dagger from four providers: a DiffUtil item
 * callback, two raw maps and the menu item handlers. create only wraps the providers. get pulls
 * one value from each provider, in constructor order, and passes them to newInstance, which calls
 * the adapter constructor directly.
 */
package ru.mirevia.ui.promoaction.recycler.adapter;

import androidx.recyclerview.widget.DiffUtil;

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
public final class PromoActionListAdapter_Factory implements Factory<PromoActionListAdapter> {
  // Supplies the DiffUtil.ItemCallback passed as the adapter's first constructor argument; it is
  // raw-typed, so its item type is not checked here.
  public final Provider<DiffUtil.ItemCallback> diffCallbackProvider;

  // Both map providers are raw Map, and nothing here checks their keys or values. models is passed
  // second and viewTypes third, so swapping the two providers would still compile but would feed
  // the wrong map.
  public final Provider<Map> modelsProvider;

  public final Provider<Map> viewTypesProvider;

  public final Provider<MenuItemHandlers> handlersProvider;

  public PromoActionListAdapter_Factory(Provider<DiffUtil.ItemCallback> diffCallbackProvider,
      Provider<Map> modelsProvider,
      Provider<Map> viewTypesProvider,
      Provider<MenuItemHandlers> handlersProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.modelsProvider = modelsProvider;
    this.viewTypesProvider = viewTypesProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public PromoActionListAdapter get() {
    // Each call reads all four providers again and constructs a fresh adapter; whether adapters
    // share arguments depends on how each provider is bound.
    return newInstance(diffCallbackProvider.get(), modelsProvider.get(), viewTypesProvider.get(), handlersProvider.get());
  }

  public static PromoActionListAdapter_Factory create(Provider<DiffUtil.ItemCallback> diffCallbackProvider,
      Provider<Map> modelsProvider,
      Provider<Map> viewTypesProvider,
      Provider<MenuItemHandlers> handlersProvider) {
    return new PromoActionListAdapter_Factory(diffCallbackProvider, modelsProvider, viewTypesProvider, handlersProvider);
  }

  public static PromoActionListAdapter newInstance(DiffUtil.ItemCallback diffCallback,
      Map models,
      Map viewTypes, MenuItemHandlers handlers) {
    return new PromoActionListAdapter(diffCallback, models, viewTypes, handlers);
  }
}
