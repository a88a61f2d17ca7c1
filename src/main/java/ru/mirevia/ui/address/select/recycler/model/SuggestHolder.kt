/*
 * Fills one suggestion row from a SuggestHolderItem and wires a tap on the whole row to the item's
 * callback.
 */
package ru.mirevia.ui.address.select.recycler.model

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.R
import ru.mirevia.databinding.ItemSuggestBinding

internal class SuggestHolder(val binding: ItemSuggestBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Resolved once, when the holder is made, from the row's own context.
     */
    val color = ContextCompat.getColor(binding.root.context, R.color.colorOrange)

    fun bind(item: SuggestHolderItem) {
        binding.run {
            secondText.text = item.title.text
            // A null subtitle or distance sets null text, which clears whatever a reused row
            // showed for its previous item.
            firstText.text = item.subtitle?.text
            thirdText.text = item.distance
            // The listener is replaced on each bind, so a reused row calls only its current item's
            // callback.
            root.setOnClickListener { item.onClick.invoke() }
        }
    }

}
