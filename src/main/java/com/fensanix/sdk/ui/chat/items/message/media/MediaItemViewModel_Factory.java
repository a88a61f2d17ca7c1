/*
 * Supplies MediaItemViewModel objects typed by a history entry type T, from an agent repository
 * provider and a media repository provider. create stores both providers and fixes T for this
 * factory; each get call reads the providers and passes their values to newInstance, which calls
 * the constructor. T plays no part in building the object: it only types the returned view model,
 * and nothing here checks it.
 */
package com.fensanix.sdk.ui.chat.items.message.media;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry;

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
public final class MediaItemViewModel_Factory<T extends HistoryMessageEntry> implements Factory<MediaItemViewModel<T>> {
  public final Provider<AgentRepository> agentRepositoryProvider;

  public final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaItemViewModel<T> get() {
    // Both providers are read afresh on each call, so no view model or dependency is kept by this
    // factory.
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static <T extends HistoryMessageEntry> MediaItemViewModel_Factory<T> create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaItemViewModel_Factory<T>(agentRepositoryProvider, mediaRepositoryProvider);
  }

  // The caller picks T here independently of any factory instance.
  public static <T extends HistoryMessageEntry> MediaItemViewModel<T> newInstance(
      AgentRepository agentRepository, MediaRepository mediaRepository) {
    return new MediaItemViewModel<T>(agentRepository, mediaRepository);
  }
}
