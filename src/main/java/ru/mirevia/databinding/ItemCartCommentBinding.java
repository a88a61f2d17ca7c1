/*
 * Holds the comment input view and the CommentModel variable for the cart comment row;
 * ItemCartCommentBindingImpl supplies the view and binds the model's text and change callback.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.cart.recycler.model.CommentModel;
import ru.mirevia.view.FixedTextInputEditText;

abstract public class ItemCartCommentBinding extends ViewDataBinding {
    @NonNull
    public final FixedTextInputEditText commentInput;
    public CommentModel mComment;
    public ItemCartCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FixedTextInputEditText commentInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
    }
}
