/*
 * Supplies AtomUserTitleDelegate instances to Dagger from a single AgentRepository provider. The
 * provider sits in a public final field and stays unresolved until get(), which passes its value
 * to newInstance. Every get() therefore constructs a new delegate. create() is how a component
 * obtains this factory, and newInstance() builds a delegate from an existing repository.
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
public final class AtomUserTitleDelegate_Factory implements Factory<AtomUserTitleDelegate> {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserTitleDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AtomUserTitleDelegate get() {
    // The repository is obtained once per delegate, and sharing between delegates depends on that
    // binding's scope.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AtomUserTitleDelegate_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AtomUserTitleDelegate_Factory(agentRepositoryProvider);
  }

  public static AtomUserTitleDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserTitleDelegate(agentRepository);
  }
}
