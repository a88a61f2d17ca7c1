/*
 * Declares the binding holder for the address-selection screen. It holds a map, a details panel
 * included as its own ItemAddressDetailsBinding, zoom and confirm buttons and a delivery message
 * area. The fields are final and filled once by the constructor from the views its subclass finds.
 * The subclass also owns mViewModel updates, click listeners and the delivery message display.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.yandex.mapkit.mapview.MapView;

import ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final ItemAddressDetailsBinding addressDetails;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FloatingActionButton confirmButton;

    @NonNull
    public final FloatingActionButton zoomInButton;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final LinearLayout deliveryMessageLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final MaterialTextView deliveryMessage;

    /**
     * Read by the subclass on every bind and every click; while it is null, clicks do nothing.
     */
    public SelectAddressViewModel mViewModel;

    public ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemAddressDetailsBinding addressDetails, ConstraintLayout container, ImageView backButton,
        FloatingActionButton confirmButton, FloatingActionButton zoomInButton,
        ImageView locationIcon, LinearLayout deliveryMessageLayout,
        ConstraintLayout bottomLayout, MapView mapView, MaterialTextView deliveryMessage) {
        // The local field count tells ViewDataBinding how many observable slots to reserve. The
        // subclass passes 2: one for the delivery message LiveData and one for the included
        // details binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDetails = addressDetails;
        this.container = container;
        this.backButton = backButton;
        this.confirmButton = confirmButton;
        this.zoomInButton = zoomInButton;
        this.locationIcon = locationIcon;
        this.deliveryMessageLayout = deliveryMessageLayout;
        this.bottomLayout = bottomLayout;
        this.mapView = mapView;
        this.deliveryMessage = deliveryMessage;
    }
}
