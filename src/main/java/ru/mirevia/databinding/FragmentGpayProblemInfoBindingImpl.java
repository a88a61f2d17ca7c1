/*
 * Connects the Google Pay problem sheet to its close button and message text by finding both once
 * with mapBindings. The first constructor collects three slots; the second casts slots 1 and 2 to
 * the parent's view types and clears the root's layout tag. A dirty flag tracks whether a pass is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings just clears it,
 * because no variables exist.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.R;

public class FragmentGpayProblemInfoBindingImpl extends FragmentGpayProblemInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The close button is looked up under the id config_closeButton and goes to slot 1, the
        // message to slot 2. With slot 0 taken by the root, three slots are needed.
        sViewsWithIds.put(R.id.config_closeButton, 1);
        sViewsWithIds.put(R.id.messageText, 2);
    }

    public FragmentGpayProblemInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGpayProblemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor: the button first, then the message
        // text.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable is accepted, whatever the id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Though declared last, this is initialized right after super returns and before the rest of
     * the constructor, so invalidateAll's value of 1 is the one left in place.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
