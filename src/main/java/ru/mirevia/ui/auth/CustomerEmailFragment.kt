/*
 * A bottom sheet for entering an e-mail. It prefills the old address, lets CustomerNameViewModel
 * save it, and shows the view model's error messages on the input layout. On close it tells the
 * caller (confirmed, email). Only a save result whose first value is true marks the sheet
 * confirmed and closes it; any other close reports false.
 */
package ru.mirevia.ui.auth

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentCustomerEmailBinding
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.hideKeyboard

/**
 * Every parameter has a default, so the system can make the sheet anew (after a rotation); that sheet
 * still saves the e-mail, but tells no caller.
 */
class CustomerEmailFragment(
    private val oldEmail: String? = null,
    private val onDismiss: ((Pair<Boolean, String>) -> Unit) = {}
) : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CustomerNameViewModel

    private lateinit var binding: FragmentCustomerEmailBinding

    @Inject
    lateinit var analytics: Analytics

    // Becomes true only after a successful save, and is read in onDismiss.
    private var confirmed = false

    // Holds the saved e-mail from the view model's result; a null in that result becomes an empty
    // string.
    private var email = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment through the injected factory, so later lookups for the same
        // fragment return the same instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CustomerNameViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.saveResultLiveData.observe(this) {
            // A false result leaves the sheet open, so the user can change the input and try
            // again.
            if (it.first) {
                confirmed = true
                email = it.second.orEmpty()
                dismiss()
            }
        }
        viewModel.errorMessage.observe(this) {
            // A null message clears the error shown on the layout.
            binding.emailLayout.error = it
        }
        // The prefill runs after the binding has its view model. With no old e-mail, the field
        // keeps the layout's own text.
        oldEmail?.let {
            binding.emailInput.setText(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentCustomerEmailBinding>(
            inflater,
            R.layout.fragment_customer_email,
            container,
            false
        ).apply {
            binding = this
        }.root

    override fun onDestroyView() {
        // Hides the keyboard while the view still exists, before super tears it down.
        binding.rootContainer.hideKeyboard()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Called on every close, so the caller gets a result whether or not a save succeeded.
        onDismiss.invoke(confirmed to email)
        super.onDismiss(dialog)
    }

}
