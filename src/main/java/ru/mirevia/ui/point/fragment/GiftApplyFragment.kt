/*
 * Shows the gifts of one collection as a horizontal, paged list in a bottom sheet, plus the
 * collection's client name, description and an expiry line. onCreateView inflates the binding, and
 * onActivityCreated, which runs after it, fills every view from gift. A tap on an item hands that
 * item to onApply and then closes the sheet. The expiry icon is a red warning when fewer than
 * seven whole days remain before validUntil, and a calendar otherwise.
 */
package ru.mirevia.ui.point.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import ru.mirevia.R
import ru.mirevia.databinding.FragmentGiftPrizeBinding
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.entities.points.GiftsItem
import ru.mirevia.repository.ImageLoader
import ru.mirevia.ui.base.BaseBottomSheetDialogFragment
import ru.mirevia.ui.deliverypayment.recycler.formatValidUntil
import timber.log.Timber

/**
 * Bottom sheet listing the gifts of one collection. Picking a gift passes it to onApply and then
 * closes the sheet. Every parameter has a default, so the system can make the sheet anew (after a
 * rotation); that sheet has no gift and no caller, and closes.
 */
class GiftApplyFragment(
    val imageLoader: ImageLoader? = null,
    val gift: GiftEntity? = null,
    val onApply: (GiftsItem) -> Unit = {}
) :
    BaseBottomSheetDialogFragment() {
    // Assigned in onCreateView. The fragment lifecycle runs that before onActivityCreated, so the
    // reads there see it set.
    lateinit var binding: FragmentGiftPrizeBinding
    // Pattern holds only the day, so a parsed validUntil lands at midnight of that day in the
    // default time zone.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A sheet made without a gift, such as the one the system recreates, closes at once and
        // fills nothing.
        if (gift == null) return dismiss()

        binding.giftsRecycler.isNestedScrollingEnabled = true
        binding.giftsRecycler.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.giftsRecycler.setHasFixedSize(true)
        // Adapter becomes null when the collection or its gift list is missing, and null entries
        // are dropped. The click callback calls onApply before dismiss, so the caller gets the
        // item while the sheet is still shown.
        binding.giftsRecycler.adapter = gift.collection?.gifts?.filterNotNull()
            ?.let { GiftsAdapter(it) { giftsItem -> onApply(giftsItem); dismiss() } }
        binding.giftsRecycler.setHasFixedSize(true)
        binding.pagerIndicator.attachToRecyclerView(binding.giftsRecycler)
        binding.clientName.text = gift.collection?.clientName
        binding.description.text = gift.collection?.description
        // Only an explicit true hides the line; false or null leave it visible.
        binding.prizeExpirationDateInfo.visibility = if (gift.eternal == true) View.GONE else View.VISIBLE
        binding.prizeExpirationDateInfo.text = "Примените до ${gift.validUntil?.formatValidUntil()}"
        try {
            val now = LocalDateTime.now()
            // With no validUntil this falls back to the current instant, so diff is 0 and the
            // warning icon is chosen.
            val soonEnd =
                Instant.ofEpochMilli(gift.validUntil?.let { dateFormat.parse(it) }?.time ?: Date().time)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
            // Counts whole days and drops the rest. With 6 days 23 hours left it gives 6
            // (warning), with 7 days 1 hour left it gives 7 (calendar), and past dates give
            // negatives (warning).
            val diff = ChronoUnit.DAYS.between(now, soonEnd)
            // Less than a week left: show the warning icon instead of the calendar
            if (diff < 7) {
                binding.prizeExpirationDateInfo.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_warning_red_24dp,
                    0,
                    0,
                    0
                )
                binding.prizeExpirationDateInfo.setCompoundDrawablePadding(
                    binding.prizeExpirationDateInfo.context.resources.getDimensionPixelSize(
                        R.dimen.space12dp
                    )
                )
            } else {
                binding.prizeExpirationDateInfo.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_calendar_black_24dp,
                    0,
                    0,
                    0
                )
                binding.prizeExpirationDateInfo.setCompoundDrawablePadding(
                    binding.prizeExpirationDateInfo.context.resources.getDimensionPixelSize(
                        R.dimen.space12dp
                    )
                )
            }
        } catch (e: Exception) {
            // A validUntil that does not match the pattern throws here. The text stays set and the
            // icon keeps whatever the layout defines.
            Timber.e(e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_gift_prize, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

}
