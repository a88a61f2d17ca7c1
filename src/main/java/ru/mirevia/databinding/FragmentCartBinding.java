/*
 * Holds typed references to the cart screen's fifteen views and to the one data variable, prices,
 * that the layout is bound to. A concrete subclass passes the views to the protected constructor
 * and implements setPrices. The static inflate and bind methods return that subclass through the
 * data binding library, looked up by the fragment_cart layout id. The views are fixed at
 * construction, while prices can change and is read back through getPrices.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.cart.BottomCartBtnPrices;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of layout fragment_cart (written by hand from FragmentCartBindingImpl, whose constructor gives the views' order).
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

  @NonNull
  public final TextView firstPriceText;

  @NonNull
  public final TextView secondPriceText;

  @NonNull
  public final MaterialButton buttonSuccess;

  @NonNull
  public final ConstraintLayout buttonDeliveryDataLayout;

  @NonNull
  public final ConstraintLayout buttonBackToCategory;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView deliveryCostText;

  @NonNull
  public final ImageView deliveryInfo;

  @NonNull
  public final ImageView deliveryIcon;

  @NonNull
  public final ImageView imageViewSadMeerkat;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView textViewEmptyInfo;

  /**
   * Backing value for getPrices, which returns whatever the subclass last stored here; it is null
   * until the subclass stores a value.
   */
  @Nullable
  protected BottomCartBtnPrices prices;

  /**
   * The views follow the three base arguments in the layout's order, and each is stored as given.
   * A subclass must keep this exact order, because several parameters share a type (four
   * TextViews, four ConstraintLayouts, three ImageViews) and a swapped pair would still compile.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstPriceText,
      TextView secondPriceText,
      MaterialButton buttonSuccess,
      ConstraintLayout buttonDeliveryDataLayout,
      ConstraintLayout buttonBackToCategory,
      ConstraintLayout clLayout,
      ConstraintLayout rootLayout,
      TextView deliveryCostText,
      ImageView deliveryInfo,
      ImageView deliveryIcon,
      ImageView imageViewSadMeerkat,
      ProgressBar progressBar,
      RecyclerView recyclerView,
      View shadowView,
      TextView textViewEmptyInfo) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    // The views themselves are plain references.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPriceText = firstPriceText;
    this.secondPriceText = secondPriceText;
    this.buttonSuccess = buttonSuccess;
    this.buttonDeliveryDataLayout = buttonDeliveryDataLayout;
    this.buttonBackToCategory = buttonBackToCategory;
    this.clLayout = clLayout;
    this.rootLayout = rootLayout;
    this.deliveryCostText = deliveryCostText;
    this.deliveryInfo = deliveryInfo;
    this.deliveryIcon = deliveryIcon;
    this.imageViewSadMeerkat = imageViewSadMeerkat;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.textViewEmptyInfo = textViewEmptyInfo;
  }

  /**
   * Implemented by the subclass. getPrices only reflects a new value if that implementation also
   * writes it into prices.
   */
  public abstract void setPrices(@Nullable BottomCartBtnPrices paramBottomCartBtnPrices);

  @Nullable
  public BottomCartBtnPrices getPrices() {
    return prices;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_cart and has the library build the matching binding. root and attachToRoot
   * keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, ru.mirevia.R.layout.fragment_cart, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fragment_cart, using the default component.
   */
  public static FragmentCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class resolves the binding registered for the fragment_cart id. The cast assumes the
   * view was inflated from that layout.
   */
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding) bind(component, view, ru.mirevia.R.layout.fragment_cart);
  }
}
