/*
 * Dagger members injector for OrderRecommendationFragment. injectMembers leaves the fragment
 * untouched, and the view model and list adapter are each assigned through a static method that
 * writes straight into the fragment's field.
 */
package ru.mirevia.ui.order.recommendation;

import androidx.recyclerview.widget.ListAdapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.order.recommendation.viewmodel.OrderRecommendationViewModel;

@QualifierMetadata
@DaggerGenerated
public final class OrderRecommendationFragment_MembersInjector implements MembersInjector<OrderRecommendationFragment> {
  @Override
  public void injectMembers(OrderRecommendationFragment instance) {
    // Fields are set through the static methods below.
  }

  public static void injectViewModel(OrderRecommendationFragment instance,
      OrderRecommendationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Accepts any ListAdapter, so the field is not tied to a particular adapter subclass.
   */
  public static void injectAdapter(OrderRecommendationFragment instance, ListAdapter adapter) {
    instance.adapter = adapter;
  }
}
