/*
 * Holds typed references to the edit-address screen's views, including the nested details binding
 * and a MapKit MapView, along with the current EditAddressViewModel.
 * ActivityEditAddressBindingImpl fills the view fields from its binding array and keeps mViewModel
 * up to date.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import ru.mirevia.ui.address.edit.EditAddressViewModel;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  public final ItemEditAddressDetailsBinding details;

  public final ConstraintLayout detailsContainer;

  public final ImageView mapPinButton;

  public final FloatingActionButton saveButton;

  public final ImageView backButton;

  public final ConstraintLayout footerLayout;

  public final MapView mapView;

  /**
   * Written by the subclass's setViewModel and read again when the save button is clicked, so it
   * may be null.
   */
  public EditAddressViewModel mViewModel;

  public ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEditAddressDetailsBinding details, ConstraintLayout detailsContainer,
      ImageView mapPinButton, FloatingActionButton saveButton, ImageView backButton,
      ConstraintLayout footerLayout, MapView mapView) {
    // ViewDataBinding sizes its observer slots from _localFieldCount; the subclass passes 1,
    // matching its single onFieldChange case.
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.detailsContainer = detailsContainer;
    this.mapPinButton = mapPinButton;
    this.saveButton = saveButton;
    this.backButton = backButton;
    this.footerLayout = footerLayout;
    this.mapView = mapView;
  }
}
