/*
 * Maps each repository interface to its Impl class under @Singleton. @Binds adds no construction
 * logic, so every Impl must be injectable in the graph, for example through an @Inject
 * constructor, or the component fails to build. Any component installing this module must itself
 * be annotated @Singleton, or Dagger rejects these scoped bindings.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.logger.LogsRepositoryImpl
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

/**
 * Each repository is one instance per SDK component.
 */
@Module
interface RepositoryModule {
    /**
     * The scope sits on the interface binding. Injecting LogsRepositoryImpl directly by its class
     * bypasses this cache and, unless the Impl is scoped itself, gets a separate instance; inject
     * the interface to share it. The same holds for every line below.
     */
    @Binds @Singleton fun bindLogs(impl: LogsRepositoryImpl): LogsRepository
    @Binds @Singleton fun bindProfile(impl: ProfileRepositoryImpl): ProfileRepository
    @Binds @Singleton fun bindHistory(impl: HistoryRepositoryImpl): HistoryRepository
    @Binds @Singleton fun bindAgent(impl: AgentRepositoryImpl): AgentRepository
    @Binds @Singleton fun bindChatState(impl: ChatStateRepositoryImpl): ChatStateRepository
    @Binds @Singleton fun bindPagination(impl: PaginationRepositoryImpl): PaginationRepository
    @Binds @Singleton fun bindSendMessage(impl: SendMessageRepositoryImpl): SendMessageRepository
    @Binds @Singleton fun bindTyping(impl: TypingRepositoryImpl): TypingRepository
    @Binds @Singleton fun bindUpload(impl: UploadRepositoryImpl): UploadRepository
    @Binds @Singleton fun bindPending(impl: PendingRepositoryImpl): PendingRepository
    @Binds @Singleton fun bindConnectionState(impl: ConnectionStateRepositoryImpl): ConnectionStateRepository
    @Binds @Singleton fun bindContactForm(impl: ContactFormRepositoryImpl): ContactFormRepository
    @Binds @Singleton fun bindRating(impl: RatingRepositoryImpl): RatingRepository
    @Binds @Singleton fun bindUnsupported(impl: UnsupportedRepositoryImpl): UnsupportedRepository
    /**
     * A new repository needs its own line like these, with the interface as return type and its
     * implementation as the single parameter, which must be assignable to that type.
     */
    @Binds @Singleton fun bindMedia(impl: MediaRepositoryImpl): MediaRepository
}
