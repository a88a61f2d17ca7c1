/*
 * Wraps a promo row whose single view, an AppCompatRadioButton, is both the root and promoButton.
 * inflate always inflates the view detached and adds it to parent itself when asked. It then hands
 * the view to bind, which casts the root to the button type.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import ru.mirevia.R;

public final class ItemPromoBinding implements ViewBinding {
  @NonNull
  public final AppCompatRadioButton rootView;

  @NonNull
  public final AppCompatRadioButton promoButton;

  public ItemPromoBinding(@NonNull AppCompatRadioButton rootView,
      @NonNull AppCompatRadioButton promoButton) {
    this.rootView = rootView;
    this.promoButton = promoButton;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the row itself rather than the parent,
    // which is what bind must cast.
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws, since parent is
      // dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView, rather than failing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatRadioButton promoButton = (AppCompatRadioButton) rootView;

    return new ItemPromoBinding((AppCompatRadioButton) rootView, promoButton);
  }
}
