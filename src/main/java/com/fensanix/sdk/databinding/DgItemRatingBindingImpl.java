/*
 * Binds the rating chat item: it watches the view model's rating-state LiveData, hands its current
 * value to bindRatingState on the root layout, and routes taps on the close and submit buttons to
 * the view model. Changes are recorded as bits in dirtyFlags by setViewModel, invalidateAll and
 * the LiveData callback. The first two request a rebind directly, and the callback does so by
 * returning true. executeBindings later takes and clears the bits and redoes only the work they
 * select. Click handling reads mViewModel at tap time, so the listeners are attached once and keep
 * working after the view model is swapped.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemRatingBindingImpl extends DgItemRatingBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 to 2
     * (root, close and submit buttons) have no entry here and are found through their tags
     * instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.subtitle_view, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.first_icon, 6);
        sViewsWithIds.put(R.id.second_icon, 7);
        sViewsWithIds.put(R.id.third_icon, 8);
        sViewsWithIds.put(R.id.fourth_icon, 9);
        sViewsWithIds.put(R.id.fifth_icon, 10);
        sViewsWithIds.put(R.id.comment_layout, 11);
        sViewsWithIds.put(R.id.comment_field, 12);
    }
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    // callback id 2, set on the submit button
    public final android.view.View.OnClickListener firstClickListener;
    // callback id 1, set on the close button
    public final android.view.View.OnClickListener secondClickListener;

    // bit 0: view model state changed, bit 2: view model set, bit 3: full rebind
    public long dirtyFlags = -1L;
    public DgItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 13 slots, indexes 0 to 12, matching the highest index in sViewsWithIds and the
        // casts in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DgItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only slot 0, the view
        // model's state LiveData, is used.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fensanix.sdk.ui.views.JivoRatingBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the close, root and submit views are cleared once mapping has found them.
        this.closeButton.setTag(null);
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.root.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Each listener holds this binding and an id; _internalCallbackOnClick switches on that
        // id, so 1 means close and 2 means submit.
        firstClickListener = new com.fensanix.sdk.generated.callback.OnClickListener(this, 2);
        secondClickListener = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first executeBindings
        // attaches the listeners and reads the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again whenever a change
            // bit has been set since the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for variable ids this layout doesn't declare, leaving the caller to handle
        // them.
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder ViewHolder) {
        // Only stores the holder; executeBindings never reads mViewHolder, so no dirty bit or
        // rebind is needed.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is inside the 0xd mask, so the next pass calls getState() on the new
            // view model and moves the LiveData observer to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData registered in executeBindings; any other slot is not
        // watched by this binding, so false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> ViewModelData, int fieldId) {
        switch (fieldId) {
            // A LiveData change reports BR._all. Returning true asks the framework to schedule a
            // rebind.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> ViewModelGetState = null;
        com.fensanix.sdk.model.repository.rating.RatingState viewModelGetStateGetValue = null;

        // 0xd covers bits 0, 2 and 3. Example: a state emission sets only 0x1; 0x1 & 0xd is 1, so
        // the state is re-read and rebound, while 0x1 & 0x8 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getState()
                    ViewModelGetState = viewModel.getState();
                }
                // Runs even when the view model or its LiveData is null, so the observer follows
                // the current source; in that case the value stays null and bindRatingState
                // receives null.
                updateLiveDataRegistration(0, ViewModelGetState);


                if (ViewModelGetState != null) {
                    // read ViewModel.getState().getValue()
                    viewModelGetStateGetValue = ViewModelGetState.getValue();
                }
        }
        // Listeners are set only on a full rebind, since they don't depend on which view model is
        // bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(secondClickListener);
            this.submitButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.bindRatingState(this.root, viewModelGetStateGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 do nothing, and a tap while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
