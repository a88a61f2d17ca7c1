/*
 * Opens a bottom sheet with the details of an order summary. The summary object goes to the
 * layout's data binding, and its dishes and sets fill two vertical lists. Views are inflated in
 * onCreateView and the lists are set up in onActivityCreated, so binding must exist before the
 * later step runs.
 */
package ru.mirevia.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import ru.mirevia.R
import ru.mirevia.databinding.FragmentPromoactionsDetailsCartBinding
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderSetForUI
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel

class PromoactionsDetailsCartFragment(private val orderSimpleSummaryModel: OrderSimpleSummaryModel? = null) :
    BaseBottomSheetDialogFragment() {

    lateinit var binding: FragmentPromoactionsDetailsCartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promoactions_details_cart,
            container,
            false
        )
        binding.summary = orderSimpleSummaryModel

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Data binding needs an owner to observe any LiveData in the layout, and the view
        // lifecycle limits that to the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.dishesRecycler.layoutManager = LinearLayoutManager(context)
        binding.setsRecycler.layoutManager = LinearLayoutManager(context)

        // Elements that are not OrderDishForUI are dropped first, then dishes with a zero quantity
        // or a zero total clear amount are left out.
        val currentDishListOrder =
            orderSimpleSummaryModel?.dishes?.filterIsInstance<OrderDishForUI>()
               ?.filter { dish: OrderDishForUI -> dish.qty != 0 }
                ?.filter { dish: OrderDishForUI -> dish.totalClearAmount != 0 }
        val currentDishSetsListOrder = orderSimpleSummaryModel?.dishSets?.filterIsInstance<OrderSetForUI>()

        // A missing summary or list yields an adapter over an empty list rather than no adapter.
        binding.dishesRecycler.adapter =
            PromoDishListAdapter(currentDishListOrder ?: listOf())
        binding.setsRecycler.adapter =
            PromoSetListAdapter(currentDishSetsListOrder ?: listOf())

        binding.closeButton.setOnClickListener { dismiss() }
    }
}
