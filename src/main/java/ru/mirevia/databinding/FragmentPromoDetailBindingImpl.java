/*
 * Keeps the promo detail screen in step with a view model, a fragment and promo data through a bit
 * mask of dirty flags. Setters and LiveData change callbacks set bits under the object lock and
 * request a rebind. executeBindings later takes and clears the mask, reads only the inputs whose
 * bits are set, and pushes the values to the views. The three LiveData values are registered again
 * on each relevant pass, so their later changes come back as field changes. The fragment is never
 * read while binding; it and the promo data are read only when a button is clicked.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import ru.mirevia.R;
import ru.mirevia.entities.promo.Prize;
import ru.mirevia.entities.promo.PromoData;
import ru.mirevia.entities.promo.PromoMessage;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.promocode.PromoDetailFragment;
import ru.mirevia.ui.promocode.PromoViewModel;

/**
 * Binds the promo detail layout to a PromoViewModel, a PromoDetailFragment and PromoData. Three
 * LiveData values of the view model are observed as local fields 0 to 2. The three click listeners
 * all route through onItemClick.
 */
public class FragmentPromoDetailBindingImpl extends FragmentPromoDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. They fill slots 11 to 13 of the 14-slot
     * array that mapBindings builds, and their tags are not cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePicker, 11);
        sViewsWithIds.put(R.id.codeLabelText, 12);
        sViewsWithIds.put(R.id.codeText, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout infoLayout;
    @NonNull
    public final MaterialButton actionButton;
    /**
     * Each listener forwards to onItemClick with its own source id, as wired in executeBindings: 1
     * for the action button, 2 for the close button and 3 for the apply button.
     */
    @NonNull
    public final View.OnClickListener mCallback72;
    @Nullable
    public final View.OnClickListener mCallback70;
    @Nullable
    public final View.OnClickListener mCallback71;

    public FragmentPromoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds one slot per tagged or id-bearing view, 14 slots with indices 0 to 13, and hands
        // the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public FragmentPromoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per LiveData slot used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (MaterialButton) bindings[9]
                , (MaterialButton) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[8]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[2]
                , (DatePicker) bindings[11]
                , (ProgressBar) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Views with binding expressions were located through their layout tags; those tags are
        // cleared once the views are captured.
        this.applyButton.setTag(null);
        this.closeButton.setTag(null);
        this.linearLayout.setTag(null);
        this.container.setTag(null);
        this.promoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (ConstraintLayout) bindings[4];
        this.infoLayout.setTag(null);
        this.actionButton = (MaterialButton) bindings[5];
        this.actionButton.setTag(null);
        this.progressBar.setTag(null);
        this.validityText.setTag(null);
        this.titleText.setTag(null);
        // The listeners are created before invalidateAll, so they exist when the first binding
        // pass attaches them.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((PromoViewModel) variable);
        }
        else if (9 == variableId) {
            setFragment((PromoDetailFragment) variable);
        }
        else if (16 == variableId) {
            setPromoData((PromoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PromoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable PromoDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setPromoData(@Nullable PromoData PromoData) {
        this.mPromoData = PromoData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetValidated((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetIsNotLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id a LiveData observer reports for any change. Any other
     * id returns false and triggers nothing.
     */
    public final boolean onChangeViewModelGetIsLoading(LiveData<Boolean> ViewModelGetIsLoading, int fieldId) {
        if (fieldId == ru.mirevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for slot 1, setting bit 0x2 so that the progress bar pass runs again.
     */
    private boolean onChangeViewModelGetValidated(LiveData<Boolean> ViewModelGetValidated, int fieldId) {
        if (fieldId == ru.mirevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for slot 2, setting bit 0x4 so that the container's enabled and
     * visibility pass runs again.
     */
    public final boolean onChangeViewModelGetIsNotLoading(LiveData<Boolean> ViewModelGetIsNotLoading, int fieldId) {
        if (fieldId == ru.mirevia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask in one locked step. A flag set while this pass runs lands in
        // the fresh mask and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String promoDataMessageBody = null;
        LiveData<Boolean> viewModelGetIsLoading = null;
        PromoViewModel viewModel = mViewModel;
        String promoDataMessageHeaderTrim = null;
        String promoDataMessageImageUrl = null;
        int viewModelGetValidatedViewVISIBLEViewGONE = 0;
        Boolean viewModelGetIsLoadingGet = null;
        LiveData<Boolean> viewModelGetValidated = null;
        List<Prize> promoDataPrizes = null;
        LiveData<Boolean> viewModelGetIsNotLoading = null;
        PromoData promoData = mPromoData;
        Boolean viewModelGetIsNotLoadingGet = null;
        PromoMessage promoDataMessage = null;
        Boolean viewModelGetValidatedGet = null;
        boolean viewModelGetIsLoadingGetBoxed = false;
        boolean viewModelGetIsNotLoadingGetBoxed = false;
        boolean viewModelGetValidatedGetBoxed = false;

        // 0x4f covers the three LiveData bits, the view model bit and full invalidation. 0x49,
        // 0x4a and 0x4c each add one LiveData bit to 0x48, so a LiveData change re-reads only its
        // own value, while a new view model re-reads all three.
        if ((dirtyFlags & 0x4fL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelGetIsLoading = viewModel.getProgressData();
                    }
                    // This runs even when the LiveData is null, so replacing the model with null
                    // drops the old observation in slot 0.
                    updateLiveDataRegistration(0, viewModelGetIsLoading);


                    if (viewModelGetIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelGetIsLoadingGet = viewModelGetIsLoading.getValue();
                    }

                    // safeUnbox turns a missing model, a missing LiveData or a null value into
                    // false.
                    viewModelGetIsLoadingGetBoxed = ViewDataBinding.safeUnbox(viewModelGetIsLoadingGet);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.validated
                        viewModelGetValidated = viewModel.getLoadingData();
                    }
                    updateLiveDataRegistration(1, viewModelGetValidated);


                    if (viewModelGetValidated != null) {
                        // read viewModel.validated.get()
                        viewModelGetValidatedGet = viewModelGetValidated.getValue();
                    }

                    // This boolean picks the progress bar visibility. For example, loadingData
                    // holding true gives View.VISIBLE, while false, null or no model gives
                    // View.GONE.
                    viewModelGetValidatedGetBoxed = ViewDataBinding.safeUnbox(viewModelGetValidatedGet);

                if((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelGetValidatedGetBoxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.validated.get() ? View.VISIBLE : View.GONE
                    viewModelGetValidatedViewVISIBLEViewGONE = ((viewModelGetValidatedGetBoxed) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNotLoading
                        viewModelGetIsNotLoading = viewModel.getButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelGetIsNotLoading);


                    if (viewModelGetIsNotLoading != null) {
                        // read viewModel.isNotLoading.get()
                        viewModelGetIsNotLoadingGet = viewModelGetIsNotLoading.getValue();
                    }

                    viewModelGetIsNotLoadingGetBoxed = ViewDataBinding.safeUnbox(viewModelGetIsNotLoadingGet);
            }
        }
        // 0x60 means the promo data was set or everything was invalidated. Null promo data leaves
        // the prizes, image URL, body and trimmed header all null, and those nulls are still
        // pushed to the views below.
        if ((dirtyFlags & 0x60L) != 0) {



                if (promoData != null) {
                    // read promoData.prizes
                    promoDataPrizes = promoData.getPrizes();
                    // read promoData.message
                    promoDataMessage = promoData.getMessage();
                }


                if (promoDataMessage != null) {
                    // read promoData.message.header
                    String promoDataMessageHeader = promoDataMessage.getHeader();
                    // read promoData.message.imageUrl
                    promoDataMessageImageUrl = promoDataMessage.getImageUrl();
                    // read promoData.message.body
                    promoDataMessageBody = promoDataMessage.getBody();


                    // Example: a header of "  Spring gift " becomes "Spring gift". A null header
                    // leaves the title text null.
                    if (promoDataMessageHeader != null) {
                        // read promoData.message.header.trim()
                        promoDataMessageHeaderTrim = promoDataMessageHeader.trim();
                    }
                }
        }
        // Listeners are attached only on full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.applyButton.setOnClickListener(mCallback72);
            this.closeButton.setOnClickListener(mCallback71);
            this.actionButton.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The close button gets the prize list through bindPrizes in addition to its click
            // listener.
            BindingAdaptersKt.bindPrizes(this.closeButton, promoDataPrizes);
            BindingAdaptersKt.bindImageUrl(this.promoImage, promoDataMessageImageUrl);
            BindingAdaptersKt.bindImageUrl(this.promoImage, promoDataMessageImageUrl);
            BindingAdaptersKt.setTextOrHide(this.validityText, promoDataMessageBody);
            TextViewBindingAdapter.setText(this.titleText, promoDataMessageHeaderTrim);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The linear layout and the info layout are both bound from the same progressData
            // boolean.
            BindingAdaptersKt.bindVisibility(this.linearLayout, viewModelGetIsLoadingGetBoxed);
            BindingAdaptersKt.bindVisibility(this.infoLayout, viewModelGetIsLoadingGetBoxed);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // isNotLoading is observed on its own rather than derived from isLoading, and the
            // container's enabled state and visibility follow it: the birth-date picker shows only
            // while the code asks for the birth date.
            BindingAdaptersKt.bindEnabled(this.container, viewModelGetIsNotLoadingGetBoxed);
            BindingAdaptersKt.bindVisibility(this.container, viewModelGetIsNotLoadingGetBoxed);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The progress bar follows loadingData, not progressData.
            this.progressBar.setVisibility(viewModelGetValidatedViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment
                PromoDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submitSelectedDate();
                }
                break;
            }
            case 2: {
                // fragment
                PromoDetailFragment fragment = mFragment;
                // promoData
                PromoData promoData = mPromoData;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // mPromoData is read at click time, so it reflects the latest setPromoData
                    // even if no binding pass has run yet.
                    fragment.applyPrizeOrSubmit(promoData);
                }
                break;
            }
            case 3: {
                // fragment
                PromoDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.submitSelectedDate();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressData
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): fragment
        flag 5 (0x20L): promoData
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.loadingData.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loadingData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
