/*
 * Builds an alert dialog entirely from arguments that newInstance stores, so its content can be
 * rebuilt when the fragment is recreated. The host is looked up each time a callback fires. The
 * positive button reports its click and then, like any other way of closing, a dismissal.
 */
package ru.mirevia.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

/**
 * A message with an optional title and up to two buttons. The positive button reports its tag to the
 * [OnClickListener] that hosts the dialog (the parent fragment, else the activity); closing the dialog
 * in any way reports [OnClickListener.onDialogDismissed].
 */
class MessageDialogFragment : DialogFragment() {

    /**
     * Both callbacks default to doing nothing, so a host overrides only what it needs.
     */
    interface OnClickListener {
        fun onDialogPositiveClick(tag: String) = Unit

        fun onDialogDismissed(tag: String) = Unit
    }

    /**
     * Uses the tag passed to newInstance, else the fragment's own tag, else an empty string.
     */
    private val dialogTag: String
        get() = arguments?.getString(ARG_TAG) ?: tag.orEmpty()

    /**
     * The parent fragment wins over the activity; when neither implements the interface, clicks
     * and dismissals are ignored.
     */
    private val listener: OnClickListener?
        get() = parentFragment as? OnClickListener ?: activity as? OnClickListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the dialog was created without arguments, as newInstance always sets them.
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(args.getString(ARG_POSITIVE) ?: getString(android.R.string.ok)) { _, _ ->
                listener?.onDialogPositiveClick(dialogTag)
            }
        args.getString(ARG_TITLE)?.let { builder.setTitle(it) }
        // The negative button has no listener; it closes the dialog, so only onDialogDismissed
        // reports it.
        args.getString(ARG_NEGATIVE)?.let { builder.setNegativeButton(it, null) }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after any close, including after a positive click, which has already reported
        // onDialogPositiveClick.
        listener?.onDialogDismissed(dialogTag)
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_MESSAGE = "message"
        private const val ARG_POSITIVE = "positive"
        private const val ARG_NEGATIVE = "negative"
        private const val ARG_TAG = "tag"

        fun newInstance(
            title: String? = null,
            message: String,
            positiveButtonText: String? = null,
            negativeButtonText: String? = null,
            tag: String? = null
        ): MessageDialogFragment = MessageDialogFragment().apply {
            // Null optional values are stored as null, so onCreateDialog skips the title and
            // negative button and uses the OK text for the positive button.
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_MESSAGE to message,
                ARG_POSITIVE to positiveButtonText,
                ARG_NEGATIVE to negativeButtonText,
                ARG_TAG to tag
            )
        }
    }
}
