/*
 * Binds gift items, each holding a dish or a dish set, into cards with a name, a scrollable
 * description, two feature markers, a product image and an apply button whose tap hands the gift
 * back through onApply. getItemViewType picks the layout from the list size, onCreateViewHolder
 * inflates the matching binding into one of two holder classes, and onBindViewHolder passes each
 * gift to that holder. Both holders read the same GiftsItem fields in the same order. When a gift
 * has both a dish and a dish set, the dish-set block runs second and overwrites the name and
 * feature markers the dish block set.
 */
package ru.mirevia.ui.point.fragment

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import ru.mirevia.GlideApp
import ru.mirevia.ImageType
import ru.mirevia.databinding.FragmentGiftPrizeItemBinding
import ru.mirevia.databinding.FragmentGiftPrizeItemCenterBinding
import ru.mirevia.entities.points.GiftsItem
import ru.mirevia.ui.base.adapter.CommonViewBindingHolder
import ru.mirevia.ui.base.bindingadapters.loadCategoryImage
import ru.mirevia.ui.base.bindingadapters.loadImageEntity

/**
 * Keeps a reference to gifts and reads it by index for both the count and each bind, so any
 * change to that list must be followed by a notify call before the next layout.
 */
class GiftsAdapter(private val gifts: List<GiftsItem>, private val onApply: (GiftsItem) -> Unit) :
    RecyclerView.Adapter<CommonViewBindingHolder<GiftsItem>>() {

    /**
     * View type of the centred layout. Every other position gets the base adapter's default type
     * 0, so the two values never collide.
     */
    private val centerViewType = 1

    // A single gift is shown with the centred layout
    override fun getItemViewType(position: Int): Int {
        // Example: with one gift, position 0 gets type 1 and the centred holder. With three gifts,
        // every position gets the default type and the regular holder.
        return if (position == 0 && gifts.size == 1) {
            centerViewType
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: CommonViewBindingHolder<GiftsItem>, position: Int) {
        // The list is read at bind time, so the index must still be valid for the list the adapter
        // holds. The holder receives both the position and the gift through bindModel.
        holder.bindModel(position, gifts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewBindingHolder<GiftsItem> {
        return when (viewType) {
            centerViewType -> {
                // attachToRoot is false because RecyclerView adds the item view itself. The parent
                // is still passed so the item root's layout params are resolved against it.
                val binding = FragmentGiftPrizeItemCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The binding root also serves as containerView for LayoutContainer.
                ViewHolder(binding, binding.root)
            }
            else -> {
                val binding = FragmentGiftPrizeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolderItem(binding, binding.root)
            }
        }
    }

    override fun getItemCount(): Int {
        return gifts.size
    }

    /**
     * Holder for the centred layout, used when exactly one gift is shown. ViewHolderItem repeats
     * its bind logic with the other binding type, so a change to one bind usually has to be made
     * in both.
     */
    inner class ViewHolder(private val binding: FragmentGiftPrizeItemCenterBinding, override val containerView: View) :
        CommonViewBindingHolder<GiftsItem>(binding),
        LayoutContainer {

        /**
         * Being an inner class, the holder can reach the adapter's onApply. The clicked view is
         * not used.
         */
        private fun onItemClick(item: GiftsItem, view: View) {
            onApply(item)
        }

        override fun onBind(position: Int, model: GiftsItem?) {
            // A null model leaves every view as it was, including the click listener.
            model ?: return
            // Lets the description text scroll inside its own view. It is set on every bind
            // because the holder may be recycled.
            binding.textViewDescription.movementMethod = ScrollingMovementMethod()
            // The dish block runs first, and a later dish-set block overwrites what it sets.
            if (model.dish != null) {
                binding.textViewName.text = "${model.dish.name} ${model.dishKind?.name ?: ""}"
                if (!model.dish.description.isNullOrEmpty()) {
                    binding.textViewDescription.text = model.dish.description
                } else {
                    binding.textViewDescription.text = ""
                }
                // Each marker is set to visible or gone on both paths, so a recycled holder does
                // not keep the previous gift's marker. Example: feature ids [3, 7] show
                // viewFeatureThree and hide viewFeatureFour.
                if (model.dish.features.map { it.id }.contains(4L)) {
                    binding.viewFeatureFour.visibility = View.VISIBLE
                } else {
                    binding.viewFeatureFour.visibility = View.GONE
                }
                if (model.dish.features.map { it.id }.contains(3L)) {
                    binding.viewFeatureThree.visibility = View.VISIBLE

                } else {
                    binding.viewFeatureThree.visibility = View.GONE
                }
                // imageViewProductTop is hidden on both paths. The main image goes through
                // loadCategoryImage, with the category id and the top image passed along.
                if (model.dish.imageMain != null) {
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                    binding.imageViewProduct.apply {
                        loadCategoryImage(this, model.dish.imageMain, ImageType.DISH_MAIN_APP, model.dish.categoryId, model.dish.imageTop)
                    }
                } else {
                    // Cancels any load Glide still has pending for this view before blanking it,
                    // so an image requested for an earlier gift cannot arrive in this recycled
                    // view.
                    GlideApp.with(binding.imageViewProduct.context).clear(binding.imageViewProduct)
                    binding.imageViewProduct.setImageDrawable(null)
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                }
            }
            if (model.dishSet != null) {
                binding.textViewName.text = "${model.dishSet.name} ${model.dishKind?.name ?: ""}"
                // Worked case: an empty dish-set description with a dish description "X" keeps "X"
                // from the dish block. If both are empty, the text is cleared. A non-empty
                // dish-set description always replaces it.
                if (!model.dishSet.description.isNullOrEmpty()) {
                    binding.textViewDescription.text = model.dishSet.description
                } else if (model.dish?.description.isNullOrEmpty()) {
                    binding.textViewDescription.text = ""
                }
                // These are the same id checks as in the dish block, now on the dish set's
                // features. When both are present, they decide the final marker state.
                if (model.dishSet.features.map { it.id }.contains(4L)) {
                    binding.viewFeatureFour.visibility = View.VISIBLE
                } else {
                    binding.viewFeatureFour.visibility = View.GONE
                }

                if (model.dishSet.features.map { it.id }.contains(3L)) {
                    binding.viewFeatureThree.visibility = View.VISIBLE
                } else {
                    binding.viewFeatureThree.visibility = View.GONE
                }
                if (model.dishSet.imageMain != null) {
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                    binding.imageViewProduct.apply {
                        // Dish-set images load through loadImageEntity, with no category or top
                        // image.
                        loadImageEntity(this, model.dishSet.imageMain, ImageType.DISH_MAIN_APP)
                    }
                } else {
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                }
            }
            // The listener is replaced on each bind and captures this bind's model. A recycled
            // holder therefore reports the gift it now shows, not one bound earlier.
            binding.buttonApply.setOnClickListener { this.onItemClick(model, it) }
        }
    }

    /**
     * Holder for the regular layout, used whenever the list has more than one gift. It mirrors
     * ViewHolder step for step.
     */
    inner class ViewHolderItem(private val binding: FragmentGiftPrizeItemBinding, override val containerView: View) :
        CommonViewBindingHolder<GiftsItem>(binding),
        LayoutContainer {

        private fun onItemClick(item: GiftsItem, view: View) {
            onApply(item)
        }

        override fun onBind(position: Int, model: GiftsItem?) {
            model ?: return
            binding.textViewDescription.movementMethod = ScrollingMovementMethod()
            if (model.dish != null) {
                binding.textViewName.text = "${model.dish.name} ${model.dishKind?.name ?: ""}"
                if (!model.dish.description.isNullOrEmpty()) {
                    binding.textViewDescription.text = model.dish.description
                } else {
                    binding.textViewDescription.text = ""
                }
                if (model.dish.features.map { it.id }.contains(4L)) {
                    binding.viewFeatureFour.visibility = View.VISIBLE
                } else {
                    binding.viewFeatureFour.visibility = View.GONE
                }
                if (model.dish.features.map { it.id }.contains(3L)) {
                    binding.viewFeatureThree.visibility = View.VISIBLE
                } else {
                    binding.viewFeatureThree.visibility = View.GONE
                }
                if (model.dish.imageMain != null) {
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                    binding.imageViewProduct.apply {
                        loadCategoryImage(this, model.dish.imageMain, ImageType.DISH_MAIN_APP, model.dish.categoryId, model.dish.imageTop)
                    }
                } else {
                    GlideApp.with(binding.imageViewProduct.context).clear(binding.imageViewProduct)
                    binding.imageViewProduct.setImageDrawable(null)
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                }
            }
            if (model.dishSet != null) {
                binding.textViewName.text = "${model.dishSet.name} ${model.dishKind?.name ?: ""}"
                if (!model.dishSet.description.isNullOrEmpty()) {
                    binding.textViewDescription.text = model.dishSet.description
                } else if (model.dish?.description.isNullOrEmpty()) {
                    binding.textViewDescription.text = ""
                }
                if (model.dishSet.features.map { it.id }.contains(4L)) {
                    binding.viewFeatureFour.visibility = View.VISIBLE
                } else {
                    binding.viewFeatureFour.visibility = View.GONE
                }

                if (model.dishSet.features.map { it.id }.contains(3L)) {
                    binding.viewFeatureThree.visibility = View.VISIBLE

                } else {
                    binding.viewFeatureThree.visibility = View.GONE
                }
                if (model.dishSet.imageMain != null) {
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                    binding.imageViewProduct.apply {
                        loadImageEntity(this, model.dishSet.imageMain, ImageType.DISH_MAIN_APP)
                    }
                } else {
                    binding.imageViewProductTop.visibility = View.GONE
                    binding.imageViewProduct.visibility = View.VISIBLE
                }
            }

            // As in ViewHolder, the listener captures the model from the current bind.
            binding.buttonApply.setOnClickListener { this.onItemClick(model, it) }
        }
    }
}
