/*
 * Declares the view holder for the phone-entry screen. The concrete subclass passes in the nine
 * views it located and its local field count, and these fields keep them for both the screen code
 * and the subclass's binding logic. mViewModel holds the view model the implementation stores in
 * setViewModel.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.github.softmedtanzania.MaskedEditText;

import ru.mirevia.auth.vm.AuthPhoneViewModel;

public abstract class FragmentAuthPhoneBinding extends ViewDataBinding {
    public final Button button;
    public final CheckBox cbAgree;
    public final FrameLayout frame;
    public final ImageView image;
    public AuthPhoneViewModel mViewModel;
    public final MaskedEditText phoneInput;
    @NonNull
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView tosText;

    public FragmentAuthPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ConstraintLayout root, FrameLayout frame, ImageView image, MaskedEditText phoneInput, CheckBox cbAgree, TextView titleText, TextView subtitleText, TextView tosText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.phoneInput = phoneInput;
        this.cbAgree = cbAgree;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tosText = tosText;
    }

    /**
     * The shown implementation stores the view model, marks it dirty and schedules a rebind so the
     * views pick up its LiveData.
     */
    public abstract void setViewModel(AuthPhoneViewModel authPhoneViewModel);
}
