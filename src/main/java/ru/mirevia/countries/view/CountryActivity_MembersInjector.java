/*
 * Fills the injectable fields of a CountryActivity for Dagger: the DispatchingAndroidInjector
 * stored as androidInjector, and the ChangeCityUseCase. injectMembers draws one value from each
 * provider and assigns it directly. Both fields must therefore be accessible from this package and
 * cannot be private.
 */
package ru.mirevia.countries.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.mirevia.core.usecase.ChangeCityUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryActivity_MembersInjector implements MembersInjector<CountryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ChangeCityUseCase> changeCityUseCaseProvider;

  public CountryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ChangeCityUseCase> changeCityUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.changeCityUseCaseProvider = changeCityUseCaseProvider;
  }

  // The dispatching injector is assigned before the use case. Calling injectMembers again
  // overwrites both fields with new provider values.
  @Override
  public void injectMembers(CountryActivity instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectChangeCityUseCase(instance, changeCityUseCaseProvider.get());
  }

  // These static helpers let a single field be set on its own, without going through the
  // providers.
  public static void injectDispatchingAndroidInjector(CountryActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.androidInjector = dispatchingAndroidInjector;
  }

  public static void injectChangeCityUseCase(CountryActivity instance,
      ChangeCityUseCase changeCityUseCase) {
    instance.changeCityUseCase = changeCityUseCase;
  }
}
