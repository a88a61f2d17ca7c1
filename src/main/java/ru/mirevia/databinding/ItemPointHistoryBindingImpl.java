/*
 * Binds one point-history row: setEvent stores an FBucksHistoryEventModel, marks bit 0 dirty and
 * requests a rebind. executeBindings then reads the inner FBucksEvent and fills the date, name,
 * points and type labels. The initial pass, flagged by bit 1 from invalidateAll, fills the labels
 * with the same code, so both bits share mask 0x3.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import ru.mirevia.entities.points.FBucksEvent;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.DateTimeBindingAdapterKt;
import ru.mirevia.ui.point.recycler.model.FBucksHistoryEventModel;

public class ItemPointHistoryBindingImpl extends ItemPointHistoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone; mapBindings fills five slots: the root at 0, then
        // typeLabel, dateLabel, pointsLabel and nameLabel at 1 to 4.
        sViewsWithIds = null;
    }
    // bit 0: event, bit 1: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;

    public ItemPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding markers that mapBindings used to find each view, then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.dateLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.pointsLabel.setTag(null);
        this.typeLabel.setTag(null);
        setRootTag(root);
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
        // Only variable id 14 is accepted; any other id returns false.
        if (14 == variableId) {
            setEvent((FBucksHistoryEventModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(FBucksHistoryEventModel Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; only setEvent and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setEvent from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // parse model
        FBucksHistoryEventModel event = mEvent;
        Date eventDateJavaUtilDateNull = null;
        String eventNameEventNameJavaLangStringNull = null;
        FBucksEvent fbucksEvent = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (event != null) {
                // read event.event
                fbucksEvent = event.getPointHistoryEvent();
            }

            // A null event or a null inner event leaves the date and type text null and passes a
            // null FBucksEvent to setEventTitle and setEventAmount.
            if (fbucksEvent != null) {
                // read event.event.dateTime
                eventDateJavaUtilDateNull = fbucksEvent.getDateTime();

                // read event.event.eventName
                eventNameEventNameJavaLangStringNull = fbucksEvent.getEventName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // nameLabel and pointsLabel get text that the adapters compute from the whole event,
            // while typeLabel shows eventName as plain text.
            DateTimeBindingAdapterKt.setDate(this.dateLabel, eventDateJavaUtilDateNull);
            BindingAdaptersKt.setEventTitle(this.nameLabel, fbucksEvent);
            BindingAdaptersKt.setEventAmount(this.pointsLabel, fbucksEvent);
            TextViewBindingAdapter.setText(this.typeLabel, eventNameEventNameJavaLangStringNull);
        }
    }
}
