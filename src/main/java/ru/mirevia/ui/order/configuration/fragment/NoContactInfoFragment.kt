/*
 * Shows a bottom sheet about no-contact delivery, filled from the application-wide configuration.
 * The sheet takes no arguments, so newInstance does the same as the constructor.
 */
package ru.mirevia.ui.order.configuration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.databinding.FragmentNoContactDeliveryInfoBinding
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment

class NoContactInfoFragment : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentNoContactDeliveryInfoBinding
    companion object {
        fun newInstance() : NoContactInfoFragment {
            return NoContactInfoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_contact_delivery_info, container, false)
        // Gives the layout a reference to this fragment so its expressions can reach it.
        binding.setFragment(this)
        binding.lifecycleOwner = viewLifecycleOwner
        // Taken from the shared configuration when the view is built, not passed in by the caller.
        binding.setDelivery(ApplicationConfiguration.nonContactDeliveryInfo)
        return binding.root
    }
}
