/*
 * Binds the cart's short summary row from one model: on each pass it hands the model's discount to
 * bindStrikethroughPrice for labelText and its cart amount to bindPrice for subtitleText. setModel
 * sets bit 0x1 and invalidateAll bit 0x2; either bit makes executeBindings apply the values, but
 * only 0x2 attaches the click listener. A click on labelText hands the current model to its own
 * callback.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel;

public class ItemCartSimpleSummaryBindingImpl extends ItemCartSimpleSummaryBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4, amountText and totalText, are found by id; slots 1 and 2, subtitleText
        // and labelText, come from binding tags.
        sViewsWithIds.put(2131362491, 3);
        sViewsWithIds.put(2131362996, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ItemCartSimpleSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, 0 to 4, with slot 0 the root constraint layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCartSimpleSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setModel((ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0;
        }
        int cartAmountForClient = 0;
        int summaryDiscountForClient = 0;
        OrderSimpleSummaryModel model = mModel;

        // With a null model both amounts stay 0 and are still passed to the adapters.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            cartAmountForClient = model.getCartAmountForClient();
            summaryDiscountForClient = model.getSummaryDiscountForClient();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.labelText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.bindStrikethroughPrice(this.labelText, summaryDiscountForClient);
            BindingAdaptersKt.bindPrice(this.subtitleText, cartAmountForClient);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // There is only one listener, so sourceId is not checked; a null model makes the click do
        // nothing, otherwise the model is passed to its own invokeCallback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.invokeCallback(model);
        }
    }

    /**
     * Sets the given value.
     * @param Model The new value for the variable model
     */
    public void setModel(ru.mirevia.ui.cart.recycler.model.OrderSimpleSummaryModel Model) {
        mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2; either bit satisfies the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }


}
