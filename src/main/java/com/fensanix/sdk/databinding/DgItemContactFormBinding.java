/*
 * Declares the views of the contact form row, a title, three text input fields and a submit
 * button, plus view holder and view model fields. Only setViewModel is declared for a subclass to
 * implement, and the static bind methods turn an already inflated view of the dg_item_contact_form
 * layout into its binding.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DgItemContactFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleView;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final com.google.android.material.textfield.TextInputEditText nameField;
    public final com.google.android.material.textfield.TextInputEditText phoneField;
    public final com.google.android.material.textfield.TextInputEditText emailField;
    /**
     * Unlike the final view fields, these can change after construction.
     */
    public com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewHolder mViewHolder;
    public com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel mViewModel;

    public DgItemContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleView
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputEditText nameField
        , com.google.android.material.textfield.TextInputEditText phoneField
        , com.google.android.material.textfield.TextInputEditText emailField
    ) {
        // _localFieldCount is how many observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
    }
    public abstract void setViewModel(com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel ViewModel);

    public static DgItemContactFormBinding bind(android.view.View view) {
        // Falls back to DataBindingUtil's default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DgItemContactFormBinding bind(android.view.View view, Object component) {
        // The cast expects the view to come from dg_item_contact_form.
        return (DgItemContactFormBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_contact_form);
    }
}
