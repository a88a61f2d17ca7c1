/*
 * Binds a menu dish row. It shows the lowest price among kinds that are not stopped, with a
 * struck-through old price when that price differs. Tapping the row opens the dish details, with
 * the name and image as shared views. Tapping the price either opens the details too or adds the
 * dish directly and starts the fly-to-cart animation, depending on the kind count and the cheapest
 * kind's options.
 */
package ru.mirevia.ui.main.holder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import ru.mirevia.R
import ru.mirevia.core.PriceUtils
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.recycler.model.MenuDishModel
import ru.mirevia.ui.recycler.holder.BindableRecyclerView
import ru.mirevia.utils.captureBitmap

/**
 * animationListener may be null; a direct add then happens without the animation.
 */
class MenuDishViewHolder(viewDataBinding: ViewDataBinding, private val _menuItemHandlers: MenuItemHandlers,
                         val animationListener: OnMenuAnimationListener?) : BindableRecyclerView.ViewHolder(viewDataBinding) {

    private val kindContainer: ViewGroup = viewDataBinding.root.findViewById(R.id.price_container)
    private val multiKindView: View = viewDataBinding.root.findViewById(R.id.menu_dish_item_kind_multiselector_container)
    private val priceText: TextView = viewDataBinding.root.findViewById(R.id.price_text)
    private val oldPriceText: TextView = viewDataBinding.root.findViewById(R.id.price_dellabel)
    private val imageView: ImageView = viewDataBinding.root.findViewById(R.id.image)
    private val nameText: TextView = viewDataBinding.root.findViewById(R.id.name)

    fun bind(model: MenuDishModel) {

        val dish = model.dish
        // Data binding variable ids of the dish and the handlers
        binding.setVariable(7, dish)
        binding.setVariable(11, _menuItemHandlers)
        binding.executePendingBindings()


        ViewCompat.setTransitionName(imageView, imageView.resources.getString(R.string.transition_dish_image).format(dish.id.toString()))
        ViewCompat.setTransitionName(nameText, nameText.resources.getString(R.string.transition_dish_name).format(dish.id.toString()))

        val kinds = dish.dishKinds
        // all on an empty list is true, so a dish with no kinds is treated as fully stopped: the
        // price container is hidden and the multi-kind view is shown.
        val allStopped = kinds.all { it.stopped }

        kindContainer.visibility = if (allStopped) View.GONE else View.VISIBLE
        multiKindView.visibility = if (allStopped) View.VISIBLE else View.GONE

        // For example, kinds priced 300 (stopped), 350 and 420 give 350. If every kind is stopped,
        // min is null and both prices become 0.
        val min = kinds.filterNot { it
                .stopped }.minByOrNull { it.price }
        val price = min?.price ?: 0
        val oldPrice = min?.oldPrice ?: 0

        // For example, an old price of 400 against a price of 350 is shown struck through; an old
        // price of 0, or one equal to the price, is hidden.
        oldPriceText.visibility = if (oldPrice > 0 && oldPrice != price) View.VISIBLE else View.GONE
        oldPriceText.text = PriceUtils.formatPrice(oldPrice)
        oldPriceText.paintFlags = oldPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        var priceAsString = priceText.context.getString(R.string.from_whom).lowercase()

        // kinds.size counts stopped kinds too, so two kinds with one stopped still get the
        // lowercase from_whom prefix.
        priceAsString = if (kinds.size > 1) "$priceAsString ${PriceUtils.formatPrice(price)}"
        else PriceUtils.formatPrice(price)

        // A price of 0, which also covers the all-stopped case, hides the price text.
        priceText.visibility = if (price > 0) View.VISIBLE else View.GONE
        priceText.text = priceAsString

        binding.root.setOnClickListener { _menuItemHandlers.onDishClick(dish, listOf(nameText, imageView)) }

        kindContainer.setOnClickListener {
            //                Если хоть один из признаков положительный - то товар нельзя добавить в корзину прямо отсюда, нужно выбрать модификаторы
            val shouldBeClarified = min?.run { !(this.toppings.isEmpty() && this.ingredients.isEmpty() && this.postIngredientSort.filter { it.excludable }.isEmpty()) } ?: false

            if (shouldBeClarified) { // А если все отрицательные - можно (если только один вид)
                _menuItemHandlers.onDishClick(dish, listOf(nameText, imageView))
            }
            else if (kinds.size > 1) {
                _menuItemHandlers.onDishClick(dish, listOf(nameText, imageView))
            }
            else {
                // Reached only for one kind with no toppings, no ingredients and no excludable
                // post-ingredients.
                _menuItemHandlers.onDishAdded(dish)

                val location = IntArray(2)
                binding.root.getLocationOnScreen(location)
                animationListener?.animateAddToCart(binding.root.captureBitmap(), location[0], location[1], dish.categoryId != 1L)


            }
        }
    }
}
