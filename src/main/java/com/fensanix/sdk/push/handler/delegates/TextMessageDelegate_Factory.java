/*
 * Supplies TextMessageDelegate instances to Dagger from an SDK context provider and a scheduler
 * provider. Both providers sit in public final fields and are read only in get(), which passes the
 * two values to newInstance, so each call yields a new delegate. create() wraps providers for a
 * component, and newInstance() builds from existing values.
 */
package com.fensanix.sdk.push.handler.delegates;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.support.async.Schedulers;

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
public final class TextMessageDelegate_Factory implements Factory<TextMessageDelegate> {
  public final Provider<SdkContext> contextProvider;

  public final Provider<Schedulers> schedulersProvider;

  public TextMessageDelegate_Factory(Provider<SdkContext> contextProvider,
      Provider<Schedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TextMessageDelegate get() {
    // The context is fetched before the schedulers because Java evaluates arguments left to right.
    // A failure in the context provider means the scheduler provider is never read.
    return newInstance(contextProvider.get(), schedulersProvider.get());
  }

  public static TextMessageDelegate_Factory create(Provider<SdkContext> contextProvider,
      Provider<Schedulers> schedulersProvider) {
    return new TextMessageDelegate_Factory(contextProvider, schedulersProvider);
  }

  public static TextMessageDelegate newInstance(SdkContext context, Schedulers schedulers) {
    return new TextMessageDelegate(context, schedulers);
  }
}
