/*
 * Abstract ViewDataBinding that stores a RecyclerView, two TextViews, a MaterialButton and a plain
 * View, passing the local field count up to ViewDataBinding.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentDeliveryStepsBinding extends ViewDataBinding {
    public final View divider;

    public final MaterialButton nextButton;

    public final TextView subtitleText;

    public final RecyclerView stepsList;

    public final TextView titleText;

    /**
     * Parameters are positional and do not follow field order: the first TextView becomes
     * titleText and the second subtitleText, so subclasses must pass them in that order.
     */
    public FragmentDeliveryStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, TextView textView, TextView textView1,
                                        MaterialButton materialButton, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepsList = recyclerView;
        this.titleText = textView;
        this.subtitleText = textView1;
        this.nextButton = materialButton;
        this.divider = view;
    }
}
