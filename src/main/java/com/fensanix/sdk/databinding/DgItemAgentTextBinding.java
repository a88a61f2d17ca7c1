/*
 * Holds the views of the dg_item_agent_text layout together with the view holder and view model
 * bound to it, and leaves the setters and binding logic to a subclass. bind attaches to an already
 * inflated view of that layout.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

public abstract class DgItemAgentTextBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView messageText;
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    public final com.google.android.material.chip.ChipGroup chipGroup;
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    /**
     * Written by the subclass setters. Unlike the final view fields, these two are public and
     * mutable.
     */
    public com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder mViewHolder;
    public com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel mViewModel;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView statusText;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * Each view argument is stored unchanged in the field of the same name.
     */
    public DgItemAgentTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView messageText, androidx.appcompat.widget.AppCompatImageView avatarView
        , com.google.android.material.chip.ChipGroup chipGroup, androidx.appcompat.widget.AppCompatTextView timeView
        , androidx.appcompat.widget.AppCompatTextView nameView, androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.avatarView = avatarView;
        this.chipGroup = chipGroup;
        this.timeView = timeView;
        this.nameView = nameView;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
    }
    public abstract void setViewHolder(com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder viewHolder);
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel viewModel);
    public static DgItemAgentTextBinding bind(View view) {
        // Delegates using DataBindingUtil's default binding component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DgItemAgentTextBinding bind(View view, Object component) {
        // The cast holds only when view is the root of a dg_item_agent_text layout, because the
        // base bind looks the binding up by that layout id.
        return (DgItemAgentTextBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_agent_text);
    }
}
