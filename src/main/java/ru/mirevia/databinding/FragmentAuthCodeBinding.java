/*
 * Keeps the auth-code layout's views as final fields, set once by the constructor, alongside the
 * bound view model, so screen code reaches views without lookups. The constructor's parameter
 * order differs from the field order, so callers must pass the views in the parameter order.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.poovam.pinedittextfield.LinePinField;

import ru.mirevia.auth.vm.AuthCodeViewModel;

/**
 * Base for the auth-code screen binding: the views of fragment_auth_code and the bound
 * AuthCodeViewModel, which only subclasses set.
 */
public abstract class FragmentAuthCodeBinding extends ViewDataBinding {
    public final Button button;
    public final FrameLayout frame;
    public final TextView hintText;
    public final ImageView image;
    /**
     * Not final and not set by the constructor, so it is null until setViewModel runs.
     */
    public AuthCodeViewModel mViewModel;
    public final TextView messageText;
    public final LinePinField pinField;
    public final TextView resendText;
    /**
     * Marked non-null, unlike the other views here.
     */
    @NonNull
    public final ConstraintLayout root;
    public final TextView subtitleText;
    public final TextView subtitleValueText;
    public final TextView timerText;

    public FragmentAuthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ConstraintLayout root, FrameLayout frame, ImageView image, LinePinField pinField, TextView messageText, TextView subtitleText, TextView hintText, TextView resendText, TextView timerText, TextView subtitleValueText) {
        // The superclass receives the root view and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.pinField = pinField;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.resendText = resendText;
        this.timerText = timerText;
        this.subtitleValueText = subtitleValueText;
    }

    public abstract void setViewModel(AuthCodeViewModel authCodeViewModel);
}
