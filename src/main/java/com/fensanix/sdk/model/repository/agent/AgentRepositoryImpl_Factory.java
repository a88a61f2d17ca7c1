/*
 * Dagger Factory for AgentRepositoryImpl, which needs Schedulers and the SdkDb database. get()
 * resolves both providers and passes them to the constructor, so each call gives a new repository.
 * The create and newAgentRepositoryImpl helpers are static alternatives to the constructor and to
 * get().
 */
package com.fensanix.sdk.model.repository.agent;

import com.fensanix.sdk.db.SdkDb;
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
public final class AgentRepositoryImpl_Factory implements Factory<AgentRepositoryImpl> {
  private final Provider<Schedulers> schedulersProvider;

  private final Provider<SdkDb> dbProvider;

  public AgentRepositoryImpl_Factory(Provider<Schedulers> schedulersProvider,
      Provider<SdkDb> dbProvider) {
    this.schedulersProvider = schedulersProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AgentRepositoryImpl get() {
    // Java evaluates arguments from left to right, so schedulers are resolved before the database,
    // and a failing schedulers provider stops the database from being opened or created.
    return newAgentRepositoryImpl(schedulersProvider.get(), dbProvider.get());
  }

  public static AgentRepositoryImpl_Factory create(Provider<Schedulers> schedulersProvider,
      Provider<SdkDb> dbProvider) {
    return new AgentRepositoryImpl_Factory(schedulersProvider, dbProvider);
  }

  public static AgentRepositoryImpl newAgentRepositoryImpl(Schedulers schedulers, SdkDb db) {
    // Parameter order must match the AgentRepositoryImpl constructor: schedulers first, then the
    // database.
    return new AgentRepositoryImpl(schedulers, db);
  }
}
