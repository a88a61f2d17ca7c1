package ru.mirevia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the promo-code gift sheet (fragment_gift_promocode): the promo's image, header and
 * text, the code with its expiration line (or the code alone for an eternal gift) and the apply
 * button. GiftPromoApplyFragment fills them itself, so the layout has no variables.
 */
public abstract class FragmentGiftPromocodeBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout promoExpirationDateInfo;

  @NonNull
  public final LinearLayout promoExpirationDateInfoForEternal;

  @NonNull
  public final TextView promoHeader;

  @NonNull
  public final ImageView promoImage;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView promoValidUntilText;

  @NonNull
  public final TextView promocodeText;

  @NonNull
  public final TextView promocodeTextForEternal;

  public FragmentGiftPromocodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LinearLayout promoExpirationDateInfo,
      LinearLayout promoExpirationDateInfoForEternal, TextView promoHeader, ImageView promoImage,
      TextView promoText, TextView promoValidUntilText, TextView promocodeText,
      TextView promocodeTextForEternal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.promoExpirationDateInfo = promoExpirationDateInfo;
    this.promoExpirationDateInfoForEternal = promoExpirationDateInfoForEternal;
    this.promoHeader = promoHeader;
    this.promoImage = promoImage;
    this.promoText = promoText;
    this.promoValidUntilText = promoValidUntilText;
    this.promocodeText = promocodeText;
    this.promocodeTextForEternal = promocodeTextForEternal;
  }
}
