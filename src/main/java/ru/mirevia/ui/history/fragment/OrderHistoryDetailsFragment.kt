/*
 * Shows one past order: onCreate reads the order id from the arguments, onActivityCreated hands it
 * to the view model, and the fragment then renders whatever the view model publishes. Each details
 * value sets the toolbar title and refills the adapter with dish rows followed by dish-set rows.
 * An added-to-cart value pops the history entries off the back stack and opens the cart through
 * the host activity. The repeat and receipt buttons log analytics events, then ask the view model
 * to reorder or open the receipt link in an external viewer. The binding is inflated in
 * onCreateView, so onActivityCreated and onViewCreated depend on that callback having run first.
 */
package ru.mirevia.ui.history.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.databinding.FragmentOrderHistoryDetailsBinding
import ru.mirevia.entities.history.OrderHistoryDetails
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.history.recycler.adapter.OrderHistoryProductsAdapter
import ru.mirevia.ui.history.recycler.model.OrderHistoryDishModel
import ru.mirevia.ui.history.recycler.model.OrderHistoryDishSetModel
import ru.mirevia.ui.history.viewmodel.OrderHistoryDetailsViewModel
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.ui.main.handlers.CartNavigationHandlers
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.utils.Analytics
import ru.mirevia.utils.autoCleared
import ru.mirevia.utils.OrderUtils

class OrderHistoryDetailsFragment : Fragment(), Injectable {
    companion object {

        /**
         * The title comes from the orders_header format string, with the display code from
         * OrderUtils as its argument.
         */
        private fun bindDetails(fragment: OrderHistoryDetailsFragment, details: OrderHistoryDetails) {
            (fragment.activity as MainActivity).setToolbarTitle(
                String.format(
                    fragment.resources.getString(R.string.orders_header),
                    OrderUtils.getDisplayCode(details)
                )
            )
            // Dish rows come first, then dish-set rows, and each group numbers its ids from 0, so
            // two dishes and one set give ids 0, 1 and 0.
            val items = ArrayList<RecyclerItemModel>()
            items.addAll(details.dishes.mapIndexed { index, dish -> OrderHistoryDishModel(index.toLong(), dish) })
            items.addAll(details.dishSets.mapIndexed { index, dishSet -> OrderHistoryDishSetModel(index.toLong(), dishSet) })
            fragment.adapter.submitList(items)
        }

        /**
         * Убирает историю заказов из back stack и переключает таб на корзину
         */
        private fun handleCloseEvent(fragment: OrderHistoryDetailsFragment, success: Boolean?) {
            // fragmentManager is null once the fragment is no longer attached, and then nothing is
            // popped; POP_BACK_STACK_INCLUSIVE also removes the entry named "order_history"
            // itself.
            val fragmentManager = fragment.fragmentManager
            fragmentManager?.popBackStack("order_history", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            fragment.navigationHandlers?.openCart()
        }

        /**
         * The outcome arrives through getAddedToCart, which onActivityCreated routes to
         * handleCloseEvent.
         */
        private fun onRepeatClick(fragment: OrderHistoryDetailsFragment, view: View) {
            fragment.analytics.logEvent("fb_5_15_lk_orders_repeat")
            fragment.viewModel.reorder()
        }

        private fun onReceiptClick(fragment: OrderHistoryDetailsFragment, view: View) {
            fragment.analytics.logEvent("fb_5_14_lk_check_open")
            // Reads the last value the view model published; before the first load it is null, so
            // a tap opens nothing, as it does when the link is blank.
            val value = fragment.viewModel.getDetails().value
            val link = value?.receiptLink
            if (!link.isNullOrBlank()) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }
        }
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated; the click helpers read it, so they depend on that callback
     * having run.
     */
    private lateinit var viewModel: OrderHistoryDetailsViewModel
    private lateinit var _binding: FragmentOrderHistoryDetailsBinding
    /**
     * Stays 0 when there are no arguments or they lack "order_id".
     */
    private var orderId: Long = 0
    /**
     * Set in onAttach and cleared in onDetach, so handleCloseEvent reaches it with a safe call.
     */
    private var navigationHandlers: CartNavigationHandlers? = null
    /**
     * Created once in onCreate and attached to the RecyclerView in onViewCreated.
     */
    private var adapter by autoCleared<OrderHistoryProductsAdapter>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(OrderHistoryDetailsViewModel::class.java)
        _binding.setVariable(BR.viewModel, viewModel)
        // The id is set before getDetails is observed.
        viewModel.setOrderId(orderId)
        viewModel.getDetails().observe(viewLifecycleOwner) {
            bindDetails(
                this,
                it
            )
        }
        viewModel.getAddedToCart().observe(viewLifecycleOwner) {
            handleCloseEvent(
                this,
                it
            )
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement CartNavigationHandlers fails at attach time with a
        // RuntimeException.
        if (context !is CartNavigationHandlers) {
            throw RuntimeException("${requireContext()} must implement CartNavigationHandlers")
        }
        this.navigationHandlers = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getLong("order_id", 0L)
        }
        adapter = OrderHistoryProductsAdapter()
   }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentOrderHistoryDetailsBinding.inflate(
                inflater,
                container,
                false
            )
        // A lifecycle owner lets LiveData bound in the layout, such as the viewModel variable,
        // update the views.
        _binding.lifecycleOwner = this
        return _binding.root
    }

    override fun onDetach() {
        navigationHandlers = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.recyclerView.adapter = adapter
        _binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        _binding.repeatButton.setOnClickListener { onRepeatClick(this, it) }
        _binding.receiptButton.setOnClickListener { onReceiptClick(this, it) }
    }
}
