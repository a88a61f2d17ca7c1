/*
 * Dagger Factory for LiveDataCache, generic over K, LD and T, where LD must be a MutableLiveData
 * of T. The provider supplies a Function0 that makes LD values. get() hands the function itself,
 * not a LiveData it produced, to a new cache. This factory has no create method, so it is built
 * through its constructor.
 */
package com.fensanix.sdk.model.cache;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveDataCache_Factory<K, LD extends MutableLiveData<T>, T> implements Factory<LiveDataCache<K, LD, T>> {
  // Unlike the other factories, this field is not final, although nothing here reassigns it.
  private Provider<Function0<? extends LD>> createLiveDataProvider;

  public LiveDataCache_Factory(Provider<Function0<? extends LD>> createLiveDataProvider) {
    this.createLiveDataProvider = createLiveDataProvider;
  }

  @Override
  public LiveDataCache<K, LD, T> get() {
    return newLiveDataCache(createLiveDataProvider.get());
  }

  public static <K, LD extends MutableLiveData<T>, T> LiveDataCache<K, LD, T> newLiveDataCache(
      Function0<? extends LD> createLiveData) {
    // The function is passed through without being invoked here.
    return new LiveDataCache<K, LD, T>(createLiveData);
  }
}
