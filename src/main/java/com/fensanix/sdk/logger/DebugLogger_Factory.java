/*
 * Dagger Factory for DebugLogger. Each get() resolves a LogsRepository from its provider and wraps
 * it in a new DebugLogger, so each call creates a fresh logger. Whether the repository is shared
 * between loggers depends on that provider.
 */
package com.fensanix.sdk.logger;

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
public final class DebugLogger_Factory implements Factory<DebugLogger> {
  public final Provider<LogsRepository> logsRepositoryProvider;

  public DebugLogger_Factory(Provider<LogsRepository> logsRepositoryProvider) {
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public DebugLogger get() {
    return newDebugLogger(logsRepositoryProvider.get());
  }

  public static DebugLogger_Factory create(Provider<LogsRepository> logsRepositoryProvider) {
    return new DebugLogger_Factory(logsRepositoryProvider);
  }

  // Builds a logger from a repository that is already resolved, with no provider involved.
  public static DebugLogger newDebugLogger(LogsRepository logsRepository) {
    return new DebugLogger(logsRepository);
  }
}
