/*
 * Binds the prize chooser layout and routes clicks on chooseButton to PromoViewModel.applyPrize,
 * passing the current promo code and selection. The three setters only store their value, set a
 * dirty bit and request a rebind. executeBindings updates views only on a full invalidate, when it
 * installs the click listener. Values are read when a click arrives, not during binding, so a
 * later setter call changes what the next click sends without any view update.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.R;

/**
 * Implements the listener so that clicks on chooseButton arrive in onItemClick.
 */
public class FragmentPromoChoosePrizeBindingImpl extends FragmentPromoChoosePrizeBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 2 is the barrier and slot 3 is prize_list; slots 0 and 1 (the root and the button) have
     * no id entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.prize_list, 3);
    }
    /**
     * The root ConstraintLayout from slot 0; it is kept here because the base class has no field
     * for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, so each full invalidate reinstalls the
     * same listener instance.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentPromoChoosePrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentPromoChoosePrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.chooseButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback2 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 3 alone, the only bit that executeBindings acts
                // on.
                mDirtyFlags = 0x8L;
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
        // Ids 14, 10 and 3 select the view model, the selection and the promo code; any other id
        // returns false.
        if (14 == variableId) {
            setViewModel((ru.mirevia.ui.promocode.PromoViewModel) variable);
        }
        else if (10 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setPromoCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.promocode.PromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0. executeBindings tests only 0x8, so this rebind changes no view, and the
            // new model is used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPromoCode(@Nullable java.lang.String PromoCode) {
        this.mPromoCode = PromoCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever claimed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // For example, after only setSelected the flags are 0x2, and 0x2 & 0x8 = 0, so the
        // listener is left as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.chooseButton.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the three fields into locals at click time, so the call uses the values current
        // at the moment of the click.
        ru.mirevia.ui.promocode.PromoViewModel viewModel = mViewModel;
        java.lang.Boolean selected = mSelected;
        java.lang.String promoCode = mPromoCode;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped; promoCode and selected are passed even when
        // they are null.
        if (viewModelJavaLangObjectNull) {



            viewModel.applyPrize(promoCode, selected);
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor overwrites them with 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): selected
        flag 2 (0x4L): promoCode
        flag 3 (0x8L): null
    flag mapping end*/
}
