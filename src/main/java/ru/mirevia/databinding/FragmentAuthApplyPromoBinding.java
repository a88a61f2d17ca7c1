/*
 * Declares the data-binding holder for a promo application screen: a button, a frame and scroll
 * container, an image, a progress bar and two text views, plus slots for a view model and promo
 * data. The view fields are final and filled once by the constructor. The two variables change
 * through the abstract setters, and the subclass implements these so that each call schedules a
 * rebind.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.entities.promo.PromoData;
import ru.mirevia.ui.promocode.PromoAuthViewModel;

public abstract class FragmentAuthApplyPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Read by the subclass both when binding views and, later, when the button is clicked.
   */
  public PromoAuthViewModel mViewModel;

  public PromoData mPromoData;

  public FragmentAuthApplyPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, FrameLayout frameLayout,
      NestedScrollView scrollView, ImageView imageView, ProgressBar progressBar,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frameLayout = frameLayout;
    this.scrollView = scrollView;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * An implementation is expected to record the change and request a rebind, as the subclass does
   * with its dirty bits.
   */
  public abstract void setViewModel(@Nullable PromoAuthViewModel viewModel);

  public abstract void setPromoData(@Nullable PromoData promoData);
}
