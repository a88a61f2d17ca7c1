/*
 * Binds a cart promo row whose only behavior is one click listener on its button, which calls the
 * model's invokeCallback. setModel sets bit 0x1 and requests a rebind, but executeBindings acts
 * only on the full-refresh bit 0x2, where it attaches the listener. The model is read at click
 * time rather than bound into any view, so swapping it needs no view update.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.cart.recycler.model.PromoModel;

public class ItemCartPromoBindingImpl extends ItemCartPromoBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * With no id map, mapBindings finds both slots, the root and the button, through their tags
     * alone.
     */
    public static final SparseIntArray viewIndexes = null;

    public final FrameLayout frameLayout;
    public final View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int callbackId, View v) {
        // Only one listener exists, so the callback id is ignored; a click before a model is set
        // does nothing.
        final PromoModel model = this.model;
        if (model == null) return;

        model.invokeCallback();
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces the value
     * with 0x2.
     */
    public long dirtyFlags = -1L;
    public final MaterialButton button;

    public ItemCartPromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexes));
    }

    public ItemCartPromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.button = (MaterialButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only one executeBindings tests, so this is what attaches the button
            // listener on the first pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((PromoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(PromoModel model) {
        this.model = model;
        synchronized (this) {
            // executeBindings never tests this bit, so the rebind it requests changes no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under one lock, so a concurrent setter keeps its bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
}
