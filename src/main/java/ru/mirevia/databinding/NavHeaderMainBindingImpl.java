/*
 * Binds the navigation drawer header to a view model and a handler object. The view model's four
 * LiveData values drive the points text, the login text, the customer-name text and the animated
 * visibility of all three, and three click listeners pass taps on to the handlers. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and recomputes only the views whose bits are set.
 * Bits 0x1 to 0x8 mark the points-enabled, has-customer, balance and name LiveData, 0x10 a new
 * view model, 0x20 new handlers and 0x40 a full invalidation; higher bits appear only in the local
 * copy inside executeBindings.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ru.mirevia.ui.base.bindingadapters.AnimationAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.shared.handlers.NavigationHeaderHandlers;
import ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to binding index 4 so mapBindings can place the image, which carries no
     * binding expression, in slot 4 of the five-slot array.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any pass runs; every write after that happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed id that onItemClick switches on; all three are
     * built once in the constructor and attached to the texts only when bit 0x40 is set.
     */
    @NonNull
    public final View.OnClickListener mCallback1;
    @NonNull
    public final View.OnClickListener mCallback3;
    @NonNull
    public final View.OnClickListener mCallback2;

    static {
        // the image at binding index 4 has an id but no binding expressions
        sViewsWithIds.put(2131362432, 4);
    }

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array: index 0 the root layout, 1 to 3
        // the three texts and 4 the image located through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, numbered 0 to 3 to match the cases in
        // onFieldChange; the casts fix which array index feeds each base-class view.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views' layout tags are cleared once mapBindings has used them.
        this.firstText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        // Marks the root view with this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        mCallback3 = new ru.mirevia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new ru.mirevia.generated.callback.OnClickListener(this, 2);
        // invalidateAll must come after the callbacks are built, because the first pass attaches
        // them under bit 0x40 and would otherwise attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x40 is in every mask tested in
        // executeBindings (0x53, 0x54, 0x58, 0x52, 0x40), so the next pass rebinds every view and
        // reattaches the listeners.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including one set by a LiveData callback, means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by the same ids its setters report through notifyPropertyChanged; any
        // other id leaves everything untouched and returns false.
        boolean variableSet = true;
        if (23 == variableId) {
            setViewModel((ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel) variable);
        }
        else if (11 == variableId) {
            setHandlers((ru.mirevia.ui.shared.handlers.NavigationHeaderHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.mirevia.ui.shared.viewmodel.NavigationHeaderViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // sees the new model. Bit 0x10 is in every value mask, so all LiveData registrations and
        // model-derived views are redone, and a null model binds nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setHandlers(@Nullable ru.mirevia.ui.shared.handlers.NavigationHeaderHandlers Handlers) {
        // Bit 0x20 is part of no mask in executeBindings, so new handlers rebind nothing;
        // onItemClick reads mHandlers at click time instead.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number passed to updateLiveDataRegistration in executeBindings: 0
        // points enabled, 1 has customer, 2 balance, 3 customer name. An unknown slot returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLiveDataChanged1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onLiveDataChanged2((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onLiveDataChanged3((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged0(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataPointsEnabled, int fieldId) {
        // LiveData reports its changes with fieldId 0, and only that marks bit 0x1; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged1(androidx.lifecycle.LiveData<java.lang.Boolean> LiveDataHasCustomer, int fieldId) {
        // Same rule for the has-customer slot; bit 0x2 feeds both the 0x53 and the 0x52 masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged2(androidx.lifecycle.LiveData<java.lang.Integer> LiveDataPointsBalance, int fieldId) {
        // Balance slot: bit 0x4 is tested only through 0x54 and the outer 0x5f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLiveDataChanged3(androidx.lifecycle.LiveData<java.lang.String> LiveDataCustomerName, int fieldId) {
        // Name slot: bit 0x8 is tested only through 0x58 and the outer 0x5f.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and clears them in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NavigationHeaderViewModel viewModel = mViewModel;
        boolean pointsEnabled = true;
        Boolean liveDataPointsEnabledGetValue = null;
        boolean pointsVisible = false;
        Boolean liveDataHasCustomerGetValue;
        boolean hasCustomerIsNull;
        Integer liveDataPointsBalanceGetValue;
        String liveDataCustomerNameGetValue;
        // 0x53 covers full invalidation, a new view model, has-customer and points-enabled
        // changes; points enabled is included because the points visibility depends on both
        // values.
        long hasCustomerDirty = dirtyFlags & 0x53L;

        // 0x5f is the union of every value bit; when none of them is set, all read values stay
        // null and only the later branches can run.
        if ((dirtyFlags & 0x5fL) != 0) {
            if (hasCustomerDirty != 0) {
                // read viewModel.hasCustomer
                LiveData<Boolean> liveDataHasCustomer = (viewModel != null) ? viewModel.getHasCustomer() : null;
                // Registering slot 1 again replaces its earlier observer, so after a view-model
                // swap the old model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(1, liveDataHasCustomer);
                liveDataHasCustomerGetValue = (liveDataHasCustomer != null) ? liveDataHasCustomer.getValue() : null;
                hasCustomerIsNull = liveDataHasCustomerGetValue == null;
                // Bits 0x800 and 0x1000 record the null check in the local copy only; mDirtyFlags
                // never receives them.
                dirtyFlags |= hasCustomerIsNull ? 0x1000L : 0x800L;
            } else {
                liveDataHasCustomerGetValue = null;
                hasCustomerIsNull = false;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read viewModel.pointsBalance
                LiveData<Integer> liveDataPointsBalance = (viewModel != null) ? viewModel.getPointsBalance() : null;
                updateLiveDataRegistration(2, liveDataPointsBalance);
                liveDataPointsBalanceGetValue = (liveDataPointsBalance != null) ? liveDataPointsBalance.getValue() : null;
            } else {
                liveDataPointsBalanceGetValue = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read viewModel.customerName
                LiveData<String> liveDataCustomerName = (viewModel != null) ? viewModel.getCustomerName() : null;
                updateLiveDataRegistration(3, liveDataCustomerName);
                liveDataCustomerNameGetValue = (liveDataCustomerName != null) ? liveDataCustomerName.getValue() : null;
            } else {
                liveDataCustomerNameGetValue = null;
            }
        } else {
            liveDataHasCustomerGetValue = null;
            liveDataPointsBalanceGetValue = null;
            liveDataCustomerNameGetValue = null;
            hasCustomerIsNull = false;
        }

        boolean hasCustomer;
        boolean customerNameVisible;
        boolean loginVisible;
        if (hasCustomerDirty != 0) {
            // A null value counts as no customer, and the null test comes first so the Boolean is
            // never unboxed while null. For example, TRUE sets local bit 0x100, and FALSE or null
            // sets 0x80.
            hasCustomer = hasCustomerIsNull ? false : liveDataHasCustomerGetValue;
            dirtyFlags |= hasCustomer ? 0x100L : 0x80L;
            // 0x52 is the has-customer group without points enabled. When only points enabled
            // changed, these locals stay false and the later 0x52 block is skipped, so the login
            // and name views keep their state.
            if ((dirtyFlags & 0x52L) != 0) {
                customerNameVisible = hasCustomer;
                loginVisible = !hasCustomer;
            } else {
                customerNameVisible = false;
                loginVisible = false;
            }
        } else {
            hasCustomer = false;
            customerNameVisible = false;
            loginVisible = false;
        }

        boolean pointsEnabledIsNull;
        // Bit 0x100 comes only from the hasCustomer result earlier in this pass, never from
        // mDirtyFlags, so a points-enabled change while no customer is present skips this block.
        if ((dirtyFlags & 0x100L) != 0) {
            // viewModel.pointsEnabled is only observed while a customer is present
            LiveData<Boolean> liveDataPointsEnabled = (viewModel != null) ? viewModel.getPointsEnabled() : null;
            updateLiveDataRegistration(0, liveDataPointsEnabled);
            if (liveDataPointsEnabled != null) {
                liveDataPointsEnabledGetValue = liveDataPointsEnabled.getValue();
            }
            pointsEnabledIsNull = liveDataPointsEnabledGetValue == null;
            dirtyFlags |= pointsEnabledIsNull ? 0x400L : 0x200L;
        } else {
            pointsEnabledIsNull = false;
        }
        // Order matters: the first two tests short-circuit before the Boolean is unboxed. For
        // example, a customer with points enabled TRUE keeps pointsEnabled true, while no
        // customer, a null value or FALSE makes it false.
        if ((dirtyFlags & 0x100L) == 0 || pointsEnabledIsNull || !liveDataPointsEnabledGetValue) {
            pointsEnabled = false;
        }
        // Points visibility is applied only when the has-customer group is dirty, and then it
        // equals pointsEnabled; for example, a customer with points disabled hides the points
        // text.
        if (hasCustomerDirty != 0 && hasCustomer) {
            pointsVisible = pointsEnabled;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // firstText (points) uses callback 3, which reaches onPointsClick. secondText (login)
            // uses callback 1 and thirdText callback 2, and both reach onProfileClick.
            this.firstText.setOnClickListener(mCallback3);
            this.secondText.setOnClickListener(mCallback1);
            this.thirdText.setOnClickListener(mCallback2);
        }
        // Runs on full invalidation, a new view model or a balance change; a null balance is
        // passed on unchanged to setNumberText.
        if ((dirtyFlags & 0x54L) != 0) {
            BindingAdaptersKt.setNumberText(this.firstText, liveDataPointsBalanceGetValue);
        }
        // Uses the 0x53 mask, so a points-enabled change alone still re-animates the points text.
        if (hasCustomerDirty != 0) {
            AnimationAdaptersKt.animateVisibility(this.firstText, pointsVisible);
        }
        // The login text is shown exactly when no customer is present, and the name text exactly
        // when one is.
        if ((dirtyFlags & 0x52L) != 0) {
            AnimationAdaptersKt.animateVisibility(this.secondText, loginVisible);
            AnimationAdaptersKt.animateVisibility(this.thirdText, customerNameVisible);
        }
        // Runs on full invalidation, a new view model or a name change; a null name is passed on
        // unchanged.
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, liveDataCustomerNameGetValue);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        NavigationHeaderHandlers handlers = mHandlers;

        // With null handlers the click is dropped; ids other than 1 to 3 match no case and do
        // nothing.
        switch(callbackId) {
            case 1: {
                if (handlers != null) {
                    handlers.onProfileClick();
                }
                break;
            }
            case 2: {
                if (handlers != null) {
                    handlers.onProfileClick();
                }
                break;
            }
            case 3: {
                if (handlers != null) {
                    handlers.onPointsClick();
                }
                break;
            }
        }
    }
}
