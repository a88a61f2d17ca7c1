/*
 * Binds the pickup-department details dialog: it locates the layout's views, records changed
 * inputs in a bit mask, and on rebind copies the department's address, deactivation reason, hours,
 * discount and name into the views and toggles their visibility. setDepartment sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask and touches views only
 * if either bit was set. No observable fields are tracked, so a change inside an already-set
 * department shows only after setDepartment or invalidateAll is called again.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.entities.pickup.PickupDepartment;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;

public class FragmentPickupDepartmentDetailsDialogBindingImpl extends FragmentPickupDepartmentDetailsDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 9 to 12 of the bindings array for views that carry no binding
     * expression. The remaining slots, 0 to 8, are filled by mapBindings from the views' tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362382, 9);
        sViewsWithIds.put(2131362407, 10);
        sViewsWithIds.put(2131362805, 11);
        sViewsWithIds.put(2131362312, 12);
    }

    public FragmentPickupDepartmentDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots must cover the highest index read by the other constructor, which is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentPickupDepartmentDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched. Slot 0 is the root
        // ScrollView, and each cast must match the view type at its slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[12]
            , (Guideline) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            , (ScrollView) bindings[0]
            , (TextView) bindings[3]
            );
        // Removes the tags from the views that mapBindings located through them. Views found by ID
        // in sViewsWithIds are left as they are.
        this.addressText.setTag(null);
        this.activeButton.setTag(null);
        this.reasonText.setTag(null);
        this.aroundTheClockText.setTag(null);
        this.detailsText.setTag(null);
        this.mapButton.setTag(null);
        this.discountText.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even before any department
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit can be dropped, because 0x2
                // alone already passes the 0x3 mask in executeBindings.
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
        // Only variable id 5, the department, is known. Any other id returns false, which tells
        // the caller the variable does not belong to this layout. A value of the wrong type fails
        // the cast.
        if (5 == variableId) {
            setDepartment((PickupDepartment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepartment(PickupDepartment Department) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // sees the new department.
        this.mDepartment = Department;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Passing the same department again still sets the bit, notifies property 5 and schedules
        // a rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the mask under the lock. A setDepartment that arrives during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PickupDepartment department = mDepartment;
        long departmentDirtyFlags = dirtyFlags & 0x3L;
        Boolean departmentActiveBoxed = null;
        int aroundTheClockVisibility = 0;
        String departmentDeactivationReason;
        String departmentAddress;
        boolean departmentActive;
        boolean departmentAroundTheClock;
        int activeVisibility;
        int reasonVisibility;
        int discountVisibility;

        if (departmentDirtyFlags != 0L) {
            Boolean departmentAroundTheClockBoxed;
            Double departmentDiscount;
                // With a null department every value stays null. safeUnbox then turns those nulls
                // into false and 0.0, so the active button, reason, around-the-clock text and
                // discount all become GONE.
                if (department != null) {
                    // read department.active
                    departmentActiveBoxed = department.getActive();
                    // read department.deactivationReason
                    departmentDeactivationReason = department.getDeactivationReason();
                    // read department.aroundTheClock
                    departmentAroundTheClockBoxed = department.getAroundTheClock();
                    // read department.discount
                    departmentDiscount = department.getDiscount();
                    // read department.address
                    departmentAddress = department.getAddress();
                } else {
                    departmentDeactivationReason = null;
                    departmentAroundTheClockBoxed = null;
                    departmentDiscount = null;
                    departmentAddress = null;
                }

                // read safeUnbox(department.active)
                departmentActive = ViewDataBinding.safeUnbox(departmentActiveBoxed);
                // The reason view is shown for any non-null reason, whether or not the department
                // is active.
                boolean hasDeactivationReason = departmentDeactivationReason != null;
                // read safeUnbox(department.aroundTheClock)
                departmentAroundTheClock = ViewDataBinding.safeUnbox(departmentAroundTheClockBoxed);
                // read safeUnbox(department.discount)
                double departmentDiscountValue = ViewDataBinding.safeUnbox(departmentDiscount);

            if(departmentDirtyFlags != 0L) {
                if(departmentActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDeactivationReason) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(departmentAroundTheClock) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (safeUnbox(department.active)) ? (View.VISIBLE) : (View.GONE)
                activeVisibility = ((departmentActive) ? (View.VISIBLE) : (View.GONE));
                reasonVisibility = ((hasDeactivationReason) ? (View.VISIBLE) : (View.GONE));

            // read safeUnbox(department.discount) > 0
            boolean hasDiscount = ViewDataBinding.safeUnbox(Boolean.valueOf(departmentDiscountValue > 0.0));
            if((dirtyFlags & 0x3L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read (safeUnbox(department.discount) > 0) ? (View.VISIBLE) : (View.GONE)
            discountVisibility = ((hasDiscount) ? (View.VISIBLE) : (View.GONE));
        } else {
            // When neither bit is set, these defaults are never applied, because the view updates
            // below are guarded by the same mask.
            departmentDeactivationReason = null;
            departmentAddress = null;
            discountVisibility = 0;
            activeVisibility = 0;
            departmentActive = false;
            departmentAroundTheClock = false;
            reasonVisibility = 0;
        }
        long aroundTheClockDirtyFlags = dirtyFlags & 0x3L;
        if (aroundTheClockDirtyFlags != 0L) {
            // the around-the-clock text is shown only for an active department
            if (!departmentAroundTheClock) {
                // Reuses departmentActive to hold "active and around the clock". activeVisibility
                // was computed earlier, so the active button is unaffected. Example: active true
                // with aroundTheClock false hides the text, and active false hides it regardless.
                departmentActive = false;
            }
            if (aroundTheClockDirtyFlags != 0L) {
                if (departmentActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            aroundTheClockVisibility = ((departmentActive) ? (View.VISIBLE) : (View.GONE));
        }
        // Address and reason go through TextViewBindingAdapter.setText. Opening hours, discount
        // text and name are set by project adapters that receive the whole department, even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, departmentAddress);
            this.activeButton.setVisibility(activeVisibility);
            TextViewBindingAdapter.setText(this.reasonText, departmentDeactivationReason);
            this.reasonText.setVisibility(reasonVisibility);
            this.aroundTheClockText.setVisibility(aroundTheClockVisibility);
            BindingAdaptersKt.bindPickupOpeningHours(this.detailsText, department);
            // The discount text is shown only when discount > 0.
            BindingAdaptersKt.bindPickupDiscount(this.discountText, department);
            this.discountText.setVisibility(discountVisibility);
            BindingAdaptersKt.bindPickupDepartmentName(this.titleText, department);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
