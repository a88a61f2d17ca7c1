/*
 * Declares the eight views and two bindable variables of the dg_item_agent_image layout, with the
 * variable setters left abstract for DgItemAgentImageBindingImpl. DataBinderMapperImpl builds that
 * class when the root tag is "layout/dg_item_agent_image_0". The static bind methods hand the view
 * and this layout's id to ViewDataBinding.bind and cast the result.
 */
package com.fensanix.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel;

public abstract class DgItemAgentImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView thumbnailImage;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sizeText;

  @Bindable
  public AgentImageItemViewHolder mViewHolder;

  @Bindable
  public AgentImageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the view references
   * are stored as given and never reassigned, since every field is final.
   */
  public DgItemAgentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailImage, MaterialCardView cardView, TextView captionText,
      AppCompatImageView statusIcon, LinearLayout messageContainer,
      AppCompatImageView errorIcon, ProgressBar progressBar, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.cardView = cardView;
    this.captionText = captionText;
    this.statusIcon = statusIcon;
    this.messageContainer = messageContainer;
    this.errorIcon = errorIcon;
    this.progressBar = progressBar;
    this.sizeText = sizeText;
  }

  public abstract void setViewHolder(@Nullable AgentImageItemViewHolder viewHolder);

  public abstract void setViewModel(@Nullable AgentImageItemViewModel viewModel);

  @NonNull
  public static DgItemAgentImageBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DgItemAgentImageBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on DataBinderMapperImpl building a DgItemAgentImageBindingImpl for this
    // layout id; a root whose tag is not the _0 variant makes getDataBinder throw
    // IllegalArgumentException before any cast happens.
    return (DgItemAgentImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dg_item_agent_image);
  }
}
