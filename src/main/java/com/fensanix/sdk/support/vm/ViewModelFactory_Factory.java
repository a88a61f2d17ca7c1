/*
 * Builds ViewModelFactory objects from one raw provider that is passed on without being called, so
 * the built factory decides when to read it. create stores the provider, and each get call goes
 * through newInstance and returns a new ViewModelFactory.
 */
package com.fensanix.sdk.support.vm;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<ViewModelFactory<T>> {
  // Raw type, so nothing checks what the provider yields before it reaches ViewModelFactory.
  public final Provider viewModelProvider;

  public ViewModelFactory_Factory(Provider viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<T> get() {
    return newInstance(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(
      Provider viewModelProvider) {
    return new ViewModelFactory_Factory<T>(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory<T> newInstance(Provider provider) {
    return new ViewModelFactory<T>(provider);
  }
}
