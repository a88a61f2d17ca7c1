/*
 * Shows a single-choice list of prizes, each row a checkable button labelled with the prize name.
 * A tap calls onClick with that prize, stores the row's position in the adapter's
 * selectedPosition, and redraws every row. Each bind then checks only the row whose position
 * matches. updateOptions replaces the items but leaves the selection index as it is.
 */
package ru.mirevia.ui.promocode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.databinding.ItemPromoBinding
import ru.mirevia.entities.promo.Prize
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder

class PrizeAdapter(private val onClick: (Prize) -> Unit) : RecyclerView.Adapter<PrizeAdapter.ViewHolder>() {
    private var items = ArrayList<Prize>()
    /**
     * Starts at 0, so the first row is checked before any tap. It is not reset when the options
     * change.
     */
    private var selectedPosition = 0

    inner class ViewHolder(private val _binding: ItemPromoBinding, override val containerView: View, onClick: (Prize) -> Unit) :
        CommonViewBindingHolder<Prize>(_binding), LayoutContainer {

        init {
            containerView.setOnClickListener {
                // A holder without a model ignores the tap.
                model?.let {
                    onClick(it)
                    // While a layout is pending, adapterPosition can be RecyclerView.NO_POSITION
                    // (-1), and then no row shows as checked.
                    selectedPosition = adapterPosition
                    // A full refresh is needed so the previously checked row is redrawn unchecked.
                    notifyDataSetChanged()
                }
            }
        }

        override fun onBind(position: Int, model: Prize?) {
            model ?: return
            _binding.promoButton.text = model.name
            // The checked state is recomputed on every bind, so recycled holders never keep a
            // stale check.
            _binding.promoButton.isChecked = selectedPosition == position
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        ItemPromoBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            return ViewHolder(it, it.root, onClick)
        }
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindModel(position, items[position])
    }

    fun updateOptions(options: List<Prize>) {
        items.clear()
        items.addAll(options)
        notifyDataSetChanged()
    }
}
