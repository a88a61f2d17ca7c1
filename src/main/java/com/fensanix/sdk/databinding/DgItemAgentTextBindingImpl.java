/*
 * Binds the agent text chat item layout to an AgentTextItemViewModel: message text, the avatar and
 * its visibility, time view visibility, and the time text shown in statusText. setViewModel and
 * five LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, re-reads the affected LiveData, re-registers them in observer slots 0 to 4
 * and applies the values through the AdaptersKt adapters. The view holder is stored but no binding
 * reads it, and the layout has no click callback.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

public class DgItemAgentTextBindingImpl extends DgItemAgentTextBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views at indices 5 to 7 are kept as fields but no binding sets them. Indices 0 to 4 are
        // the root and the four bound views, eight slots in all.
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.name_view, 6);
        sViewsWithIds.put(R.id.chip_group, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DgItemAgentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DgItemAgentTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, one per LiveData read in executeBindings. The casts
        // map indices to superclass fields: 2 to messageText, 1 to avatarView, 7 to chipGroup, 3
        // to timeView, 6 to nameView, 5 to rootLayout and 4 to statusText.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.messageText.setTag(null);
        this.avatarView.setTag(null);
        this.timeView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // The 0x80 bit set here is in every mask tested by executeBindings, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 already covers every mask, so no other bit
                // adds anything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit. Every dirty bit belongs to some view update, except 0x20,
            // which no code here sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false so the caller learns the variable is not part of this layout. A
        // wrong-typed value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewHolder == variableId) {
            setViewHolder((com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder ViewHolder) {
        // Only stores the holder, with no dirty bit and no rebind, because no binding reads it.
        // Setting it alone changes nothing on screen.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setViewModel(com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-LiveData mask, so swapping the view model re-reads all five
            // LiveData and moves each observer slot onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registrations in executeBindings: 0 timestamp, 1 labelVisible, 2 agent,
        // 3 text, 4 avatarVisible. Each helper sets bit 1 << slot, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnread((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAgent((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelTextType((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.getTimestamp(). Bit 0x1 refreshes the time text in statusText.
     */
    private boolean onChangeViewModelUnread(androidx.lifecycle.LiveData<java.lang.Long> ViewModelUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.getLabelVisible(). Bit 0x2 recomputes the visibility of timeView.
     */
    private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.getAgent(). Bit 0x4 reruns bindAgentAvatar on avatarView.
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
     * Slot 3 holds viewModel.getText(). Bit 0x8 reruns bindText on messageText.
     */
    private boolean onChangeViewModelTextType(androidx.lifecycle.LiveData<java.lang.String> ViewModelTextType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.getAvatarVisible(). Bit 0x10 recomputes the visibility of avatarView.
     */
    private boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a change arriving during the
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelVisibleGetValueBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelUnread = null;
        java.lang.Long viewModelUnreadGetValue = null;
        int viewModelVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelFlagGetValueBoolean = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        int viewModelFlagGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        // Read once so the whole pass uses one model. It is used through its MessageItemViewModel
        // type, and every getter below is available on that type.
        com.fensanix.sdk.ui.chat.items.message.general.MessageItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTextType = null;
        com.fensanix.sdk.model.pojo.agent.Agent agent = null;
        java.lang.String viewModelTextTypeGetValue = null;

        // 0xdf covers bits 0x1 through 0x10 plus 0x40 and 0x80. It does not include 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {
            // Mask 0xc1 means timestamp, view model or full invalidation. With a null view model,
            // slot 0 is cleared and bindTimeText receives null.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelUnread = viewModel.getTimestamp();
                }
                updateLiveDataRegistration(0, viewModelUnread);

                if (viewModelUnread != null) {
                    viewModelUnreadGetValue = viewModelUnread.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.getLabelVisible();
                }
                updateLiveDataRegistration(1, viewModelVisible);

                if (viewModelVisible != null) {
                    viewModelVisibleGetValueBoolean = viewModelVisible.getValue();
                }

                // Example: labelVisible holding null becomes false after safeUnbox, so timeView is
                // GONE. Only true gives VISIBLE, and avatarVisible follows the same rule below.
                boolean viewModelVisibleGetValueViewVISIBLEViewGONEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValueBoolean);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelVisibleGetValueViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelVisibleGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValueViewVISIBLEViewGONEJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelAgent = viewModel.getAgent();
                }
                updateLiveDataRegistration(2, viewModelAgent);

                if (viewModelAgent != null) {
                    agent = viewModelAgent.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelTextType = viewModel.getText();
                }
                updateLiveDataRegistration(3, viewModelTextType);

                if (viewModelTextType != null) {
                    viewModelTextTypeGetValue = viewModelTextType.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelFlag = viewModel.getAvatarVisible();
                }
                updateLiveDataRegistration(4, viewModelFlag);

                if (viewModelFlag != null) {
                    viewModelFlagGetValueBoolean = viewModelFlag.getValue();
                }

                boolean viewModelFlagGetValueViewVISIBLEViewGONEJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValueBoolean);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFlagGetValueViewVISIBLEViewGONEJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                viewModelFlagGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGetValueViewVISIBLEViewGONEJavaLangObjectNull)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update reruns only when its own LiveData bit, 0x40 or 0x80 is set. For
        // example, a text change (0x8) is zero against 0xd0, 0xc4, 0xc2 and 0xc1, so only
        // messageText is touched.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.bindText(this.messageText, viewModelTextTypeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // avatarView gets its visibility and its image under different masks (0xd0 and 0xc4),
            // so either can be refreshed without the other.
            this.avatarView.setVisibility(viewModelFlagGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.bindAgentAvatar(this.avatarView, agent);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.timeView.setVisibility(viewModelVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.bindTimeText(this.statusText, viewModelUnreadGetValue);
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x80 before the first
     * pass. Every access to it in this class holds the instance lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timestamp
        flag 1 (0x2L): viewModel.labelVisible
        flag 2 (0x4L): viewModel.agent
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel.avatarVisible
        flag 5 (0x20L): unused
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings invalidated
        flag 8 (0x100L): viewModel.labelVisible is false
        flag 9 (0x200L): viewModel.labelVisible is true
        flag 10 (0x400L): viewModel.avatarVisible is false
        flag 11 (0x800L): viewModel.avatarVisible is true
    flag mapping end*/
}
