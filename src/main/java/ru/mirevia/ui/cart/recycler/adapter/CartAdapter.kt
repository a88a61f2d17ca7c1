/*
 * Drives the cart RecyclerView by handing view-holder creation and binding to renders looked up by
 * each model's recyclerModelType. It also sets per-type click handlers that forward to a
 * CartInteractionListener. submitItems diffs the old and new lists with CartDiffUtilCallback and
 * dispatches the changes. Holders implementing LifecycledViewHolder are resumed on attach and
 * destroyed on detach. setCartInteractionListener must be called before any row is tapped.
 */
package ru.mirevia.ui.cart.recycler.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ru.mirevia.R
import ru.mirevia.entities.order.ui.OrderDishForUI
import ru.mirevia.entities.order.ui.OrderItem
import ru.mirevia.interactor.GiftAppliedInteractor
import ru.mirevia.ui.cart.CartDiffUtilCallback
import ru.mirevia.ui.cart.recycler.CartInteractionListener
import ru.mirevia.ui.cart.recycler.model.GiftDishModel
import ru.mirevia.ui.cart.recycler.model.GiftDishSetModel
import ru.mirevia.ui.recycler.RecyclerItemModel
import ru.mirevia.ui.recycler.RecyclerItemRender
import ru.mirevia.ui.recycler.holder.BindableRecyclerView

class CartAdapter(
    private val giftAppliedInteractor: GiftAppliedInteractor,
    private val renders: Map<Int, @JvmSuppressWildcards RecyclerItemRender>
) : RecyclerView.Adapter<BindableRecyclerView.ViewHolder>() {

    /**
     * Replaced whole by submitItems; getItemViewType and onBindViewHolder index straight into it.
     */
    private var items: List<RecyclerItemModel> = listOf()
    /**
     * Added to items.size in getItemCount; at 0 every counted position is a valid index into
     * items.
     */
    private val extraItemCount = 0

    /**
     * A tap before setCartInteractionListener has run throws UninitializedPropertyAccessException
     * from the companion handlers.
     */
    private lateinit var cartInteractionListener: CartInteractionListener

    override fun getItemCount(): Int {
        return items.size + extraItemCount
    }

    /**
     * This value comes back as viewType in onCreateViewHolder, so it must be a key in renders or
     * creation throws.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].recyclerModelType
    }

    override fun onBindViewHolder(
        holder: BindableRecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]

        // An unmapped type fails loudly here instead of leaving the row unbound.
        if (!renders.containsKey(item.recyclerModelType))
            throw IllegalArgumentException("unknown render with recyclerModelType ${item.recyclerModelType}")

        // Click actions are set before the render binds the content.
        bindItemActions(holder, item)

        renders[item.recyclerModelType]?.bind(item, holder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableRecyclerView.ViewHolder {
        if (!renders.containsKey(viewType))
            throw IllegalArgumentException("unknown render with recyclerModelType $viewType")
        // The containsKey check above makes this lookup non-null.
        return renders[viewType]!!.createViewHolder(parent)
    }

    override fun onViewAttachedToWindow(holder: BindableRecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is BindableRecyclerView.LifecycledViewHolder) {
            // A holder that is detached and later reattached goes through destroy and then resume
            // again.
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BindableRecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is BindableRecyclerView.LifecycledViewHolder) {
            holder.destroy()
        }
    }

    fun setCartInteractionListener(cartInteractionListener: CartInteractionListener) {
        this.cartInteractionListener = cartInteractionListener
    }

    fun submitItems(items: List<RecyclerItemModel>) {
        // The diff runs on the calling thread against the old list, so it must be computed before
        // items is replaced.
        val diffResult = DiffUtil.calculateDiff(CartDiffUtilCallback(this.items, items))
        // Assigned before dispatch so the notifications see the new list when they read positions
        // and types.
        this.items = items
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Holders are recycled, so each bind resets the listener for its type; only the DISH branch
     * clears it explicitly.
     */
    private fun bindItemActions(holder: BindableRecyclerView.ViewHolder, item: RecyclerItemModel) {
        val root = holder.binding.root
        if (item.recyclerModelType == CartItemType.DISH) {
            // Free complementary dishes get no click action
            if(!(item is OrderDishForUI && item.isComplementary == true && item.dishKind.price == 0))
            root.findViewById<View>(R.id.cart_item).setOnClickListener { view ->
                onDishKindClick(item, this, view)
            }
            else root.findViewById<View>(R.id.cart_item).setOnClickListener(null)
        }
        if (item.recyclerModelType == CartItemType.POINT) {
            root.findViewById<View>(R.id.cart_item).setOnClickListener { view ->
                onDishPointClick(item, this, view)
            }
        }

        if (item.recyclerModelType == CartItemType.DISH_DELETE) {
            root.findViewById<View>(R.id.cart_item).setOnClickListener { view ->
                onDishDeleteClick(item, this, view)
            }
        }

        if (item.recyclerModelType == CartItemType.GIFT) {
            val itemGiftById =
                giftAppliedInteractor.getGifts().firstOrNull { (item as? GiftDishModel)?.selectedGift?.customerGiftId?.toInt() == it.id }
            // The counter is shown only when the gift's collection offers more than one choice
            root.findViewById<View>(R.id.tv_count).apply {
                // Elvis binds tighter than >, so a missing match counts as 1 and the counter is
                // hidden; a collection of 3 gifts shows it. INVISIBLE keeps its layout space.
                visibility = if (itemGiftById?.collection?.gifts?.size ?: 1 > 1) View.VISIBLE else View.INVISIBLE
            }
            root.findViewById<View>(R.id.cart_item).setOnClickListener { view ->
                onGiftClick(item, this, view)
            }
        }
        if (item.recyclerModelType == CartItemType.GIFT_SET) {
            val itemGiftById =
                giftAppliedInteractor.getGifts().firstOrNull { (item as? GiftDishSetModel)?.selectedGift?.customerGiftId?.toInt() == it.id }
            root.findViewById<View>(R.id.tv_count).apply {
                // The same rule as GIFT rows, using the GiftDishSetModel's selected gift.
                visibility = if (itemGiftById?.collection?.gifts?.size ?: 1 > 1) View.VISIBLE else View.INVISIBLE
            }
            root.findViewById<View>(R.id.cart_item).setOnClickListener { view ->
                onGiftSetClick(item, this, view)
            }
        }
        if (item.recyclerModelType == CartItemType.FOOTER) {
            // Footer rows bind btn_checkout, not cart_item.
            root.findViewById<View>(R.id.btn_checkout).setOnClickListener { view ->
                onCheckoutClick(this, view)
            }
        }
    }

    /**
     * These handlers take the adapter as that in order to reach its private listener; the view
     * argument is not read.
     */
    companion object {
        fun onDishKindClick(item: RecyclerItemModel, that: CartAdapter, view: View) {
            // Stopped order items ignore taps; items that are not OrderItem always pass.
            if ((item as? OrderItem)?.stopped == true)
                return
            // Dish rows report forPoint false and isGift false, with the dish kind id only for
            // OrderDishForUI.
            that.cartInteractionListener.onOrderDishAction(item.id, false, false, (item as? OrderDishForUI)?.dishKind?.id)
        }
        fun onDishPointClick(item: RecyclerItemModel, that: CartAdapter, view: View) {
            if ((item as? OrderItem)?.stopped == true) return
            // Point rows differ from dish rows only in forPoint being true and sending no kind id.
            that.cartInteractionListener.onOrderDishAction(item.id, true, false, null)
        }

        fun onDishDeleteClick(item: RecyclerItemModel, that: CartAdapter, view: View) {
            if ((item as? OrderItem)?.stopped == true)
                return
            // Delete rows report through the set callback with isGift false.
            that.cartInteractionListener.onOrderSetAction(item.id, false)
        }

        fun onGiftClick(item: RecyclerItemModel, that: CartAdapter, view: View) {
            val id = (item as? GiftDishModel)?.selectedGift?.id
            // Stop state comes from the selected gift rather than from OrderItem.stopped, and a
            // missing selection counts as not stopped.
            val stopped = (item as? GiftDishModel)?.selectedGift?.stopped ?: false
            if (!stopped){
                // Sends the selected gift's id, or the row id when there is none.
                that.cartInteractionListener.onOrderDishAction(id ?: item.id, false, true, null)
            }

        }
        fun onGiftSetClick(item: RecyclerItemModel, that: CartAdapter, view: View) {
            val id = (item as? GiftDishSetModel)?.selectedGift?.id
            // Unlike onGiftClick, this checks the row's own stopped flag.
            if ((item as? OrderItem)?.stopped == true)
                return
            that.cartInteractionListener.onOrderSetAction(id ?: item.id, true)
        }

        fun onCheckoutClick(that: CartAdapter, view: View) {
            that.cartInteractionListener.onFooterAction()
        }
    }
}
