/*
 * Binds the agent image chat item layout to an AgentImageItemViewModel and an
 * AgentImageItemViewHolder. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the instance lock,
 * re-reads the affected LiveData, re-registers their observers and pushes the values into the
 * views through the AdaptersKt binding adapters. Clicks on the status icon go through mCallback3
 * into _internalCallbackOnClick, which forwards them to the holder's onStatusClick. Each watched
 * LiveData owns one dirty bit and one observer slot (0 to 3), and the two must stay in step.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemAgentImageBindingImpl extends DgItemAgentImageBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array for views the binding keeps but does not
     * touch (indices 5 to 8). Indices 0 to 4 belong to the root and the four bound views, and all
     * nine must fit the array size passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.error_icon, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.caption_text, 8);
    }
    public final android.widget.FrameLayout mboundView0;
    /**
     * The only click listener here, created with source id 1. _internalCallbackOnClick receives
     * that id but has no other callback to tell it apart from.
     */
    public final android.view.View.OnClickListener mCallback3;

    public DgItemAgentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Looks up the nine views of the inflated layout (indices 0 to 8) and passes the array to
        // the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DgItemAgentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observer slots, one per LiveData watched in
        // executeBindings. The casts fix which array index fills which superclass view field, so
        // reordering them binds the wrong views or throws ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so the tags do not stay on
        // the views.
        this.thumbnailImage.setTag(null);
        this.statusIcon.setTag(null);
        this.messageContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeText.setTag(null);
        // Marks the root view as belonging to this binding, so later lookups on that view return
        // it.
        setRootTag(root);
        // The first executeBindings, driven by the 0x40 bit set just below, attaches this listener
        // to statusIcon.
        mCallback3 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the 0x40 bit alone. Every mask in
        // executeBindings includes that bit, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 alone already satisfies every mask in
                // executeBindings, which makes any other pending bits redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the 0x10 holder bit, which no view update in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewHolder or viewModel, so the caller learns the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder ViewHolder) {
        // The holder is read only at click time, so its bit 0x10 causes a rebind but no view
        // changes.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewHolder);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel ViewModel) {
        // Bit 0x20 is in every per-LiveData mask, so a new view model makes executeBindings
        // re-read all four LiveData and move each observer slot onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the timestamp, 1 the
        // media state, 2 the agent and 3 the avatar visibility. Returning true asks the base class
        // for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAgent((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value change (BR._all). Slot 0 holds
     * viewModel.getTimestamp(), so this bit refreshes the time text in sizeText.
     */
    private boolean onChangeViewModelCount(androidx.lifecycle.LiveData<java.lang.Long> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.getAgent(). Bit 0x4 reruns bindAgentAvatar on thumbnailImage.
     */
    private boolean onChangeViewModelAgent(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> ViewModelAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.getAvatarVisible(). Bit 0x8 recomputes the visibility of
     * thumbnailImage.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.getMediaState(). Bit 0x2 reruns bindMediaState on messageContainer.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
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
        // Takes and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against a single view model.
        com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTimestamp = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        java.lang.Long timestamp = null;
        com.fensanix.sdk.model.repository.media.MediaItemState state = null;
        com.fensanix.sdk.model.pojo.agent.Agent agent = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        int viewModelVisibleGetValueViewVISIBLEViewGONE = 0;

        // 0x6f is the union of 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40. A change to the holder bit alone
        // skips all LiveData work.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Mask 0x61 means timestamp, view model or full invalidation. With a null view model
            // the LiveData stays null, slot 0's registration is dropped, and a null timestamp
            // reaches bindTimeText.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelTimestamp = viewModel.getTimestamp();
                }
                updateLiveDataRegistration(0, viewModelTimestamp);

                if (viewModelTimestamp != null) {
                    timestamp = viewModelTimestamp.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.getMediaState();
                }
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    state = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelAgent = viewModel.getAgent();
                }
                updateLiveDataRegistration(2, viewModelAgent);

                if (viewModelAgent != null) {
                    agent = viewModelAgent.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.getAvatarVisible();
                }
                updateLiveDataRegistration(3, viewModelVisible);

                if (viewModelVisible != null) {
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing view model, a missing
                // LiveData or an unset value therefore all leave thumbnailImage GONE, and only
                // true gives VISIBLE.
                boolean viewModelVisibleGetValueViewVISIBLEViewGONEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelVisibleGetValueViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelVisibleGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValueViewVISIBLEViewGONEJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update reruns only when its own bits are set. thumbnailImage gets visibility
        // and avatar under separate masks (0x68 and 0x64), so either can change without the other.
        if ((dirtyFlags & 0x68L) != 0) {
            this.thumbnailImage.setVisibility(viewModelVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.bindAgentAvatar(this.thumbnailImage, agent);
        }
        // Only a full invalidation attaches the listener. The listener never changes, so later
        // passes do not need to set it again.
        if ((dirtyFlags & 0x40L) != 0) {
            this.statusIcon.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.bindMediaState(this.messageContainer, state);
        }
        // Example: a timestamp change sets 0x1 only. 0x1 & 0x61 is nonzero, while its AND with
        // 0x68, 0x64, 0x40 and 0x62 is zero, so this is the only view update in that pass.
        if ((dirtyFlags & 0x61L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.bindTimeText(this.sizeText, timestamp);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The holder is read when the click happens, and with no holder set the click does
        // nothing. sourceId is not checked because mCallback3 is the only callback.
        com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder viewHolder = this.mViewHolder;
        boolean viewHolderJavaLangObjectNull = false;

        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {
            viewHolder.onStatusClick();
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x40 before any pass
     * runs. Every access to it in this class holds the instance lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timestamp
        flag 1 (0x2L): viewModel.mediaState
        flag 2 (0x4L): viewModel.agent
        flag 3 (0x8L): viewModel.avatarVisible
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings invalidated
        flag 7 (0x80L): viewModel.avatarVisible is false
        flag 8 (0x100L): viewModel.avatarVisible is true
    flag mapping end*/
}
