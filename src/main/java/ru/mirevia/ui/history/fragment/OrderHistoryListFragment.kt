/*
 * Lists the user's past orders and reacts to events from OrderHistoryListViewModel. onCreateView
 * creates the view model, starts a refresh and hands the view model to the injected adapter.
 * onViewCreated then observes its streams: error messages become an alert, the order list is
 * sorted newest first or replaced by an empty state, progress toggles a bar, an opened order
 * navigates to SuccessOrderFragment, and a receipt event opens its link. onActivityResult handles
 * request 61: result 62 refreshes the list and shows a success dialog, and result 63 shows an
 * error dialog.
 */
package ru.mirevia.ui.history.fragment

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentOrderHistoryListBinding
import ru.mirevia.entities.history.OrderHistory
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.enums.ProgressState
import ru.mirevia.ui.history.recycler.adapter.OrderHistoryAdapter
import ru.mirevia.ui.history.viewmodel.OrderHistoryListViewModel
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.order.success.fragment.SuccessOrderFragment

class OrderHistoryListFragment : Fragment(), Injectable {

    companion object {

        /**
         * Both button handlers only close their dialog and ignore which button was pressed.
         */
        private fun dismissSuccessDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
        private fun dismissErrorDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Null or blank messages show nothing; otherwise a dialog titled with the literal "error"
         * shows the text.
         */
        private fun showError(view: View, messsage: String?) {
            if (!messsage.isNullOrBlank()) {
                AlertDialog.Builder(view.context)
                    .setTitle("error")
                    .setMessage(messsage)
                    .create()
                    .show()
            }
        }

        private fun updateOrders(fragment: OrderHistoryListFragment, orders: List<OrderHistory>) {
            (fragment.activity as? MainActivity)?.noOpSetup()

            // For an empty list, INVISIBLE keeps the list's layout space. The adapter is not
            // updated, so it still holds the previous items.
            if (orders.isEmpty()) {
                fragment._binding.recyclerView.visibility = View.INVISIBLE
                fragment._binding.emptyList.root.visibility = View.VISIBLE
            } else {
                fragment._binding.recyclerView.visibility = View.VISIBLE
                fragment._binding.emptyList.root.visibility = View.INVISIBLE
                // Newest first by dateCreate: orders created on days 1, 3 and 2 show as 3, 2, 1.
                // The sort is stable, so equal dates keep the order they arrived in.
                fragment.orderHistoryAdapter.setItems(orders.sortedByDescending { it.dateCreate })
            }
        }

        private fun updateProgress(
            fragment: OrderHistoryListFragment,
            progressState: ProgressState?
        ) {
            // Every state except NONE shows the bar, and that includes null.
            fragment._binding.progressBar.visibility =
                if (progressState == ProgressState.NONE) View.GONE else View.VISIBLE
        }

        /**
         * A non-null order replaces content_frame with SuccessOrderFragment under the back-stack
         * name "order_success", so Back returns here. A null order instead dismisses the child
         * dialog tagged "details", if that fragment is a DialogFragment.
         */
        private fun showOrderSuccess(fragment: OrderHistoryListFragment, history: OrderHistory?) {
            if (history != null) {
                // If fragmentManager is null, no transaction is built or committed.
                fragment.fragmentManager?.beginTransaction()?.apply {
                    replace(
                        R.id.content_frame,
                        SuccessOrderFragment.newInstance(
                            history.id, history.code, history.orderStateId, false, history.orderStateName ?: "", false, customerId = history.customerId)
                    )
                    addToBackStack("order_success")
                }?.commit()
            } else {
                fragment.childFragmentManager.findFragmentByTag("details")?.let {
                    if (it is DialogFragment) {
                        it.dismiss()
                    }
                }
            }
        }

        /**
         * Nothing opens when the order is null or its receiptLink is null or blank.
         */
        private fun openReceipt(fragment: OrderHistoryListFragment, history: OrderHistory?) {
            if (history != null) {
                history.receiptLink.let {
                    if (!it.isNullOrBlank()) {
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    }
                }
            }
        }
    }

    @Inject
    lateinit var childInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is passed to it in onCreateView, before it is attached to the RecyclerView.
     */
    @Inject
    lateinit var orderHistoryAdapter: OrderHistoryAdapter

    private lateinit var viewModel: OrderHistoryListViewModel
    private lateinit var _binding: FragmentOrderHistoryListBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 61 gets past this check.
        if (61 == requestCode) {
            when (resultCode) {
                // The list is refreshed first so it reflects the new state, then the dialog is
                // shown if the fragment still has a context.
                62 -> {

                    viewModel.refresh()

                    context?.let {
                        AlertDialog.Builder(it)
                            .setMessage(it.resources.getString(R.string.success_order_rating_dialog))
                            .setNegativeButton(R.string.ok) { dialog, which -> dismissSuccessDialog(dialog, which) }
                            .create().show()
                        return
                    }
                }
                // Result 63 only shows the error dialog and does not refresh; any other result
                // code is ignored.
                63 -> {
                    context?.let {
                        AlertDialog.Builder(it)
                            .setMessage(it.resources.getString(R.string.error_message_dialog_error))
                            .setNegativeButton(R.string.ok) { dialog, which -> dismissErrorDialog(dialog, which) }
                            .create().show()
                        return
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Created here rather than in onViewCreated because refresh and the adapter need it before
        // the view exists.
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OrderHistoryListViewModel::class.java)
        // Runs on every view creation, for example when the fragment comes back from the back
        // stack, so the list is reloaded each time.
        viewModel.refresh()
        orderHistoryAdapter.setViewModel(viewModel)
        _binding = FragmentOrderHistoryListBinding.inflate(inflater, container, false)
        return _binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((activity as MainActivity).findViewById<ViewGroup>(2131361914).layoutParams as CoordinatorLayout.LayoutParams).height = CoordinatorLayout.LayoutParams.WRAP_CONTENT

        (activity as MainActivity).setToolbarTitle(resources.getString(R.string.bottom_menu_item_history))
        // Observers are bound to viewLifecycleOwner, so they are removed with the view and are not
        // doubled when the view is created again.
        viewModel.refreshRequestsLiveData.observe(viewLifecycleOwner, Observer {
            showError(view, it)
        })

        viewModel.ordersLiveData.observe(viewLifecycleOwner, Observer {
            updateOrders(this, it)
        })
        // The adapter is attached after the orders observer is registered. An update delivered in
        // between only changes visibility and the adapter's items.
        _binding.recyclerView.layoutManager = LinearLayoutManager(context)
        _binding.recyclerView.adapter = orderHistoryAdapter
        viewModel.progressState.observe(viewLifecycleOwner, Observer {
            updateProgress(
                this,
                it
            )
        })
        viewModel.orderOpenLiveData.observe(viewLifecycleOwner, Observer {
            showOrderSuccess(this, it)
        })
        viewModel.checkOpenLiveData.observe(viewLifecycleOwner, Observer {
            openReceipt(this, it)
        })

    }
}
