/*
 * Sets the view model factory and image loader fields of a CategoryFragment. Each static inject
 * method writes one field directly, so both fields must be reachable from this package, and each
 * stays unset until a caller invokes the matching method.
 */
package ru.mirevia.ui.main.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.ImageLoader;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  @Override
  public void injectMembers(CategoryFragment instance) {
    // Members are set through the static inject methods.
  }

  public static void injectViewModelFactory(CategoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(CategoryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
