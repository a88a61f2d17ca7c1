/*
 * Wraps the pickup-departments map dialog layout. inflate builds the view tree, and bind looks up
 * each required child by ID, returning a binding that exposes the map view, two floating action
 * buttons, a back button, a marker image, the title and the list container. Lookups run in a fixed
 * order. The first one that finds nothing aborts the whole bind with an exception naming that ID.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.yandex.mapkit.mapview.MapView;

public final class FragmentPickupDepartsMapDialogBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final MaterialButton backButton;

  public final ConstraintLayout contentLayout;

  public final FloatingActionButton firstFab;

  public final Guideline guideline;

  public final LinearLayout listLayout;

  public final MapView mapView;

  public final ImageView markerImage;

  public final MaterialTextView titleText;

  public final FloatingActionButton secondFab;

  public FragmentPickupDepartsMapDialogBinding(FrameLayout rootView,
      MaterialButton backButton, ConstraintLayout contentLayout,
      Guideline guideline, FloatingActionButton firstFab,
      FloatingActionButton secondFab, LinearLayout listLayout,
      MapView mapView, ImageView markerImage,
      MaterialTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.firstFab = firstFab;
    this.secondFab = secondFab;
    this.listLayout = listLayout;
    this.mapView = mapView;
    this.markerImage = markerImage;
    this.titleText = titleText;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates without attaching, so the inflated view itself, not the parent, becomes the
   * root handed to bind. Attachment is then done with addView, so attachToParent true needs a
   * non-null parent.
   */
  public static FragmentPickupDepartsMapDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558560, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID before looking it up, so on a break the handler below names exactly
   * the view that was absent. Views that are missing later in the order are not reported.
   */
  public static FragmentPickupDepartsMapDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361997;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362158;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362379;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362439;
      FloatingActionButton firstFab = ViewBindings.findChildViewById(rootView, id);
      if (firstFab == null) {
        break missingId;
      }

      id = 2131362446;
      FloatingActionButton secondFab = ViewBindings.findChildViewById(rootView, id);
      if (secondFab == null) {
        break missingId;
      }

      id = 2131362506;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = 2131362554;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = 2131362819;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      id = 2131363104;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose root has another view type fails here
      // with a ClassCastException.
      return new FragmentPickupDepartsMapDialogBinding((FrameLayout) rootView, backButton,
          contentLayout, guideline, firstFab, secondFab, listLayout, mapView, markerImage,
          titleText);
    }
    // Reached only through a break. The stored ID is turned into its resource name for the
    // message, and the failure is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
