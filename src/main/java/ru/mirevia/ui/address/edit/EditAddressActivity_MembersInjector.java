/*
 * Sets EditAddressActivity's analytics and view-model factory fields by direct assignment. The two
 * static inject methods are independent and may run in either order.
 */
package ru.mirevia.ui.address.edit;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.mirevia.utils.Analytics;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditAddressActivity_MembersInjector implements MembersInjector<EditAddressActivity> {
  @Override
  public void injectMembers(EditAddressActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectAnalytics(EditAddressActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  // The activity's viewModelFactory field stays unset until this runs, so it must be called before
  // the activity uses that field.
  public static void injectViewModelFactory(EditAddressActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
