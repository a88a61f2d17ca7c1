/*
 * Shows a recommendation list for an order, plus a panel that switches layout depending on whether
 * the order can be placed. The state comes from LiveData on the view model, each stream observed
 * in onActivityCreated and written straight into the view binding. The setup order matters:
 * onCreate restores the confirm_call flag, onCreateView inflates the binding, and onViewCreated
 * attaches the adapter and button handlers. viewModel and adapter are lateinit, so they must be
 * assigned before those callbacks run.
 */
package ru.mirevia.ui.order.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.databinding.FragmentOrderRecommendationBinding
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.bindingadapters.animateVisibility
import ru.mirevia.ui.main.fragment.CategoryFragment
import ru.mirevia.ui.order.recommendation.recycler.OrderRecommendationModel
import ru.mirevia.ui.order.recommendation.viewmodel.OrderRecommendationViewModel

class OrderRecommendationFragment : Fragment(), Injectable {

    companion object {
        /**
         * Stores the flag under "confirm_call". onCreate and onSaveInstanceState use the same key,
         * so all three must stay in step.
         */
        fun newInstance(callMe: Boolean): OrderRecommendationFragment {
            val fragment = OrderRecommendationFragment()
            val bundle = Bundle()
            bundle.putBoolean("confirm_call", callMe)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentOrderRecommendationBinding

    /**
     * true shows the tertiary and quaternary texts (min and remaining amounts) and hides the
     * primary one. INVISIBLE keeps each view's space, so the panel does not reflow.
     */
    private fun setMissingVisibility(missingMinAmount: Boolean) {
        if (missingMinAmount) {
            _binding.textTertiary.visibility = View.VISIBLE
            _binding.textQuaternary.visibility = View.VISIBLE
            _binding.textPrimary.visibility = View.INVISIBLE
        } else {
            _binding.textTertiary.visibility = View.INVISIBLE
            _binding.textQuaternary.visibility = View.INVISIBLE
            _binding.textPrimary.visibility = View.VISIBLE
        }
    }

    lateinit var viewModel: OrderRecommendationViewModel

    /**
     * Must be set before onViewCreated, which attaches it to the RecyclerView.
     */
    lateinit var adapter: ListAdapter<OrderRecommendationModel, *>
    private var confirmCall = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
        // is not stacked up again when the view is recreated.
        viewModel.getLoading().observe(viewLifecycleOwner) { isLoading ->
            _binding.progressBar.animateVisibility(isLoading)
        }

        // A null value counts as not empty, so the list is shown.
        viewModel.getIsEmpty().observe(viewLifecycleOwner) { missingContent ->
            if (missingContent == true) {
                _binding.recyclerView.visibility = View.INVISIBLE

                _binding.textSecondary.visibility = View.VISIBLE
                _binding.image.visibility = View.VISIBLE
            } else {
                _binding.recyclerView.visibility = View.VISIBLE

                _binding.textSecondary.visibility = View.INVISIBLE
                _binding.image.visibility = View.INVISIBLE
            }
        }

        // A null canOrder is treated as false, both here and in the if below. For example, with
        // true the primary text shows and the recommendations constraint set is applied; with
        // false or null the missing texts show and the other set is applied.
        viewModel.getCanOrder().observe(viewLifecycleOwner) { canOrder ->
            setMissingVisibility(!(canOrder ?: false))
            val orderNotCompletedLayout = _binding.buttonNotOrdered.root
            val set = ConstraintSet()
            if (canOrder == true) {
                set.clone(
                    orderNotCompletedLayout.context,
                    R.layout.activity_main_constraint_set_missing_min_amount_recommendations
                )
            } else {
                set.clone(
                    orderNotCompletedLayout.context,
                    R.layout.activity_main_constraint_set_missing_true
                )
            }

            // Animate the switch between the two constraint layouts
            TransitionManager.beginDelayedTransition(
                orderNotCompletedLayout, ChangeBounds()
            )
            // applyTo runs after beginDelayedTransition, so the new constraints become the end
            // state that transition captures.
            set.applyTo(orderNotCompletedLayout)
            TransitionManager.endTransitions(orderNotCompletedLayout)
        }

        viewModel.getRecommendations().observe(viewLifecycleOwner) { dataList ->
            if (dataList == null) {
                // A null list clears the adapter rather than leaving stale rows.
                adapter.submitList(listOf())
                return@observe
            }
            // Ids are list positions: [a, b] becomes ids 0 and 1, so an item that changes position
            // also changes its id.
            adapter.submitList(dataList.mapIndexed { index, item ->
                OrderRecommendationModel(index.toLong(), item)
            })
        }

        viewModel.getMinAmount().observe(viewLifecycleOwner) { price ->
            val binding = _binding
            // Null, zero or negative amounts blank the text. A positive price fills the format
            // string together with the current currency sign.
            if (price != null && price > 0) {
                binding.textTertiary.text = String.format(
                    resources.getString(R.string.empty_card_text_3),
                    price, CurrencyHolder.getCurrencySign()
                )
            } else {
                binding.textTertiary.text = ""
            }
        }

        viewModel.getRemainingAmount().observe(viewLifecycleOwner) { price ->
            val binding = _binding
            // Same rule as the min amount, applied to the remaining-amount text.
            if (price != null && price > 0) {
                binding.textQuaternary.text = String.format(
                    resources.getString(R.string.empty_card_text_6),
                    price, CurrencyHolder.getCurrencySign()
                )
            } else {
                binding.textQuaternary.text = ""
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state takes priority over the arguments. If the key is missing, or there are no
        // arguments, confirmCall stays false.
        savedInstanceState.let {
            if (it != null) {
                confirmCall = it.getBoolean("confirm_call", false)
            } else {
                arguments?.let { arg ->
                    confirmCall = arg.getBoolean("confirm_call", false)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false because the fragment manager attaches the returned root to the container
        // itself.
        _binding = FragmentOrderRecommendationBinding.inflate(inflater, container, false)

        return _binding.root
    }


    override fun onSaveInstanceState(outState: Bundle) {

        // Written under the same key that onCreate reads, so the flag survives recreation.
        outState.putBoolean("confirm_call", confirmCall)
        super.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding.recyclerView.layoutManager = LinearLayoutManager(view.context)
        _binding.recyclerView.adapter = adapter
        _binding.buttonNotOrdered.primaryButton.setOnClickListener {
            // A null name with INCLUSIVE pops the whole back stack. Pops and commits are queued
            // and run in order, so the stack is cleared before CategoryFragment replaces the
            // container. If fragmentManager is null, both steps do nothing.
            fragmentManager?.popBackStack(
                null,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
            val categories = CategoryFragment.newInstance(2)
            fragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, categories)
                ?.addToBackStack("categories")
                ?.commit()
        }
        // Pops the "order_recommendation" entry and everything above it, which takes this screen
        // off the stack.
        _binding.buttonNotOrdered.secondaryButton.setOnClickListener {
            fragmentManager?.popBackStack(
                "order_recommendation",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }


}
