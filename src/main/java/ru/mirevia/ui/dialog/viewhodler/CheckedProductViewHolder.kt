/*
 * Binds one checkable product row in a RecyclerView: bind fills the image, title, formatted price
 * and check state from a CheckedProductModel. A tap anywhere on the row flips the model's
 * isChecked in place, mirrors it on the checkbox and then runs the caller's callback. The row
 * listener is therefore the path that changes the state, and the model keeps the result between
 * rebinds.
 */
package ru.mirevia.ui.dialog.viewhodler

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.ui.base.bindingadapters.loadImageById
import ru.mirevia.ui.dialog.CheckedProductModel

class CheckedProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val rowView: View = itemView.findViewById(R.id.row_view)
    val checkBox: CheckBox = itemView.findViewById(R.id.check_box)
    val productImage: ImageView = itemView.findViewById(R.id.product_image)
    val nameText: TextView = itemView.findViewById(R.id.name_text)
    val priceText: TextView = itemView.findViewById(R.id.price_text)

    fun bind(item: CheckedProductModel, callback: () -> Unit) {
        loadImageById(productImage, item.imageId, ImageType.DISH_MINI_APP, R.drawable.dish_image_placeholder, item.imageVersion)
        nameText.text = item.title
        priceText.text = PriceUtils.formatPrice(item.price)
        checkBox.isChecked = item.isChecked
        // The checkbox is made non-clickable so it never toggles on its own, out of step with the
        // model.
        checkBox.isClickable = false

        rowView.setOnClickListener { onRowClicked(item, this, callback, it) }
    }

    private fun onRowClicked(item: CheckedProductModel, holder: CheckedProductViewHolder, callback: () -> Unit, view: View) {
        item.isChecked = !item.isChecked
        holder.checkBox.isChecked = item.isChecked
        callback()
    }
}
