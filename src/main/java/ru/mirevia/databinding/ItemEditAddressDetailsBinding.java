/*
 * Holds typed references to the form that edits a saved address's details: the entrance, floor,
 * apartment, intercom and remark inputs with their TextInputLayouts, the address and city texts,
 * and the save button. The form's single layout variable is an EditAddressViewModel. inflate
 * builds item_edit_address_details, and bind wraps a view already built from it. The overloads
 * without a component pass the default component. The concrete subclass receives the views through
 * the protected constructor and implements setViewModel, and getViewModel returns the protected
 * field.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ru.mirevia.ui.address.edit.EditAddressViewModel;

/**
 * Data binding base for the details form of a saved address; the order of the views is the order in
 * which ItemEditAddressDetailsBindingImpl hands them over.
 */
public abstract class ItemEditAddressDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton saveButton;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextInputEditText apartmentInput;
    @NonNull
    public final TextInputEditText floorInput;
    @NonNull
    public final TextInputEditText intercomInput;
    @NonNull
    public final TextInputEditText porchInput;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextInputLayout porchLayout;
    @NonNull
    public final TextInputEditText remarkInput;
    @NonNull
    public final TextInputLayout intercomLayout;
    @NonNull
    public final TextInputLayout floorLayout;
    @NonNull
    public final TextInputLayout apartmentLayout;
    @NonNull
    public final TextInputLayout remarkLayout;
    @NonNull
    public final TextView cityText;

    @Bindable
    protected EditAddressViewModel mViewModel;

    /**
     * Each input has its own TextInputLayout parameter of the same type as its siblings. Passing
     * two of them in swapped order would compile and pair error hints with the wrong field.
     */
    protected ItemEditAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton saveButton, Guideline guideline, TextInputEditText apartmentInput, TextInputEditText floorInput, TextInputEditText intercomInput, TextInputEditText porchInput, ConstraintLayout formLayout, TextView addressText, TextInputLayout porchLayout, TextInputEditText remarkInput, TextInputLayout intercomLayout, TextInputLayout floorLayout, TextInputLayout apartmentLayout, TextInputLayout remarkLayout, TextView cityText) {
        // _localFieldCount sizes the base class's table of observed fields, so it must match what
        // the subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.guideline = guideline;
        this.apartmentInput = apartmentInput;
        this.floorInput = floorInput;
        this.intercomInput = intercomInput;
        this.porchInput = porchInput;
        this.formLayout = formLayout;
        this.addressText = addressText;
        this.porchLayout = porchLayout;
        this.remarkInput = remarkInput;
        this.intercomLayout = intercomLayout;
        this.floorLayout = floorLayout;
        this.apartmentLayout = apartmentLayout;
        this.remarkLayout = remarkLayout;
        this.cityText = cityText;
    }

    /**
     * Accepts null, so getViewModel can return null both before the first call and after a null is
     * set.
     */
    public abstract void setViewModel(@Nullable EditAddressViewModel viewModel);

    @Nullable
    public EditAddressViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemEditAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEditAddressDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, if given, only supplies layout parameters and the
        // returned root view is left detached.
        return ViewDataBinding.<ItemEditAddressDetailsBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_edit_address_details, root, attachToRoot, component);
    }

    public static ItemEditAddressDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to build. The cast holds only for a view
        // inflated from item_edit_address_details.
        return (ItemEditAddressDetailsBinding) bind(component, view, ru.mirevia.R.layout.item_edit_address_details);
    }
}
