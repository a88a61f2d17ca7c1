/*
 * Creates AgentImageItemViewModel objects whose two dependencies, the agent repository and the
 * media repository, come from providers kept since construction. get pulls one value from each
 * provider per call and passes them to newInstance, which does nothing beyond calling the
 * constructor. No instance is held between calls, so every get returns a distinct view model.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;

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
public final class AgentImageItemViewModel_Factory implements Factory<AgentImageItemViewModel> {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public AgentImageItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public AgentImageItemViewModel get() {
    // An exception from either provider ends the call before any view model exists.
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static AgentImageItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new AgentImageItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }

  public static AgentImageItemViewModel newInstance(AgentRepository agentRepository,
      MediaRepository mediaRepository) {
    return new AgentImageItemViewModel(agentRepository, mediaRepository);
  }
}
