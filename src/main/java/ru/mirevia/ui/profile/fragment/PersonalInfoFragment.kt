/*
 * Shows and edits the user's personal details through a data-bound layout backed by
 * PersonalInfoViewModel. onCreateView inflates the binding and obtains the view model from the
 * injected factory, so it must run before onViewCreated and onActivityCreated, which both read
 * viewModel and binding. onActivityCreated subscribes to the view model's LiveData and forwards
 * each event to the top-level helpers below. Those helpers reach back into the fragment's binding
 * and errorDialog fields, which is why those fields are internal. A date chosen in the picker
 * flows back through onDateSet into the view model.
 */
package ru.mirevia.ui.profile.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.util.Date

import javax.inject.Inject

import ru.mirevia.R
import ru.mirevia.databinding.FragmentPersonalInfoBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.getViewModelProvider
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

/**
 * Implements OnDateSetListener so the picker opened by showDatePicker reports the chosen date back
 * to this fragment.
 */
class PersonalInfoFragment :
    Fragment(),
    Injectable,
    DatePickerDialog.OnDateSetListener {

    companion object {
        /**
         * Arguments are set to an empty Bundle; nothing in this fragment reads them.
         */
        fun newInstance() = PersonalInfoFragment().apply { arguments = Bundle().apply { } }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PersonalInfoViewModel
    internal lateinit var binding: FragmentPersonalInfoBinding
    /**
     * Keeps the last error dialog so showErrorDialog can dismiss it before showing another; null
     * until the first error.
     */
    internal var errorDialog: Dialog? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the activity's content frame wrap its content; this cast is unchecked, so the host
        // must be MainActivity, unlike the checked title update below.
        val container = (activity as MainActivity).findViewById(R.id.content_frame) as ViewGroup
        (container.layoutParams as CoordinatorLayout.LayoutParams).height =
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        val activity = activity
        if (activity is MainActivity) {
            activity.setToolbarTitle(resources.getString(R.string.title_profile_personal))
        }
        // Each observer is bound to viewLifecycleOwner, so callbacks stop once the view is
        // destroyed and never reach a released binding.
        viewModel.birthdayPickedLive.observe(viewLifecycleOwner) { birthday: Date ->
            showDatePicker(
                this,
                birthday
            )
        }
        viewModel.errors.observe(viewLifecycleOwner) { message: String ->
            showErrorDialog(
                this,
                message
            )
        }
        viewModel.nameEditLive.observe(viewLifecycleOwner) { focus: Boolean ->
            focusNameField(
                this,
                focus
            )
        }
        viewModel.phoneEditLive.observe(viewLifecycleOwner) { focus: Boolean ->
            focusPhoneField(
                this,
                focus
            )
        }
        viewModel.secretCodeEditLive.observe(viewLifecycleOwner) { focus: Boolean ->
            focusSecretCodeField(
                this,
                focus
            )
        }
        viewModel.emailEditLive.observe(viewLifecycleOwner) { focus: Boolean ->
            focusEmailField(
                this,
                focus
            )
        }
        viewModel.emailInvalidLive.observe(viewLifecycleOwner) { error: Boolean ->
            updateErrorState(
                this,
                error
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        // The view model is obtained before setViewModel so the layout's expressions get a
        // non-null model; lifecycleOwner lets the binding observe LiveData used in the layout.
        viewModel = getViewModelProvider(viewModelFactory)[PersonalInfoViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onPause() {
        // Hides the soft keyboard when the screen pauses so it does not stay open over whatever
        // comes next.
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            view?.windowToken,
            0
        )
        super.onPause()
    }

    /**
     * Shows the exit item and hides the cross item while this screen is active; findItem results
     * are used without null checks, so both ids must exist in the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val exit = menu.findItem(R.id.menu_toolbar_exit)
        exit.isVisible = true

        val cross = menu.findItem(R.id.menu_toolbar_cross)
        cross.isVisible = false

        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives focus to the container so no input field holds focus when the screen opens.
        binding.container.requestFocus()
        val mask = viewModel.phoneMask
        // Installs the view model's phone mask on lastNameInput; the "+7" text is set after
        // installing, so it passes through the mask.
        val watcher = MaskFormatWatcher(mask)
        watcher.installOn(binding.lastNameInput)
        binding.lastNameInput.setText("+7")
    }

    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear comes from the picker zero-based, for example March arrives as 2, and is
        // passed on unchanged.
        viewModel.onDateSet(year, monthOfYear, dayOfMonth)
    }

}

/**
 * The true branch sets a message with no error icon; the false branch disables the error state,
 * which also clears that message.
 */
private fun updateErrorState(regFragment: PersonalInfoFragment, error: Boolean) {
    if (error) {
        regFragment.binding.firstInputLayout.isErrorEnabled = true
        regFragment.binding.firstInputLayout.error =
            regFragment.context?.getString(R.string.text_inn_checksum_failed)
        regFragment.binding.firstInputLayout.errorIconDrawable = null
    } else {
        regFragment.binding.firstInputLayout.isErrorEnabled = false
    }
}

/**
 * Does nothing while the fragment has no context; otherwise the previous dialog is dismissed
 * first, so this fragment shows at most one error dialog at a time.
 */
private fun showErrorDialog(regFragment: PersonalInfoFragment, message: String) {
    val context = regFragment.context
    if (context != null) {
        regFragment.errorDialog?.dismiss()
        val errorDialog =
            AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(R.string.text_dialog_register_inn_error_ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        regFragment.errorDialog = errorDialog
        errorDialog.show()
    }
}

/**
 * Each focus helper acts only on true; false leaves focus where it is.
 */
private fun focusEmailField(regFragment: PersonalInfoFragment, focus: Boolean) {
    if (focus) {
        regFragment.binding.firstInputLayout.requestFocus()
    }
}

/**
 * Secret code maps to fifthInputLayout, phone to thirdInputLayout and name to fourthInputLayout.
 */
private fun focusSecretCodeField(regFragment: PersonalInfoFragment, focus: Boolean) {
    if (focus) {
        regFragment.binding.fifthInputLayout.requestFocus()
    }
}

private fun focusPhoneField(regFragment: PersonalInfoFragment, focus: Boolean) {
    if (focus) {
        regFragment.binding.thirdInputLayout.requestFocus()
    }
}

private fun focusNameField(regFragment: PersonalInfoFragment, focus: Boolean) {
    if (focus) {
        regFragment.binding.fourthInputLayout.requestFocus()
    }
}

private fun showDatePicker(personalFragment: PersonalInfoFragment, date: Date) {
    // The picker always opens on 1 January 1990
    val datePickerDialog = DatePickerDialog.newInstance(personalFragment, 1990, 0, 1)
    datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2)
    // fragmentManager is null when the fragment is not attached, and then no picker is shown.
    personalFragment.fragmentManager?.let {
        datePickerDialog.show(it, "DatePikerDialogTag")
    }
}
