/*
 * Screen for entering the sign-in code, driven by AuthCodeViewModel. It starts the view model
 * timer from navigation arguments and sends the keyboard's done action to verifyCode. It then
 * reacts to three view model events. Phone hint changes refresh the host AuthActivity, and an
 * existing customer finishes the flow at once. A new customer first gets a non-cancelable name
 * dialog, whose removal finishes the flow through the lifecycle callback registered in onCreate.
 */
package ru.mirevia.auth.view

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.auth.vm.AuthCodeViewModel
import ru.mirevia.databinding.FragmentAuthCodeBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.auth.CustomerNameFragment
import ru.mirevia.utils.hideKeyboard

class AuthCodeFragment : Fragment(), Injectable {
    lateinit var binding: FragmentAuthCodeBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AuthCodeViewModel
    private val args: AuthCodeFragmentArgs by navArgs()

    /**
     * Both the existing customer path and the dismissed name dialog end here, closing the host
     * activity with result code 45.
     */
    private fun finishWithResult() {
        binding.root.hideKeyboard()
        activity?.setResult(45)
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A removed customer name dialog was dismissed; one destroyed by recreation is not removing.
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            // Registered non-recursively, so this sees only fragments of this fragment's own child
            // manager, which is where the name dialog is shown.
            override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                if (f is CustomerNameFragment && f.isRemoving) {
                    finishWithResult()
                }
            }
        }, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_code, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthCodeViewModel::class.java)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@AuthCodeFragment.viewModel)
            pinField.requestFocus()
            // The code field gets focus and the soft keyboard is forced open, so input can start
            // without a tap.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            pinField.setInputType(InputType.TYPE_CLASS_PHONE)
            // Returning false leaves the editor action to default handling as well, even after
            // verifyCode runs.
            pinField.setOnEditorActionListener { v, actionId, event ->
                if (EditorInfo.IME_ACTION_DONE == actionId) {
                    this@AuthCodeFragment.viewModel.verifyCode()
                }
                false
            }
        }
        viewModel.startTimer(args.seconds, args.phone)

        // Each hint change replays the host's pause and resume callbacks. When the host is not an
        // AuthActivity, nothing happens.
        viewModel.phoneHint.observe(viewLifecycleOwner) {
            val parent = (activity as? AuthActivity) ?: return@observe
            parent.refresh()
        }

        // Not cancelable, so the dialog can only be removed by its own code, which then triggers
        // finishWithResult.
        viewModel.newCustomerEvent.observe(viewLifecycleOwner) {
            val customerNameFragment = CustomerNameFragment()
            customerNameFragment.isCancelable = false
            customerNameFragment.show(childFragmentManager, null)
            // show() only schedules the transaction; running it now creates the dialog right away.
            childFragmentManager.executePendingTransactions()
        }

        viewModel.existingCustomerEvent.observe(viewLifecycleOwner) {
            viewModel.logSuccess()
            finishWithResult()
        }
    }
}
