/*
 * Binds a cart row for a set order, where the set's stopped flag decides whether the row offers
 * quantity controls or a remove button. setEditor and setOrderSet store their variable and set a
 * dirty bit under the object's lock; executeBindings then reads the set once per pass and pushes
 * quantity, name, image, price, weight, unit, dimming and visibility into the views. Four click
 * listeners, attached only on a full rebind, route through onItemClick to the editor together with
 * the current set.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderSetForUI;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;

public class ItemCartSetBindingImpl extends ItemCartSetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only two views are found by id: slot 12 is the row's constraint layout and slot 13 the
        // divider; the other slots come from binding tags.
        sViewsWithIds.put(2131362164, 12);
        sViewsWithIds.put(2131363294, 13);
    }
    /**
     * Bit 0x1 marks a new editor, 0x2 a new set and 0x4 a full rebind set by invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final com.daimajia.swipe.SwipeLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;

    public ItemCartSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 14 slots, indexes 0 to 13, cast in the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemCartSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            );
        // Each view located through its binding tag has the tag cleared to null once stored.
        this.dishImage.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.minusButton.setTag(null);
        this.nameText.setTag(null);
        this.plusButton.setTag(null);
        this.priceText.setTag(null);
        this.qtyText.setTag(null);
        this.removeButton.setTag(null);
        this.stopIcon.setTag(null);
        this.unitText.setTag(null);
        this.weightText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Dispatches the two variable ids this layout uses; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setEditor((ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor) variable);
        }
        else if (18 == variableId) {
            setOrderSet((ru.mirevia.entities.order.ui.OrderSetForUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * With a local field count of 0 nothing is observed, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter racing with the pass sets new bits
        // and schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderSetQtyToString = null;
        OrderSetForUI orderSet = mOrderSet;
        String orderSetName = null;
        boolean orderSetStopped = false;
        int orderSetQty = 0;
        ImageEntity orderSetImageMain = null;
        // These defaults reach the views only on a pass where 0x6 is set, and that same branch
        // recomputes them first.
        int stoppedVisibility = View.VISIBLE;
        int removeVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null set, qty stays 0 and the quantity text becomes "0"; stopped stays false,
            // so the controls show and the remove button is hidden.
            if (orderSet != null) {
                orderSetQty = orderSet.getQty();
                orderSetImageMain = orderSet.getImageMain();
                orderSetStopped = orderSet.getStopped();
                orderSetName = orderSet.getName();
            }
            orderSetQtyToString = Integer.toString(orderSetQty);
            // marks which visibility branch was taken
            dirtyFlags |= orderSetStopped ? 80L : 40L;
            // Worked case: a stopped set gives GONE for the image, plus, minus and quantity views
            // and VISIBLE for the remove button; an available set gives the reverse.
            stoppedVisibility = orderSetStopped ? View.GONE : View.VISIBLE;
            removeVisibility = orderSetStopped ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full rebind; an editor change, bit 0x1, causes no view
        // work because clicks read mEditor when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.removeButton.setOnClickListener(mCallback4);
            this.plusButton.setOnClickListener(mCallback2);
            this.minusButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.removeButton.setVisibility(removeVisibility);
            this.dishImage.setVisibility(stoppedVisibility);
            this.plusButton.setVisibility(stoppedVisibility);
            this.minusButton.setVisibility(stoppedVisibility);
            TextViewBindingAdapter.setText(this.qtyText, orderSetQtyToString);
            this.qtyText.setVisibility(stoppedVisibility);
            // stopIcon gets the stopped flag through setDimmed and then the set's main image;
            // nameText, weightText and unitText get the same flag below.
            ImageBindingAdaptersKt.setDimmed(this.stopIcon, orderSetStopped);
            ImageBindingAdaptersKt.loadImageEntity(this.stopIcon, orderSetImageMain, ImageType.DISH_MAIN_STANDART);
            TextViewBindingAdapter.setText(this.nameText, orderSetName);
            ImageBindingAdaptersKt.setDimmed(this.nameText, orderSetStopped);
            // The price, weight and unit adapters each receive the whole set object, null
            // included.
            OrderBindingAdaptersKt.bindSetPrice(this.priceText, orderSet);
            OrderBindingAdaptersKt.bindSetWeight(this.weightText, orderSet);
            ImageBindingAdaptersKt.setDimmed(this.weightText, orderSetStopped);
            OrderBindingAdaptersKt.bindSetUnit(this.unitText, orderSet);
            ImageBindingAdaptersKt.setDimmed(this.unitText, orderSetStopped);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEditor and mOrderSet at click time and does nothing when the editor is
        // null; ids 1 and 4 both call removeSet.
        switch (sourceId) {
            case 1: {
                // editor != null
                boolean editorJavaLangObjectNull = false;
                // editor
                ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor editor = mEditor;
                OrderSetForUI orderSet = mOrderSet;



                editorJavaLangObjectNull = (editor) != (null);
                if (editorJavaLangObjectNull) {




                    editor.removeSet(orderSet);
                }
                break;
            }
            case 3: {
                // editor != null
                boolean editorJavaLangObjectNull = false;
                // editor
                ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor editor = mEditor;
                OrderSetForUI orderSet = mOrderSet;



                editorJavaLangObjectNull = (editor) != (null);
                if (editorJavaLangObjectNull) {




                    editor.plusSet(orderSet);
                }
                break;
            }
            case 2: {
                // editor != null
                boolean editorJavaLangObjectNull = false;
                // editor
                ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor editor = mEditor;
                OrderSetForUI orderSet = mOrderSet;



                editorJavaLangObjectNull = (editor) != (null);
                if (editorJavaLangObjectNull) {




                    editor.minusSet(orderSet);
                }
                break;
            }
            case 4: {
                // editor != null
                boolean editorJavaLangObjectNull = false;
                // editor
                ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor editor = mEditor;
                OrderSetForUI orderSet = mOrderSet;



                editorJavaLangObjectNull = (editor) != (null);
                if (editorJavaLangObjectNull) {




                    editor.removeSet(orderSet);
                }
                break;
            }
        }
    }

    /**
     * Sets the given value.
     * @param Editor The new value for the variable editor
     */
    public void setEditor(ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor Editor) {
        mEditor = Editor;
        synchronized(this) {
            // ORing keeps other pending bits; no branch in executeBindings tests 0x1, so the
            // rebind only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets the given value.
     * @param OrderSet The new value for the variable orderSet
     */
    public void setOrderSet(ru.mirevia.entities.order.ui.OrderSetForUI OrderSet) {
        mOrderSet = OrderSet;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new set re-applies every view value but
            // leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }


}
