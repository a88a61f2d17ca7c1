/*
 * Holds the image view of a promo page row and a promoItem slot for the item it shows, which
 * starts as null.
 */
package ru.mirevia.ui.main.recycler.handler

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.R
import ru.mirevia.entities.promo.PromoPageItem

class PromoPageItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val imageView: ImageView = view.findViewById(R.id.image)

    var promoItem: PromoPageItem? = null

    init {
        imageView.setOnClickListener {
        }
    }
}
