/*
 * Binds one cart line: an OrderDishForUI drives the kind name, the price, the enabled state and
 * the image dimming, and CartOfDishesHandlers receives the add and remove taps. The setters set
 * dirty bits and request a rebind. executeBindings consumes the bits under the lock, attaches the
 * four click listeners only on a full rebind, and refreshes the dish views when the dish bit or
 * the full-rebind bit is set. Each listener carries its own source id, and onItemClick maps the
 * ids to plusDish or minusDish on the handlers and dish current at tap time.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.order.ui.OrderDishForUI;
import ru.mirevia.entities.order.ui.OrderDishKindForUI;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;

public class ItemMinifiedComplectsOneItemBindingImpl extends ItemMinifiedComplectsOneItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four views with ids but no expressions take slots 9 to 12.
        sViewsWithIds.put(2131362368, 9);
        sViewsWithIds.put(2131363290, 10);
        sViewsWithIds.put(2131362177, 11);
        sViewsWithIds.put(2131362182, 12);
    }
    /**
     * Source ids seen in onItemClick: 2 is set on buttonRemove, 4 on buttonAdd, 1 on ivAdd and 3
     * on tvAdd, matching the assignments in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ItemMinifiedComplectsOneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root and becomes the button field, so the whole item is that ConstraintLayout.
     * All four listeners are created before invalidateAll, because the first pass attaches them.
     */
    public ItemMinifiedComplectsOneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[11]
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (View) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Barrier) bindings[10]
            );
        this.button.setTag(null);
        this.buttonRemove.setTag(null);
        this.buttonAdd.setTag(null);
        this.ivAdd.setTag(null);
        this.tvAdd.setTag(null);
        this.ivDish.setTag(null);
        this.tvPortion.setTag(null);
        this.tvPrice.setTag(null);
        this.dishCardName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-rebind bit. executeBindings treats 0x4 as both "attach listeners" and
        // "rebind the dish", since both of its tests include that bit.
        synchronized(this) {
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

    /**
     * Id 7 selects the dish and id 11 the handlers; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDish((OrderDishForUI) variable);
        }
        else if (11 == variableId) {
            setHandlers((CartOfDishesHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDish(@Nullable OrderDishForUI Dish) {
        this.mDish = Dish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 starts no view update, because the handlers are read only when a click arrives.
     */
    @Override
    public void setHandlers(@Nullable CartOfDishesHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No fields are observed, so a quantity change inside the same dish object shows only after
     * setDish is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDishForUI dish = mDish;
        OrderDishKindForUI dishDishKind = null;
        boolean dishQtyNot0 = false;
        float dishAlpha;

        // Runs for the dish bit or a full rebind; a null dish counts as quantity 0 with a null
        // kind.
        if ((dirtyFlags & 0x5L) != 0) {
                int dishQty = 0;
                if (dish != null) {
                    // read dish.dishKind
                    dishDishKind = dish.getDishKind();
                    // read dish.qty
                    dishQty = dish.getQty();
                }
                // read dish.qty == 0
                boolean dishQty0 = (dishQty == 0);
            if((dirtyFlags & 0x5L) != 0) {
                if(dishQty0) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // an empty position is shown dimmed and disabled
                dishAlpha = dishQty0 ? 0.5f : 1.0f;
                // For example, qty 0 gives alpha 0.5 and false here, which disables tvPortion,
                // tvPrice and dishCardName; qty 2 gives alpha 1.0 and enables them.
                dishQtyNot0 = !dishQty0;
        }
        else {
                // This value is never applied, because setAlpha below runs only under the same 0x5
                // test; it only gives the local a definite value.
                dishAlpha = 0.0f;
        }

        // Listeners are set only on a full rebind, since they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonRemove.setOnClickListener(mCallback2);
            this.buttonAdd.setOnClickListener(mCallback4);
            this.ivAdd.setOnClickListener(mCallback1);
            this.tvAdd.setOnClickListener(mCallback3);
        }
        // buttonAdd's enabled state comes from an adapter that sees the whole dish, not from the
        // quantity test used for the text views.
        if ((dirtyFlags & 0x5L) != 0) {
            CartBindingAdaptersKt.setDishEnabled(this.buttonAdd, dish);
            this.tvPortion.setEnabled(dishQtyNot0);
            OrderBindingAdaptersKt.bindDishKindName(this.tvPortion, dishDishKind);
            this.tvPrice.setEnabled(dishQtyNot0);
            OrderBindingAdaptersKt.bindDishPrice(this.tvPrice, dish);
            this.dishCardName.setEnabled(dishQtyNot0);
            // View.setAlpha exists from API level 11, so builds below that skip the dimming.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.ivDish.setAlpha(dishAlpha);
            }
        }
    }

    /**
     * Source 2 (buttonRemove) calls minusDish, while sources 1, 3 and 4 all call plusDish. The
     * dish passed may be null, and with no handlers set the tap is dropped.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                OrderDishForUI dish = mDish;
                CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.plusDish(dish);
                }
                break;
            }
            case 2: {
                OrderDishForUI dish = mDish;
                CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.minusDish(dish);
                }
                break;
            }
            case 3: {
                OrderDishForUI dish = mDish;
                CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.plusDish(dish);
                }
                break;
            }
            case 4: {
                OrderDishForUI dish = mDish;
                CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.plusDish(dish);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag: 0x1 dish, 0x2 handlers, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
