/*
 * Abstract data-binding base for the promo prize chooser. It holds the choose button, the prize
 * list and a title text, plus three variables: a selection flag, a PromoViewModel and a promo
 * code. A subclass stores these variables through the abstract setters, and the getters read them
 * back.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.ui.promocode.PromoViewModel;

public abstract class FragmentPromoChoosePrizeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView titleText;

  /**
   * The variable fields are written only by the subclass setters and stay null until they are set.
   */
  public Boolean mSelected;

  public PromoViewModel mViewModel;

  public String mPromoCode;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
   */
  public FragmentPromoChoosePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton chooseButton, RecyclerView prizeList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.prizeList = prizeList;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setViewModel(@Nullable PromoViewModel viewModel);

  public abstract void setPromoCode(@Nullable String promoCode);

  @Nullable
  public PromoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public String getPromoCode() {
    return mPromoCode;
  }
}
