/*
 * Base data binding for the order configuration screen. It holds typed references to each view a
 * subclass finds in fragment_order_configuration: address, payment method, delivery time and
 * comment fields, checkboxes, pay buttons, progress bars and a list. The single constructor only
 * stores what it is given. The static inflate methods create the concrete instance through
 * ViewDataBinding.inflateInternal, using this layout's id.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.R;
import ru.mirevia.ui.order.configuration.viewmodel.OrderConfigurationViewModel;
import ru.mirevia.view.FixedTextInputEditText;

/**
 * Binding for fragment_order_configuration. googlePayButton, includeCheck and itemDeliveryError are
 * nested bindings for included layouts, and mViewModel is the layout variable.
 */
public abstract class FragmentOrderConfigurationBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout1;

  public final TextView canApplyFBucks;

  public final TextView tvTitle;

  public final TextView titleView;

  /**
   * Barriers and the guideline below are ConstraintLayout helpers that position other views and
   * draw nothing themselves.
   */
  public final Barrier barrier1;

  public final Barrier barrier2;

  public final MaterialButton btnChangeAddress;

  public final GooglepayButtonBinding googlePayButton;

  public final MaterialButton btnCheckout;

  public final MaterialButton btnAlternativePay;

  public final MaterialButton btnPay;

  public final ConstraintLayout constraintLayout2;

  /**
   * Despite the name, this is typed as a ConstraintLayout, so TextInputLayout methods such as
   * setError are not available on it.
   */
  public final ConstraintLayout textInputLayoutEmail;

  public final TextView priceView;

  public final TextView tvNotice;

  public final CheckBox cbAgreement;

  public final CheckBox cbCutlery;

  public final ImageView ivInfo;

  public final TextInputLayout inputLayout1;

  public final ConstraintLayout clContent;

  public final ItemCheckBinding includeCheck;

  /**
   * Also a ConstraintLayout; the TextInputLayout in this email group is canAddEmail.
   */
  public final ConstraintLayout addedEmail;

  public final FixedTextInputEditText etDeliveryAddress;

  /**
   * totalView is an editable FixedTextInputEditText, not a TextView like priceView, so it is
   * handled the same way as the other input fields.
   */
  public final FixedTextInputEditText totalView;

  public final FixedTextInputEditText etPayMethod;

  public final FixedTextInputEditText etPickupAddress;

  public final FixedTextInputEditText etDeliveryTime;

  public final TextView tvAddressDetails;

  public final FrameLayout flGooglePay;

  public final FrameLayout frameLayoutBottomFBucksOnly;

  public final FrameLayout flAddressWarning;

  public final ImageView discardApplyFBucks;

  public final Guideline guideline;

  public final ImageView deliveryTitleView;

  public final ImageView ivContactlessInfo;

  public final ImageView ivPickupAddressArrow;

  public final ImageView ivDeliveryAddressArrow;

  /**
   * Like includeCheck and googlePayButton, this is a binding object and not a View; its root and
   * children are reached through it.
   */
  public final ItemDeliveryErrorBinding itemDeliveryError;

  public final ImageView ivPayMethod;

  /**
   * Two separate ProgressBars, progressLoading and progressPay, so each can be shown or hidden on
   * its own.
   */
  public final ProgressBar progressLoading;

  public final ProgressBar progressPay;

  public final RecyclerView recyclerView;

  public final SwitchCompat switchContactless;

  public final FixedTextInputEditText etComment;

  public final TextInputLayout tilDeliveryAddress;

  public final TextInputLayout textInputLayoutFBucks;

  public final TextInputLayout canAddEmail;

  public final TextInputLayout tilPayMethod;

  public final TextInputLayout tilPickupAddress;

  public final TextInputLayout inputLayout7;

  public final TextView tvAddressInfo;

  public final TextView tvContactless;

  public final TextView tvAgreement;

  public final TextView estimateOrderDeliveryTime;

  public final ImageView ivDeliveryTimeArrow;

  public final TextView timeView;

  /**
   * Typed only as View, so any widget-specific call needs a cast.
   */
  public final View view;

  /**
   * Public and not final, and nothing here sets or reads it. Assigning it directly does not
   * request a rebind.
   */
  public OrderConfigurationViewModel mViewModel;

  /**
   * Every parameter is positional, and many share a type. Swapping two TextViews or
   * TextInputLayouts still compiles but stores the wrong views, so argument order must match the
   * field list exactly.
   */
  public FragmentOrderConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout1, TextView canApplyFBucks,
      TextView tvTitle, TextView titleView, Barrier barrier1, Barrier barrier2,
      MaterialButton btnChangeAddress, GooglepayButtonBinding googlePayButton, MaterialButton btnCheckout,
      MaterialButton btnAlternativePay, MaterialButton btnPay, ConstraintLayout constraintLayout2,
      ConstraintLayout textInputLayoutEmail, TextView priceView, TextView tvNotice,
      CheckBox cbAgreement, CheckBox cbCutlery, ImageView ivInfo,
      TextInputLayout inputLayout1, ConstraintLayout clContent, ItemCheckBinding includeCheck,
      ConstraintLayout addedEmail, FixedTextInputEditText etDeliveryAddress,
      FixedTextInputEditText totalView, FixedTextInputEditText etPayMethod,
      FixedTextInputEditText etPickupAddress, FixedTextInputEditText etDeliveryTime, TextView tvAddressDetails,
      FrameLayout flGooglePay, FrameLayout frameLayoutBottomFBucksOnly, FrameLayout flAddressWarning,
      ImageView discardApplyFBucks, Guideline guideline, ImageView deliveryTitleView, ImageView ivContactlessInfo,
      ImageView ivPickupAddressArrow, ImageView ivDeliveryAddressArrow, ItemDeliveryErrorBinding itemDeliveryError,
      ImageView ivPayMethod, ProgressBar progressLoading, ProgressBar progressPay,
      RecyclerView recyclerView, SwitchCompat switchContactless, FixedTextInputEditText etComment,
      TextInputLayout tilDeliveryAddress, TextInputLayout textInputLayoutFBucks, TextInputLayout canAddEmail,
      TextInputLayout tilPayMethod, TextInputLayout tilPickupAddress, TextInputLayout inputLayout7,
      TextView tvAddressInfo, TextView tvContactless, TextView tvAgreement, TextView estimateOrderDeliveryTime,
      ImageView ivDeliveryTimeArrow, TextView timeView, View view) {
    // _localFieldCount is the number of observable fields the subclass tracks; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.canApplyFBucks = canApplyFBucks;
    this.tvTitle = tvTitle;
    this.titleView = titleView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnChangeAddress = btnChangeAddress;
    this.googlePayButton = googlePayButton;
    this.btnCheckout = btnCheckout;
    this.btnAlternativePay = btnAlternativePay;
    this.btnPay = btnPay;
    this.constraintLayout2 = constraintLayout2;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.priceView = priceView;
    this.tvNotice = tvNotice;
    this.cbAgreement = cbAgreement;
    this.cbCutlery = cbCutlery;
    this.ivInfo = ivInfo;
    this.inputLayout1 = inputLayout1;
    this.clContent = clContent;
    this.includeCheck = includeCheck;
    this.addedEmail = addedEmail;
    this.etDeliveryAddress = etDeliveryAddress;
    this.totalView = totalView;
    this.etPayMethod = etPayMethod;
    this.etPickupAddress = etPickupAddress;
    this.etDeliveryTime = etDeliveryTime;
    this.tvAddressDetails = tvAddressDetails;
    this.flGooglePay = flGooglePay;
    this.frameLayoutBottomFBucksOnly = frameLayoutBottomFBucksOnly;
    this.flAddressWarning = flAddressWarning;
    this.discardApplyFBucks = discardApplyFBucks;
    this.guideline = guideline;
    this.deliveryTitleView = deliveryTitleView;
    this.ivContactlessInfo = ivContactlessInfo;
    this.ivPickupAddressArrow = ivPickupAddressArrow;
    this.ivDeliveryAddressArrow = ivDeliveryAddressArrow;
    this.itemDeliveryError = itemDeliveryError;
    this.ivPayMethod = ivPayMethod;
    this.progressLoading = progressLoading;
    this.progressPay = progressPay;
    this.recyclerView = recyclerView;
    this.switchContactless = switchContactless;
    this.etComment = etComment;
    this.tilDeliveryAddress = tilDeliveryAddress;
    this.textInputLayoutFBucks = textInputLayoutFBucks;
    this.canAddEmail = canAddEmail;
    this.tilPayMethod = tilPayMethod;
    this.tilPickupAddress = tilPickupAddress;
    this.inputLayout7 = inputLayout7;
    this.tvAddressInfo = tvAddressInfo;
    this.tvContactless = tvContactless;
    this.tvAgreement = tvAgreement;
    this.estimateOrderDeliveryTime = estimateOrderDeliveryTime;
    this.ivDeliveryTimeArrow = ivDeliveryTimeArrow;
    this.timeView = timeView;
    this.view = view;
  }

  public static FragmentOrderConfigurationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil; callers that need a
    // specific component use the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOrderConfigurationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this layout and returns the binding created for its id, attaching
    // to root when attachToRoot is true. The cast needs that binding to be a subclass of this
    // class.
    return (FragmentOrderConfigurationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_order_configuration, root, attachToRoot, component);
  }
}
