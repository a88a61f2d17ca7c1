/*
 * View binding for a layout with a LinearLayout root, an amount input and its input layout, a chip
 * group, a nested LinearLayout and five AppCompatTextViews. bind checks nine children by id in a
 * fixed order and throws if any is missing. The constructor also looks up six more views by R.id
 * names with findViewById, without the null checks that bind applies. inflate inflates the view
 * detached, optionally attaches it to the parent, and then runs bind.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePayBinding implements ViewBinding {
  public final TextInputEditText amountInput;

  public final TextInputLayout amountLayout;

  public final AppCompatTextView labelText;

  public final ChipGroup chipGroup;

  public final AppCompatTextView errorText;

  public final AppCompatTextView hintText;

  public final LinearLayout paymentContainer;

  public final AppCompatTextView summaryText;

  public final AppCompatTextView titleText;

  public final LinearLayout rootView;

  // Views the screen reads under these names; looked up by their ids.
  @NonNull
  public final android.widget.TextView cashTV;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View changeMoneyView;

  @NonNull
  public final android.widget.TextView creditCardTV;

  @NonNull
  public final android.widget.TextView googlePayTV;

  @NonNull
  public final android.widget.TextView posTV;

  @NonNull
  public final android.widget.TextView sbpTV;

  /**
   * The first AppCompatTextView argument becomes titleText, and the second to fifth become
   * hintText, labelText, errorText and summaryText, so bind must pass them in lookup order.
   */
  public FragmentChangePayBinding(LinearLayout paramLinearLayout, AppCompatTextView paramAppCompatTextView1, TextInputEditText paramTextInputEditText, LinearLayout paramLinearLayout1, TextInputLayout paramTextInputLayout, ChipGroup paramChipGroup, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5) {
    this.rootView = paramLinearLayout;
    // findViewById searches the root and its descendants and returns null when no view has the id,
    // so nothing on this path checks that these six fields are set.
    this.cashTV = paramLinearLayout.findViewById(ru.mirevia.R.id.cash_tv);
    this.changeMoneyView = paramLinearLayout.findViewById(ru.mirevia.R.id.change_money_view);
    this.creditCardTV = paramLinearLayout.findViewById(ru.mirevia.R.id.credit_card_tv);
    this.googlePayTV = paramLinearLayout.findViewById(ru.mirevia.R.id.google_pay_tv);
    this.posTV = paramLinearLayout.findViewById(ru.mirevia.R.id.pos_tv);
    this.sbpTV = paramLinearLayout.findViewById(ru.mirevia.R.id.sbp_tv);
    this.titleText = paramAppCompatTextView1;
    this.amountInput = paramTextInputEditText;
    this.paymentContainer = paramLinearLayout1;
    this.amountLayout = paramTextInputLayout;
    this.chipGroup = paramChipGroup;
    this.hintText = paramAppCompatTextView2;
    this.labelText = paramAppCompatTextView3;
    this.errorText = paramAppCompatTextView4;
    this.summaryText = paramAppCompatTextView5;
  }

  /**
   * Each lookup runs only after the previous view was found, and id is updated before it, so a
   * missing view is reported by the first absent id. With the first eight views present and the
   * last one missing, id ends at 2131362906.
   */
  public static FragmentChangePayBinding bind(View paramView) {
    // id of the view being looked up, reported if it is missing
    int id = 2131362082;
    AppCompatTextView appCompatTextView1 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, 2131362082);
    if (appCompatTextView1 != null) {
      id = 2131362091;
      TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(paramView, 2131362091);
      if (textInputEditText != null) {
        id = 2131362093;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(paramView, 2131362093);
        if (linearLayout != null) {
          id = 2131362095;
          TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(paramView, 2131362095);
          if (textInputLayout != null) {
            id = 2131362107;
            ChipGroup chipGroup = (ChipGroup)ViewBindings.findChildViewById(paramView, 2131362107);
            if (chipGroup != null) {
              id = 2131362188;
              AppCompatTextView appCompatTextView2 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, 2131362188);
              if (appCompatTextView2 != null) {
                id = 2131362362;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, 2131362362);
                if (appCompatTextView3 != null) {
                  id = 2131362814;
                  AppCompatTextView appCompatTextView4 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, 2131362814);
                  if (appCompatTextView4 != null) {
                    id = 2131362906;
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView)ViewBindings.findChildViewById(paramView, 2131362906);
                    // paramView is cast to LinearLayout, so a root of another type throws
                    // ClassCastException.
                    if (appCompatTextView5 != null)
                      return new FragmentChangePayBinding((LinearLayout)paramView, appCompatTextView1, textInputEditText, linearLayout, textInputLayout, chipGroup, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the id's package:type/name form for the message.
    String str = paramView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }

  public static FragmentChangePayBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
    // Inflating with attachToRoot false still uses the parent to build the view's layout params
    // but does not add the view; the add is done explicitly below.
    View view = paramLayoutInflater.inflate(2131558518, paramViewGroup, false);
    // When attaching is requested the parent must be non-null, since addView is called on it
    // directly.
    if (paramBoolean)
      paramViewGroup.addView(view);
    // bind runs after attaching, so a missing view throws with the view already in the parent.
    return bind(view);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
