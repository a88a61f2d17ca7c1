/*
 * Registers one AdapterDelegate per chat row kind, each pairing a layout with a predicate over the
 * entry and a factory for its view holder, and gathers the set into a SimpleDiffAdapter. Message
 * predicates go through isMessage, upload predicates through FileState.type, and static rows
 * through identity checks. Each holder factory draws its view model, and for agent text a Markwon,
 * from a Provider at the moment the holder is created.
 */
package com.fensanix.sdk.di.ui.chat

import androidx.lifecycle.LifecycleOwner
import com.fensanix.sdk.R
import com.fensanix.sdk.databinding.DgItemAgentFileBinding
import com.fensanix.sdk.databinding.DgItemAgentImageBinding
import com.fensanix.sdk.databinding.DgItemAgentTextBinding
import com.fensanix.sdk.databinding.DgItemClientFileBinding
import com.fensanix.sdk.databinding.DgItemClientImageBinding
import com.fensanix.sdk.databinding.DgItemClientTextBinding
import com.fensanix.sdk.databinding.DgItemContactFormBinding
import com.fensanix.sdk.databinding.DgItemEventBinding
import com.fensanix.sdk.databinding.DgItemRatingBinding
import com.fensanix.sdk.databinding.DgItemUnsupportedBinding
import com.fensanix.sdk.databinding.DgItemUploadingFileBinding
import com.fensanix.sdk.databinding.DgItemUploadingImageBinding
import com.fensanix.sdk.support.dg.AdapterDelegate
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter
import com.fensanix.sdk.support.ext.toMediaType
import com.fensanix.sdk.ui.chat.JivoChatFragment
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ChatItemDelegate
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.StaticItemDelegate
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewHolder
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel
import com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel
import com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.noties.markwon.Markwon
import javax.inject.Provider

/**
 * The chat list's row kinds. A message row is chosen by who sent it and by its type: text, image,
 * or any other file.
 */
@Module
class JivoChatFragmentModule(private val fragment: JivoChatFragment) {

    /**
     * A function rather than a value: reading viewLifecycleOwner while the fragment has no view
     * throws IllegalStateException. The owner is therefore read only when a delegate calls this,
     * and each call gives the current view's owner.
     */
    private val owner: () -> LifecycleOwner = { fragment.viewLifecycleOwner }

    /**
     * WelcomeEntry and OfflineEntry are compared by reference, so only that single instance
     * selects each static layout. No view model is involved.
     */
    @Provides @IntoSet
    fun provideWelcomeMessageItemDelegate(): AdapterDelegate<ChatEntry> =
        StaticItemDelegate(R.layout.dg_item_welcome) { it === WelcomeEntry }

    @Provides @IntoSet
    fun provideOfflineMessageItemDelegate(): AdapterDelegate<ChatEntry> =
        StaticItemDelegate(R.layout.dg_item_offline) { it === OfflineEntry }

    /**
     * The two upload delegates split on type(): exactly "photo" picks the image layout, and any
     * other result picks the file layout. Each UploadingEntry therefore matches one of them, and
     * type() is recomputed on every predicate check.
     */
    @Provides @IntoSet
    fun provideUploadingFileItemDelegate(viewModels: Provider<UploadingFileItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<UploadingEntry, DgItemUploadingFileBinding>(owner, R.layout.dg_item_uploading_file,
            { it is UploadingEntry && it.file.type() != "photo" }) { UploadingFileItemViewHolder(it, viewModels.get()) }

    @Provides @IntoSet
    fun provideUploadingImageItemDelegate(viewModels: Provider<UploadingImageItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<UploadingEntry, DgItemUploadingImageBinding>(owner, R.layout.dg_item_uploading_image,
            { it is UploadingEntry && it.file.type() == "photo" }) { UploadingImageItemViewHolder(it, viewModels.get()) }

    /**
     * viewModels.get() runs inside the holder lambda, so it is called once per view holder
     * created, not once per delegate. Whether holders share a view model depends on that binding's
     * scope, and the same holds for every delegate below.
     */
    @Provides @IntoSet
    fun provideClientTextItemDelegate(viewModels: Provider<ClientTextItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<HistoryMessageEntry, DgItemClientTextBinding>(owner, R.layout.dg_item_client_text,
            { it.isMessage(client = true, "text") }) { ClientTextItemViewHolder(it, viewModels.get()) }

    /**
     * Client and agent delegates differ only in the client flag passed to isMessage. For one side,
     * the text, file and photo kinds together cover every message type.
     */
    @Provides @IntoSet
    fun provideClientFileItemDelegate(viewModels: Provider<ClientFileItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<HistoryMessageEntry, DgItemClientFileBinding>(owner, R.layout.dg_item_client_file,
            { it.isMessage(client = true, "file") }) { ClientFileItemViewHolder(it, viewModels.get()) }

    @Provides @IntoSet
    fun provideClientImageItemDelegate(viewModels: Provider<ClientImageItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<HistoryMessageEntry, DgItemClientImageBinding>(owner, R.layout.dg_item_client_image,
            { it.isMessage(client = true, "photo") }) { ClientImageItemViewHolder(it, viewModels.get()) }

    /**
     * Markwon also comes through a Provider and is resolved per holder, like the view model.
     */
    @Provides @IntoSet
    fun provideAgentTextItemDelegate(viewModels: Provider<AgentTextItemViewModel>, markwon: Provider<Markwon>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<HistoryMessageEntry, DgItemAgentTextBinding>(owner, R.layout.dg_item_agent_text,
            { it.isMessage(client = false, "text") }) { AgentTextItemViewHolder(it, viewModels.get(), markwon.get()) }

    @Provides @IntoSet
    fun provideAgentImageItemDelegate(viewModels: Provider<AgentImageItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<HistoryMessageEntry, DgItemAgentImageBinding>(owner, R.layout.dg_item_agent_image,
            { it.isMessage(client = false, "photo") }) { AgentImageItemViewHolder(it, viewModels.get()) }

    @Provides @IntoSet
    fun provideAgentFileItemDelegate(viewModels: Provider<AgentFileItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<HistoryMessageEntry, DgItemAgentFileBinding>(owner, R.layout.dg_item_agent_file,
            { it.isMessage(client = false, "file") }) { AgentFileItemViewHolder(it, viewModels.get()) }

    /**
     * Event, contact form, unsupported and rating rows match by entry class alone.
     */
    @Provides @IntoSet
    fun provideEventItemDelegate(viewModels: Provider<EventItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<EventEntry, DgItemEventBinding>(owner, R.layout.dg_item_event,
            { it is EventEntry }) { EventItemViewHolder(it, viewModels.get()) }

    @Provides @IntoSet
    fun provideContactFormItemDelegate(viewModels: Provider<ContactFormItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<ContactFormEntry, DgItemContactFormBinding>(owner, R.layout.dg_item_contact_form,
            { it is ContactFormEntry }) { ContactFormItemViewHolder(it, viewModels.get()) }

    @Provides @IntoSet
    fun provideUnsupportedItemDelegate(viewModels: Provider<UnsupportedItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<UnsupportedEntry, DgItemUnsupportedBinding>(owner, R.layout.dg_item_unsupported,
            { it is UnsupportedEntry }) { UnsupportedItemViewHolder(it, viewModels.get()) }

    @Provides @IntoSet
    fun provideRatingItemDelegate(viewModels: Provider<RateItemViewModel>): AdapterDelegate<ChatEntry> =
        ChatItemDelegate<RatingEntry, DgItemRatingBinding>(owner, R.layout.dg_item_rating,
            { it is RatingEntry }) { RatingItemViewHolder(it, viewModels.get()) }

    /**
     * The lambda reports two entries as the same item whenever their entryId matches, whatever
     * their class.
     */
    @Provides
    fun provideChatAdapter(delegates: Set<@JvmSuppressWildcards AdapterDelegate<ChatEntry>>): SimpleDiffAdapter<ChatEntry> =
        SimpleDiffAdapter(delegates) { old, new -> old.entryId == new.entryId }

    /**
     * Derives the type from the name's extension: substringAfterLast gives "" when the name has no
     * dot, and a null from MimeTypeMap for an unknown extension also becomes "" before
     * toMediaType. Example: "scan.jpg" gives "jpg" and then "image/jpeg", "a.tar.gz" gives "gz",
     * and "README" gives "".
     */
    private fun com.fensanix.sdk.model.repository.upload.FileState.type(): String =
        (name.substringAfterLast('.', "").let { android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) } ?: "").toMediaType()

    /** kind: "text", "photo", or "file" for any other media. */
    private fun ChatEntry.isMessage(client: Boolean, kind: String): Boolean {
        // Non-history entries and messages from the other side fail every kind, so only the three
        // delegates for this side can claim a message.
        if (this !is HistoryMessageEntry || isClient != client) return false
        val type = message.type
        // Each type lands in exactly one kind: no slash or "text/plain" is text, an "image/"
        // prefix is photo, and any other type with a slash is file. For example, "text" and the
        // empty string are text, "image/png" is photo, and "text/html" and "application/pdf" are
        // file. Any kind other than "text" or "photo" takes the file branch.
        return when (kind) {
            "text" -> type == "text/plain" || !type.contains('/')
            "photo" -> type.startsWith("image/")
            else -> type.contains('/') && type != "text/plain" && !type.startsWith("image/")
        }
    }
}
