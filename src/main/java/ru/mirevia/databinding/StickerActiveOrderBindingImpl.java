/*
 * Binds one OrderHistory to the active-order sticker. setOrderHistory stores it and marks bit 0x1,
 * and invalidateAll sets bit 0x2. Whenever either bit is set, executeBindings passes the history
 * to the frame and root adapters and its planned time to the time text. Nothing inside the history
 * is observed, so changes to the same object show only after it is set again or the binding is
 * invalidated.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.base.bindingadapters.HistoryStickerBindingAdapterKt;

public class StickerActiveOrderBindingImpl extends StickerActiveOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public StickerActiveOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root FrameLayout, 1 frameLayout and 2 timeText;
        // there are no included layouts and no views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StickerActiveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 still satisfies the 0x3 mask, so the first pass after
                // construction binds all three views even if no history was ever set, passing null
                // to the adapters.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setOrderHistory((ru.mirevia.entities.history.OrderHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderHistory(@Nullable ru.mirevia.entities.history.OrderHistory OrderHistory) {
        this.mOrderHistory = OrderHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.mirevia.entities.history.OrderHistory orderHistory = mOrderHistory;
        // Stays null when orderHistory is null, so bindPlanTime then receives null.
        java.util.Date orderHistoryTimePlan = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (orderHistory != null) {
                    // read orderHistory.timePlan
                    orderHistoryTimePlan = orderHistory.getTimePlan();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HistoryStickerBindingAdapterKt.bindStickerFrame(this.frameLayout, orderHistory);
            HistoryStickerBindingAdapterKt.bindStickerRoot(this.mboundView0, orderHistory);
            HistoryStickerBindingAdapterKt.bindPlanTime(this.timeText, orderHistoryTimePlan);
        }
    }
}
