/*
 * Supplies AtomUserDelegate instances to Dagger, each built around an AgentRepository read from
 * one provider. The provider lives in a public final field and is not read until get() runs. get()
 * passes the repository to newInstance, which calls the constructor, so no delegate is reused.
 * create() is the static entry a component uses to wrap the provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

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
public final class AtomUserDelegate_Factory implements Factory<AtomUserDelegate> {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AtomUserDelegate get() {
    // The agent repository is read once for each delegate built here.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AtomUserDelegate_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AtomUserDelegate_Factory(agentRepositoryProvider);
  }

  public static AtomUserDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserDelegate(agentRepository);
  }
}
