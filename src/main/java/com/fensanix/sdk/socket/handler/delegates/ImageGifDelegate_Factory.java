/*
 * Supplies ImageGifDelegate objects to Dagger from nine providers. get() draws one value from each
 * of the first eight providers and passes them to the constructor through newInstance. It then
 * sets a SharedStorage on the new object with UserMessageDelegate_MembersInjector. Storing
 * providers in the constructor or in create triggers no provider call, so values are fetched only
 * in get(), and each call makes a new delegate.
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

/**
 * ScopeMetadata and QualifierMetadata carry no values, so this delegate has neither a scope nor a
 * qualifier recorded.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageGifDelegate_Factory implements Factory<ImageGifDelegate> {
  // These eight providers follow the order of ImageGifDelegate's constructor parameters, which are
  // passed unchanged to UserMessageDelegate.
  private final Provider<ChatStateRepository> chatStateRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<PaginationRepository> paginationRepositoryProvider;

  private final Provider<TypingRepository> typingRepositoryProvider;

  private final Provider<Transmitter> transmitterProvider;

  private final Provider<PushMessageHandler> pushMessageHandlerProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  // Used only after construction, because SharedStorage reaches the delegate through member
  // injection rather than through its constructor.
  private final Provider<SharedStorage> sharedStorageProvider;

  // Keeps the nine providers and calls none of them, so no dependency is created together with the
  // factory.
  public ImageGifDelegate_Factory(Provider<ChatStateRepository> chatStateRepositoryProvider,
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
  public ImageGifDelegate get() {
    // Each provider yields one value per get() call, taken in parameter order and passed directly
    // to the constructor.
    ImageGifDelegate instance = newInstance(chatStateRepositoryProvider.get(), profileRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), typingRepositoryProvider.get(), transmitterProvider.get(), pushMessageHandlerProvider.get(), agentRepositoryProvider.get());
    // The storage is injected into the already built object through the UserMessageDelegate
    // superclass injector, so this call must follow newInstance. Without it the delegate is
    // returned with no SharedStorage set by this factory.
    UserMessageDelegate_MembersInjector.injectSharedStorage(instance, sharedStorageProvider.get());
    return instance;
  }

  // Static alternative to the constructor, taking the providers in the same order with
  // SharedStorage last.
  public static ImageGifDelegate_Factory create(Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<Transmitter> transmitterProvider,
      Provider<PushMessageHandler> pushMessageHandlerProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<SharedStorage> sharedStorageProvider) {
    return new ImageGifDelegate_Factory(chatStateRepositoryProvider, profileRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, typingRepositoryProvider, transmitterProvider, pushMessageHandlerProvider, agentRepositoryProvider, sharedStorageProvider);
  }

  // Creates the delegate from given values and stops there, with no SharedStorage injection. A
  // direct caller has to add injectSharedStorage itself, as get() does.
  public static ImageGifDelegate newInstance(ChatStateRepository chatStateRepository, ProfileRepository profileRepository, HistoryRepository historyRepository, PaginationRepository paginationRepository, TypingRepository typingRepository, Transmitter transmitter, PushMessageHandler pushMessageHandler, AgentRepository agentRepository) {
    return new ImageGifDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository);
  }
}
