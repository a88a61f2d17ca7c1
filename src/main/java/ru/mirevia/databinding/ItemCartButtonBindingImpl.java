/*
 * Drives a tappable cart button from a CartButtonViewModel: an item count with a badge, a price
 * text, and a tap that goes to CartNavigationHandlers.openCart. Two LiveData slots are observed,
 * totalCount in slot 0 and displayCount in slot 1. Their changes, and the two setters, set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose masks match, as the flag mapping at the end lists.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.mirevia.R;

public class ItemCartButtonBindingImpl extends ItemCartButtonBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 of the 7-slot bindings array hold views with ids but no expressions; slots
        // 0 to 4 are the tagged bound views.
        sViewsWithIds.put(R.id.dividerTop, 5);
        sViewsWithIds.put(R.id.imageView, 6);
    }

    // OnClickListener
    public final android.view.View.OnClickListener mCallback4;

    public ItemCartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two LiveData slots. The casts follow the base
        // constructor's parameter order, so for example slot 1 becomes rootLayout and slot 0
        // becomes firstContainer.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.firstContainer.setTag(null);
        this.badgeContainer.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 is in every mask used by executeBindings, so this alone
                // rebinds all views and reattaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Accepts variable id 23 for the view model and 11 for the navigation handlers, the same
        // ids each setter passes to notifyPropertyChanged. Any other id returns false.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.main.viewmodel.CartButtonViewModel) variable);
        }
        else if (11 == variableId) {
            setNavigationHandlers((ru.mirevia.ui.main.handlers.CartNavigationHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.mirevia.ui.main.viewmodel.CartButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new view model rereads both LiveData and
            // moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setNavigationHandlers(@Nullable ru.mirevia.ui.main.handlers.CartNavigationHandlers NavigationHandlers) {
        this.mNavigationHandlers = NavigationHandlers;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings. The handlers are read from the field
            // when a tap happens, so setting them needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is totalCount, and 1 is
        // displayCount, which is handled by onChangeViewModelTotalPrice setting bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotalPrice(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass trigger a later pass
        // rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDisplayCount = null;
        java.lang.String countViewModelDisplayCountViewModelDisplayCountGetValueInt0viewModelDisplayCountGetValueStringValueOfViewModelDisplayCountGetValue = null;
        int viewModelDisplayCountGetValueUnbox = 0;
        int countViewModelDisplayCountGetValueUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        boolean viewModelTotalCountGetValueJavaLangObjectNull = false;
        boolean countViewModelDisplayCountGetValueJavaLangObjectNullViewModelDisplayCountGetValueInt0 = false;
        java.lang.Integer viewModelTotalCountGetValue = null;
        ru.mirevia.ui.main.viewmodel.CartButtonViewModel viewModel = mViewModel;
        int countVISIBLEINVISIBLE = 0;

        // Mask 0x17 covers totalCount, displayCount, viewModel and full rebind; the inner masks
        // 0x15 and 0x16 split it into one branch per LiveData.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.getTotalCount();
                }
                // Registering with a null LiveData drops any observer left on an earlier view
                // model's totalCount.
                updateLiveDataRegistration(0, viewModelTotalCount);


                if (viewModelTotalCount != null) {
                    // read viewModel.totalCount.getValue()
                    viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                }


                // This flag is true when the value is null, and it selects the 0 fallback below.
                viewModelTotalCountGetValueJavaLangObjectNull = (viewModelTotalCountGetValue) == (null);


                if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModelTotalCountGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayCount
                    viewModelDisplayCount = viewModel.getDisplayCount();
                }
                updateLiveDataRegistration(1, viewModelDisplayCount);


                // read ViewDataBinding.safeUnbox(viewModel.displayCount.getValue())
                viewModelDisplayCountGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayCount != null ? viewModelDisplayCount.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read viewModel.totalCount.getValue() == null ? 0 : viewModel.totalCount.getValue()
                countViewModelDisplayCountGetValueUnbox = ((viewModelTotalCountGetValueJavaLangObjectNull) ? (0) : (viewModelTotalCountGetValue));

            // read (viewModel.totalCount.getValue() == null ? 0 : viewModel.totalCount.getValue()) > 0
            countViewModelDisplayCountGetValueJavaLangObjectNullViewModelDisplayCountGetValueInt0 = (countViewModelDisplayCountGetValueUnbox) > (0);

            // read Integer.toString(viewModel.totalCount.getValue() == null ? 0 : viewModel.totalCount.getValue())
            countViewModelDisplayCountViewModelDisplayCountGetValueInt0viewModelDisplayCountGetValueStringValueOfViewModelDisplayCountGetValue = java.lang.Integer.toString(countViewModelDisplayCountGetValueUnbox);
            if ((dirtyFlags & 0x15L) != 0) {
                if (countViewModelDisplayCountGetValueJavaLangObjectNullViewModelDisplayCountGetValueInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read (viewModel.totalCount.getValue() == null ? 0 : viewModel.totalCount.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
            countVISIBLEINVISIBLE = ((countViewModelDisplayCountGetValueJavaLangObjectNullViewModelDisplayCountGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full rebind; onItemClick reads the handlers
            // at tap time.
            this.rootLayout.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The badge and totalText share one visibility derived from totalCount, while
            // totalText's content comes from displayCount through bindPrice below.
            this.badgeContainer.setVisibility(countVISIBLEINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countViewModelDisplayCountViewModelDisplayCountGetValueInt0viewModelDisplayCountGetValueStringValueOfViewModelDisplayCountGetValue);
            this.totalText.setVisibility(countVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // bindPrice is a project binding adapter that takes the unboxed int; the formatting is
            // decided there.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindPrice(this.totalText, viewModelDisplayCountGetValueUnbox);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // navigationHandlers != null
        boolean navigationHandlersJavaLangObjectNull = false;
        // navigationHandlers
        ru.mirevia.ui.main.handlers.CartNavigationHandlers navigationHandlers = mNavigationHandlers;



        // navigationHandlers != null
        navigationHandlersJavaLangObjectNull = (navigationHandlers) != (null);
        // Every tap source, including callback id 1, opens the cart; nothing happens while no
        // handlers are set.
        if (navigationHandlersJavaLangObjectNull) {




            navigationHandlers.openCart();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalCount
        flag 1 (0x2L): viewModel.displayCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): navigationHandlers
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): viewModel.totalCount.getValue() != null
        flag 6 (0x40L): viewModel.totalCount.getValue() == null
        flag 7 (0x80L): count <= 0
        flag 8 (0x100L): count > 0
    flag mapping end*/
}
