/*
 * Supplies AtomUserPhotoDelegate instances to Dagger, each constructed around an AgentRepository
 * taken from a single provider. The provider is stored in a public final field at construction and
 * read only when get() runs. get() hands the value to newInstance, so a new delegate comes back
 * every time. create() wraps a provider for a component, and newInstance() builds from a
 * repository in hand.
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
public final class AtomUserPhotoDelegate_Factory implements Factory<AtomUserPhotoDelegate> {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public AtomUserPhotoDelegate_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AtomUserPhotoDelegate get() {
    // The agent repository is read once per call, so creating the factory resolves nothing.
    return newInstance(agentRepositoryProvider.get());
  }

  public static AtomUserPhotoDelegate_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AtomUserPhotoDelegate_Factory(agentRepositoryProvider);
  }

  public static AtomUserPhotoDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserPhotoDelegate(agentRepository);
  }
}
