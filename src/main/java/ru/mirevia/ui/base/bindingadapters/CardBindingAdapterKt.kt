/*
 * Binding adapters for a payment card: the type string chooses a brand icon, and the last four
 * digits follow a masked prefix.
 */
@file:JvmName("CardBindingAdapterKt")

package ru.mirevia.ui.base.bindingadapters

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.mirevia.R

@BindingAdapter("app:cardType")
fun setCardType(view: ImageView, type: String?) {
    // Matching ignores case. A null type, like any name not listed, shows the unknown-card icon.
    when (type?.lowercase()) {
        "visa" -> view.setImageResource(R.drawable.ic_visa)
        "mastercard" -> view.setImageResource(R.drawable.ic_mastercard)
        "maestro" -> view.setImageResource(R.drawable.ic_maestro)
        "mir" -> view.setImageResource(R.drawable.ic_mir)
        else -> view.setImageResource(R.drawable.ic_unknown_card)
    }
}

@BindingAdapter("app:cardLastFour")
fun setCardLastFour(view: TextView, lastFour : String?) {
    // A null value shows only the mask, "**** ".
    view.text = "**** ${lastFour.orEmpty()}"
}
