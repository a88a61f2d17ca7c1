/*
 * Declares, with no implementation, everything a personal-info screen reads and calls: editable
 * fields, edit and validation flags, loading state, active orders, points, gifts, legal info and
 * the phone mask. Subclasses supply all behaviour, and nothing here fixes the order in which init,
 * load, clear and reset are called.
 */
package ru.mirevia.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import ru.mirevia.entities.LegalInfoItem
import ru.mirevia.entities.ReferralConfig
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.entities.points.GiftEntity
import ru.tinkoff.decoro.MaskImpl

/**
 * Contract for the personal-info screen. State is published as LiveData for the view to observe,
 * and user input comes in through the on...Changed and on...Click callbacks.
 */
abstract class PersonalInfoViewModel: ViewModel() {

    abstract val referralConfig: LiveData<ReferralConfig>
    abstract val legalInfoLiveData: LiveData<List<LegalInfoItem>>
    /**
     * Mask type from the decoro library, exposed so the view can format phone input with it.
     */
    abstract val phoneMask: MaskImpl
    abstract val errors: LiveData<String>
    /**
     * These four fields are MutableLiveData, unlike the read-only LiveData around them, so the
     * view can write user input straight into them.
     */
    abstract val nameField: MutableLiveData<String>
    abstract val secretCodeField: MutableLiveData<String>
    abstract val emailField: MutableLiveData<String>
    abstract val phoneField: MutableLiveData<String>
    abstract fun getSavedGiftCount(): Int
    abstract val birthdayPickedLive: LiveData<Date>
    abstract val hasChangesLive: LiveData<Boolean>
    abstract val loadingLive: LiveData<Boolean>
    abstract val emailVerifyingLive: LiveData<Boolean>
    abstract val dateOfBirthLive: LiveData<String>
    abstract val nameEditLive: LiveData<Boolean>
    abstract val emailEditLive: LiveData<Boolean>
    abstract val secretCodeEditLive: LiveData<Boolean>
    abstract val phoneEditLive: LiveData<Boolean>
    abstract val emailInvalidLive: LiveData<Boolean>
    abstract val birthdayMissingLive: LiveData<Boolean>
    abstract val activeOrdersLive: LiveData<List<OrderHistory>>
    abstract val pointsBalance: LiveData<Int>
    abstract val listGifts: LiveData<List<GiftEntity>>
    abstract fun isDataValid(): Boolean
    abstract fun init()
    abstract fun clear()
    abstract fun load()
    abstract fun onSaveClick()
    /**
     * Parameters follow TextWatcher.onTextChanged: s is the whole new text, in which count
     * characters starting at start replaced before old characters.
     */
    abstract fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    abstract fun onSurnameTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    abstract fun onPhoneTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    abstract fun onEmailTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    abstract fun resetAppliedGifts()
    abstract fun refreshPointsAndReferralConfig()
    abstract fun reloadGifts()
    abstract fun onLogoutClick()
    abstract fun onPhotoClick()
    /**
     * Has the shape of DatePickerDialog.OnDateSetListener.onDateSet; when fed from that dialog,
     * month is zero-based, so January arrives as 0.
     */
    abstract fun onDateSet(year: Int, month: Int, dayOfMonth: Int)
    /**
     * The list's element type is Any?, so the contract places no limit on what callers pass.
     */
    abstract fun saveGiftCount(gifts: List<Any?>)
    abstract fun showLegalInfo()
    abstract fun reset()

}
