package com.fensanix.sdk.model.repository.contacts

import androidx.lifecycle.LiveData

/**
 * The client's contact details: those the app set through the SDK, and the form the client filled
 * in the chat.
 */
interface ContactFormRepository {
    val state: LiveData<ContactFormState>
    fun sendContactForm(contactForm: ContactForm)
    fun setContactInfo(contactForm: ContactForm)
    fun setCustomData(customData: String)
    fun clear()
}

data class ContactForm(val name: String, val phone: String, val email: String)

data class ContactFormState(val contactForm: ContactForm? = null, val isSent: Boolean = false)
