/*
 * Shows a bottom sheet with the error text given at construction, and hands that text to the
 * layout as is, null included.
 */
package ru.mirevia.ui.order.configuration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.R
import ru.mirevia.databinding.FragmentBottomErrorBinding
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment

class ErrorMessageFragment(
    private val errorMessage: String? = null
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentBottomErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_error, container, false)
        // Lets LiveData expressions in the layout update for as long as the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.errorText = errorMessage
        return binding.root
    }
}
