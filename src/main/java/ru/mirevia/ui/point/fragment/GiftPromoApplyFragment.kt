/*
 * Shows one promo-code gift in a bottom sheet: an image, a header, HTML body text, the code in
 * upper case and an expiry line. onCreateView inflates the binding, and onActivityCreated fills it
 * from gift and wires the apply button. Pressing the button hands the whole gift to onApply and
 * closes the sheet. Eternal gifts switch to a separate code row with no expiry line. Otherwise the
 * expiry icon turns into a red warning when fewer than seven whole days remain.
 */
package ru.mirevia.ui.point.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import ru.mirevia.R
import ru.mirevia.databinding.FragmentGiftPromocodeBinding
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.repository.ImageLoader
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.deliverypayment.recycler.formatValidUntil
import timber.log.Timber

/**
 * Bottom sheet describing a promo-code gift. The apply button passes the whole gift to onApply and
 * closes the sheet. Every parameter has a default, so the system can make the sheet anew (after a
 * rotation); that sheet has no gift and no caller, and closes.
 */
class GiftPromoApplyFragment(
    val imageLoader: ImageLoader? = null,
    val gift: GiftEntity? = null,
    val onApply: (GiftEntity) -> Unit = {}
) : BaseBottomSheetDialogFragment() {

    // Set in onCreateView before onActivityCreated reads it.
    lateinit var binding: FragmentGiftPromocodeBinding

    // Parses only the day part, so validUntil is taken as midnight local time of that day.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A recreated sheet has no gift, so it closes without touching the views.
        if (gift == null) return dismiss()

        // Skipped when the view is gone. On a failed load Glide puts the no_picture drawable in
        // promoImage.
        view?.context?.let {
            Glide.with(it)
                .load(gift.promocode?.appActivationImageUrl)
                .centerCrop()
                .error(R.drawable.no_picture)
                .into(binding.promoImage)
        }
        binding.promoHeader.text = gift.promocode?.appActivationHeader

        // Body text is passed through htmlToSpanned; a missing text leaves the view empty.
        binding.promoText.text =
            gift.promocode?.appActivationText?.let { htmlToSpanned(it) }
        // Exactly one of the two rows is visible, depending on eternal; only an explicit true
        // counts as eternal.
        binding.promoExpirationDateInfo.visibility = if (gift.eternal == true) View.GONE else View.VISIBLE
        binding.promoExpirationDateInfoForEternal.visibility = if (gift.eternal == true) View.VISIBLE else View.GONE
        // Both rows get the same code text, so whichever row is visible shows it.
        binding.promocodeText.text =
            "Промокод: ${gift.promocode?.promocode?.uppercase()}"
        binding.promocodeTextForEternal.text =
            "Промокод: ${gift.promocode?.promocode?.uppercase()}"
        binding.promoValidUntilText.text =
            "Примените до ${gift.validUntil?.formatValidUntil()}"
        try {
            val now = LocalDateTime.now()
            val soonEnd =
                Instant.ofEpochMilli(gift.validUntil?.let { dateFormat.parse(it) }?.time ?: Date().time)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
            // Whole days, rounded toward zero. With 6 days 20 hours left it gives 6 (warning),
            // with 7 days or more it gives the calendar, and expired dates go negative (warning).
            val diff = ChronoUnit.DAYS.between(now, soonEnd)
            // Less than a week left: show the warning icon instead of the calendar
            if (diff < 7) {
                binding.promoValidUntilText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_warning_red_24dp,
                    0,
                    0,
                    0
                )
                // Padding is read through the other row's context; both views share the app
                // resources.
                binding.promoValidUntilText.setCompoundDrawablePadding(
                    binding.promoExpirationDateInfo.context.resources.getDimensionPixelSize(
                        R.dimen.space12dp
                    )
                )
            } else {
                binding.promoValidUntilText.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_calendar_black_24dp,
                    0,
                    0,
                    0
                )
                binding.promoValidUntilText.setCompoundDrawablePadding(
                    binding.promoExpirationDateInfo.context.resources.getDimensionPixelSize(
                        R.dimen.space12dp
                    )
                )
            }
        } catch (e: Exception) {
            // A validUntil the pattern cannot read is logged. The expiry text stays, and the icon
            // keeps the layout default.
            Timber.e(e)
        }
        // Hands over the whole gift, not a single item, then closes the sheet.
        binding.applyButton.setOnClickListener {
            onApply(gift)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment attaches the root itself, hence false.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_gift_promocode,
            container,
            false
        )
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    // Strips leading and trailing line breaks before converting the HTML
    fun htmlToSpanned(string: String): Spanned {
        var htmlAsString = string
        // Removes one "<br/>" per pass until none is left at the start, so "<br/><br/>Hi<br/>"
        // loses both leading tags. Spellings such as "<br>" or "<br />" are left alone.
        while (htmlAsString.startsWith("<br/>")) {
            htmlAsString = htmlAsString.replaceFirst("<br/>".toRegex(), "")
        }
        while (htmlAsString.endsWith("<br/>")) {
            // The regex is anchored to the end, so each pass drops one trailing "<br/>". The
            // example above ends as "Hi".
            htmlAsString = htmlAsString.replace("<br/>$".toRegex(), "")
        }
        // Compact mode separates block elements with single line breaks.
        return Html.fromHtml(htmlAsString, Html.FROM_HTML_MODE_COMPACT)
    }

}
