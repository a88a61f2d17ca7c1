/*
 * Declares the views and the two bindable variables of the dg_item_agent_file layout, leaving the
 * variable setters abstract for DgItemAgentFileBindingImpl. bind passes this layout's id to
 * ViewDataBinding.bind, which reaches DataBinderMapperImpl.getDataBinder and returns the Impl when
 * the root tag matches.
 */
package com.fensanix.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel;

public abstract class DgItemAgentFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final ShapeableImageView fileIcon;

  @NonNull
  public final TextView nameText;

  /**
   * Set through setViewHolder; the Impl reads it when actionText is clicked.
   */
  @Bindable
  public AgentFileItemViewHolder mViewHolder;

  /**
   * Set through setViewModel; the Impl reads its LiveData properties in executeBindings.
   */
  @Bindable
  public AgentFileItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes, 8 in the Impl; the
   * views come from mapBindings in the order the Impl picks them.
   */
  public DgItemAgentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, TextView titleText, AppCompatImageView avatarImage,
      AppCompatTextView statusText, AppCompatTextView timeText, ShapeableImageView fileIcon,
      TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.statusText = statusText;
    this.timeText = timeText;
    this.fileIcon = fileIcon;
    this.nameText = nameText;
  }

  public abstract void setViewHolder(@Nullable AgentFileItemViewHolder viewHolder);

  public abstract void setViewModel(@Nullable AgentFileItemViewModel viewModel);

  @NonNull
  public static DgItemAgentFileBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless one was set with
    // setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgItemAgentFileBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the mapper building a DgItemAgentFileBinding, which DataBinderMapperImpl
    // does only for the tag "layout/dg_item_agent_file_0"; any other tag throws first.
    return (DgItemAgentFileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dg_item_agent_file);
  }
}
