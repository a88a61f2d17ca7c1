/*
 * A Dagger Factory for DeleteClientUseCase that stores one provider per constructor parameter and
 * builds nothing until asked. Each get draws one value from every provider and passes them, in
 * constructor order, to newInstance, which calls the constructor. The static create wraps
 * providers without drawing from them. Unlike the ClearUseCase factory it holds no chat state or
 * profile providers, matching the narrower clearing.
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
 * Empty scope and qualifier metadata: DeleteClientUseCase carries no scope annotation and its
 * parameters no qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteClientUseCase_Factory implements Factory<DeleteClientUseCase> {
  // First constructor argument of DeleteClientUseCase.
  private final Provider<SharedStorage> sharedStorageProvider;

  // Holds the repository DeleteClientUseCase clears first.
  private final Provider<AgentRepository> agentRepositoryProvider;

  // History is the second repository cleared.
  private final Provider<HistoryRepository> historyRepositoryProvider;

  // Pagination is cleared third.
  private final Provider<PaginationRepository> paginationRepositoryProvider;

  // Pending sends are cleared fourth.
  private final Provider<SendMessageRepository> sendMessageRepositoryProvider;

  // Typing state is cleared fifth.
  private final Provider<TypingRepository> typingRepositoryProvider;

  // Uploads are cleared sixth.
  private final Provider<UploadRepository> uploadRepositoryProvider;

  // The pending repository is cleared seventh.
  private final Provider<PendingRepository> pendingRepositoryProvider;

  // The contact form is cleared eighth.
  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  // Rating is cleared ninth.
  private final Provider<RatingRepository> ratingRepositoryProvider;

  // Logs are cleared tenth and last.
  private final Provider<LogsRepository> logsRepositoryProvider;

  // Only stores the providers; none is called here.
  public DeleteClientUseCase_Factory(Provider<SharedStorage> sharedStorageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    this.sharedStorageProvider = sharedStorageProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.paginationRepositoryProvider = paginationRepositoryProvider;
    this.sendMessageRepositoryProvider = sendMessageRepositoryProvider;
    this.typingRepositoryProvider = typingRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.pendingRepositoryProvider = pendingRepositoryProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.logsRepositoryProvider = logsRepositoryProvider;
  }

  @Override
  public DeleteClientUseCase get() {
    DeleteClientUseCase instance = newInstance(sharedStorageProvider.get(), agentRepositoryProvider.get(), historyRepositoryProvider.get(), paginationRepositoryProvider.get(), sendMessageRepositoryProvider.get(), typingRepositoryProvider.get(), uploadRepositoryProvider.get(), pendingRepositoryProvider.get(), contactFormRepositoryProvider.get(), ratingRepositoryProvider.get(), logsRepositoryProvider.get());
    return instance;
  }

  // Equivalent to the constructor; values are drawn only on get.
  public static DeleteClientUseCase_Factory create(Provider<SharedStorage> sharedStorageProvider,
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<PaginationRepository> paginationRepositoryProvider,
      Provider<SendMessageRepository> sendMessageRepositoryProvider,
      Provider<TypingRepository> typingRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<PendingRepository> pendingRepositoryProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<LogsRepository> logsRepositoryProvider) {
    return new DeleteClientUseCase_Factory(sharedStorageProvider, agentRepositoryProvider, historyRepositoryProvider, paginationRepositoryProvider, sendMessageRepositoryProvider, typingRepositoryProvider, uploadRepositoryProvider, pendingRepositoryProvider, contactFormRepositoryProvider, ratingRepositoryProvider, logsRepositoryProvider);
  }

  // Builds directly from ready values without providers; get goes through it.
  public static DeleteClientUseCase newInstance(SharedStorage sharedStorage, AgentRepository agentRepository, HistoryRepository historyRepository, PaginationRepository paginationRepository, SendMessageRepository sendMessageRepository, TypingRepository typingRepository, UploadRepository uploadRepository, PendingRepository pendingRepository, ContactFormRepository contactFormRepository, RatingRepository ratingRepository, LogsRepository logsRepository) {
    return new DeleteClientUseCase(sharedStorage, agentRepository, historyRepository, paginationRepository, sendMessageRepository, typingRepository, uploadRepository, pendingRepository, contactFormRepository, ratingRepository, logsRepository);
  }
}
