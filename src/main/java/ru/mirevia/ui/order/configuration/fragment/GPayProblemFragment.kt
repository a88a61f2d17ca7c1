/*
 * Shows a bottom sheet with a message and a close button, and runs the caller's callback once the
 * sheet is dismissed. The callback is tied to onDismiss rather than to the button, so it also runs
 * when the sheet closes in other ways that reach onDismiss.
 */
package ru.mirevia.ui.order.configuration.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import ru.mirevia.R
import ru.mirevia.databinding.FragmentGpayProblemInfoBinding
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment

class GPayProblemFragment(
    private val message: String,
    private val callback: () -> Unit
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentGpayProblemInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gpay_problem_info, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling has finished.
        callback()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.closeButton.setOnClickListener {
            this.dismiss()
        }
        // Set on the view directly, not through a layout variable.
        binding.messageText.text = message
    }
}
