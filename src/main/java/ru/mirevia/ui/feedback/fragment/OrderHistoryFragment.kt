/*
 * Shows the order history in a list, hands a tapped order to a parent Callback and then pops
 * itself off the back stack. In onActivityCreated it sets the toolbar title and changes the host's
 * content frame to wrap its content, first saving the old height. It then attaches the adapter and
 * observes the view model's order list. onDestroyView puts the saved height back, and onDestroy
 * sets the toolbar title to the feedback string.
 */
package ru.mirevia.ui.feedback.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.mirevia.R
import ru.mirevia.databinding.FragmentOrderHistoryBinding
import ru.mirevia.ui.feedback.recycler.OrderHistoryAdapter
import ru.mirevia.ui.feedback.recycler.model.OrderHistoryModel
import ru.mirevia.ui.feedback.viewmodel.FeedbackViewModel
import ru.mirevia.ui.main.activity.MainActivity
import ru.mirevia.utils.FragmentUtil

class OrderHistoryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FeedbackViewModel

    lateinit var binding: FragmentOrderHistoryBinding
    /**
     * The adapter is made with the fragment, not the view, so it outlives view re-creation; each
     * row click goes to handleOrderClick.
     */
    private val adapter = OrderHistoryAdapter(this::handleOrderClick)
    /**
     * Content frame height from before this fragment changed it; null means there is nothing to
     * restore.
     */
    private var containerHeight: Int? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.order_history))
        val activity = activity as MainActivity
        updateContainerSize(activity)
        binding.recyclerView.adapter = adapter

        // The view model is scoped to this fragment and built by the injected factory.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[FeedbackViewModel::class.java]
        // Tied to the view lifecycle, so updates stop arriving after onDestroyView.
        viewModel.getOrderHistory().observe(viewLifecycleOwner) {
            showOrders(it)
        }
    }

    private fun updateContainerSize(activity: MainActivity) {
        val viewGroup = activity.findViewById<ViewGroup>(R.id.content_frame)
        val layoutParams: CoordinatorLayout.LayoutParams = viewGroup.layoutParams as CoordinatorLayout.LayoutParams
        // The Elvis keeps the first saved height, so a second call before onDestroyView does not
        // store WRAP_CONTENT as the height to restore.
        containerHeight = containerHeight ?: layoutParams.height
        layoutParams.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT
    }

    private fun handleOrderClick(order: OrderHistoryModel) {
        // With no listener found, the tap only pops this fragment.
        getCallback()?.onOrderSelected(order.orderHistory.code, order.orderHistory.id.toString())
        fragmentManager?.popBackStack()
    }

    private fun showOrders(list: List<OrderHistoryModel>) {
        // The empty list is not submitted, so rows from an earlier list stay in the adapter
        // beneath the empty view.
        if(list.isEmpty()) {
            binding.emptyList.root.visibility = View.VISIBLE
            return
        }
        binding.emptyList.root.visibility = View.GONE
        adapter.submitList(list)
    }

    override fun onDestroyView() {
        // This runs only if updateContainerSize saved a height, and it puts that height back
        // before the saved value is cleared.
        containerHeight?.let { height ->
            activity?.findViewById<ViewGroup>(R.id.content_frame)?.let { viewGroup ->
                viewGroup.layoutParams = viewGroup.layoutParams.apply { this.height = height }
            }
        }
        containerHeight = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        (activity as? MainActivity)?.setToolbarTitle(resources.getString(R.string.feedback))
        super.onDestroy()
    }

    private fun getCallback(): Callback? = FragmentUtil.findListener(this, Callback::class.java)

    interface Callback {
        fun onOrderSelected(orderCode: String, orderId: String)
     }
}
