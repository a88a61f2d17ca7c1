/*
 * Supplies AtomUserNameDelegate instances to Dagger from one AgentRepository provider. The
 * provider is kept in a public final field and resolved only inside get(). That value goes to
 * newInstance, so each call yields a freshly constructed delegate. create() builds the factory
 * from a provider, and newInstance() builds a delegate from a repository a caller already has.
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
public final class AtomUserNameDelegate_Factory implements Factory<AtomUserNameDelegate> {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserNameDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AtomUserNameDelegate get() {
    // The repository is fetched anew on every call, and whether it is shared depends on its
    // binding.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AtomUserNameDelegate_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AtomUserNameDelegate_Factory(agentRepositoryProvider);
  }

  public static AtomUserNameDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserNameDelegate(agentRepository);
  }
}
