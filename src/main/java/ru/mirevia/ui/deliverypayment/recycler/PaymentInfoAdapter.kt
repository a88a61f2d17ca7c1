/*
 * Feeds payment info models into RecyclerView rows. Each row inflates the delivery/payment item
 * layout that both row types share, and binding is handed to the holder's bindModel. The diff
 * callback matches rows by id and redraws a matched row only when its paymentInfo differs by
 * equals.
 */
package ru.mirevia.ui.deliverypayment.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.databinding.ItemDeliveryPaymentInfoBinding
import ru.mirevia.ui.deliverypayment.recycler.model.PaymentInfoModel

class PaymentInfoAdapter : ListAdapter<PaymentInfoModel, PaymentInfoViewHolder>(
    diffCallback
)
{
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentInfoViewHolder
	{
		val binding = ItemDeliveryPaymentInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		// The inflated root is also passed as the holder's container view.
		return PaymentInfoViewHolder(binding, binding.root)
	}

	override fun onBindViewHolder(holder: PaymentInfoViewHolder, position: Int)
	{
		holder.bindModel(position, getItem(position))
	}

	private companion object
	{
		private val diffCallback = object : DiffUtil.ItemCallback<PaymentInfoModel>()
		{
			override fun areItemsTheSame(old: PaymentInfoModel, new: PaymentInfoModel): Boolean =
					old.id == new.id

			override fun areContentsTheSame(old: PaymentInfoModel, new: PaymentInfoModel): Boolean =
					old.paymentInfo == new.paymentInfo
		}
	}
}
