/*
 * A bottom sheet that asks the user to turn on push notifications and reports the answer through
 * the constructor callback. It reports true on accept and false on decline or on any other
 * dismissal. The notifyOnDismiss flag keeps the report to one per sheet: the button handlers clear
 * it before dismissing, so onDismiss does not send a second false.
 */
package ru.mirevia.ui.deliverypayment.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPushEnableJivoBinding
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment

/**
 * The callback has a default, so the system can make the sheet anew (after a rotation); that sheet
 * has no caller to report to, and closes.
 */
@StabilityInferred(parameters = 0)
class EnablePushFragment(private val needShowSettings: (shouldShow: Boolean) -> Unit = {}) : BaseBottomSheetDialogFragment() {

    lateinit var binding: FragmentPushEnableJivoBinding
    // Stays true until a button is pressed. While it is true, any dismissal counts as a decline.
    private var notifyOnDismiss = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_push_enable_jivo, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A restored sheet closes at once, before any click handler is attached.
        if (savedInstanceState != null) return dismiss()
        // Tapping the title text counts as a decline.
        binding.titleText.setOnClickListener(::onDeclineClick)
        binding.enableButton.setOnClickListener(::onAcceptClick)
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (notifyOnDismiss) {
            needShowSettings(false)
        }
        super.onDismiss(dialog)
    }

    private fun onDeclineClick(view: View) {
        notifyOnDismiss = false
        needShowSettings(false)
        dismiss()
    }

    private fun onAcceptClick(view: View) {
        notifyOnDismiss = false
        needShowSettings(true)
        dismiss()
    }
}
