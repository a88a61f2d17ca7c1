/*
 * Dagger members injector for PayCardsFragment. The instance method is empty, and the pay-method
 * repository and analytics fields are set only by the two static methods. Because the two methods
 * write separate fields, the order in which they are called does not change the result.
 */
package ru.mirevia.ui.order.paycards.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.repository.PayMethodRepository;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class PayCardsFragment_MembersInjector implements MembersInjector<PayCardsFragment> {
  @Override
  public void injectMembers(PayCardsFragment instance) {
    // Fields are set through the static methods below.
  }

  /**
   * Overwrites any earlier repository on the fragment; calling it twice keeps the second value.
   */
  public static void injectPayMethodRepository(PayCardsFragment instance,
      PayMethodRepository payMethodRepository) {
    instance.payMethodRepository = payMethodRepository;
  }

  public static void injectAnalytics(PayCardsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
