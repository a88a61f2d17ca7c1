/*
 * Keeps the contact form state in a StateRepository and does the storage writes and sending use
 * cases as after-actions on its serial thread. isSent starts from the stored flag, so a form sent
 * in an earlier run still counts as sent.
 */
package com.fensanix.sdk.model.repository.contacts

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.repository.StateRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase
import com.squareup.moshi.Moshi
import javax.inject.Inject

class ContactFormRepositoryImpl @Inject constructor(
    schedulers: Schedulers,
    private val sharedStorage: SharedStorage,
    private val moshi: Moshi,
    private val sendContactInfoUseCase: SendContactInfoUseCase,
    private val sendCustomDataUseCase: SendCustomDataUseCase
) : StateRepository<ContactFormState>(
    schedulers, "ContactForm", ContactFormState(isSent = sharedStorage.hasSentContactForm)
), ContactFormRepository {

    override val state: LiveData<ContactFormState> get() = observableState

    override fun sendContactForm(contactForm: ContactForm) = updateState {
        map { ContactFormState(contactForm, true) }
        afterUpdate {
            // Contact info and the sent flag are stored before the use case executes.
            save(contactForm)
            sharedStorage.hasSentContactForm = true
            sendContactInfoUseCase.execute()
        }
    }

    override fun setContactInfo(contactForm: ContactForm) = updateState {
        // Keeps isSent as it is, so details set by the app never mark the form sent.
        map { it.copy(contactForm = contactForm) }
        afterUpdate {
            save(contactForm)
            sendContactInfoUseCase.execute()
        }
    }

    /**
     * Not a state change, but queued on the same serial thread, so it runs in order with pending
     * after-actions.
     */
    override fun setCustomData(customData: String) = runInDispatchingThread {
        sharedStorage.customData = customData
        sendCustomDataUseCase.execute()
    }

    /**
     * Resets only memory; stored contact info and the sent flag stay.
     */
    override fun clear() = updateState { map { ContactFormState() } }

    private fun save(contactForm: ContactForm) {
        sharedStorage.contactInfo = moshi.adapter(Map::class.java).toJson(
            mapOf("name" to contactForm.name, "phone" to contactForm.phone, "email" to contactForm.email)
        )
    }
}
