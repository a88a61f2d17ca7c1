/*
 * Binds one delivery info model to a row. It decodes the Base64 image and loads it through Glide,
 * fills the name and description texts, and shows the conditions in a nested list. The nested
 * steps adapter is built once per holder and reused each time the holder is recycled, with its
 * items replaced on every bind.
 */
package ru.mirevia.ui.deliverypayment.recycler

import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.databinding.ItemDeliveryPaymentInfoBinding
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder
import ru.mirevia.ui.deliverypayment.recycler.model.DeliveryInfoModel
import ru.mirevia.ui.dialog.adapter.DeliveryStepsAdapter
import timber.log.Timber

class DeliveryInfoViewHolder(
		val binding: ItemDeliveryPaymentInfoBinding, containerView: View
) : CommonViewBindingHolder<DeliveryInfoModel>(binding), LayoutContainer
{
	override val containerView: View = containerView

	// Lazy, so the adapter is built on first access and then kept for every later bind of this
	// holder.
	private val stepsAdapter: DeliveryStepsAdapter by lazy {
		createStepsAdapter()
	}

	private fun createStepsAdapter() = DeliveryStepsAdapter(true)

	override fun onBind(position: Int, model: DeliveryInfoModel?)
	{
		// A null model returns before any view is set, so a recycled row keeps what it last
		// showed.
		model ?: return
		// A failed decode or image load is logged and the image cleared, so the text fields below are still filled.
		try {
			// The Base64 text is decoded to raw bytes, which Glide loads as an image scaled with
			// centerInside and shown with a cross-fade.
			Glide.with(binding.imageView.context).load(
				Base64.decode(model.deliveryInfo.imageBase64?.toByteArray(), Base64.DEFAULT))
					.transition(DrawableTransitionOptions.withCrossFade())
					.centerInside()
					.into(binding.imageView)

		} catch(exception: Exception) {
			Timber.e(exception)
			Glide.with(binding.imageView.context).clear(binding.imageView)
		}

		// The name goes into amountText and the description into titleText because this layout is
		// shared with payment rows.
		binding.amountText.text = model.deliveryInfo.name
		binding.titleText.text = model.deliveryInfo.description
		binding.recyclerView.adapter = stepsAdapter
		binding.recyclerView.layoutManager = LinearLayoutManager(binding.imageView.context)

		// Null conditions hide the list and the divider on this
		// holder.
		model.deliveryInfo.conditions?.let { conditions ->
			stepsAdapter.replaceItems(conditions)
			binding.recyclerView.visibility = View.VISIBLE
			binding.divider.visibility = View.VISIBLE
		} ?: run {
			binding.recyclerView.visibility = View.GONE
			binding.divider.visibility = View.GONE
		}
	}
}
