/*
 * Binds remark tags in a flow layout and keeps the selection on each RemarkChecked item, which the
 * rating fragment reads when submitting. The selection callbacks set isChecked and then restyle
 * the tag view through bindView, while getView inflates a tag and binds it once. Checked tags use
 * the active background and accent bold text; unchecked tags use the inactive background and the
 * default typeface.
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

class TagRemarkAdapter(items: List<RemarkChecked>) : TagAdapter<RemarkChecked>(items) {
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        val item: RemarkChecked = getItem(position) as RemarkChecked
        // The flag is set before the null-view check, so the submitted remarks stay correct even
        // when no view is passed.
        item.isChecked = true
        view ?: return
        bindView(view, item)
    }

    override fun onUnselected(position: Int, view: View?) {
        super.onUnselected(position, view)
        val item: RemarkChecked = getItem(position) as RemarkChecked
        item.isChecked = false
        view ?: return
        bindView(view, item)
    }

    override fun getView(parent: FlowLayout?, position: Int, t: RemarkChecked?): View {
        // A null item returns the inflated view without binding it.
        val rootView: View = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_tag_remark, parent, false)
        t?.let {
            bindView(rootView, it)
        }
        return rootView
    }

    fun setItemBackground(view: View, isChecked: Boolean) {
        if (isChecked) {
            view.setBackgroundResource(R.drawable.background_remark_tag_active)
        } else {
            view.setBackgroundResource(R.drawable.background_remark_tag_inactive)
        }
    }

    fun setItemTextStyle(view: TextView, isChecked: Boolean) {
        if (isChecked) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            // Bold is applied on top of the current typeface; the unchecked branch resets to
            // Typeface.DEFAULT, so any typeface from the layout is replaced.
            view.setTypeface(view.typeface, Typeface.BOLD)
        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.filter_chip_text))
            view.setTypeface(Typeface.DEFAULT)
        }
    }

    fun bindView(view: View, item: RemarkChecked) {
        // Text and text style apply only when the root view is a TextView; the background is
        // always set.
        if (view is TextView) {
            view.text = item.text
            setItemTextStyle(view, item.isChecked)
        }
        setItemBackground(view, item.isChecked)
    }
}
