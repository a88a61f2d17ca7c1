/*
 * Base type for a quantity row with a check box and a text label, plus a bindable SelectableItem
 * held for subclasses.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.entities.dialog.SelectableItem;

public abstract class ItemQtyBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView itemText;
    /**
     * ItemQtyBindingImpl stores this through setSelectableItem but writes nothing from it into the
     * views.
     */
    @Bindable
    public SelectableItem mSelectableItem;

    public ItemQtyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, TextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.itemText = itemText;
    }
}
