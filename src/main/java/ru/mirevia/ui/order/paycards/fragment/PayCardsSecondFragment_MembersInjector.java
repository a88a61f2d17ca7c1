/*
 * Dagger members injector for PayCardsSecondFragment, shaped like the PayCardsFragment injector.
 * injectMembers does nothing, and the pay-method repository and analytics fields are filled only
 * by the two static methods, which each set one field directly.
 */
package ru.mirevia.ui.order.paycards.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.PayMethodRepository;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class PayCardsSecondFragment_MembersInjector implements MembersInjector<PayCardsSecondFragment> {
  @Override
  public void injectMembers(PayCardsSecondFragment instance) {
    // Fields are set through the static methods below.
  }

  public static void injectPayMethodRepository(PayCardsSecondFragment instance,
      PayMethodRepository payMethodRepository) {
    instance.payMethodRepository = payMethodRepository;
  }

  /**
   * Sets the analytics field independently of the repository field, so a missing call leaves only
   * that field unset.
   */
  public static void injectAnalytics(PayCardsSecondFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
