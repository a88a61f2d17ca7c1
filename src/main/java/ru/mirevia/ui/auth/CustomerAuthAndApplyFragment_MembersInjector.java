package ru.mirevia.ui.auth;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.promocode.PromoAuthViewModel;
import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
public final class CustomerAuthAndApplyFragment_MembersInjector implements MembersInjector<CustomerAuthAndApplyFragment> {
  public static void injectAnalytics(CustomerAuthAndApplyFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Receives a ready PromoAuthViewModel instead of a factory, so its lifetime follows whatever
   * binding supplies it.
   */
  public static void injectViewModel(CustomerAuthAndApplyFragment instance,
      PromoAuthViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
