/*
 * Assembles AudioUniversalDelegate objects for Dagger in two phases: constructor injection of
 * eight dependencies through newInstance, then field injection of shared storage. get reads the
 * nine providers, builds the delegate, and passes it to
 * UserMessageDelegate_MembersInjector.injectSharedStorage, which accepts it because the delegate
 * is a UserMessageDelegate. create and the public constructor only store the providers, so nothing
 * is resolved until get runs.
 */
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

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@ScopeMetadata
public final class AudioUniversalDelegate_Factory implements Factory<AudioUniversalDelegate> {
  // Providers are kept rather than resolved values, so each get call asks for its dependencies
  // anew.
  public final Provider<ChatStateRepository> chatStateRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<PaginationRepository> paginationRepositoryProvider;

  public final Provider<TypingRepository> typingRepositoryProvider;

  public final Provider<Transmitter> transmitterProvider;

  public final Provider<PushMessageHandler> pushMessageHandlerProvider;

  public final Provider<AgentRepository> agentRepositoryProvider;

  // Not passed to the delegate's constructor; it is used only in the field injection step after
  // construction.
  public final Provider<SharedStorage> sharedStorageProvider;

  public AudioUniversalDelegate_Factory(Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<Transmitter> transmitterProvider,
      Provider<PushMessageHandler> pushMessageHandlerProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.transmitterProvider = transmitterProvider;
    this.pushMessageHandlerProvider = pushMessageHandlerProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.sharedStorageProvider = sharedStorageProvider;
  }

  @Override
  public AudioUniversalDelegate get() {
    // The eight constructor providers are read in constructor argument order. The sharedStorage
    // provider is not read here but in the next step, after the delegate exists.
    AudioUniversalDelegate instance = newInstance(chatStateRepositoryProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), typingRepositoryProvider.get(), transmitterProvider.get(), pushMessageHandlerProvider.get(), agentRepositoryProvider.get());
    // Runs after construction, so code in the delegate's constructor cannot see this storage
    // through the field. This line is the only place in this factory that supplies storage to the
    // delegate.
    UserMessageDelegate_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    return instance;
  }

  public static AudioUniversalDelegate_Factory create(
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<Transmitter> transmitterProvider,
      Provider<PushMessageHandler> pushMessageHandlerProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    // Argument order must match the constructor's. All nine parameters have different Provider
    // types, so a swap fails to compile rather than wiring the wrong dependency.
    return new AudioUniversalDelegate_Factory(chatStateRepositoryProvider, profileRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, typingRepositoryProvider, transmitterProvider, pushMessageHandlerProvider, agentRepositoryProvider, sharedStorageProvider);
  }

  // Builds only the constructor-injected part and takes no storage. A caller using this directly
  // must supply shared storage itself, for example through injectSharedStorage.
  public static AudioUniversalDelegate newInstance(ChatStateRepository chatStateRepository,
      ProfileRepository profileRepository, HistoryRepository historyRepository,
      PaginationRepository paginationRepository, TypingRepository typingRepository,
      Transmitter transmitter, PushMessageHandler pushMessageHandler,
      AgentRepository agentRepository) {
    return new AudioUniversalDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository);
  }
}
