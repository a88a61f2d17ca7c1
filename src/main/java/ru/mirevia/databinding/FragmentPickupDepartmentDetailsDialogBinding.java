/*
 * Holds direct references to the views of the pickup-department details dialog, together with the
 * PickupDepartment currently bound to them. The constructor only stores views handed in by a
 * subclass. FragmentPickupDepartmentDetailsDialogBindingImpl implements setDepartment and copies
 * the department's data into these views when it rebinds.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.entities.pickup.PickupDepartment;

public abstract class FragmentPickupDepartmentDetailsDialogBinding extends ViewDataBinding {
    public final TextView aroundTheClockText;

    public final MaterialButton activeButton;

    public final TextView addressText;

    public final Guideline guideline;

    public final MaterialButton mapButton;

    public final RecyclerView scheduleList;

    public final ScrollView scrollView;

    public final TextView extraText;

    public final TextView footerText;

    public final TextView detailsText;

    public final TextView reasonText;

    public final TextView titleText;

    public final TextView discountText;

    /**
     * The last department passed to setDepartment. The subclass reads it on each rebind and treats
     * null as a department with no data.
     */
    public PickupDepartment mDepartment;

    /**
     * Forwards the binding component, root view and observable local-field count to
     * ViewDataBinding, then keeps each view. The parameters come in a different order from the
     * fields, so callers must pass views by position exactly as declared here.
     */
    public FragmentPickupDepartmentDetailsDialogBinding(Object _bindingComponent, View _root,
          int _localFieldCount, TextView addressText, MaterialButton activeButton,
          TextView reasonText, RecyclerView scheduleList, Guideline guideline,
          TextView extraText, TextView aroundTheClockText, TextView detailsText,
          TextView footerText, MaterialButton mapButton, TextView discountText,
          ScrollView scrollView, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
        this.aroundTheClockText = aroundTheClockText;
        this.activeButton = activeButton;
        this.addressText = addressText;
        this.guideline = guideline;
        this.mapButton = mapButton;
        this.scheduleList = scheduleList;
        this.scrollView = scrollView;
        this.extraText = extraText;
        this.footerText = footerText;
        this.detailsText = detailsText;
        this.reasonText = reasonText;
        this.titleText = titleText;
        this.discountText = discountText;
    }

    public abstract void setDepartment(PickupDepartment department);
}
