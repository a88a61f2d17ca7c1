/*
 * Turns the inflated order-delivering layout into typed view references and ties one text field to
 * the view model. The one-argument constructor has mapBindings collect 64 views into an array and
 * hands slots 3 to 6 to the bind methods of the four included-layout bindings. setViewModel and
 * changes to the observed LiveData set bits in mDirtyFlags, guarded by this, and request a rebind.
 * executeBindings later takes and clears those bits and pushes the text into textView10. On the
 * first pass only, it also installs the text watcher whose listener writes edits back into the
 * LiveData.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.mirevia.R;

/**
 * Data binding for the delivering subfragment layout. It keeps viewModel.deliveringText and the
 * deliveringText view (textView10) in two-way sync, and binds the four included sublayouts through their own
 * bind methods.
 */
public class SubfragmentOrderDeliveringBindingImpl extends SubfragmentOrderDeliveringBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered here, so mapBindings treats the include roots as
        // plain views with ids; the constructor then wraps slots 3 to 6 with the bind methods of
        // the included bindings.
        sIncludes = null;
        // Maps a view id to the slot it takes in the bindings array; every slot from 3 to 63 has
        // exactly one entry, while slots 0 to 2 are left out and are the three views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362989, 3);
        sViewsWithIds.put(2131362987, 4);
        sViewsWithIds.put(2131362990, 5);
        sViewsWithIds.put(2131362988, 6);
        sViewsWithIds.put(2131362446, 7);
        sViewsWithIds.put(2131362760, 8);
        sViewsWithIds.put(2131362755, 9);
        sViewsWithIds.put(2131362388, 10);
        sViewsWithIds.put(2131362761, 11);
        sViewsWithIds.put(2131362763, 12);
        sViewsWithIds.put(2131362387, 13);
        sViewsWithIds.put(2131362765, 14);
        sViewsWithIds.put(2131362762, 15);
        sViewsWithIds.put(2131362766, 16);
        sViewsWithIds.put(2131362764, 17);
        sViewsWithIds.put(2131362773, 18);
        sViewsWithIds.put(2131362753, 19);
        sViewsWithIds.put(2131362774, 20);
        sViewsWithIds.put(2131362730, 21);
        sViewsWithIds.put(2131362729, 22);
        sViewsWithIds.put(2131362758, 23);
        sViewsWithIds.put(2131362746, 24);
        sViewsWithIds.put(2131362747, 25);
        sViewsWithIds.put(2131362741, 26);
        sViewsWithIds.put(2131362742, 27);
        sViewsWithIds.put(2131362759, 28);
        sViewsWithIds.put(2131362757, 29);
        sViewsWithIds.put(2131362748, 30);
        sViewsWithIds.put(2131362749, 31);
        sViewsWithIds.put(2131362744, 32);
        sViewsWithIds.put(2131362745, 33);
        sViewsWithIds.put(2131362740, 34);
        sViewsWithIds.put(2131362743, 35);
        sViewsWithIds.put(R.id.line1, 36);
        sViewsWithIds.put(2131362534, 37);
        sViewsWithIds.put(R.id.line3, 38);
        sViewsWithIds.put(2131362535, 39);
        sViewsWithIds.put(2131362537, 40);
        sViewsWithIds.put(2131362375, 41);
        sViewsWithIds.put(2131362376, 42);
        sViewsWithIds.put(2131362377, 43);
        sViewsWithIds.put(2131361943, 44);
        sViewsWithIds.put(2131361944, 45);
        sViewsWithIds.put(2131361945, 46);
        sViewsWithIds.put(2131361946, 47);
        sViewsWithIds.put(2131361947, 48);
        sViewsWithIds.put(2131361948, 49);
        sViewsWithIds.put(2131362771, 50);
        sViewsWithIds.put(2131362735, 51);
        sViewsWithIds.put(2131362775, 52);
        sViewsWithIds.put(2131362382, 53);
        sViewsWithIds.put(2131362030, 54);
        sViewsWithIds.put(2131362028, 55);
        sViewsWithIds.put(2131362731, 56);
        sViewsWithIds.put(2131362736, 57);
        sViewsWithIds.put(2131362754, 58);
        sViewsWithIds.put(2131362897, 59);
        sViewsWithIds.put(2131362383, 60);
        sViewsWithIds.put(2131362031, 61);
        sViewsWithIds.put(2131362029, 62);
        sViewsWithIds.put(2131361942, 63);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    // listeners
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        // Runs when textView10's text changes once the watcher is installed; it reads the current
        // text and stores it in the view model's LiveData, and does nothing when the view model or
        // its LiveData is null, so edits made before setViewModel are not kept.
        @Override
        public void onChange() {
            // Inverse of viewModel.deliveringText.get()
            //         is viewModel.deliveringText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deliveringText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveringText = null;
            // viewModel
            ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeliveringText = viewModel.getDeliveringText();

                if (viewModelDeliveringText != null) {
                    // setValue notifies active observers at once, which comes back through
                    // onChangeViewModelDeliveringText and schedules a rebind;
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so the round trip does not loop.
                    viewModelDeliveringText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };




    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any bind
     * runs, and every later read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public SubfragmentOrderDeliveringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 64-slot array, using
        // sViewsWithIds to place the views that carry ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public SubfragmentOrderDeliveringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching the single
        // LiveData registered at slot 0; an included binding is passed as null when its slot is
        // empty.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[63]
            , (androidx.constraintlayout.widget.Barrier) bindings[44]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[47]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[55]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[54]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[59]
            , bindings[4] != null ? SubfragmentOrderDishlistBinding.bind((android.view.View) bindings[4]) : null
            , bindings[6] != null ? SubfragmentOrderGetOkoHelpBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? SubfragmentOrderPaymentErrorBinding.bind((android.view.View) bindings[3]) : null
            , bindings[5] != null ? SubfragmentOrderDeliveredTipsBinding.bind((android.view.View) bindings[5]) : null
            );
        // initialize views
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // rootCard, constraintLayout1 and textView10 are the views outside sViewsWithIds; their
        // tags are reset to null once their slots are filled.
        this.rootCard.setTag(null);
        this.constraintLayout1.setTag(null);
        this.textView10.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the first pass as pending and schedules it, so a new binding shows its state
        // without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 test in executeBindings, so
                // everything is rebound and the watcher is installed again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own dirty bits; the included bindings keep no pending
            // state to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model; null is allowed and makes the next pass drop the LiveData observation and clear
        // textView10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot passed to updateLiveDataRegistration; a true return tells the
        // base class to schedule a rebind, and other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeliveringText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDeliveringText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeliveringText, int fieldId) {
        // LiveData changes arrive with fieldId 0; setting 0x1 makes the next executeBindings
        // reread and show the value.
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
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a change that lands while
            // binding runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeliveringTextGetValue = null;
        // viewModel.deliveringText.get()
        java.lang.String viewModelDeliveringTextGet = null;
        // viewModel.deliveringText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeliveringText = null;
        // viewModel
        ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel viewModel = mViewModel;

        // Any of the three bits rereads the value. Example: after setViewModel the flags are 0x2;
        // 0x2 & 0x7 is nonzero, so the text is refreshed, while 0x2 & 0x4 is zero, so the watcher
        // is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deliveringText
                    viewModelDeliveringText = viewModel.getDeliveringText();
                }
                // Called even when the LiveData is null so that switching view models moves or
                // drops the slot 0 observer and does not leave the old LiveData observed.
                updateLiveDataRegistration(0, viewModelDeliveringText);


                if (viewModelDeliveringText != null) {
                    // read viewModel.deliveringText.get()
                    viewModelDeliveringTextGet = viewModelDeliveringText.getValue();
                }
                // Stays null when the view model or LiveData is null or the LiveData holds no
                // value, and setText then clears the view.
                viewModelDeliveringTextGetValue = viewModelDeliveringTextGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelDeliveringTextGetValue);
        }
        // Only the first pass, or a later invalidateAll, installs the watcher; other passes keep
        // the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inverseTextListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveringText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
