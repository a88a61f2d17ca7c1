/*
 * Produces ClientTextItemViewModel objects from one agent repository provider. The provider is
 * stored by create and read on every get call, whose value newInstance passes straight to the
 * constructor; no view model is cached.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client;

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
public final class ClientTextItemViewModel_Factory implements Factory<ClientTextItemViewModel> {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public ClientTextItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ClientTextItemViewModel get() {
    // A failure inside the provider propagates out of get before any view model is built.
    return newInstance(agentRepositoryProvider.get());
  }

  public static ClientTextItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new ClientTextItemViewModel_Factory(agentRepositoryProvider);
  }

  public static ClientTextItemViewModel newInstance(AgentRepository agentRepository) {
    return new ClientTextItemViewModel(agentRepository);
  }
}
