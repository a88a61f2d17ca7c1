/*
 * Base binding for the chat fragment layout: it exposes the toolbar, the message list, the text
 * input and the send button as final fields. The bind methods wrap an already inflated
 * fragment_jivo_chat view and cast the result to this type.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public abstract class FragmentJivoChatBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatEditText inputText;
    public final androidx.appcompat.widget.AppCompatImageButton sendButton;

    public FragmentJivoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatEditText inputText
        , androidx.appcompat.widget.AppCompatImageButton sendButton
    ) {
        // _localFieldCount is forwarded unchanged; the subclass passes 0 because nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.inputText = inputText;
        this.sendButton = sendButton;
    }

    public static FragmentJivoChatBinding bind(View view) {
        // Falls back to the default binding component set for the app.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentJivoChatBinding bind(View view, Object component) {
        return (FragmentJivoChatBinding) ViewDataBinding.bind(component, view, R.layout.fragment_jivo_chat);
    }
}
