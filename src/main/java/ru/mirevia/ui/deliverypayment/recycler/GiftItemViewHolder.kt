/*
 * Binds one gift entity to a row that holds two alternative cards, one for applied gifts and one
 * for gifts not yet applied. It sets the expiry labels, with an icon picked by the number of days
 * left, and fills the texts by gift type, either promocode or collection. Both buttons report to
 * one callback as a pair of the entity and a flag, which is true for firstButton and false for
 * secondButton.
 */
package ru.mirevia.ui.deliverypayment.recycler

import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import ru.mirevia.databinding.ItemGiftListBinding
import ru.mirevia.entities.points.GiftEntity
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder
import timber.log.Timber

class GiftItemViewHolder(
        val binding: ItemGiftListBinding,
        containerView: View,
        val callback: (Pair<GiftEntity, Boolean>) -> Unit
) : CommonViewBindingHolder<GiftEntity>(binding),
	LayoutContainer
{
	override val containerView = containerView

	// Parses validUntil in yyyy-MM-dd form. Each holder has its own instance, which matters
	// because SimpleDateFormat is not thread-safe.
	val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

	override fun onBind(position: Int, model: GiftEntity?)
	{
		model ?: return
		// Expiry labels show only for gifts that have a validUntil date and are not marked
		// eternal. INVISIBLE keeps their space in the layout.
		if (model.validUntil != null && model.eternal != true) {
			binding.thirdButton.visibility = View.VISIBLE
		} else {
			binding.thirdButton.visibility = View.INVISIBLE
		}

		if (model.validUntil != null && model.eternal != true) {
			binding.fourthButton.visibility = View.VISIBLE
		} else {
			binding.fourthButton.visibility = View.INVISIBLE
		}

		// A null validUntil yields the text "до null", but the checks above hide the label in that
		// case.
		binding.thirdButton.text = "до ${model.validUntil?.formatValidUntil()}"
		binding.fourthButton.text = "до ${model.validUntil?.formatValidUntil()}"

		// Applied gifts show the second card and layout, and other gifts the first. GONE removes
		// the unused pair from the layout.
		if (model.applied == true) {
			binding.firstCard.visibility = View.GONE
			binding.secondCard.visibility = View.VISIBLE
			binding.firstLayout.visibility = View.GONE
			binding.secondLayout.visibility = View.VISIBLE
		} else {
			binding.firstCard.visibility = View.VISIBLE
			binding.secondCard.visibility = View.GONE
			binding.firstLayout.visibility = View.VISIBLE
			binding.secondLayout.visibility = View.GONE
		}

		try {
			val currentDate = LocalDateTime.now()
			// validUntil parses to midnight of that day. For a date 7 days ahead, at noon today
			// the gap is 6.5 days, so DAYS.between gives 6 and the near-expiry icon is used. With
			// a null validUntil the current time is used instead, so diff is 0.
			val selectedDate = Instant.ofEpochMilli(model.validUntil?.let {
				dateFormat.parse(it)
			}?.time ?: Date().time)
					.atZone(ZoneId.systemDefault())
					.toLocalDateTime()
			val diff = ChronoUnit.DAYS.between(currentDate, selectedDate)

			// Drawable and padding resource ids for the expiry label
			if(diff < 7) {
				binding.thirdButton.setCompoundDrawablesWithIntrinsicBounds(2131231150, 0, 0, 0)
				binding.thirdButton.compoundDrawablePadding = binding.thirdButton.context.resources.getDimensionPixelSize(2131166185)

				binding.fourthButton.setCompoundDrawablesWithIntrinsicBounds(2131231150, 0, 0, 0)
				binding.fourthButton.compoundDrawablePadding = binding.thirdButton.context.resources.getDimensionPixelSize(2131166185)
			} else {
				binding.thirdButton.setCompoundDrawablesWithIntrinsicBounds(2131231267, 0, 0, 0)
				binding.thirdButton.compoundDrawablePadding = binding.thirdButton.context.resources.getDimensionPixelSize(2131166185)

				binding.fourthButton.setCompoundDrawablesWithIntrinsicBounds(2131231267, 0, 0, 0)
				binding.fourthButton.compoundDrawablePadding = binding.thirdButton.context.resources.getDimensionPixelSize(2131166185)
			}
		} catch(exception: Exception) {
			// On a parse failure the icons stay as a previous bind of this holder left them.
			Timber.e(exception)
		}


		// Each branch sets only the image and texts of the card that is visible. The promocode is
		// shown in upper case after a label.
		if (model.giftType == "PROMOCODE") {
			if (model.applied == true) {
				binding.fourthImage.visibility = View.VISIBLE
				binding.secondImage.visibility = View.INVISIBLE
				binding.fourthText.text = model.promocode?.appActivationHeader
				binding.secondText.text = "Промокод: ${model.promocode?.promocode?.uppercase()}"
			} else {
				binding.thirdImage.visibility = View.VISIBLE
				binding.firstImage.visibility = View.INVISIBLE
				binding.thirdText.text = model.promocode?.appActivationHeader
				binding.firstText.text = "Промокод: ${model.promocode?.promocode?.uppercase()}"
			}
		} else {
			if (model.applied == true) {
				binding.fourthImage.visibility = View.INVISIBLE
				binding.secondImage.visibility = View.VISIBLE
				binding.fourthText.text = model.collection?.clientName
				binding.secondText.text = model.collection?.description
			} else {
				binding.thirdImage.visibility = View.INVISIBLE
				binding.firstImage.visibility = View.VISIBLE
				binding.thirdText.text = model.collection?.clientName
				binding.firstText.text = model.collection?.description
			}
		}

		// The listeners are replaced on every bind, so a click always reports the model bound at
		// that moment.
		binding.firstButton.setOnClickListener {
			onApplyClick(this, model, it)
		}
		binding.secondButton.setOnClickListener {
			onDetailsClick(this, model, it)
		}
	}

	// Reports a click on the first button as the entity paired with true.
	private fun onApplyClick(holder: GiftItemViewHolder, entity: GiftEntity, view: View)
	{
		holder.callback.invoke(entity to true)
	}

	// Reports a click on the second button as the entity paired with false.
	private fun onDetailsClick(holder: GiftItemViewHolder, entity: GiftEntity, view: View)
	{
		holder.callback.invoke(entity to false)
	}
}
