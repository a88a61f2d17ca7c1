/*
 * Sets the dependencies of a DishIngredientFragment. Unlike the dialog injectors in this package,
 * it writes a ready DishConfigureDialogViewModel into the viewModel field instead of a factory,
 * and it writes the analytics field through injectAnalytics.
 */
package ru.mirevia.ui.dialog.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.ui.dialog.viewmodel.DishConfigureDialogViewModel;
import ru.mirevia.utils.Analytics;

@QualifierMetadata
@DaggerGenerated
public final class DishIngredientFragment_MembersInjector implements MembersInjector<DishIngredientFragment> {
  @Override
  public void injectMembers(DishIngredientFragment instance) {
    // Fields are assigned through the static inject methods.
  }

  public static void injectAnalytics(DishIngredientFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModel(DishIngredientFragment instance,
      DishConfigureDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
