/*
 * Concrete binding for the promo application layout. The public constructor maps the inflated tree
 * into eight slots, clears the view tags, creates one click listener and marks everything dirty.
 * The setters and the observed error LiveData each set their own dirty bit and request a rebind.
 * executeBindings then takes and clears the bits, recomputes only the values whose inputs changed,
 * and pushes them to the views. A button click calls onItemClick, which posts the current promo
 * data through the current view model.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import inc.tiptoppay.sdk.R;

public class FragmentAuthApplyPromoBindingImpl extends FragmentAuthApplyPromoBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are filled by id lookup and become the scroll view and the frame layout;
        // slots 0 to 5 are found through the views' tags.
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(2131361969, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback2;

    public FragmentAuthApplyPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentAuthApplyPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one LiveData, the view model's error stream,
        // is observed at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.imageView.setTag(null);
        // The root ConstraintLayout has no field in the parent class, so it is held here as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in onItemClick. The listener is attached only on a
        // full rebind.
        mCallback2 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it selects every update block in executeBindings,
                // including attaching the click listener.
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
        if (14 == variableId) {
            setViewModel((ru.mirevia.ui.promocode.PromoAuthViewModel) variable);
        }
        else if (16 == variableId) {
            setPromoData((ru.mirevia.entities.promo.PromoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.promocode.PromoAuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns only the LiveData block: the error stream is fetched again from the new
            // view model and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPromoData(@Nullable ru.mirevia.entities.promo.PromoData PromoData) {
        this.mPromoData = PromoData;
        synchronized(this) {
            // 0x4 reruns only the promo block, so the image, title and body refresh while the
            // progress bar and listener are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the errors LiveData registered in executeBindings; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorsLive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelErrorsLive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorsLive, int fieldId) {
        // Returning true after setting 0x1 asks for a rebind that rereads the LiveData value;
        // other field ids are not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String promoDataMessageHeaderTrim = null;
        boolean viewModelErrorsLiveValue = false;
        int viewModelErrorsLiveViewVISIBLEViewGONE = 0;
        ru.mirevia.entities.promo.PromoData promoData = mPromoData;
        ru.mirevia.entities.promo.PromoMessage promoDataMessage = null;
        java.lang.String promoDataMessageImageUrl = null;
        ru.mirevia.ui.promocode.PromoAuthViewModel viewModel = mViewModel;
        java.lang.String promoDataMessageHeader = null;
        java.lang.String promoDataMessageBody = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorsLive = null;

        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while the views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xb combines the LiveData-change, view-model and full-rebind bits, so any of the three
        // recomputes the progress bar's visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read viewModel.errorsLive
                    viewModelErrorsLive = viewModel != null ? viewModel.getErrorsLive() : null;
                    // Registering on every pass keeps observation on the current view model's
                    // stream; with no view model, null replaces the stream previously observed at
                    // index 0.
                    updateLiveDataRegistration(0, viewModelErrorsLive);


                    // read ViewModel.errorsLive.getValue()
                    viewModelErrorsLiveValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorsLive != null ? viewModelErrorsLive.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(viewModelErrorsLiveValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read ViewModel.errorsLive.getValue() ? View.VISIBLE : View.GONE
            viewModelErrorsLiveViewVISIBLEViewGONE = ((viewModelErrorsLiveValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the promo-data bit plus the full-rebind bit. When promoData or its message is
        // null, the image URL, header and body all stay null and are still pushed to the views.
        if ((dirtyFlags & 0xcL) != 0) {



                if (promoData != null) {
                    // read promoData.message
                    promoDataMessage = promoData.getMessage();
                }


                if (promoDataMessage != null) {
                    // read promoData.message.header
                    promoDataMessageHeader = promoDataMessage.getHeader();
                    // read promoData.message.imageUrl
                    promoDataMessageImageUrl = promoDataMessage.getImageUrl();
                    // read promoData.message.body
                    promoDataMessageBody = promoDataMessage.getBody();
                }

                // A null header stays null; otherwise surrounding whitespace is trimmed before it
                // reaches titleText.
                if (promoDataMessageHeader != null) {
                    // read promoData.message.header.trim()
                    promoDataMessageHeaderTrim = promoDataMessageHeader.trim();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same URL, possibly null, is handed to both image adapters.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindImageUrl(this.imageView, promoDataMessageImageUrl);
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindVisibleIfNotEmpty(this.imageView, promoDataMessageImageUrl);
            // titleText gets the trimmed header, and messageText gets the message body.
            ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt.bindHtmlWithoutImages(this.messageText, promoDataMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, promoDataMessageHeaderTrim);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox maps a missing value to false, so with no view model or an empty stream
            // the bar is GONE; only a true value makes it VISIBLE.
            this.progressBar.setVisibility(viewModelErrorsLiveViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time rather than captured at bind time, so the latest
        // setPromoData applies even before a rebind runs; sourceId is not checked because only one
        // callback exists.
        ru.mirevia.ui.promocode.PromoAuthViewModel viewModel = mViewModel;
        ru.mirevia.entities.promo.PromoData promoData = mPromoData;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing; a null promoData is still passed through to
        // postPromo.
        if (viewModelJavaLangObjectNull) {

            viewModel.postPromo(promoData);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
