/*
 * Runs the phone-entry step of authentication: it inflates a data-bound layout, wires the phone
 * field and a clickable terms link, and forwards user input to AuthPhoneViewModel. The view
 * model's LiveData streams drive the screen back, by navigating to the code or legal-info screens,
 * showing a dialog, and setting the field's mask and hint. onCreateView must run first because
 * every other method reads the binding. Input listeners are attached in onViewCreated, but
 * viewModel is only assigned later in onActivityCreated.
 */
package ru.mirevia.auth.view

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.auth.vm.AuthPhoneViewModel
import ru.mirevia.databinding.FragmentAuthPhoneBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.utils.htmlToSpanned
import ru.mirevia.utils.hideKeyboard
import ru.mirevia.utils.showKeyboard
import timber.log.Timber

class AuthPhoneFragment: Fragment(), Injectable {
    private lateinit var viewModel: AuthPhoneViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentAuthPhoneBinding

    /**
     * Builds termsPart + " " + detailsPart and makes only detailsPart clickable. For a
     * 10-character termsPart, the span starts at 11 and runs to the end. A tap hides the keyboard
     * and calls postLegalItems, whose result reaches the legalInfoEvent observer.
     */
    private fun setupTermsLink(view: TextView) {
        val termsPart = view.resources.getString(R.string.authPhonePhoneByEntering)
        val detailsPart = view.resources.getString(R.string.authPhoneTermAndPrivacy)
        val stringSpecial = SpannableStringBuilder(termsPart).apply {
            append(" ")
            val clickablePart = object: ClickableSpan() {
                override fun onClick(p0: View) {
                    _binding.root.hideKeyboard()
                    viewModel.postLegalItems()
                }
            }
            append(detailsPart)
            setSpan(clickablePart, (termsPart + " ").length, this.length, 0)
        }
        view.run {
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
            setText(stringSpecial, TextView.BufferType.SPANNABLE)
        }
    }

    // A complete phone number is exactly ten digits without the country code
    private fun isValidPhone(phone: String) = "^\\d{10}\$".toRegex().matches(phone)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same view model survives configuration changes. The
        // listeners from onViewCreated read this lateinit, so they must not fire before this line.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthPhoneViewModel::class.java)
        _binding.setViewModel(viewModel)
        // Lets binding expressions observe LiveData only while the view exists.
        _binding.lifecycleOwner = viewLifecycleOwner
        viewModel.run {
            // Once the code is sent, the phone number and SMS lifetime are passed as navigation
            // arguments to the code screen.
            codeSentEvent.observe(viewLifecycleOwner) {
                _binding.root.hideKeyboard()
                val direction = AuthPhoneFragmentDirections.actionAuthPhoneFragmentToAuthCodeFragment(it.smsTimeLive, it.phone)
                view?.findNavController()?.navigate(direction)
            }

            countryCode.observe(viewLifecycleOwner) {
                // The observed string is shown as HTML in a dialog. Closing it posts termsAccepted
                // = true asynchronously before dismissing.
                AlertDialog.Builder(requireContext())
                    .setMessage(it.htmlToSpanned())
                    .setNegativeButton(R.string.close) { dialog, _ ->
                        termsAccepted.postValue(true)
                        dialog.dismiss()
                    }
                    .create().show()
            }

            phoneCode.observe(viewLifecycleOwner) {
                _binding.phoneInput.mask = it
            }

            phoneMask.observe(viewLifecycleOwner) {
                _binding.phoneInput.apply {
                    keepHint = false
                    hint = it
                    keepHint = true
                    setSelection(2)
                    showKeyboard()
                }
            }

            legalInfoEvent.observe(viewLifecycleOwner) {
                // The list is converted to an array because navigation arguments take arrays.
                val direction = AuthPhoneFragmentDirections.actionAuthPhoneFragmentToLegalInfoListFragment(it.toTypedArray())
                view?.findNavController()?.navigate(direction)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_phone, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focuses the field and forces the soft keyboard open as the view appears.
        _binding.phoneInput.requestFocus()
        ( view.context.getSystemService("input_method") as InputMethodManager)
            .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        _binding.phoneInput.inputType = InputType.TYPE_CLASS_PHONE
        // Returning false leaves the editor action unconsumed, so default IME handling still runs
        // after sendCode.
        _binding.phoneInput.setOnEditorActionListener { v, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId) viewModel.sendCode()
            false
        }

        _binding.phoneInput.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Runs on every edit and reads the unmasked rawText. For "9001234567" it calls
            // logPhoneEnter with a "phone" bundle and then setPhoneInput. For "900" only
            // setPhoneInput is called, so the view model always gets the current value.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                Timber.d(_binding.phoneInput.rawText)
                if (isValidPhone(_binding.phoneInput.rawText)) {
                    val bundle = Bundle().apply {
                        putString("phone", _binding.phoneInput.rawText)
                    }
                    viewModel.logPhoneEnter(bundle)
                }
                viewModel.setPhoneInput(_binding.phoneInput.rawText)
            }
        })
        // Called after inflation, because the span's click handler uses _binding.
        setupTermsLink(_binding.tosText)

    }

    companion object
}
