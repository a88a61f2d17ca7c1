/*
 * Shows a bottom sheet with a promo message that arrives as a JSON string argument: an icon, a
 * header, an HTML body and a button that closes the sheet. newInstance stores the string in the
 * arguments and onCreate copies it into the delegated property. onViewCreated then parses it with
 * Gson and fills the binding created in onCreateView. Any parse or binding failure is logged, and
 * the sheet stays open with its empty layout.
 */
package ru.mirevia.ui.promocode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import ru.mirevia.R
import ru.mirevia.databinding.FragmentBottomErrorPromocodeBinding
import ru.mirevia.entities.promo.PromoMessage
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.base.bindingadapters.loadImageUrl
import ru.mirevia.utils.BundleExtractorDelegate
import timber.log.Timber

class BottomPromoErrorFragment : BaseBottomSheetDialogFragment(), Injectable {

    // Reads the argument, falling back to an empty string
    private var _promoAction: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PROMO_ACTION) ?: ""
        // A missing argument becomes an empty string, but a value of another type under the key
        // throws.
        if (value !is String) {
            throw ClassCastException("Property $ARG_PROMO_ACTION has different class type")
        }
        value
    }

    /**
     * Assigned in onCreateView; onViewCreated depends on running after it.
     */
    private lateinit var _binding: FragmentBottomErrorPromocodeBinding

    companion object {
        private const val ARG_PROMO_ACTION = "arg_promo_action"

        /**
         * Keeps the JSON in the arguments bundle, which the framework restores when it recreates
         * the fragment.
         */
        fun newInstance(promoAction: String) = BottomPromoErrorFragment().apply {
            arguments = Bundle().apply { putString(ARG_PROMO_ACTION, promoAction) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            // Assigns only when the argument is present.
            getString(ARG_PROMO_ACTION)?.let { _promoAction = it }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomErrorPromocodeBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // Gson may return null here, and then the views are left unfilled.
            val promoMsg = Gson().fromJson(_promoAction, PromoMessage::class.java)
            promoMsg?.apply {
                with(_binding) {
                    loadImageUrl(promoIcon, imageUrl, R.drawable.emo_love)
                    descriptionText.text = header
                    // The body is rendered as HTML, with line breaks separating list items.
                    titleText.text = HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)

                    applyButton.setOnClickListener { dismiss() }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        // The parent's onViewCreated runs even when parsing failed.
        super.onViewCreated(view, savedInstanceState)
    }
}
