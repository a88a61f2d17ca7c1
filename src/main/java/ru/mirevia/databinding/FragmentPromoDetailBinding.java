/*
 * Abstract data-binding base for the promo detail layout. It keeps final references to two
 * buttons, three texts plus a title, a date picker, a progress bar, an image, a layout and a
 * container. It also holds three variables: promo data, the detail fragment and a PromoViewModel.
 * Subclasses store these variables through the abstract setters, and the getters return whatever
 * was last set, or null.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.entities.promo.PromoData;
import ru.mirevia.ui.promocode.PromoDetailFragment;
import ru.mirevia.ui.promocode.PromoViewModel;

public abstract class FragmentPromoDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView validityText;

  /**
   * Each variable stays null until the matching subclass setter runs.
   */
  public PromoData mPromoData;

  public PromoDetailFragment mFragment;

  public PromoViewModel mViewModel;

  /**
   * The parameter order differs from the field order; for example, linearLayout comes before
   * container here. A subclass must pass the views in this parameter order.
   */
  public FragmentPromoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyButton, MaterialButton closeButton, TextView codeText,
      TextView descriptionText, ConstraintLayout linearLayout, FrameLayout container,
      ImageView promoImage, DatePicker datePicker, ProgressBar progressBar, TextView titleText,
      TextView validityText) {
    // _localFieldCount is passed to ViewDataBinding as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.closeButton = closeButton;
    this.codeText = codeText;
    this.container = container;
    this.datePicker = datePicker;
    this.descriptionText = descriptionText;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.promoImage = promoImage;
    this.titleText = titleText;
    this.validityText = validityText;
  }

  /**
   * Implementations store the value in mPromoData, which getPromoData then returns.
   */
  public abstract void setPromoData(@Nullable PromoData promoData);

  public abstract void setFragment(@Nullable PromoDetailFragment fragment);

  public abstract void setViewModel(@Nullable PromoViewModel viewModel);

  @Nullable
  public PromoData getPromoData() {
    return mPromoData;
  }

  @Nullable
  public PromoDetailFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public PromoViewModel getViewModel() {
    return mViewModel;
  }
}
