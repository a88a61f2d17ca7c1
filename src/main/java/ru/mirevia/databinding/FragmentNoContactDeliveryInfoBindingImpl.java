/*
 * Shows a NonContactDelivery's header and message, and turns dismissButton clicks into dismissing
 * the hosting fragment. setDelivery and setFragment store their value, set their own dirty bit and
 * request a rebind. executeBindings takes a copy of mDirtyFlags and clears it under the lock, then
 * fills the texts and attaches the click listener as the bits require. The listener made in the
 * constructor calls back into onItemClick, which reads mFragment at click time.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Implements the Listener callback so that clicks on dismissButton arrive in
 * onItemClick.
 */
public class FragmentNoContactDeliveryInfoBindingImpl extends FragmentNoContactDeliveryInfoBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = null;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final View.OnClickListener dismissClickListener;

    public FragmentNoContactDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four bound views: slot 0 is the ConstraintLayout root, slots 1 and 2 are the
        // header and message, and slot 3 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    public FragmentNoContactDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dismissButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onItemClick, which ignores it because this is the only
        // click listener.
        dismissClickListener = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that attaches the click listener.
                // So the listener is set on the first binding after construction or after a full
                // invalidate, not on every variable change.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 5 are fragment and delivery. Any other id returns false.
        if (9 == variableId) {
            setFragment((ru.mirevia.ui.order.configuration.fragment.NoContactInfoFragment) variable);
        }
        else if (5 == variableId) {
            setDelivery((ru.mirevia.config.NonContactDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(ru.mirevia.config.NonContactDelivery Delivery) {
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setFragment(ru.mirevia.ui.order.configuration.fragment.NoContactInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.mirevia.config.NonContactDelivery delivery = mDelivery;
        java.lang.String deliveryMessage = null;
        java.lang.String deliveryHeader = null;

        // 0x6 is the delivery bit 0x2 plus the full-refresh bit 0x4. Changing only the fragment
        // sets 0x1, and 0x1 & 0x6 = 0, so the texts are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null delivery both strings stay null, and setText clears both views.
                if (delivery != null) {
                    // read delivery.message
                    deliveryMessage = delivery.getMessage();
                    // read delivery.header
                    deliveryHeader = delivery.getHeader();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.dismissButton.setOnClickListener(dismissClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, deliveryHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, deliveryMessage);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // The fragment is read on each click, not taken at bind time. A click before setFragment,
        // or after it was set to null, does nothing.
        BottomSheetDialogFragment fragment = mFragment;
        if (fragment != null) {
            fragment.dismiss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): delivery
        flag 2 (0x4L): null
    flag mapping end*/
}
