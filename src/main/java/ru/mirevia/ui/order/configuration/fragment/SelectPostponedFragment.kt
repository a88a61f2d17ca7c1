package ru.mirevia.ui.order.configuration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.R
import ru.mirevia.databinding.FragmentSelectPostponedOrNotBinding
import ru.mirevia.entities.OrderDeliveryConfig
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment

class SelectPostponedFragment(
    private val currentSelection: PostponeSelect,
    private val config: OrderDeliveryConfig,
    private val onSelect: (PostponeSelect) -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentSelectPostponedOrNotBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_postponed_or_not, container, false)
        binding.fragment = this
        binding.lifecycleOwner = viewLifecycleOwner
        val deliveryTime = config.deliveryTime
        // When deliveryTime is null, date stays unset and the layout keeps its default.
        if (deliveryTime != null) {
            binding.date = deliveryTime
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two pairs of views show the selection: POSTPONED shows the white postponed and green
        // ASAP variants; any other value shows the plain pair.
        if (currentSelection == PostponeSelect.POSTPONED) {
            binding.postponedChoice.visibility = View.GONE
            binding.asapChoice.visibility = View.GONE
            binding.postponedChoiceWhite.visibility = View.VISIBLE
            binding.asapChoiceGreen.visibility = View.VISIBLE
        } else {
            binding.postponedChoice.visibility = View.VISIBLE
            binding.asapChoice.visibility = View.VISIBLE
            binding.postponedChoiceWhite.visibility = View.GONE
            binding.asapChoiceGreen.visibility = View.GONE
        }
        // Each choice, in either pair, reports its value before the sheet closes.
        // dismissAllowingStateLoss lets the close go ahead even after state has been saved.
        binding.asapChoice.setOnClickListener {
            this.onSelect(PostponeSelect.ASAP)
            this.dismissAllowingStateLoss()
        }
        binding.postponedChoice.setOnClickListener {
            this.onSelect(PostponeSelect.POSTPONED)
            this.dismissAllowingStateLoss()
        }
        binding.asapChoiceGreen.setOnClickListener {
            this.onSelect(PostponeSelect.ASAP)
            this.dismissAllowingStateLoss()
        }
        binding.postponedChoiceWhite.setOnClickListener {
            this.onSelect(PostponeSelect.POSTPONED)
            this.dismissAllowingStateLoss()
        }
    }
}
