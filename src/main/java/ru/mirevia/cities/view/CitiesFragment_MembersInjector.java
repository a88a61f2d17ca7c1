/*
 * Writes dependencies into a CitiesFragment by assigning its fields directly, which requires those
 * fields to be visible within this package. Each static inject method sets one field and returns
 * nothing; callers invoke them one by one, since injectMembers assigns nothing itself.
 */
package ru.mirevia.cities.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import java.util.Map;

import ru.mirevia.cities.recycler.CityDiffUtilCallback;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CitiesFragment_MembersInjector implements MembersInjector<CitiesFragment> {
  @Override
  public void injectMembers(CitiesFragment instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectDiffUtilCallback(CitiesFragment instance,
      CityDiffUtilCallback diffUtilCallback) {
    instance.diffUtilCallback = diffUtilCallback;
  }

  public static void injectViewModelFactory(CitiesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Takes a raw Map, so no key or value types are checked here; the rawtypes suppression above
  // keeps this from warning.
  public static void injectRenderers(CitiesFragment instance, Map renders) {
    instance.renders = renders;
  }
}
