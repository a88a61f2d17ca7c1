/*
 * Binds the splash screen. setText stores the string, marks bit 0x1 dirty and schedules a rebind,
 * and executeBindings then copies mText into the text view. The constructor clears the tags of the
 * two tagged views and starts an initial pass through invalidateAll. setViewModel only stores the
 * model, and no view in this class reads it.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for the two image views, mapped to slots 2 and 3 of the bindings array. Slots 0 and 1
     * are the tagged root and the text view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362436, 2);
        sViewsWithIds.put(2131362450, 3);
    }
    // dirty flags: 0x1 text, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public ActivitySplashBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set, and executeBindings treats it like a text
                // change.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 20 and 23 are accepted; any other id returns false.
        if (20 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setViewModel((ru.mirevia.ui.splash.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.mirevia.ui.splash.viewmodel.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setText during the pass sets a fresh bit for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;
        // 0x5 is 0x1 | 0x4, so the text is written on a text change or on the initial pass.
        // Example: setText("x") sets 0x1, the masked value is non-zero and the view shows x.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
}
