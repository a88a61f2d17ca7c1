/*
 * Binds one dish row where a dish can be added only when the model's current points cover the
 * selected kind's price. bind stores the model, feeds it and the handlers into data binding, and
 * names the shared-transition views. It then wires the row tap for available dishes only, before
 * refreshing the add button, the kind tabs and the price text. Switching a kind tab writes the
 * choice back to the dish and repeats the price, badge and button refresh, so all three follow the
 * selection. updateClickState reads _model, so bind must run first.
 */
package ru.mirevia.ui.main.holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import ru.mirevia.R
import ru.mirevia.entities.forui.DishForUIMinimal
import ru.mirevia.entities.forui.DishKindForUIMinimal
import ru.mirevia.ui.base.OnMenuAnimationListener
import ru.mirevia.ui.base.bindingadapters.bindDishKindDiscountBadge
import ru.mirevia.ui.main.handlers.MenuItemHandlers
import ru.mirevia.ui.main.recycler.model.DishForPointsModel
import ru.mirevia.ui.main.recycler.type.DishForPointsStateType
import ru.mirevia.utils.captureBitmap
import ru.mirevia.view.KindSwitcher
import timber.log.Timber

/**
 * animationListener may be null; adding then still calls onDishAdded but skips the fly-to-cart
 * animation.
 */
class DishForPointsHolder(private val viewDataBinding: ViewDataBinding, private val _menuItemHandlers: MenuItemHandlers,
                          val animationListener: OnMenuAnimationListener?
                          ) : RecyclerView.ViewHolder(viewDataBinding.root) {


    /**
     * Views are looked up once per holder and reused on every bind after recycling.
     */
    private val kindSwitcher: KindSwitcher = viewDataBinding.root.findViewById(R.id.tablayout)
    private val singleKindText: TextView = viewDataBinding.root.findViewById(R.id.txt_kind)
    private val priceContainer: ViewGroup = viewDataBinding.root.findViewById(R.id.price_container)
    private val priceText: TextView = viewDataBinding.root.findViewById(R.id.price_text)
    private val imageView: ImageView = viewDataBinding.root.findViewById(R.id.image)
    private val nameText: TextView = viewDataBinding.root.findViewById(R.id.name)


    /**
     * Format for the weight shown under each kind tab, read once from resources.
     */
    private val weightFormat = viewDataBinding.root.resources.getString(R.string.weight_format)
    /**
     * Set by bind and read by updateClickState and the tab listeners; reading it before the first
     * bind throws.
     */
    lateinit var _model: DishForPointsModel

    fun bind(model: DishForPointsModel) {
        _model = model

        // Data binding variable ids of the model and the handlers
        viewDataBinding.setVariable(14, model)
        viewDataBinding.setVariable(11, _menuItemHandlers)
        viewDataBinding.executePendingBindings()


        // The "_forpoints" suffix keeps these names distinct from names formatted with a bare id,
        // as MenuDishViewHolder does.
        ViewCompat.setTransitionName(imageView, imageView.resources.getString(R.string.transition_dish_image).format("${model.id}_forpoints"))
        ViewCompat.setTransitionName(nameText, nameText.resources.getString(R.string.transition_dish_name).format("${model.id}_forpoints"))

        // The listener is cleared for other states because a recycled holder would otherwise keep
        // the previous row's click.
        if (model.dishState == DishForPointsStateType.AVAILABLE) {
            viewDataBinding.root.setOnClickListener {
                _menuItemHandlers.onDishClick(model.dish, listOf(nameText, imageView))
            }
        } else {
            viewDataBinding.root.setOnClickListener(null)
        }
        // This runs after _model is assigned above, since it compares _model's points with the
        // selected kind.
        updateClickState()
        bindTabLayout(model.dish)
        bindPrice(model.dish.selectedDishKind)
    }

    @SuppressLint("SetTextI18n")
    private fun bindPrice(kind: DishKindForUIMinimal?) {

        // A null kind shows a price of 0 through the price_dish format.
        priceText.text = String.format(priceContainer.context.getString(R.string.price_dish),
                kind?.price ?: 0)
    }

    /**
     * Chooses the kind display by count: two kinds get the switcher, one kind gets the plain text,
     * and any other count hides both.
     */
    private fun bindTabLayout(dish: DishForUIMinimal) {
        val dishKinds = dish.dishKinds
        val selectedDishKind = dish.selectedDishKind
        // The custom tab view is set before firstView and secondView are read below.
        kindSwitcher.setCustomView(R.layout.item_dishkind_tab)
        when {
            dishKinds.size == 2 -> {

                singleKindText.visibility = View.INVISIBLE
                kindSwitcher.visibility = View.VISIBLE
                val firstContainer = kindSwitcher.firstView

                // Each tab's views are filled only when that tab exists. The tab shows the kind's
                // name and its weight, not its price.
                if (firstContainer != null) {
                    val firstNameText: TextView = firstContainer.findViewById(R.id.name)
                    val firstPrice: TextView = firstContainer.findViewById(R.id.price)
                    firstNameText.text = dishKinds[0].name
                    firstPrice.text = String.format(weightFormat, dishKinds[0].weight)
                }
                val secondContainer = kindSwitcher.secondView
                if (secondContainer != null) {
                    val secondNameText: TextView = secondContainer.findViewById(R.id.name)
                    val secondPrice: TextView = secondContainer.findViewById(R.id.price)
                    secondNameText.text = dishKinds[1].name
                    secondPrice.text = String.format(weightFormat, dishKinds[1].weight)
                }

                // The switcher moves only when the selected kind's id equals the second kind's id;
                // with no selection it is left as it is.
                if (selectedDishKind != null && selectedDishKind.id == dishKinds[1].id)
                    kindSwitcher.selectSecond()

                // Each tab writes its index into the dish selection first, so the price, badge and
                // button refreshes read the new kind.
                kindSwitcher.setOnSwitchListener(
                        object : KindSwitcher.OnClickListener {
                            override fun onFirstSelected() {
                                dish.selectKind(0)

                                bindPrice(dish.selectedDishKind)
                                bindDishKindDiscountBadge(viewDataBinding.root.findViewById<ViewGroup>(R.id.label_container), dish.selectedDishKind)
                                updateClickState()
                            }

                            override fun onSecondSelected() {
                                dish.selectKind(1)

                                bindPrice(dish.selectedDishKind)
                                bindDishKindDiscountBadge(viewDataBinding.root.findViewById<ViewGroup>(R.id.label_container), dish.selectedDishKind)
                                updateClickState()
                            }
                        }
                )
            }
            // INVISIBLE rather than GONE keeps the switcher's space in the layout.
            dishKinds.size == 1 -> {
                singleKindText.visibility = View.VISIBLE
                kindSwitcher.visibility = View.INVISIBLE
            }
            else -> {
                singleKindText.visibility = View.GONE
                kindSwitcher.visibility = View.GONE
            }
        }

    }

    /**
     * Enables or dims the add button. For example, 300 points enable it for a 250 kind and dim it
     * for a 350 kind.
     */
    @SuppressLint("CheckResult")
    private fun updateClickState() {
        val points = _model.currentPoints
        val selectedDishKind = _model.dish.selectedDishKind
        // With no selected kind the price becomes Int.MAX_VALUE, so the dish counts as
        // unaffordable unless points reach that maximum.
        if (points >= (selectedDishKind?.price ?: Int.MAX_VALUE)) {
            priceContainer.alpha = 1f
            // Debounce turns a burst of taps into one add, 300 ms after the last tap. It emits off
            // the main thread, so observeOn returns the work to the UI thread.
            RxView.clicks(priceContainer).debounce(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        _menuItemHandlers.onDishAdded(_model.dish)

                        // The row's screen position and a bitmap of the row let the animation
                        // start where the row is drawn.
                        val location = IntArray(2)
                        viewDataBinding.root.getLocationOnScreen(location)
                        animationListener?.animateAddToCart(viewDataBinding.root.captureBitmap(), location[0], location[1], _model.dish.categoryId != 1L)

                    },{Timber.e(it)})
        } else {
            // An unaffordable dish is shown at 40% opacity, and tapping it shows a toast instead
            // of adding.
            priceContainer.alpha = 0.4f
            priceContainer.setOnClickListener {
                Toast.makeText(it.context, R.string.clarify_duration, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
