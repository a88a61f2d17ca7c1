/*
 * Dagger members injector for OrderConfigurationFragment. injectMembers assigns nothing. The API
 * client, analytics, Gson and view-model factory fields are each set by their own static method,
 * and each method writes exactly one field on the given instance.
 */
package ru.mirevia.ui.order.configuration.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.retrofit.MireviaApi;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class OrderConfigurationFragment_MembersInjector implements MembersInjector<OrderConfigurationFragment> {
  @Override
  public void injectMembers(OrderConfigurationFragment instance) {
    // Fields are set through the static methods below.
  }

  public static void injectApi(OrderConfigurationFragment instance, MireviaApi api) {
    instance.api = api;
  }

  public static void injectAnalytics(OrderConfigurationFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGson(OrderConfigurationFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectViewModelFactory(OrderConfigurationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
