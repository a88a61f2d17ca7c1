/*
 * Feeds delivery info models into RecyclerView rows. Each row inflates the delivery/payment item
 * layout that both row types share, and binding is handed to the holder's bindModel. The diff
 * callback matches rows by id and redraws a matched row only when its deliveryInfo differs by
 * equals.
 */
package ru.mirevia.ui.deliverypayment.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.databinding.ItemDeliveryPaymentInfoBinding
import ru.mirevia.ui.deliverypayment.recycler.model.DeliveryInfoModel

class DeliveryInfoAdapter : ListAdapter<DeliveryInfoModel, DeliveryInfoViewHolder>(
    diffCallback
)
{
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryInfoViewHolder
	{
		val binding = ItemDeliveryPaymentInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		// The inflated root is also passed as the holder's container view.
		return DeliveryInfoViewHolder(binding, binding.root)
	}

	override fun onBindViewHolder(holder: DeliveryInfoViewHolder, position: Int)
	{
		holder.bindModel(position, getItem(position))
	}

	private companion object
	{
		private val diffCallback = object : DiffUtil.ItemCallback<DeliveryInfoModel>()
		{
			override fun areItemsTheSame(old: DeliveryInfoModel, new: DeliveryInfoModel): Boolean =
					old.id == new.id

			override fun areContentsTheSame(old: DeliveryInfoModel, new: DeliveryInfoModel): Boolean =
					old.deliveryInfo == new.deliveryInfo
		}
	}
}
