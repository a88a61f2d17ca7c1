/*
 * Hands an ImageLoader to a PromoActionDialogFragment: injectImageLoader stores it straight into
 * the fragment's imageLoader field.
 */
package ru.mirevia.ui.dialog.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.ImageLoader;

@DaggerGenerated
@QualifierMetadata
public final class PromoActionDialogFragment_MembersInjector implements MembersInjector<PromoActionDialogFragment> {
  @Override
  public void injectMembers(PromoActionDialogFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectImageLoader(PromoActionDialogFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
