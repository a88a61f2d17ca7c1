/*
 * Dagger Factory for LogsRepositoryImpl. get() resolves Schedulers from the stored provider and
 * constructs a new repository around it, and it does this again on every call. create and the
 * constructor both just store the provider.
 */
package com.fensanix.sdk.logger;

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
public final class LogsRepositoryImpl_Factory implements Factory<LogsRepositoryImpl> {
  public final Provider<Schedulers> schedulersProvider;

  public LogsRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider) {
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LogsRepositoryImpl get() {
    // The provider is resolved once per get(), so a provider that returns new instances gives each
    // repository its own Schedulers.
    return newLogsRepositoryImpl(schedulersProvider.get());
  }

  public static LogsRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider) {
    return new LogsRepositoryImpl_Factory(schedulersProvider);
  }

  // Static construction path for callers that already hold a Schedulers instance.
  public static LogsRepositoryImpl newLogsRepositoryImpl(Schedulers schedulers) {
    return new LogsRepositoryImpl(schedulers);
  }
}
