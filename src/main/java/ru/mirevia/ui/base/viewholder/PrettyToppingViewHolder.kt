/*
 * Binds one order topping into a card showing its image, name and price, and marks whether its
 * quantity is nonzero. bind looks up the child views on each call, sets the done or cancel icon
 * and the card elevation from qty, and captures the selection state in a SelectableItem. Tapping
 * the card or the image vibrates and plays a pop animation on whichever icon is showing. Only when
 * that animation ends does it report the item to the ToppingsDialogFragment listener as deselected
 * or selected. The tap itself changes neither icon visibility nor elevation; these follow qty on
 * the next bind.
 */
package ru.mirevia.ui.base.viewholder

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.core.CurrencyHolder
import ru.mirevia.entities.dialog.SelectableItem
import ru.mirevia.entities.order.OrderTopping
import ru.mirevia.ui.base.bindingadapters.loadImageEntity
import ru.mirevia.ui.dialog.fragment.ToppingsDialogFragment

class PrettyToppingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Requires the inflated layout's root to be a ConstraintLayout, otherwise construction throws
     * ClassCastException.
     */
    private val rootLayout: ConstraintLayout = view as ConstraintLayout

    /**
     * Each call replaces both click listeners, so a recycled holder reports only the topping it
     * was last bound to.
     */
    fun bind(topping: OrderTopping, listener: ToppingsDialogFragment.OnToppingsSelectorListener) {
        val imageToppings = rootLayout.findViewById<ImageView>(R.id.item_pretty_topping_iv_preview)
        val positionName = rootLayout.findViewById<TextView>(R.id.item_pretty_topping_tv_name)
        val positionPrice = rootLayout.findViewById<TextView>(R.id.item_pretty_topping_tv_price)
        val containerLayout =
            rootLayout.findViewById<CardView>(R.id.item_pretty_topping_container_layout)
        val imageDone = rootLayout.findViewById<ImageView>(R.id.item_pretty_topping_iv_done)
        val imageCancel = rootLayout.findViewById<ImageView>(R.id.item_pretty_topping_iv_cancel)

        loadImageEntity(
            imageToppings,
            topping.imageMain,
            ImageType.DISH_MAIN_APP
        )
        positionName.text = topping.name
        positionPrice.text = "${topping.price} ${CurrencyHolder.getCurrencySign()}"

        // Any nonzero qty, including a negative one, counts as selected: the done icon is shown
        // and the elevation is 8 instead of 5.
        if (topping.qty != 0) {
            imageDone.visibility = View.VISIBLE
            imageCancel.visibility = View.GONE
            ViewCompat.setElevation(containerLayout, 8f)
        } else {
            imageDone.visibility = View.GONE
            imageCancel.visibility = View.VISIBLE
            ViewCompat.setElevation(containerLayout, 5f)
        }

        // This code never changes the selected flag, so the branch a tap takes depends on qty as
        // of the last bind.
        val selectableItem = SelectableItem(
            topping.id,
            topping.name,
            topping.price,
            topping.qty != 0
        )

        rootLayout.setOnClickListener {
            val context = rootLayout.context
            vibrate(context)
            // A selected item animates the done icon and calls onItemDeselected. Otherwise the
            // cancel icon animates and onItemSelected is called.
            if (selectableItem.selected) {
                // The listener callback is deferred until this animation on the done icon
                // finishes, rather than fired at tap time.
                val animation =
                    AnimationUtils.loadAnimation(rootLayout.context, R.anim.anim_pop_selected)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        listener.onItemDeselected(selectableItem)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
                imageDone.startAnimation(animation)
            } else {
                val animation =
                    AnimationUtils.loadAnimation(rootLayout.context, R.anim.anim_pop_deselected)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        listener.onItemSelected(selectableItem)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
                imageCancel.startAnimation(animation)
            }
        }

        // Repeats the card's handler for taps on the image, with the same captured item and the
        // same animations and callbacks.
        imageToppings.setOnClickListener {
            val context = rootLayout.context
            vibrate(context)
            if (selectableItem.selected) {
                val animation =
                    AnimationUtils.loadAnimation(rootLayout.context, R.anim.anim_pop_selected)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        listener.onItemDeselected(selectableItem)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
                imageDone.startAnimation(animation)
            } else {
                val animation =
                    AnimationUtils.loadAnimation(rootLayout.context, R.anim.anim_pop_deselected)
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        listener.onItemSelected(selectableItem)
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }
                })
                imageCancel.startAnimation(animation)
            }
        }
    }

    /**
     * Fetches the vibrator service from the given context on every call. VibrationEffect exists
     * only from API level 26, and vibrating normally requires the VIBRATE permission.
     */
    fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val time = 150L //Vibrate for 150 milliseconds
        val amplitude = VibrationEffect.DEFAULT_AMPLITUDE //Default android vibrator strength
        val effect = VibrationEffect.createOneShot(time, amplitude)
        vibrator.vibrate(effect)
    }

    companion object {
        /**
         * Inflates item_pretty_topping with the parent for layout params but unattached, because
         * RecyclerView attaches holder views itself.
         */
        fun create(parent: ViewGroup): PrettyToppingViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return PrettyToppingViewHolder(
                layoutInflater.inflate(
                    R.layout.item_pretty_topping,
                    parent,
                    false
                )
            )
        }
    }

}
