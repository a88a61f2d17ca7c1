/*
 * Dagger members injector for TipsWebViewFragment. injectMembers does nothing, and the
 * order-success view model and app-config repository are assigned through two static methods that
 * each write one field on the fragment.
 */
package ru.mirevia.ui.order.success.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.AppConfigRepository;
import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel;

@QualifierMetadata
@DaggerGenerated
public final class TipsWebViewFragment_MembersInjector implements MembersInjector<TipsWebViewFragment> {
  @Override
  public void injectMembers(TipsWebViewFragment instance) {
    // Fields are set through the static methods below.
  }

  /**
   * The view model itself is injected here rather than a factory, so the fragment uses whatever
   * instance the caller passes in.
   */
  public static void injectViewModel(TipsWebViewFragment instance,
      OrderSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppConfigRepository(TipsWebViewFragment instance,
      AppConfigRepository appConfigRepository) {
    instance.appConfigRepository = appConfigRepository;
  }
}
