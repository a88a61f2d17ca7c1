/*
 * Binds a cart gift row from a GiftDishModel and a CartOfDishesHandlers. The setters store their
 * value, set a bit in mDirtyFlags and schedule a rebind. executeBindings reads the selected gift
 * once per pass to set the name, kind, images, discount, price and dimming. The gift's stopped
 * flag decides whether the accept button or the delete frame is shown. Click listeners are
 * attached only on a full rebind and look up the model and handlers at tap time in onItemClick.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderDishKindForUI;
import ru.mirevia.entities.order.ui.OrderGiftForUI;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;
import ru.mirevia.ui.cart.recycler.model.GiftDishModel;

/**
 * Binds one cart gift row. All shown data comes from giftDish.getSelectedGift(). Accepting goes through
 * the model itself, and removal goes through the handlers.
 */
public class ItemCartGiftBindingImpl extends ItemCartGiftBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Pairs the ids of three views that have no bound expression with slots 10 to 12 of the
        // bindings array.
        sViewsWithIds.put(2131362164, 10);
        sViewsWithIds.put(2131363294, 11);
        sViewsWithIds.put(2131362382, 12);
    }
    /**
     * The root of the row, from slot 0.
     */
    public final com.daimajia.swipe.SwipeLayout swipeLayout;
    /**
     * Taken from slot 1; its listener sends source id 1, which removes the selected gift.
     */
    public final android.widget.ImageView mboundView1;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback9;

    public ItemCartGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 13 slots, indexes 0 to 12: the bound views use 0 to 9 and the id-only views
        // use 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemCartGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base class's parameter order, picked by slot. The 0 is the count
        // of observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.accept.setTag(null);
        this.additionalGift.setTag(null);
        this.flDelete.setTag(null);
        this.swipeLayout = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDishPrice.setTag(null);
        this.tvGiftDishType.setTag(null);
        this.tvQuantityGift.setTag(null);
        this.tvSecondaryTitle.setTag(null);
        setRootTag(root);
        // The source ids do not follow the field names: mCallback9 sends 1, mCallback10 sends 2
        // and mCallback11 sends 3.
        mCallback10 = new ru.mirevia.generated.callback.OnClickListener(this, 2);
        mCallback11 = new ru.mirevia.generated.callback.OnClickListener(this, 3);
        mCallback9 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x5 is non-zero, so the full pass also binds the gift data.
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
        boolean variableSet = true;
        // 11: handlers, 14: giftDish
        if (11 == variableId) {
            setHandlers((ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers) variable);
        }
        else if (14 == variableId) {
            setGiftDish((ru.mirevia.ui.cart.recycler.model.GiftDishModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftDish(ru.mirevia.ui.cart.recycler.model.GiftDishModel GiftDish) {
        this.mGiftDish = GiftDish;
        synchronized(this) {
            // Flag 0x1 is picked up by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandlers(ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 0x2 matches no mask in executeBindings. The handlers matter only in
            // onItemClick.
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
            // Copy-and-clear under the lock, so a setter called during the pass leaves bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftDishModel giftDish = mGiftDish;
        OrderGiftForUI gift = null;
        String name = null;
        OrderDishKindForUI dishKind = null;
        ImageEntity imageMain = null;
        ImageEntity imageTop = null;
        boolean stopped = false;
        long categoryId = 0;
        int acceptVisibility = 0;
        int deleteVisibility = 0;

        // The gift stays null when either the model or its selected gift is null. stopped then
        // stays false, so accept is VISIBLE, flDelete is GONE, and the adapters get a null gift.
        if ((dirtyFlags & 0x5L) != 0) {
            if (giftDish != null) {
                gift = giftDish.getSelectedGift();
            }
            if (gift != null) {
                name = gift.getName();
                dishKind = gift.getDishKind();
                stopped = gift.getStopped();
                categoryId = gift.getCategoryId();
                imageTop = gift.getImageTop();
                imageMain = gift.getImageMain();
            }
            // a stopped gift can only be removed, not accepted
            acceptVisibility = stopped ? View.GONE : View.VISIBLE;
            deleteVisibility = stopped ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // accept sends source 2, which invokes the model's callback. flDelete sends 3 and
            // mboundView1 sends 1, both of which remove the selected gift.
            this.accept.setOnClickListener(mCallback10);
            this.flDelete.setOnClickListener(mCallback11);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.accept.setVisibility(acceptVisibility);
            this.flDelete.setVisibility(deleteVisibility);
            // Every gift view is passed stopped through setDimmed, paired with its image, text or
            // price adapter.
            ImageBindingAdaptersKt.setDimmed(this.additionalGift, stopped);
            ImageBindingAdaptersKt.loadCategoryImage(this.additionalGift, imageMain, ImageType.DISH_MAIN_STANDART, categoryId, imageTop);
            ImageBindingAdaptersKt.setDimmed(this.tvDescription, stopped);
            CartBindingAdaptersKt.setGiftToppingsText(this.tvDescription, gift);
            OrderBindingAdaptersKt.bindDishKindName(this.tvGiftDishType, dishKind);
            ImageBindingAdaptersKt.setDimmed(this.tvGiftDishType, stopped);
            OrderBindingAdaptersKt.bindGiftDiscount(this.tvQuantityGift, gift);
            ImageBindingAdaptersKt.setDimmed(this.tvQuantityGift, stopped);
            OrderBindingAdaptersKt.bindGiftTotalPrice(this.tvDishPrice, gift);
            ImageBindingAdaptersKt.setDimmed(this.tvDishPrice, stopped);
            TextViewBindingAdapter.setText(this.tvSecondaryTitle, name);
            ImageBindingAdaptersKt.setDimmed(this.tvSecondaryTitle, stopped);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Removal needs both handlers and a model. The selected gift is read again at tap time
            // rather than taken from the last bind, and it is passed on even if it is null.
            case 3: {
                GiftDishModel giftDish = mGiftDish;
                CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null && giftDish != null) {
                    handlers.removeGift(giftDish.getSelectedGift());
                }
                break;
            }
            case 2: {
                // Accepting needs only the model; the handlers are not consulted.
                GiftDishModel callback = mGiftDish;
                if (callback != null) {
                    callback.invokeCallback();
                }
                break;
            }
            case 1: {
                GiftDishModel giftDish1 = mGiftDish;
                CartOfDishesHandlers handlers = mHandlers;
                if (handlers != null && giftDish1 != null) {
                    handlers.removeGift(giftDish1.getSelectedGift());
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 giftDish, 0x2 handlers, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
