/*
 * Shows the user's saved addresses in a list and decides where to go after a tap, based on the
 * "initiator" argument given at creation. The view model loads addresses when the view is created
 * and on every resume, and its LiveData fills the adapter and shows or hides the empty-state
 * views. The adapter calls back into this fragment through SwapAddressHandler to select, edit or
 * delete an address. Selecting stores the last used address in a coroutine and then pops the back
 * stack, while editing and adding go through the host activity, which must implement
 * OnAddressInteractionListener.
 */
package ru.mirevia.ui.profile.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ru.mirevia.R
import ru.mirevia.databinding.FragmentAddressesBinding
import ru.mirevia.entities.address.Address
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.rx.RxOptional
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.listener.OnAddressInteractionListener
import ru.mirevia.ui.profile.adapter.AddressAdapter
import ru.mirevia.ui.profile.handlers.SwapAddressHandler
import ru.mirevia.ui.profile.viewmodel.AddressesViewModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.setVisible
import timber.log.Timber

class AddressesFragment : Fragment(), Injectable, SwapAddressHandler {
    companion object {
        fun newInstance(
            initiator: String = "order_configuration"
        ): AddressesFragment {
            val fragment = AddressesFragment()
            val args = Bundle()
            args.putString("initiator", initiator)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only in onCreate from the arguments, so the fragment must be created with arguments, as
     * newInstance does, before any handler or click reads it.
     */
    private lateinit var initiator: String

    @Inject
    lateinit var viewModel: AddressesViewModel
    private lateinit var binding: FragmentAddressesBinding

    @Inject
    lateinit var adapter: AddressAdapter

    @Inject
    lateinit var analytics: Analytics

    private var listener: OnAddressInteractionListener? = null

    override fun onAttach(activity: Activity) {
        AndroidInjection.inject(activity)
        super.onAttach(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the listener, or attaching fails with a RuntimeException.
        if (context is OnAddressInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnAddressInteractionListener")
        }
    }

    /**
     * In each branch the back-stack pop runs only after updateLastUsedAddress returns inside the
     * coroutine, and any initiator not listed here does nothing.
     */
    override fun onAddressSelected(address: Address) {
        if (initiator in arrayOf(
                "order_configuration",
                "menu",
                "categories"
            )
        ) {
            lifecycleScope.launch {
                viewModel.updateLastUsedAddress(address)
                fragmentManager?.popBackStack()
            }
        } else if (initiator == "profile") {
            lifecycleScope.launch {
                viewModel.updateLastUsedAddress(address)
                // Popping to the named entry "categories" with flags 0 removes the entries above
                // it and leaves "categories" itself on top.
                fragmentManager?.popBackStack(
                    "categories",
                    0
                )
            }
        } else if (initiator == "checkout") {
            lifecycleScope.launch {
                viewModel.updateLastUsedAddress(address)
                fragmentManager?.popBackStack()
                (activity as? MainActivity)?.openCheckout()
            }
        }
    }

    override fun onAddressDeleted(address: Address) {
        analytics.logEvent("fb_5_4_2_lk_address_remove")
        // The builder is null when the fragment has no context, and then no dialog is shown at
        // all.
        val builder = context?.let { AlertDialog.Builder(it) }
        builder?.setMessage(String.format(getString(R.string.delete_address),address.addressText))
        builder?.setPositiveButton(getString(R.string.delete)) { _, _ ->
            viewModel.deleteAddress(address)
        }
        builder?.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }

        builder?.show()
    }

    override fun onAddressEdited(address: Address) {
        analytics.logEvent("fb_5_4_1_lk_address_edit")
        // Editing goes to the host's onAddressSelected, not to this fragment's own
        // onAddressSelected, so it opens the host's address flow instead of saving a last used
        // address.
        listener?.onAddressSelected(
            address
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The default applies only when the key is missing; if arguments are null, initiator is
        // never assigned.
        arguments?.getString("initiator", "order_configuration")
            ?.let { initiator = it }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The handler is set on the injected adapter before inflation, so adapter callbacks reach
        // this fragment.
        adapter.setSwapAddressHandler(this)
        binding =
            FragmentAddressesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // This runs together with the call in onViewCreated, so showing the screen for the first
        // time loads addresses twice.
        viewModel.loadAddresses()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadAddresses()
        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.address_placeholder))

        // This is a hard cast, so any host other than MainActivity throws here.
        val cartLayout = (activity as MainActivity).findViewById<ViewGroup>(R.id.cart_layout)
        val params = cartLayout.layoutParams as CoordinatorLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        viewModel.getAddresses().observe(viewLifecycleOwner) { addressesOptional ->
            val activity = (activity as? MainActivity)
            activity?.noOpSetup()
            // A result that is not Some is ignored, which keeps the current list, and elements
            // that are not Address are filtered out before they reach the adapter.
            if (addressesOptional is RxOptional.Some<*>) {
                (addressesOptional.item as? List<*>)?.let { addresses ->
                    Timber.d("AddressFragment address count = ${addresses.size}")

                    // The placeholder text and image are visible only when the list is empty.
                    binding.textView.setVisible(addresses.isEmpty())

                    binding.imageView.setVisible(addresses.isEmpty())

                    adapter.setAddresses(addresses.filterIsInstance<Address>())
                }
            }
        }

        binding.button.setOnClickListener {
            analytics.logEvent("fb_5_4_lk_address_add")
            // For example, "menu" and "categories" both map to "categories", while "profile"
            // becomes "addresses".
            val initiatorCategories = when (initiator) {
                "checkout" -> "checkout"
                "profile" -> "addresses"
                "order_configuration" -> "order_configuration"
                else -> "categories"
            }

            // The null first argument means there is no existing address. Both flags are true only
            // for "order_configuration".
            listener?.onAddressNavigate(
                null,
                initiator == "order_configuration",
                initiator == "order_configuration",
                initiatorCategories
            )
        }
    }
}
