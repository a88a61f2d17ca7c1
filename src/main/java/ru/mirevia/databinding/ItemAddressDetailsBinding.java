/*
 * Holds the views of an address-entry form, namely street, building, apartment, floor, intercom
 * and comment fields, each an edit inside its own input layout, together with a submit button, a
 * title, a guideline and the form layout that contains them, plus a SelectAddressViewModel
 * variable. The constructor forwards the local field count to ViewDataBinding and stores every
 * view in its field; no values are bound in this class. setViewModel is left abstract, so storing
 * the model in mViewModel and scheduling any rebind is up to the class that extends this one.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddressDetailsBinding extends ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton submitButton;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final com.google.android.material.textfield.TextInputEditText streetEdit;
    public final com.google.android.material.textfield.TextInputEditText buildingEdit;
    public final com.google.android.material.textfield.TextInputEditText apartmentEdit;
    public final com.google.android.material.textfield.TextInputEditText floorEdit;
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    public final com.google.android.material.textfield.TextInputLayout streetLayout;
    public final com.google.android.material.textfield.TextInputLayout buildingLayout;
    public final com.google.android.material.textfield.TextInputEditText intercomEdit;
    public final com.google.android.material.textfield.TextInputEditText commentEdit;
    public final com.google.android.material.textfield.TextInputLayout apartmentLayout;
    public final com.google.android.material.textfield.TextInputLayout floorLayout;
    public final com.google.android.material.textfield.TextInputLayout intercomLayout;
    public final com.google.android.material.textfield.TextInputLayout commentLayout;
    public final android.widget.TextView titleText;
    // variables
    public ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel mViewModel;

    /**
     * The sixteen views come in the same order as the field declarations; _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will use.
     */
    public ItemAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , androidx.constraintlayout.widget.Guideline guideline
        , com.google.android.material.textfield.TextInputEditText streetEdit
        , com.google.android.material.textfield.TextInputEditText buildingEdit
        , com.google.android.material.textfield.TextInputEditText apartmentEdit
        , com.google.android.material.textfield.TextInputEditText floorEdit
        , androidx.constraintlayout.widget.ConstraintLayout formLayout
        , com.google.android.material.textfield.TextInputLayout streetLayout
        , com.google.android.material.textfield.TextInputLayout buildingLayout
        , com.google.android.material.textfield.TextInputEditText intercomEdit
        , com.google.android.material.textfield.TextInputEditText commentEdit
        , com.google.android.material.textfield.TextInputLayout apartmentLayout
        , com.google.android.material.textfield.TextInputLayout floorLayout
        , com.google.android.material.textfield.TextInputLayout intercomLayout
        , com.google.android.material.textfield.TextInputLayout commentLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final, so each is assigned once here and cannot be replaced later;
        // callers reach the form through these references.
        this.submitButton = submitButton;
        this.guideline = guideline;
        this.streetEdit = streetEdit;
        this.buildingEdit = buildingEdit;
        this.apartmentEdit = apartmentEdit;
        this.floorEdit = floorEdit;
        this.formLayout = formLayout;
        this.streetLayout = streetLayout;
        this.buildingLayout = buildingLayout;
        this.intercomEdit = intercomEdit;
        this.commentEdit = commentEdit;
        this.apartmentLayout = apartmentLayout;
        this.floorLayout = floorLayout;
        this.intercomLayout = intercomLayout;
        this.commentLayout = commentLayout;
        this.titleText = titleText;
    }
    /**
     * Abstract, so this class never stores the model itself; mViewModel starts as null.
     */
    public abstract void setViewModel(ru.mirevia.ui.address.select.viewmodel.SelectAddressViewModel ViewModel);
}
