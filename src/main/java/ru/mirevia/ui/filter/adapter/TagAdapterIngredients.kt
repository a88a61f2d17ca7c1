/*
 * Renders ingredient tags in a FlowLayout and moves each tag through three selection states on
 * tap. Both tap callbacks advance the item's state in the items list, pass that whole list to the
 * listener, then restyle the tapped view through bindItem. getView also uses bindItem for new
 * views. Styling sets text, colour, typeface, strike-through and background for each state.
 */
package ru.mirevia.ui.filter.adapter

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.mirevia.entities.menu.FeatureSelectable
import ru.mirevia.entities.type.SelectionType
import ru.mirevia.utils.Analytics
import ru.mirevia.view.flowlayout.FlowLayout
import ru.mirevia.view.flowlayout.TagAdapter

/**
 * items is changed in place, so the caller's list and the listener's argument both show every
 * state change.
 */
class TagAdapterIngredients(
        private val items: MutableList<FeatureSelectable>,
        private val analytics: Analytics
) : TagAdapter<FeatureSelectable>(items) {

    /**
     * Optional. When it is unset, taps still change state and styling but no one is notified.
     */
    private var onSelectionChanged: ((MutableList<FeatureSelectable>) -> Unit)? = null

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        // With a null view the item's state stays unchanged, although the super call has already
        // run.
        if (view == null) return

        val item = items[position].apply {
            // The cycle is NONE → SELECTED → IGNORED → NONE, so three taps return a tag to where
            // it started.
            selectionState = when (selectionState) {
                SelectionType.NONE -> SelectionType.SELECTED
                SelectionType.SELECTED -> SelectionType.IGNORED
                SelectionType.IGNORED -> SelectionType.NONE
            }
        }
        onSelectionChanged?.invoke(items)
        bindItem(view, item)
    }

    override fun onUnselected(position: Int, view: View?) {
        super.onUnselected(position, view)
        if (view == null) return
        val item = items[position].apply {
            // This uses the same cycle as onSelected, so a tap advances the state whichever
            // callback the layout fires.
            selectionState = when (selectionState) {
                SelectionType.NONE -> SelectionType.SELECTED
                SelectionType.SELECTED -> SelectionType.IGNORED
                SelectionType.IGNORED -> SelectionType.NONE
            }
        }
        onSelectionChanged?.invoke(items)
        bindItem(view, item)
    }

    /**
     * The item is bound only when it is non-null. Otherwise the inflated view keeps its layout
     * defaults.
     */
    override fun getView(parent: FlowLayout?, position: Int, item: FeatureSelectable?): View {
        return LayoutInflater.from(parent?.context).inflate(ru.mirevia.R.layout.item_ingredient_filter, parent, false).also {
            if (it != null && item != null) {
                bindItem(it, item)
            }
        }
    }

    fun setOnSelectionChangedListener(callback: (MutableList<FeatureSelectable>) -> Unit) {
        onSelectionChanged = callback
    }

    private fun applyBackground(view: View, selectionType: SelectionType) {
        when (selectionType) {
            SelectionType.SELECTED -> view.setBackgroundResource(ru.mirevia.R.drawable.ingredient_background_selected)
            SelectionType.IGNORED -> view.setBackgroundResource(ru.mirevia.R.drawable.ingredient_background_ignored)
            else -> view.setBackgroundResource(ru.mirevia.R.drawable.ingredient_background)
        }
    }

    private fun applyTextStyle(view: TextView, selectionType: SelectionType) {
        when (selectionType) {
            SelectionType.SELECTED -> {
                // This is logged on every bind, so it also fires when getView creates a view for
                // an item that is already selected, not only on taps.
                analytics.logEvent("fb_6_4_filter_toppings_green_click")
                view.setTextColor(ContextCompat.getColor(view.context, inc.tiptoppay.sdk.R.color.colorAccent))
                view.setTypeface(view.typeface, Typeface.BOLD)
            }
            SelectionType.IGNORED -> {
                analytics.logEvent("fb_6_5_filter_toppings_red_click")
                // This replaces all paint flags with strike-through alone, while the else branch
                // clears only that bit.
                view.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                view.setTextColor(ContextCompat.getColor(view.context, ru.mirevia.R.color.filterAdapterTitle))
                view.setTypeface(view.typeface, Typeface.BOLD)
            }
            else -> {
                view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                view.setTextColor(ContextCompat.getColor(view.context, ru.mirevia.R.color.filterPageTitleText))
                view.setTypeface(Typeface.DEFAULT)
            }
        }
    }

    /**
     * Text and text style are applied only when the view is a TextView. The background is set for
     * any view.
     */
    private fun bindItem(view: View, item: FeatureSelectable) {
        if (view is TextView) {
            view.text = item.name
            applyTextStyle(view, item.selectionState)
        }
        applyBackground(view, item.selectionState)
    }
}
