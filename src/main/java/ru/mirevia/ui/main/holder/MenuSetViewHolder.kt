/*
 * Binds one menu set into a list row: the set and the shared handlers go into the data binding,
 * the image and title get transition names keyed by the set id, and click listeners send row taps
 * to onSetClick and taps on the dish container to onSetAdded plus an add-to-cart animation.
 * bindPrice then sets the visibility of the old price, the price, the stopped overlay and the dish
 * container. Each of its branches writes visibility, so a recycled holder keeps nothing from the
 * set it showed before.
 */
package ru.mirevia.ui.main.holder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import ru.mirevia.BR
import ru.mirevia.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.entities.forui.DishSetForUIMinimal
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.recycler.model.MenuSetModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import ru.mirevia.utils.captureBitmap

/**
 * ViewHolder для отображения сета в списке меню.
 *
 * @param viewDataBinding View binding для элемента списка меню.
 * @param _handlers Обработчики взаимодействия пользователя и ViewHolder.
 */
internal class MenuSetViewHolder(
    viewDataBinding: ViewDataBinding,
    _handlers: MenuItemHandlers,
    private val animationListener: OnMenuAnimationListener?
) : BindableRecyclerView.ViewHolder(viewDataBinding) {

    private val menuItemHandlers = _handlers

    /**
     * These views are looked up once, when the holder is built, so bind can be called for many
     * sets without repeating findViewById.
     */
    private val dishContainer: ViewGroup = viewDataBinding.root.findViewById(R.id.item_menu_set_container)

    private val priceContainer: ViewGroup = viewDataBinding.root.findViewById(R.id.priceContainer)

    private val stoppedOverlay: View = viewDataBinding.root.findViewById(R.id.stopped_overlay)

    private val priceText: TextView = viewDataBinding.root.findViewById(R.id.priceText)

    private val oldPriceText: TextView = viewDataBinding.root.findViewById(R.id.oldPriceText)

    private val image: ImageView = viewDataBinding.root.findViewById(R.id.set_item_image)

    private val titleText: TextView = viewDataBinding.root.findViewById(R.id.set_item_title)

    /**
     * Заполнение атомов с данными о сете.
     *
     * @param model Данные о сете в списке.
     */
    fun bind(model: MenuSetModel) {
        val set = model.set
        binding.setVariable(BR.set, set)
        binding.setVariable(BR.handler, menuItemHandlers)
        // Applies the binding at once instead of on the next frame, so the row already shows the
        // new set when RecyclerView lays it out.
        binding.executePendingBindings()

        // The set id makes each name unique per row, so the views passed to onSetClick can be told
        // apart in a shared-element transition.
        ViewCompat.setTransitionName(image, String.format(image.resources.getString(R.string.alb_dish_image), set.id.toString()))
        ViewCompat.setTransitionName(titleText, String.format(titleText.resources.getString(R.string.alb_dish_title), set.id.toString()))

        // The listener is set again on every bind so that it captures the current set rather than
        // the one the holder showed earlier.
        binding.root.setOnClickListener { menuItemHandlers.onSetClick(set, listOf(titleText, image)) }

        dishContainer.setOnClickListener {
            menuItemHandlers.onSetAdded(set)
            // getLocationOnScreen fills x and y of the row's top-left corner in screen
            // coordinates, which go to the animation with a bitmap of the row; with a null
            // listener only onSetAdded runs.
            val imageLocation = intArrayOf(0, 0)
            binding.root.getLocationOnScreen(imageLocation)
            animationListener?.animateAddToCart(binding.root.captureBitmap(), imageLocation[0], imageLocation[1], true)
        }

        bindPrice(set)
    }

    private fun bindPrice(set: DishSetForUIMinimal) {
        val setPrice = set.price
        // A null old price is read as 0, which means no old price.
        val setOldPrice = set.oldPrice ?: 0

        priceContainer.visibility = View.VISIBLE

        // Price 450 with old price 500 shows 500 struck through; old price 450 or 0 hides it.
        if (setOldPrice != 0 && setPrice != setOldPrice) {
            oldPriceText.visibility = View.VISIBLE
            oldPriceText.text = PriceUtils.formatPrice(setOldPrice)
            // OR keeps the paint flags already set and only adds strikethrough.
            oldPriceText.paintFlags = oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            oldPriceText.visibility = View.GONE
        }

        // A zero price hides only the text; the container stays visible.
        if (setPrice != 0) {
            priceText.visibility = View.VISIBLE
            priceText.text = PriceUtils.formatPrice(setPrice)
        } else {
            priceText.visibility = View.GONE
        }

        if (set.stopped) {
            stoppedOverlay.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the container's space, so the row layout does not
            // shift under the overlay.
            dishContainer.visibility = View.INVISIBLE
        } else {
            stoppedOverlay.visibility = View.GONE
            dishContainer.visibility = View.VISIBLE
        }
    }

}
