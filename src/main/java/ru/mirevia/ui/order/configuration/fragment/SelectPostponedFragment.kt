/*
 * Shows a bottom sheet for choosing between delivery as soon as possible and a postponed delivery,
 * reports the choice through onSelect, and then closes. Which pair of buttons shows depends on
 * currentSelection, and the delivery time from config goes into the layout when it is present.
 */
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

/**
 * Every parameter has a default, so the system can make the sheet anew (after a rotation); that sheet
 * has no selection and no caller, and closes.
 */
class SelectPostponedFragment(
    private val currentSelection: PostponeSelect = PostponeSelect.ASAP,
    private val config: OrderDeliveryConfig = OrderDeliveryConfig(),
    private val onSelect: (PostponeSelect) -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentSelectPostponedOrNotBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_postponed_or_not, container, false)
        binding.setFragment(this)
        binding.lifecycleOwner = viewLifecycleOwner
        val deliveryTime = config.deliveryTime
        // With no delivery time the date variable is never set, so the layout keeps its default
        // for it.
        if (deliveryTime != null) {
            binding.setDate(deliveryTime)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null state means the system rebuilt the sheet, so it closes before any button is
        // wired. The return statement only ends the method after dismissing.
        if (savedInstanceState != null) return dismiss()
        // POSTPONED shows the third and fourth buttons, and any other value shows the first and
        // second. Either pair offers both choices: first and third pick ASAP, and second and
        // fourth pick POSTPONED.
        if (currentSelection == PostponeSelect.POSTPONED) {
            binding.secondButton.visibility = View.GONE
            binding.firstButton.visibility = View.GONE
            binding.fourthButton.visibility = View.VISIBLE
            binding.thirdButton.visibility = View.VISIBLE
        } else {
            binding.secondButton.visibility = View.VISIBLE
            binding.firstButton.visibility = View.VISIBLE
            binding.fourthButton.visibility = View.GONE
            binding.thirdButton.visibility = View.GONE
        }
        binding.firstButton.setOnClickListener {
            this.onSelect(PostponeSelect.ASAP)
            // The state-loss variant does not throw when the click lands after the fragment's
            // state has been saved, which plain dismiss would do.
            this.dismissAllowingStateLoss()
        }
        binding.secondButton.setOnClickListener {
            this.onSelect(PostponeSelect.POSTPONED)
            this.dismissAllowingStateLoss()
        }
        binding.thirdButton.setOnClickListener {
            this.onSelect(PostponeSelect.ASAP)
            this.dismissAllowingStateLoss()
        }
        binding.fourthButton.setOnClickListener {
            this.onSelect(PostponeSelect.POSTPONED)
            this.dismissAllowingStateLoss()
        }
    }
}
