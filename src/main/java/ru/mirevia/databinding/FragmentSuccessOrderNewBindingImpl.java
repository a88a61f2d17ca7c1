/*
 * Wires the order-success layout: mapBindings fills a five-slot array. Slot 1 is built from the
 * included subfragment_order_delivering layout, and slots 2 to 4 are filled by id. executeBindings
 * applies the view model to no view of this layout; it forwards the model to the included binding
 * and then runs that binding's pending work. Dirty bits live in mDirtyFlags under the object lock.
 * Invalidation, pending checks and the lifecycle owner all reach the included binding as well.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.mapkit.mapview.MapView;

import ru.mirevia.ui.order.success.viewmodel.OrderSuccessViewModel;

public class FragmentSuccessOrderNewBindingImpl extends FragmentSuccessOrderNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Records that the root, slot 0, includes that layout and that its binding goes into slot
        // 1. The constructor casts slot 1 to SubfragmentOrderDeliveringBinding.
        sIncludes.setIncludes(0, 
            new String[] {"subfragment_order_delivering"},
            new int[] {1},
            new int[] {2131558761});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362554, 2);
        sViewsWithIds.put(2131362123, 3);
        sViewsWithIds.put(2131362106, 4);
    }

    public FragmentSuccessOrderNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentSuccessOrderNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, as field 0. Slot 4 becomes
        // floatingButton1 and slot 3 becomes floatingButton2.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (FloatingActionButton) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (MapView) bindings[2]
            , (SubfragmentOrderDeliveringBinding) bindings[1]
            );
        this.mainLayout.setTag(null);
        setContainedBinding(this.orderDelivering);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included binding as well makes the next pass rebuild both layouts, not
        // only this one.
        orderDelivering.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDelivering.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderDelivering.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDelivering((SubfragmentOrderDeliveringBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the included binding is the only one that sets bit 0x1 and returns true to ask
     * for a rebind; other field ids are ignored.
     */
    public final boolean onChangeOrderDelivering(SubfragmentOrderDeliveringBinding OrderDelivering, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OrderSuccessViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the model is
        // passed down. With only 0x1 set, the test gives 0 and the model is not sent again.
        if ((dirtyFlags & 0x6L) != 0) {
                this.orderDelivering.setViewModel(viewModel);
        }
        // This runs on every pass, whichever bits were set, so the included binding applies its
        // own pending changes right after it receives any new view model.
        executeBindingsOn(orderDelivering);
    }
    // 0x1L: orderDelivering changed, 0x2L: viewModel changed, 0x4L: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
