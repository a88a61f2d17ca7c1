/*
 * Binds one CommentModel to a text input: each pass shows the model's comment text and routes
 * typing back to the model's onTextChanged. No LiveData is observed, so only setComment and
 * invalidateAll mark the binding dirty, and executeBindings reruns on either bit. A single
 * OnTextChangedImpl is created on first use and then reused.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCartCommentBindingImpl extends ItemCartCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot; the two slots of the bindings array are the tagged root
        // layout (0) and commentInput (1).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mboundView0;
    // cached text watcher, rebound to the current comment on each binding
    public OnTextChangedImpl mCommentTextWatcher;

    public ItemCartCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemCartCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (ru.mirevia.view.FixedTextInputEditText) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2, which the 0x3 mask in executeBindings
                // includes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the id setComment passes to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (14 == variableId) {
            setComment((ru.mirevia.ui.cart.recycler.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable ru.mirevia.ui.cart.recycler.model.CommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x1 reruns the whole binding, since the text and the watcher both depend on the
            // comment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered fields the framework has nothing to report here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentComment = null;
        ru.mirevia.ui.cart.recycler.model.CommentModel comment = mComment;
        ru.mirevia.databinding.ItemCartCommentBindingImpl.OnTextChangedImpl commentCommentTextWatcher = null;

        // Mask 0x3 matches a new comment or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null comment the text and the watcher both stay null, so the input gets
                // null text and no change callback is attached.
                if (comment != null) {
                    ru.mirevia.databinding.ItemCartCommentBindingImpl.OnTextChangedImpl textWatcher = mCommentTextWatcher;
                    if (textWatcher == null) {
                        textWatcher = new OnTextChangedImpl();
                        mCommentTextWatcher = textWatcher;
                    }
                    // For a non-null model setValue returns the watcher itself, so the adapter
                    // receives the same instance on every pass.
                    commentCommentTextWatcher = textWatcher.setValue(comment);
                    // read comment.comment
                    commentComment = comment.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, commentComment);
            // Only the on-text-changed hook is set, and the inverse listener is null, so typed
            // text reaches the model only through CommentModel.onTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, commentCommentTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        public ru.mirevia.ui.cart.recycler.model.CommentModel value;
        public OnTextChangedImpl setValue(ru.mirevia.ui.cart.recycler.model.CommentModel value) {
            this.value = value;
            // Returning null for a null model lets a caller pass the result straight to
            // setTextWatcher, which then attaches no watcher instead of one that forwards to null.
            return value == null ? null : this;
        }
        /**
         * Forwards each change's arguments unchanged to the model set by the most recent pass.
         */
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) { value.onTextChanged(s, start, before, count); }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
