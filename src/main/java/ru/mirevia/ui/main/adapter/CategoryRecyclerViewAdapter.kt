/*
 * Shows categories in a RecyclerView: setItems swaps the whole list and redraws, onBindViewHolder
 * fills the name and image, and a tap passes the category id to the optional listener. Images load
 * through Glide, and a holder's earlier request is cleared before a bundled image is loaded or
 * when there is no image, so a recycled view does not keep a previous picture.
 */
package ru.mirevia.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import ru.mirevia.GlideApp
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.entities.forui.CategoryForUI
import ru.mirevia.ui.base.bindingadapters.loadCategoryImage
import ru.mirevia.ui.main.fragment.CategoryFragment

class CategoryRecyclerViewAdapter(
    private val mListener: CategoryFragment.OnListFragmentInteractionListener?
) : RecyclerView.Adapter<CategoryRecyclerViewAdapter.ViewHolder>() {

    private var items: List<CategoryForUI> = listOf()
    /**
     * Set from the parent in onCreateViewHolder, so reading it before the first holder is created
     * throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A position past the end of items leaves the holder as it was instead of throwing
        // IndexOutOfBoundsException.
        if (items.size <= position)
            return

        holder.mItem = items[position]
        holder.nameView.text = holder.mItem.name

        if (holder.mItem.imageMain == null) {
            GlideApp.with(holder.imageView.context).clear(holder.imageView)
            holder.imageView.setImageDrawable(null)
        }
        holder.mItem.imageMain?.let {
            // An image with id Long.MAX_VALUE is shown from the bundled bestseller drawable rather
            // than being loaded through loadCategoryImage.
            if (it.id == Long.MAX_VALUE) {
                GlideApp.with(holder.imageView.context).clear(holder.imageView)
                GlideApp.with(holder.imageView.context)
                    .load(R.drawable.bestseller)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView)
            } else
                loadCategoryImage(holder.imageView, it, ImageType.CAT_MAIN_APP)
        }

        with(holder.mView) {
            setOnClickListener { _ ->

                mListener?.onCategoryClicked(holder.mItem.id)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
        return ViewHolder(view)
    }

    fun setItems(items: List<CategoryForUI>) {
        // The list is kept as given, not copied, and every row is redrawn because no diff is
        // computed.
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size


    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {

        lateinit var mItem: CategoryForUI
        val nameView: TextView = mView.findViewById(R.id.tvName)
        val imageView: ImageView = mView.findViewById(R.id.iv)
    }
}
