/*
 * A Dagger Factory for ClearUseCase that stores one provider per constructor parameter and builds
 * nothing until asked. Each get draws one value from every provider and passes them, in the
 * constructor's order, to newInstance, which calls the constructor. The static create only wraps
 * providers and draws nothing, so lookups happen at get time. Whether the repositories are shared
 * between instances depends on the providers, not on this factory.
 */
package com.fensanix.sdk.support.usecase;

import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.storage.SharedStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: ClearUseCase carries no scope annotation and its parameters
 * no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearUseCase_Factory implements Factory<ClearUseCase> {
  // ClearUseCase passes this storage on to DeleteClientUseCase and calls clearSession on it as its
  // final step.
  private final Provider<SharedStorage> sharedStorageProvider;

  // DeleteClientUseCase clears this repository first when ClearUseCase runs.
  private final Provider<AgentRepository> agentRepositoryProvider;

  // Left out of DeleteClientUseCase; ClearUseCase clears it itself after that step.
  private final Provider<ChatStateRepository> chatStateRepositoryProvider;

  // Passed on to DeleteClientUseCase, which clears it second.
  private final Provider<HistoryRepository> historyRepositoryProvider;

  // Also handed to DeleteClientUseCase and cleared there.
  private final Provider<PaginationRepository> paginationRepositoryProvider;

  // ClearUseCase clears the profile directly, after chat state and before the session.
  private final Provider<ProfileRepository> profileRepositoryProvider;

  // Handed on and cleared inside DeleteClientUseCase.
  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  // Cleared inside DeleteClientUseCase, right after sending.
  private final Provider<TypingRepository> typingRepositoryProvider;

  // Cleared inside DeleteClientUseCase, after typing.
  private final Provider<UploadRepository> uploadRepositoryProvider;

  // Cleared inside DeleteClientUseCase, after uploads.
  private final Provider<PendingRepository> pendingRepositoryProvider;

  // Cleared inside DeleteClientUseCase, after pending.
  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  // Cleared inside DeleteClientUseCase, just before logs.
  private final Provider<RatingRepository> ratingRepositoryProvider;

  // The last repository DeleteClientUseCase clears.
  private final Provider<LogsRepository> logsRepositoryProvider;

  // Only stores the providers; none is called here.
  public ClearUseCase_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public ClearUseCase get() {
    ClearUseCase instance = newInstance(sharedStorageProvider.get(), agentRepositoryProvider.get(), chatStateRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), profileRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), ratingRepositoryProvider.get(), logsRepositoryProvider.get());
    return instance;
  }

  // Equivalent to the constructor; nothing is drawn from the providers until get.
  public static ClearUseCase_Factory create(Provider<SharedStorage> sharedStorageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<ChatStateRepository> chatStateRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new ClearUseCase_Factory(sharedStorageProvider, agentRepositoryProvider, chatStateRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, profileRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  // Builds directly from ready values, skipping providers; get goes through it.
  public static ClearUseCase newInstance(SharedStorage sharedStorage, AgentRepository agentRepository, ChatStateRepository chatStateRepository, HistoryRepository historyRepository, PaginationRepository paginationRepository, ProfileRepository profileRepository, SendMessageRepository sendMessageRepository, TypingRepository typingRepository, UploadRepository uploadRepository, PendingRepository pendingRepository, ContactFormRepository contactFormRepository, RatingRepository ratingRepository, LogsRepository logsRepository) {
    return new ClearUseCase(sharedStorage, agentRepository, chatStateRepository, historyRepository, paginationRepository, profileRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
