package ru.mirevia.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.tinkoff.decoro.MaskImpl

/**
 * Contract for the personal-info screen. State is published as LiveData for the view to observe,
 * and user input comes in through the on...Changed, on...Click and on...Select callbacks.
 */
abstract class PersonalInfoViewModel: ViewModel() {

    abstract val nameLiveData: LiveData<String>
    abstract val surnameLiveData: LiveData<String>
    abstract val phoneLiveData: LiveData<String>
    /**
     * Exposed as MutableLiveData, so code outside the ViewModel can also set these values.
     */
    abstract val emailLiveData: MutableLiveData<String>
    abstract val genderLiveData: LiveData<*>
    abstract val cityLiveData: LiveData<*>
    abstract fun getSelectedGenderIndex(): Int
    abstract val dateLiveData: MutableLiveData<String>
    abstract val citiesLiveData: MutableLiveData<*>
    abstract fun getPhoneMask(): MaskImpl
    abstract val birthdayLiveData: LiveData<String>
    abstract val emailErrorLiveData: LiveData<String?>
    abstract val saveEnabledLiveData: MutableLiveData<Boolean>
    abstract val logoutLiveData: LiveData<Boolean?>
    abstract val loadingLiveData: LiveData<Boolean?>
    abstract val messageLiveData: LiveData<String?>
    abstract val photoLiveData: LiveData<String?>
    abstract val routeLiveData: LiveData<*>
    /**
     * closeLiveData and toastLiveData may themselves be null, so callers must check before
     * observing.
     */
    abstract val closeLiveData: LiveData<Boolean?>?
    abstract val toastLiveData: LiveData<Boolean?>?
    abstract val navigationLiveData: LiveData<*>
    abstract val resultLiveData: LiveData<*>
    abstract fun isDataValid(): Boolean
    abstract fun init()
    abstract fun clear()
    abstract fun load()
    abstract fun onSaveClick()
    /**
     * Parameters match TextWatcher.onTextChanged, so an EditText listener can pass its arguments
     * straight through.
     */
    abstract fun onNameTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    abstract fun onSurnameTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    abstract fun onPhoneTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    abstract fun onEmailTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
    abstract fun onGenderClick()
    abstract fun onCitySelect()
    abstract fun onBirthdayClick()
    abstract fun onLogoutClick()
    abstract fun onPhotoClick()
    abstract fun onDateSet(year: Int, month: Int, dayOfMonth: Int)
    abstract fun onItemSelected(item: List<String?>?)
    abstract fun onResume()
    abstract fun reset()

}
