/*
 * Sets the viewModel field of a WebViewFragment from a stored WebViewModel provider: injectMembers
 * reads the provider once and assigns the result through injectViewModel.
 */
package ru.mirevia.ui.web;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  @Override
  public void injectMembers(WebViewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Assigns the field directly, so the fragment must keep viewModel accessible to this package; it
  // can also be called with a view model built elsewhere.
  public static void injectViewModel(WebViewFragment instance, WebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private final Provider<WebViewModel> viewModelProvider;

  public WebViewFragment_MembersInjector(Provider<WebViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<WebViewModel> viewModelProvider) {
    return new WebViewFragment_MembersInjector(viewModelProvider);
  }
}
