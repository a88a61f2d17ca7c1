/*
 * Binds a cart dish row that shows a quantity total. setDish and setHandlers store their value,
 * set a bit in mDirtyFlags and schedule a rebind. executeBindings then pushes the dish's main
 * image, name, kind, toppings and quantity total to the views. Two click listeners, attached on a
 * full rebind, send taps to onItemClick, which passes the current dish to removeDish or addDish on
 * the handlers.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderDishForUI;
import ru.mirevia.entities.order.ui.OrderDishKindForUI;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;

public class ItemCartDishForPointsBindingImpl extends ItemCartDishForPointsBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Pairs the ids of two views that have no bound expression with slots 8 and 9 of the
        // bindings array.
        sViewsWithIds.put(2131363066, 8);
        sViewsWithIds.put(2131363294, 9);
    }
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback7;

    public ItemCartDishForPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 10 slots, indexes 0 to 9: the bound views use 0 to 7 and the id-only views use
        // 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemCartDishForPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the ConstraintLayout, is the root of this row. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        this.addCartDishView.setTag(null);
        this.clMedicRoot.setTag(null);
        this.flDeleteForKit.setTag(null);
        this.imgLessMinus.setTag(null);
        this.tvMainDishToppings.setTag(null);
        this.tvMainDishType.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSecondaryTitle.setTag(null);
        setRootTag(root);
        // The number in a field name is not its source id: mCallback8 sends 1 and mCallback7 sends
        // 2.
        mCallback8 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ru.mirevia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is non-zero, so the full pass also binds the dish data.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7: dish, 11: handlers
        if (7 == variableId) {
            setDish((OrderDishForUI) variable);
            return true;
        }
        if (11 == variableId) {
            setHandlers((CartOfDishesHandlers) variable);
            return true;
        }
        return false;
    }

    public void setDish(OrderDishForUI Dish) {
        this.mDish = Dish;
        synchronized(this) {
            // Flag 0x1 is what the 0x5 mask in executeBindings picks up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHandlers(CartOfDishesHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x2 matches no mask in executeBindings. The handlers are read only when a tap
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so bits set by a setter during the pass start another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDishForUI dish = mDish;
        OrderDishKindForUI dishKind = null;
        ImageEntity imageMain = null;
        String name = null;

        // With a null dish the getters are skipped, but the block below still runs. The views then
        // get a null image, kind and name, and the adapters get a null dish.
        if ((dirtyFlags & 0x5L) != 0 && dish != null) {
            dishKind = dish.getDishKind();
            imageMain = dish.getImageMain();
            name = dish.getName();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // addCartDishView sends source 2, which calls addDish; flDeleteForKit sends source 1,
            // which calls removeDish.
            this.addCartDishView.setOnClickListener(mCallback7);
            this.flDeleteForKit.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdaptersKt.loadImageEntity(this.imgLessMinus, imageMain, ImageType.DISH_MAIN_STANDART);
            CartBindingAdaptersKt.setDishToppingsText(this.tvMainDishToppings, dish);
            OrderBindingAdaptersKt.bindDishKindName(this.tvMainDishType, dishKind);
            OrderBindingAdaptersKt.bindDishQuantityTotal(this.tvQuantity, dish);
            TextViewBindingAdapter.setText(this.tvSecondaryTitle, name);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Needs handlers but not a dish: a null dish is passed on as is. Both values are read
            // at tap time.
            case 1: {
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                ru.mirevia.entities.order.ui.OrderDishForUI presenter = mDish;
                if (handlers != null) {
                    handlers.removeDish(presenter);
                }
                break;
            }
            case 2: {
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                ru.mirevia.entities.order.ui.OrderDishForUI presenter1 = mDish;
                if (handlers != null) {
                    handlers.addDish(presenter1);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 dish, 0x2 handlers, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
