package ru.mirevia.ui.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.ImageLoader;
import ru.mirevia.ui.cart.recycler.adapter.CartAdapter;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  /**
   * The adapter field is filled by injection rather than created by the fragment, so its lifetime
   * follows the binding that supplies CartAdapter.
   */
  public static void injectCartAdapter(CartFragment instance, CartAdapter cartAdapter) {
    instance.adapter = cartAdapter;
  }

  public static void injectAnalytics(CartFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageLoader(CartFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(CartFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
