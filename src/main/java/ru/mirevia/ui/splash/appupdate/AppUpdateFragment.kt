/*
 * Shows a full-screen update prompt whose buttons open store links. It is set up by two bundle
 * arguments written in newInstance: a hard flag and a JSON string. onCreateDialog builds a
 * transparent dialog with no title that ignores outside touches and takes over Back. onCreateView
 * then parses the string into LinkToStore and chooses which buttons appear. The host context must
 * implement OnLateUpdateClickListener, because onAttach checks this and both the later button and
 * Back in soft mode call it.
 */
package ru.mirevia.ui.splash.appupdate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.mirevia.databinding.FragmentAppUpdateBinding
import ru.mirevia.entities.remote.LinkToStore
import ru.mirevia.utils.BundleExtractorDelegate
import ru.mirevia.utils.gson.GsonUnmarshaller
import ru.mirevia.utils.openPlayStore
import ru.mirevia.utils.setVisible
import timber.log.Timber

class AppUpdateFragment : AppCompatDialogFragment() {

    // Reads the argument from the fragment's bundle, falling back to the default value
    private val hard: Boolean by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_MODE_HARD) ?: false
        // A missing key reads as false through the elvis fallback, but a stored value of any other
        // type fails here.
        if (value !is Boolean) {
            throw ClassCastException("Property $ARG_MODE_HARD has different class type")
        }
        value
    }
    private val linkToStore: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_LINK_TO_STORE) ?: ""
        // A missing key becomes an empty string, which still goes through the parse-or-fallback
        // path in onCreateView.
        if (value !is String) {
            throw ClassCastException("Property $ARG_LINK_TO_STORE has different class type")
        }
        value
    }

    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnLateUpdateClickListener

    lateinit var _binding: FragmentAppUpdateBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface fails at attach time rather than later on a
        // click.
        listener =
            context as? OnLateUpdateClickListener
                ?: throw RuntimeException("$context must implement OnClickListener")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = RelativeLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
        }
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.setCanceledOnTouchOutside(false)
        // Returning true consumes every key event, so Back never cancels the dialog by itself. On
        // Back key-up, hard mode finishes the activity and soft mode runs the listener action
        // without dismissing.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (hard) {
                    activity?.finish()
                } else {
                    listener.lateUpdateAction().invoke()
                }
            }
            true
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("AppUpdateFragment onCreateView")
        _binding = FragmentAppUpdateBinding.inflate(inflater, container, false)
        // Any throwable from parsing becomes null, so malformed JSON falls back to the
        // single-button layout below.
        val linkToStoreEntity = try {
            GsonUnmarshaller.fromJsonClassWithDefault(LinkToStore::class.java, linkToStore)
        } catch (e: Throwable) {
            null
        }
        if (linkToStoreEntity == null) {
            _binding.primaryButton.isVisible = true
            _binding.primaryButton.setOnClickListener {
                openPlayStore()
            }
            _binding.updateButton.isGone = true
            _binding.secondaryButton.isGone = true
        } else {
            _binding.messageText.text = linkToStoreEntity.title
            _binding.titleText.text = linkToStoreEntity.subtitle

            setupLink(_binding.primaryButton, linkToStoreEntity.defaultStore)
            setupLink(_binding.updateButton, linkToStoreEntity.googlePlay)
            setupLink(_binding.secondaryButton, linkToStoreEntity.ruStore)
        }
        // In hard mode the later button is hidden, so the only ways out are the store links or
        // Back finishing the activity.
        _binding.laterButton.setVisible(!hard)
        _binding.laterButton.setOnClickListener {
            // The callback runs before dismiss, so it executes while the fragment is still
            // attached.
            listener.lateUpdateAction().invoke()
            dismiss()
        }
        return _binding.root
    }

    private fun setupLink(view: View, link: String?) {
        // A null, empty or whitespace-only link hides the button. For example, "  " hides it,
        // while a non-blank URL shows it and opens it through ACTION_VIEW.
        if (link.isNullOrBlank()) {
            view.isGone = true
        } else {
            view.isVisible = true
            view.setOnClickListener { openLink(link) }
        }
    }

    private fun openLink(link: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(browserIntent)
    }

    interface OnLateUpdateClickListener {

        /**
         * Returns a function instead of doing the work, and callers invoke the result immediately.
         */
        fun lateUpdateAction(): (() -> Unit)
    }

    companion object {

        /**
         * Arguments stored in the bundle are kept when the system recreates the fragment, unlike
         * constructor parameters.
         */
        fun newInstance(hard: Boolean, linkToStore: String) = AppUpdateFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_MODE_HARD, hard)
                putString(ARG_LINK_TO_STORE, linkToStore)
            }
        }

        private const val ARG_LINK_TO_STORE = "arg_link_to_store"
        private const val ARG_MODE_HARD = "arg_mode_hard"
    }
}
