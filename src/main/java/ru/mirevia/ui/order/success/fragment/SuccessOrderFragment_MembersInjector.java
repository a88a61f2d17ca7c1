/*
 * Dagger members injector for SuccessOrderFragment. The instance method is empty, and seven fields
 * are set by seven separate static methods: the Android injector, view-model factory, analytics,
 * API client, customer interactor, active-orders tracker and Jivo interactor. Each method writes
 * one field, so the order of the calls does not matter, and any method that is not called leaves
 * its field unset.
 */
package ru.mirevia.ui.order.success.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.interactor.CustomerInteractor;
import ru.mirevia.interactor.JivoInteractor;
import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.tracker.ActiveOrdersTracker;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class SuccessOrderFragment_MembersInjector implements MembersInjector<SuccessOrderFragment> {
  @Override
  public void injectMembers(SuccessOrderFragment instance) {
    // Fields are set through the static methods below.
  }

  /**
   * Uses the raw DispatchingAndroidInjector type, so any dispatching injector is accepted without
   * type checking.
   */
  public static void injectAndroidInjector(SuccessOrderFragment instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SuccessOrderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(SuccessOrderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectApi(SuccessOrderFragment instance, MireviaApi api) {
    instance.api = api;
  }

  public static void injectCustomerInteractor(SuccessOrderFragment instance,
      CustomerInteractor customerInteractor) {
    instance.customerInteractor = customerInteractor;
  }

  public static void injectActiveOrdersTracker(SuccessOrderFragment instance,
      ActiveOrdersTracker activeOrdersTracker) {
    instance.activeOrdersTracker = activeOrdersTracker;
  }

  public static void injectJivoInteractor(SuccessOrderFragment instance,
      JivoInteractor jivoInteractor) {
    instance.jivoInteractor = jivoInteractor;
  }
}
