package com.fensanix.sdk.socket.handler.delegates;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AudioUniversalDelegate in two steps: constructor injection of eight dependencies, then
 * field injection of the SharedStorage inherited from UserMessageDelegate.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class AudioUniversalDelegate_Factory implements Factory<AudioUniversalDelegate> {
  public Provider<ChatStateRepository> chatStateRepositoryProvider;

  public Provider<ProfileRepository> profileRepositoryProvider;

  public Provider<HistoryRepository> historyRepositoryProvider;

  public Provider<PaginationRepository> paginationRepositoryProvider;

  public Provider<TypingRepository> typingRepositoryProvider;

  public Provider<Transmitter> transmitterProvider;

  public Provider<PushMessageHandler> pushMessageHandlerProvider;

  public Provider<AgentRepository> agentRepositoryProvider;

  public Provider<SharedStorage> sharedStorageProvider;

  @Override
  public AudioUniversalDelegate get() {
    // Arguments are positional and must match the constructor: chat state, profile, history,
    // pagination, typing, transmitter, push handler, agent.
    AudioUniversalDelegate instance = newInstance(chatStateRepositoryProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), typingRepositoryProvider.get(), transmitterProvider.get(), pushMessageHandlerProvider.get(), agentRepositoryProvider.get());
    // Runs after construction, so the constructor cannot rely on sharedStorage. The field is set
    // before get() returns.
    UserMessageDelegate_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    return instance;
  }

  // This static builder skips SharedStorage. Callers using it must set that field themselves
  // through UserMessageDelegate_MembersInjector.injectSharedStorage.
  public static AudioUniversalDelegate newInstance(ChatStateRepository chatStateRepository,
      ProfileRepository profileRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, TypingRepository typingRepository,
      Transmitter transmitter, PushMessageHandler pushMessageHandler,
      AgentRepository agentRepository) {
    return new AudioUniversalDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository);
  }
}
