/*
 * Binds a list of tip tags to a flow layout so that at most one tag looks selected: red
 * background, accent bold text. Each view is inflated and styled from its TipChecked item, and the
 * item's isChecked flag is the state that styling reads. Selection callbacks flip that flag and
 * rebind the view. Before a new tag is marked, uncheckPrevious clears the earlier checked item and
 * restyles the last view that was drawn as selected.
 */
package ru.mirevia.ui.rate

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import inc.tiptoppay.sdk.R

import ru.mirevia.view.flowlayout.FlowLayout
import ru.mirevia.view.flowlayout.TagAdapter

class TagTipsAdapter(private val tips: List<TipChecked>) : TagAdapter<TipChecked>(tips) {

    /**
     * The background follows only the flag, so any view can be passed, not only a TextView. A null
     * view is skipped.
     */
    private fun applyBackground(view: View?, isSelected: Boolean) {
        if (isSelected) {
            view?.setBackgroundResource(R.drawable.bg_tag_red)
        } else {
            view?.setBackgroundResource(R.drawable.bg_tag_grey)
        }
    }

    /**
     * Set only when a view is styled as selected, so it holds the last view drawn that way.
     * Reading it before any selection throws, which is why uncheckPrevious checks isInitialized
     * first.
     */
    lateinit var checkedView: TextView

    private fun applyTextStyle(view: TextView, isSelected: Boolean) {

        if (isSelected) {
            checkedView = view
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            view.setTypeface(view.typeface, Typeface.BOLD)
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.token_font_grey))
            view.typeface = Typeface.DEFAULT
        }
    }

    /**
     * The order matters: the old choice is cleared before this tip is marked. Otherwise
     * uncheckPrevious would find this tip as the first checked one. The flag is updated even when
     * the view is null, so the data stays right for later binds.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        uncheckPrevious()
        val tip = getItem(position) as TipChecked
        tip.isChecked = true
        if (view == null) {
            return
        }
        bindView(
            view,
            tip
        )
    }

    override fun onUnselected(position: Int, view: View?) {
        super.onUnselected(position, view)
        val tip = getItem(position) as TipChecked
        tip.isChecked = false
        if (view == null) {
            return
        }
        bindView(
            view,
            tip
        )
    }

    /**
     * The view is inflated with attachToRoot false, so the flow layout adds it itself. It is
     * styled at once from the item's current flag.
     */
    override fun getView(
        parent: FlowLayout?,
        position: Int,
        t: TipChecked?
    ): View {
        val view: View? = LayoutInflater
            .from(parent?.context)
            .inflate(
                R.layout.tag_tip,
                parent,
                false
            )
        if (view != null && t != null) {
            bindView(
                view,
                t
            )
        }
        return view!!
    }

    /**
     * Does nothing until some view has been drawn as selected. After that, it clears the first
     * checked tip in list order and rebinds checkedView with that tip's text and style.
     */
    fun uncheckPrevious() {
        val found = tips.firstOrNull { it.isChecked }
        if (::checkedView.isInitialized && found != null) {
            found.isChecked = false
            bindView(
                checkedView,
                found
            )
        }
    }

    /**
     * Text and text style are applied only to TextViews, while the background is applied to any
     * view.
     */
    fun bindView(
        view: View,
        item: TipChecked
    ) {
        if (view is TextView) {
            view.text = item.text
            applyTextStyle(
                view,
                item.isChecked
            )
        }
        applyBackground(
            view,
            item.isChecked
        )
    }
}
