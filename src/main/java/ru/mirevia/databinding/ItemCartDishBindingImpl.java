/*
 * Binds one cart dish row. An OrderDishForUI and a CartOfDishesHandlers are stored by setVariable
 * or the typed setters, marked in mDirtyFlags, and pushed to the views by executeBindings on the
 * next rebind. executeBindings works out visibilities from the dish's complementary, quantity and
 * stopped values, fills texts and images through the binding adapters, and dims most views when
 * the dish is stopped. Six click listeners are attached only on a full rebind and route taps to
 * onItemClick. onItemClick reads the dish and handlers when the tap happens, so changing only the
 * handlers needs no redraw.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderDishForUI;
import ru.mirevia.entities.order.ui.OrderDishKindForUI;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;

public class ItemCartDishBindingImpl extends ItemCartDishBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs resource ids of views that have no bound expression with their slots in the
        // bindings array, here slots 16 to 20. mapBindings stores each view it finds under that id
        // at the paired slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362164, 16);
        sViewsWithIds.put(2131361952, 17);
        sViewsWithIds.put(2131363294, 18);
        sViewsWithIds.put(2131363296, 19);
        sViewsWithIds.put(2131362382, 20);
    }
    /**
     * The root of the row, taken from slot 0. Unlike the other views, it is held here rather than
     * passed to the base class.
     */
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    /**
     * Taken from slot 1; its listener sends source id 1, which calls removeDish.
     */
    public final android.widget.ImageView mboundView1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;

    public ItemCartDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 21 slots, covering indexes 0 to 20: the tagged bound views use 0 to 15 and the
        // id-only views use 16 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemCartDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base class's parameter order, picked by slot. The 0 is the
        // count of observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the bound views once mapBindings has located them, and setRootTag
        // then attaches this binding to the root view.
        this.addCartDishView.setTag(null);
        this.addDish.setTag(null);
        this.addFirst.setTag(null);
        this.additionalDish.setTag(null);
        this.colorPicker.setTag(null);
        this.deleteDish.setTag(null);
        this.flDeleteForKit.setTag(null);
        this.giftDirective.setTag(null);
        this.mainDishDiscount.setTag(null);
        this.next.setTag(null);
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDishPrice.setTag(null);
        this.tvDishPriceValue.setTag(null);
        this.tvMainDishToppings.setTag(null);
        this.tvMainDishType.setTag(null);
        setRootTag(root);
        // The second argument is the source id that comes back to onItemClick. Here
        // mCallbackN carries id N.
        mCallback3 = new ru.mirevia.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ru.mirevia.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ru.mirevia.generated.callback.OnClickListener(this, 5);
        mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        mCallback6 = new ru.mirevia.generated.callback.OnClickListener(this, 6);
        mCallback2 = new ru.mirevia.generated.callback.OnClickListener(this, 2);
        // Called last, after all listener fields are assigned, so the first executeBindings
        // attaches real listeners and binds the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Since 0x4 & 0x6 is non-zero, the full pass
                // also runs the dish block, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter call until executeBindings clears the flags. After
        // setHandlers alone (flag 0x1) it reports pending, even though that pass changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 11: handlers, 7: dish
        if (11 == variableId) {
            setHandlers((ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers) variable);
        }
        else if (7 == variableId) {
            setDish((ru.mirevia.entities.order.ui.OrderDishForUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDish(ru.mirevia.entities.order.ui.OrderDishForUI Dish) {
        // The field is written before the flag, so the rebind that requestRebind schedules reads
        // the new dish. Flag 0x2 matches the 0x6 mask in executeBindings.
        this.mDish = Dish;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setHandlers(ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers Handlers) {
        // executeBindings never tests 0x1. The new handlers take effect only because onItemClick
        // reads mHandlers on each tap.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDishForUI dish = mDish;
        OrderDishKindForUI dishKind = null;
        ImageEntity imageMain = null;
        ImageEntity imageTop = null;
        Boolean complementary = null;
        String name = null;
        boolean stopped = false;
        long categoryId = 0;
        boolean isComplementary = false;
        boolean emptyComplementary = false;
        int stoppedVisibility = 0;
        int controlsVisibility = 0;
        int stoppedComplementaryVisibility = 0;
        int addFirstVisibility = 0;
        int giftDirectiveVisibility = 0;

        // Runs on a dish change (0x2) or a full rebind (0x4). With a null dish every derived value
        // keeps its default: stopped and emptyComplementary are false, so the controls are VISIBLE
        // and the stopped, addFirst, delete and gift views are GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (dish != null) {
                dishKind = dish.getDishKind();
                imageMain = dish.getImageMain();
                complementary = dish.isComplementary();
                categoryId = dish.getCategoryId();
                name = dish.getName();
                stopped = dish.getStopped();
                imageTop = dish.getImageTop();
            }
            // a missing complementary flag counts as false
            isComplementary = complementary != null && complementary;
            // a complementary dish that has not been added yet
            emptyComplementary = isComplementary && (dish != null ? dish.getQty() : 0) == 0;
            // Example: complementary true, qty 0, stopped false gives emptyComplementary true. The
            // controls and deleteDish are GONE, addFirst and giftDirective are VISIBLE, and
            // addCartDishView is GONE. With stopped true instead, addFirst turns GONE while
            // deleteDish and addCartDishView turn VISIBLE.
            stoppedVisibility = stopped ? View.VISIBLE : View.GONE;
            controlsVisibility = (emptyComplementary || stopped) ? View.GONE : View.VISIBLE;
            stoppedComplementaryVisibility = (emptyComplementary && stopped) ? View.VISIBLE : View.GONE;
            addFirstVisibility = (emptyComplementary && !stopped) ? View.VISIBLE : View.GONE;
            giftDirectiveVisibility = emptyComplementary ? View.VISIBLE : View.GONE;
        }
        // Listeners are final and fixed per row, so they are attached only on the full rebind and
        // not on every dish change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addCartDishView.setOnClickListener(mCallback6);
            this.addDish.setOnClickListener(mCallback3);
            this.flDeleteForKit.setOnClickListener(mCallback5);
            this.deleteDish.setOnClickListener(mCallback2);
            this.addFirst.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // Adapters get the dish even when it is null, and the views get the default visibilities
        // worked out above.
        if ((dirtyFlags & 0x6L) != 0) {
            this.addCartDishView.setVisibility(stoppedVisibility);
            this.colorPicker.setVisibility(controlsVisibility);
            this.addDish.setVisibility(controlsVisibility);
            // The enabled state of addDish and flDeleteForKit comes from the whole dish through
            // the adapter. It is separate from the visibility set by controlsVisibility.
            CartBindingAdaptersKt.setDishEnabled(this.addDish, dish);
            CartBindingAdaptersKt.setDishEnabled(this.flDeleteForKit, dish);
            this.flDeleteForKit.setVisibility(controlsVisibility);
            this.deleteDish.setVisibility(stoppedComplementaryVisibility);
            this.addFirst.setVisibility(addFirstVisibility);
            BindingAdaptersKt.bindDishQty(this.additionalDish, dish);
            this.additionalDish.setVisibility(controlsVisibility);
            this.giftDirective.setVisibility(giftDirectiveVisibility);
            // The image view is dimmed, then loaded from imageMain, categoryId and imageTop. Each
            // text view below is likewise paired with a setDimmed call on stopped.
            ImageBindingAdaptersKt.setDimmed(this.mainDishDiscount, stopped);
            ImageBindingAdaptersKt.loadCategoryImage(this.mainDishDiscount, imageMain, ImageType.DISH_MAIN_STANDART, categoryId, imageTop);
            CartBindingAdaptersKt.setDishToppingsText(this.tvMainDishToppings, dish);
            ImageBindingAdaptersKt.setDimmed(this.tvMainDishToppings, stopped);
            OrderBindingAdaptersKt.bindDishKindName(this.next, dishKind);
            ImageBindingAdaptersKt.setDimmed(this.next, stopped);
            OrderBindingAdaptersKt.bindDishDiscount(this.tvDishPriceValue, dish);
            ImageBindingAdaptersKt.setDimmed(this.tvDishPriceValue, stopped);
            OrderBindingAdaptersKt.bindDishTotalPrice(this.tvDishPrice, dish);
            ImageBindingAdaptersKt.setDimmed(this.tvDishPrice, stopped);
            TextViewBindingAdapter.setText(this.tvMainDishType, name);
            ImageBindingAdaptersKt.setDimmed(this.tvMainDishType, stopped);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 (mboundView1) and 6 (addCartDishView) call removeDish, 3 (addDish) and
        // 4 (addFirst) call plusDish, and 2 (deleteDish) and 5 (flDeleteForKit) call minusDish.
        // Without handlers a tap does nothing. The dish is passed even when null.
        switch(sourceId) {
            // Every case reads mDish and mHandlers at tap time, so the values from the latest
            // setter calls apply even before the scheduled rebind has run.
            case 1: {
                ru.mirevia.entities.order.ui.OrderDishForUI presenter = mDish;
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.removeDish(presenter);
                }
                break;
            }
            case 3: {
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                ru.mirevia.entities.order.ui.OrderDishForUI presenter1 = mDish;
                if (handlers != null) {
                    handlers.plusDish(presenter1);
                }
                break;
            }
            case 5: {
                ru.mirevia.entities.order.ui.OrderDishForUI presenter = mDish;
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.minusDish(presenter);
                }
                break;
            }
            case 4: {
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                ru.mirevia.entities.order.ui.OrderDishForUI presenter1 = mDish;
                if (handlers != null) {
                    handlers.plusDish(presenter1);
                }
                break;
            }
            case 2: {
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                ru.mirevia.entities.order.ui.OrderDishForUI presenter1 = mDish;
                if (handlers != null) {
                    handlers.minusDish(presenter1);
                }
                break;
            }
            case 6: {
                ru.mirevia.entities.order.ui.OrderDishForUI presenter = mDish;
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null) {
                    handlers.removeDish(presenter);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 handlers, 0x2 dish, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
