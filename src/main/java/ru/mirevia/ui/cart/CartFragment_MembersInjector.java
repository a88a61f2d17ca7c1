/*
 * Wires a CartFragment with four dependencies: a CartAdapter, Analytics, an ImageLoader and a
 * ViewModelProvider.Factory. The constructor keeps one Dagger Provider per dependency.
 * injectMembers reads each Provider once and passes the value to its static setter, which writes
 * the fragment field directly. The setters are public and static, so a caller can set a single
 * field without building the injector.
 */
package ru.mirevia.ui.cart;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.ImageLoader;
import ru.mirevia.ui.cart.recycler.adapter.CartAdapter;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final Provider<CartAdapter> cartAdapterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CartFragment_MembersInjector(Provider<CartAdapter> cartAdapterProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.cartAdapterProvider = cartAdapterProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CartFragment instance) {
    // The order is adapter, analytics, image loader, factory, and each get() runs once per call,
    // so injecting the same fragment twice replaces all four fields with fresh reads.
    injectCartAdapter(instance, cartAdapterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectCartAdapter(CartFragment instance, CartAdapter cartAdapter) {
    // The value passed as cartAdapter is stored in the field named adapter.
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
