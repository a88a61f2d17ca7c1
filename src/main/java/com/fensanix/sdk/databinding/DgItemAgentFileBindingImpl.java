/*
 * Keeps the agent file row's views in step with an AgentFileItemViewModel whose eight LiveData
 * properties each own one observer slot and one dirty bit. Setters and LiveData change callbacks
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the flags, re-reads only the properties whose own bit, the view-model bit 0x200 or
 * the full-rebind bit 0x400 is set, and pushes the values into the views. Clicks on actionText go
 * to the bound view holder through mCallback1.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;
import com.fensanix.sdk.support.binding.AdaptersKt;

public class DgItemAgentFileBindingImpl extends DgItemAgentFileBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Both null tell mapBindings that this layout has no included layouts and no views to be found
     * by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills an eight-element array with the root at index 0 and the other seven bound
     * views at 1 to 7.
     */
    public DgItemAgentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DgItemAgentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 8 is the number of LiveData observer slots, 0 to 7, used by onFieldChange and
        // executeBindings. Array indices pair up as 6 actionText, 2 titleText, 1 avatarImage, 5
        // statusText, 3 timeText, 4 fileIcon and 7 nameText.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags drops the binding markers the layout put on each view; setRootTag then
        // attaches this binding to the root view.
        this.actionText.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fileIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Also overwrites the all-ones starting value of mDirtyFlags with the single full-rebind
        // bit.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x400 alone is enough because every read block in
     * executeBindings tests it, and it is the only bit that installs the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, meaning a change has arrived that executeBindings has
        // not consumed yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewHolder (21) or BR.viewModel (22), telling the
     * caller the variable is not part of this layout; an object of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 lies outside the 0x6ff mask that executeBindings checks, so a new view holder
     * triggers no view updates; the click handler reads mViewHolder when the click happens
     * instead.
     */
    @Override
    public void setViewHolder(@Nullable com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        // The lock guards mDirtyFlags against executeBindings clearing it at the same moment;
        // notifyPropertyChanged then tells this binding's observers that viewHolder changed.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every property mask, so a new view model makes executeBindings re-read
     * and re-register all eight LiveData properties.
     */
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot given to
     * updateLiveDataRegistration. Slots 0 to 7 own bits 0x1 to 0x80 (progress, flag, mediaState,
     * agent, loading, fileName, visible, url); 0x100 and 0x200 belong to the two variables and
     * 0x400 to a full rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMediaState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
            case 3 :
                return onChangeViewModelAgent((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Long> ViewModelProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as progress but with bit 0x2; the remaining handlers use 0x4 up to 0x80 in slot
     * order.
     */
    public final boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMediaState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> ViewModelMediaState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAgent(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> ViewModelAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFileName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileNameGetValue = null;
        java.lang.Long viewModelProgressGetValue = null;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUrlGetValue = null;
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFileNameText = null;
        // Read once into a local so that every block below sees the same view model even if
        // setViewModel runs in the meantime.
        com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelProgress = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFileName = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.fensanix.sdk.model.pojo.agent.Agent viewModelAgentGetValue = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelMediaState = null;
        int viewModelFlagViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUrl = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelMediaStateGetValue = null;
        java.lang.Boolean viewModelFlagGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        java.lang.Boolean viewModelVisibleGetValue = null;

        // 0x6ff covers the eight property bits plus 0x200 and 0x400; when only 0x100 is set, the
        // whole read phase is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Example: a progress update sets 0x1, so only this block and the nameText update at
            // the end run; a view model swap sets 0x200 and runs all eight blocks.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Points slot 0 at the current LiveData, which moves observation to a new view
                    // model's instance; the call gets null when there is no view model.
                    updateLiveDataRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    updateLiveDataRegistration(1, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.getValue()
                        viewModelFlagGetValue = viewModelFlag.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.getValue())
                    viewModelFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValue);
                // safeUnbox above turns null into false, so an absent view model or an unset flag
                // gives GONE for timeText. Bits 0x10000 and 0x8000 mark the branch in the local
                // copy only and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelFlagGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.getValue()) ? View.VISIBLE : View.GONE
                    viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaState
                        viewModelMediaState = viewModel.getMediaState();
                    }
                    updateLiveDataRegistration(2, viewModelMediaState);


                    if (viewModelMediaState != null) {
                        // read viewModel.mediaState.getValue()
                        viewModelMediaStateGetValue = viewModelMediaState.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agent
                        viewModelAgent = viewModel.getAgent();
                    }
                    updateLiveDataRegistration(3, viewModelAgent);


                    if (viewModelAgent != null) {
                        // read viewModel.agent.getValue()
                        viewModelAgentGetValue = viewModelAgent.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // Same null-to-false rule: titleText is shown only while loading holds true and is
                // GONE when it is false or null.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateLiveDataRegistration(5, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.getValue()
                        viewModelFileNameGetValue = viewModelFileName.getValue();
                    }


                    // read (viewModel.fileName.getValue()) == (null)
                    boolean viewModelFileNameGetValueJavaLangObjectNull = false;
                    // A null file name, including the case of no view model, falls back to the
                    // unknown_file_name string taken from titleText's resources.
                    viewModelFileNameGetValueJavaLangObjectNull = (viewModelFileNameGetValue) == (null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelFileNameGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read (viewModel.fileName.getValue()) == (null) ? @string/unknown_file_name : viewModel.fileName.getValue()
                    viewModelFileNameText = ((viewModelFileNameGetValueJavaLangObjectNull) ? (this.titleText.getResources().getString(R.string.unknown_file_name)) : (viewModelFileNameGetValue));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.getVisible();
                    }
                    updateLiveDataRegistration(6, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.getValue()
                        viewModelVisibleGetValue = viewModelVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue())
                    viewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                // visible drives avatarImage visibility under the same null-to-false rule.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // url feeds only fileIcon, with no substitute for null, so bindMediaTypeIcon can
            // receive null.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateLiveDataRegistration(7, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Only the full-rebind pass attaches the listener; mCallback1 is final, so later
            // passes have nothing to change.
            this.actionText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Both labels come from one media state, so a single mediaState change updates
            // actionText and statusText together.
            AdaptersKt.bindMediaActionLabel(this.actionText, viewModelMediaStateGetValue);
            AdaptersKt.bindMediaStatusText(this.statusText, viewModelMediaStateGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // titleText takes its text from fileName but its visibility from loading, so the two
            // updates sit under separate masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFileNameText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.titleText.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // avatarImage is shown or hidden by visible and gets its picture from agent, and each
            // part updates only on its own bit.
            this.avatarImage.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            AdaptersKt.bindAgentAvatar(this.avatarImage, viewModelAgentGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.timeText.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            AdaptersKt.bindMediaTypeIcon(this.fileIcon, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // nameText shows the progress value through AdaptersKt.percent, which receives null
            // when progress has no value.
            AdaptersKt.percent(this.nameText, viewModelProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder
        com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        // Reads mViewHolder once so the null test and the call use the same object; with no view
        // holder the click is ignored.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onActionClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
