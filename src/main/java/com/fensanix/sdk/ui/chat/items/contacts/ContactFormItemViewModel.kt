/*
 * Drives one contact-form item in the chat. The name, phone and email fields start empty and are
 * refilled from the entry's stored form whenever the entry emits. Their validity, plus the entry's
 * sent flag, feeds one combined state that canSend and the per-field flags read from. submit
 * packages the current field values for the contact-form repository.
 */
package com.fensanix.sdk.ui.chat.items.contacts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.ext.isValidEmail
import com.fensanix.sdk.support.ext.isValidPhone
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.message.general.ChatEntryViewModel

class ContactFormItemViewModel(
    private val storage: SharedStorage,
    private val contactFormRepository: ContactFormRepository,
    private val agentRepository: AgentRepository
) : ChatEntryViewModel<ContactFormEntry>() {

    /**
     * Each flag starts false, so canSend stays false until every source has reported.
     */
    data class CanSendState(
        val hasSentContactForm: Boolean = false,
        val isNameValid: Boolean = false,
        val isPhoneValid: Boolean = false,
        val isEmailValid: Boolean = false
    )

    /**
     * Each new entry emission overwrites whatever the field holds with the stored value, or ""
     * when the entry has no form yet.
     */
    val name: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = ""
        addSource(entry) { entry ->
            value = entry.state.contactForm?.name ?: ""
        }
    }

    val phone: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = ""
        addSource(entry) { entry ->
            value = entry.state.contactForm?.phone ?: ""
        }
    }

    val email: MediatorLiveData<String> = MediatorLiveData<String>().apply {
        value = ""
        addSource(entry) { entry ->
            value = entry.state.contactForm?.email ?: ""
        }
    }

    // Combines the sent flag with the validity of each field
    private val canSendState: MediatorLiveData<CanSendState> = MediatorLiveData<CanSendState>().apply {
        // Seeding a default gives every copy below a base; with a null value, value?.copy would
        // keep yielding null.
        value = CanSendState()
        addSource(entry) { entry ->
            value = value?.copy(hasSentContactForm = entry.state.isSent)
        }
        // A name counts as valid once trimming leaves any text, so "  " is invalid and " Al " is
        // valid.
        addSource(name) { s ->
            value = value?.copy(isNameValid = s.trim().isNotBlank())
        }
        addSource(phone) { s ->
            value = value?.copy(isPhoneValid = s.trim().isValidPhone())
        }
        addSource(email) { s ->
            value = value?.copy(isEmailValid = s.trim().isValidEmail())
        }
    }

    val nameValid: LiveData<Boolean> = canSendState.map { it.isNameValid }
    val phoneValid: LiveData<Boolean> = canSendState.map { it.isPhoneValid }
    val emailValid: LiveData<Boolean> = canSendState.map { it.isEmailValid }

    val formSent: LiveData<Boolean> =
        entry.map { it.state.isSent }

    /**
     * Sending the form flips isSent, which turns this false again even while all three fields stay
     * valid.
     */
    val canSend: LiveData<Boolean> = canSendState.map {
        it != null && !it.hasSentContactForm && it.isNameValid && it.isPhoneValid && it.isEmailValid
    }

    /**
     * Passes the repository's online-agent flag through unchanged.
     */
    val agentAvailable: LiveData<Boolean> = agentRepository.hasOnlineAgents.map { it }

    fun submit() {
        // Fields are seeded with "", so these only fail if a null is posted into them. Values are
        // sent untrimmed, and canSend is not rechecked here.
        val nonNullName = name.value ?: error("Value is null for ${name.javaClass.simpleName}")
        val nonNullPhone = phone.value ?: error("Value is null for ${phone.javaClass.simpleName}")
        val nonNullEmail = email.value ?: error("Value is null for ${email.javaClass.simpleName}")

        contactFormRepository.sendContactForm(ContactForm(nonNullName, nonNullPhone, nonNullEmail))
    }
}
