/*
 * Shows a promo page in a bottom sheet. newInstance packs a PromoPageItem into the arguments, and
 * onCreate reads it back. onCreateView inflates the binding, and onViewCreated fills in the image,
 * the HTML message and the promo-code button. The host context must implement OnClickListener, or
 * attaching throws. Tapping the container closes the sheet, and tapping the code button opens a
 * PromoDetailFragment for that code and then closes the sheet.
 */
package ru.mirevia.ui.dialog.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import javax.inject.Inject
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.databinding.FragmentPromoActionDialogBinding
import ru.mirevia.entities.promo.PromoPageItem
import ru.mirevia.ioc.core.Injectable
import ru.mirevia.repository.ImageLoader
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.base.bindingadapters.loadImageWithDefault
import ru.mirevia.ui.promocode.PromoDetailFragment

class PromoActionDialogFragment : BaseBottomSheetDialogFragment(), Injectable {

    /**
     * This interface has no methods; onAttach only requires that the host context implements it.
     */
    interface OnClickListener

    companion object {

        private const val ARG_PROMO_ACTION = "arg_promo_action"

        fun newInstance(promoAction: PromoPageItem): PromoActionDialogFragment =
            PromoActionDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_PROMO_ACTION, promoAction)
                }
            }
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set in onCreateView, so onViewCreated can read it only because it runs after that.
     */
    private lateinit var _binding: FragmentPromoActionDialogBinding

    private var listener: OnClickListener? = null

    /**
     * Stays null when there are no arguments or no parcel under the key, and onViewCreated then
     * leaves the views as inflated.
     */
    private var promoAction: PromoPageItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The attach fails with a RuntimeException when the host context doesn't implement the
        // interface.
        listener = context as? OnClickListener
            ?: throw RuntimeException("$context must implement OnClickListener")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            promoAction = requireArguments().getParcelable(ARG_PROMO_ACTION)
        }
        setStyle(STYLE_NO_TITLE, R.style.MainBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The safe calls skip this when there is no dialog or window.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        _binding = FragmentPromoActionDialogBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        _binding.container.setOnClickListener { onCloseClick(it) }
        promoAction?.let { promoAction ->
            _binding.secondImage.loadImageWithDefault(
                imageId = promoAction.imageId,
                imageType = ImageType.ORIGINAL,
                imageVersion = promoAction.imageVersion
            )
            // The page is turned into a string and parsed as HTML; the flag puts a single newline
            // between list items and the text around them.
            _binding.messageText.text = HtmlCompat.fromHtml(
                promoAction.page.toString(),
                HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
            )
            // A promo code that is null, empty or only whitespace, such as " ", hides both the
            // button and the first image.
            if (promoAction.promocode.isNullOrBlank()) {
                _binding.actionButton.visibility = View.GONE
                _binding.firstImage.visibility = View.GONE
            } else {
                _binding.actionButton.visibility = View.VISIBLE
                _binding.firstImage.visibility = View.VISIBLE
            }
            _binding.actionButton.text = promoAction.promocode
            _binding.actionButton.setOnClickListener {
                // Replaces whatever is in the host activity's lookPromoDetailsContainer and adds
                // the change to the back stack as "promo_dialog", so Back returns to the earlier
                // content. If activity is null, nothing is committed, but the dialog still closes.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(
                        R.id.lookPromoDetailsContainer,
                        PromoDetailFragment.newInstance(code = promoAction.promocode)
                    )
                    ?.addToBackStack("promo_dialog")
                    ?.commit()
                dismiss()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
