/*
 * Gives typed access to the seven views of the centred gift card and creates them from
 * fragment_gift_prize_item_center. The fields mirror the ordinary gift card binding one for one,
 * so code filling a card can treat both layouts alike. inflate goes through the data binding
 * library, which builds the concrete subclass and passes the found views to this constructor.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.R;

/**
 * Views of the only gift of a collection, centred in the gifts list (fragment_gift_prize_item_center): the dish's name, description, feature marks and image,
 * and the apply button. GiftsAdapter fills them itself, so the layout has no variables.
 */
public abstract class FragmentGiftPrizeItemCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonApply;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final ImageView imageViewProductTop;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final ImageView viewFeatureFour;

  @NonNull
  public final ImageView viewFeatureThree;

  /**
   * Views come after the three base arguments in layout order. The four ImageViews and the two
   * TextViews are interchangeable to the compiler, so the order must be kept by hand.
   */
  public FragmentGiftPrizeItemCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonApply, ImageView imageViewProduct, ImageView imageViewProductTop,
      TextView textViewDescription, TextView textViewName, ImageView viewFeatureFour,
      ImageView viewFeatureThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.imageViewProduct = imageViewProduct;
    this.imageViewProductTop = imageViewProductTop;
    this.textViewDescription = textViewDescription;
    this.textViewName = textViewName;
    this.viewFeatureFour = viewFeatureFour;
    this.viewFeatureThree = viewFeatureThree;
  }

  /**
   * Uses the default binding component and delegates to the overload below.
   */
  @NonNull
  public static FragmentGiftPrizeItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_gift_prize_item_center and returns its binding. With attachToRoot false,
   * root only lends layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentGiftPrizeItemCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPrizeItemCenterBinding>inflateInternal(inflater, R.layout.fragment_gift_prize_item_center, root, attachToRoot, component);
  }
}
