package ru.mirevia.cities.recycler

import androidx.recyclerview.widget.DiffUtil
import ru.mirevia.cities.recycler.item.CityItemModelBase
import ru.mirevia.cities.recycler.item.CityItemModelMain
import ru.mirevia.cities.recycler.item.CityItemModelRegular

/**
 * City rows are the same item when they show the same city (its selection may change), letter
 * rows when they show the same letter; rows of different types never match.
 */
class CityDiffUtilCallback : DiffUtil.ItemCallback<CityItemModelBase>() {
    override fun areItemsTheSame(oldItem: CityItemModelBase, newItem: CityItemModelBase): Boolean =
        when {
            oldItem is CityItemModelMain && newItem is CityItemModelMain -> oldItem.id == newItem.id
            oldItem is CityItemModelRegular && newItem is CityItemModelRegular -> oldItem.id == newItem.id
            else -> oldItem == newItem
        }

    override fun areContentsTheSame(oldItem: CityItemModelBase, newItem: CityItemModelBase): Boolean =
        oldItem == newItem
}
