/*
 * A bottom sheet for entering the customer's name through CustomerNameViewModel, bound via data
 * binding. When the activity is created it focuses the name field and asks for the soft keyboard
 * twice. It hides the keyboard whenever the view model reports canContinue or completion, and it
 * closes the sheet on completion. The keyboard is hidden once more when the view is destroyed. The
 * view model is injected directly rather than fetched from a ViewModelProvider.
 */
package ru.mirevia.ui.auth

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentCustomerNameBinding
import ru.mirevia.ui.auth.viewmodel.CustomerNameViewModel
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.hideKeyboard
import ru.mirevia.utils.showKeyboardForView

class CustomerNameFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModel: CustomerNameViewModel

    private lateinit var binding: FragmentCustomerNameBinding

    @Inject
    lateinit var analytics: Analytics

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        with(binding) {
            nameInput.apply {
                // Focus comes first, so that the keyboard opens for this field.
                requestFocus()
                binding.rootContainer.showKeyboardForView(this)
                // A second, forced request through InputMethodManager, using the fragment view's
                // context. It is skipped if the fragment's view or the service is unavailable.
                view?.context?.let {
                    (it.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                        ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }
            }
        }
        // Observers use the view lifecycle owner, so they stop with the view and are not doubled
        // if the view is made again.
        viewModel.completionEvent.observe(viewLifecycleOwner) {
            binding.rootContainer.hideKeyboard()
            // The keyboard is hidden first, while the view is still attached. Then the dialog is
            // closed directly, and then the fragment.
            dialog?.dismiss()
            dismiss()
        }
        // Any canContinue value, true or false, hides the keyboard; the value itself is not read.
        viewModel.canContinue.observe(viewLifecycleOwner) {
            binding.rootContainer.hideKeyboard()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        DataBindingUtil.inflate<FragmentCustomerNameBinding>(
            inflater,
            R.layout.fragment_customer_name,
            container,
            false
        ).apply {
            binding = this
        }.root

    override fun onDestroyView() {
        // The keyboard is hidden again on view teardown, which covers closes that come without a
        // completion event.
        binding.rootContainer.hideKeyboard()
        super.onDestroyView()
    }

}
