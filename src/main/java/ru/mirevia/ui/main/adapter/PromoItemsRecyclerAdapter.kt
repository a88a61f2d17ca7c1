/*
 * Shows promo page items as images through ListAdapter, diffing by id and then by equality.
 * Binding accepts only ACTION-type PromoActionModel items, loading their image with its version,
 * and throws IllegalStateException for anything else. The item is stored on the holder so that a
 * tap forwards it to the listener and logs an analytics event.
 */
package ru.mirevia.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.entities.promo.PromoPageItem
import ru.mirevia.ui.base.bindingadapters.loadImageWithDefault
import ru.mirevia.ui.main.listener.OnPromoItemInteractionListener
import ru.mirevia.ui.main.recycler.handler.PromoPageItemViewHolder
import ru.mirevia.ui.main.recycler.model.PromoActionModel
import ru.mirevia.ui.main.recycler.model.PromoPageItemModel
import ru.mirevia.ui.main.recycler.type.PromoPageModelType
import ru.mirevia.utils.Analytics

class PromoItemsRecyclerAdapter(
    private val _listener: OnPromoItemInteractionListener,
    private val analytics: Analytics
) :
    ListAdapter<PromoPageItemModel, PromoPageItemViewHolder>(object : DiffUtil.ItemCallback<PromoPageItemModel>() {
        override fun areItemsTheSame(oldItem: PromoPageItemModel, newItem: PromoPageItemModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PromoPageItemModel, newItem: PromoPageItemModel): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoPageItemViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_promo_item, parent, false)

        return PromoPageItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: PromoPageItemViewHolder, position: Int) {

        val item = getItem(position)

        // The listener reads holder.promoItem when tapped, so it forwards whatever was bound last;
        // the analytics event is logged even when promoItem is null.
        holder.imageView.setOnClickListener {
            holder.promoItem?.let {
                _listener.onPromoItemClick(it)
            }

            analytics.logEvent("fb_5_17_category_promo_click")
        }

        // Both the type ordinal and the class must match, so a PromoActionModel carrying another
        // recyclerModelType also throws.
        if (getItem(position).recyclerModelType == PromoPageModelType.ACTION.ordinal && item is PromoActionModel)
            holder.imageView.loadImageWithDefault(
                item.imageId,
                ImageType.ORIGINAL,
                item.imageVersion
            )
        else
            throw IllegalStateException("PromoItemsRecyclerAdapter не известный тип модели")


        // The cast needs the model to also be a PromoPageItem; any other non-null model throws
        // ClassCastException here.
        holder.promoItem = item as PromoPageItem?

    }
}
