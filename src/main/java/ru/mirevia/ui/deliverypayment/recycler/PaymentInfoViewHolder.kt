/*
 * Binds one payment info model to the shared delivery/payment row. The Base64 image is decoded and
 * loaded through Glide with a cross-fade, and the name and description go into the row's two text
 * views. Unlike the delivery holder, it sets no scaling mode and leaves the layout's nested list
 * and divider as they are.
 */
package ru.mirevia.ui.deliverypayment.recycler

import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.databinding.ItemDeliveryPaymentInfoBinding
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder
import ru.mirevia.ui.deliverypayment.recycler.model.PaymentInfoModel
import timber.log.Timber

class PaymentInfoViewHolder(
		val binding: ItemDeliveryPaymentInfoBinding, containerView: View
) : CommonViewBindingHolder<PaymentInfoModel>(binding), LayoutContainer
{
	override val containerView: View = containerView

	override fun onBind(position: Int, model: PaymentInfoModel?)
	{
		// A null model returns before any view is set, so a recycled row keeps what it last
		// showed.
		model ?: return
		// A failed decode or image load is logged and the image cleared, so name and description are still set.
		try{
			Glide.with(binding.imageView.context).load(
				Base64.decode(model.paymentInfo.imageBase64?.toByteArray(), Base64.DEFAULT))
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(binding.imageView)
		}catch(exception: Exception){
			Timber.e(exception)
			Glide.with(binding.imageView.context).clear(binding.imageView)
		}
		// The name goes into amountText and the description into titleText, the same way the
		// delivery holder fills them.
		binding.amountText.text = model.paymentInfo.name
		binding.titleText.text = model.paymentInfo.description
	}
}
