/*
 * Bottom sheet that shows a cross promo offer from a PromoMessage passed in its arguments as a
 * JSON string. onViewCreated parses it with Gson and fills the image, header, HTML body and
 * offered code. The second button swaps the sheet container to PromoDetailFragment for that code
 * and dismisses this sheet; the first button only dismisses it.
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
import ru.mirevia.databinding.FragmentCrossPromocodeBinding
import ru.mirevia.entities.promo.PromoMessage
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.base.bindingadapters.loadImageUrl
import ru.mirevia.utils.BundleExtractorDelegate
import timber.log.Timber

internal class XrossPromoDetailFragment : BaseBottomSheetDialogFragment(), Injectable {

    companion object {
        private const val ARG_PROMO_ACTION = "arg_promo_action"

        /**
         * The action must be a serialized PromoMessage, because onViewCreated parses it back with
         * Gson.
         */
        fun newInstance(promoAction: String) = XrossPromoDetailFragment().apply {
            arguments = Bundle().apply { putString(ARG_PROMO_ACTION, promoAction) }
        }
    }

    private lateinit var binding: FragmentCrossPromocodeBinding

    // Reads the promo action from the arguments, an empty string when absent
    private var promoAction: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PROMO_ACTION) ?: ""
        // A non-string value under the key fails loudly rather than being read as empty.
        if (value !is String) {
            throw ClassCastException("Property $ARG_PROMO_ACTION has different class type")
        }
        value
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(ARG_PROMO_ACTION)?.let {
            promoAction = it
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCrossPromocodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Any parse or binding failure is only logged, leaving the layout as inflated.
        try {
            val message = Gson().fromJson(promoAction, PromoMessage::class.java)

            // Gson returns null for an empty string, so a missing action binds nothing.
            message?.let {
                binding.apply {
                    loadImageUrl(closeImage, message.imageUrl, 2131231244)
                    descriptionText.text = message.header
                    // The body is HTML; list items are separated by line breaks.
                    titleText.text = HtmlCompat.fromHtml(message.body, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
                    // Only the displayed code is upper-cased; the button passes the code
                    // unchanged.
                    actionText.text = "Промокод: ${message.crossPromoCode.uppercase()}"
                    firstButton.setOnClickListener { dismiss() }
                    secondButton.setOnClickListener {
                        // Goes on the back stack as promo_dialog, so back returns to the previous
                        // sheet content.
                        activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.sheet_container, PromoDetailFragment.newInstance(
                                        code = message.crossPromoCode))
                                ?.addToBackStack("promo_dialog")
                                ?.commit()
                        dismiss()

                    }
                }
            }


        }catch (e:Exception){
            Timber.e(e)
        }



        super.onViewCreated(view, savedInstanceState)
    }
}
