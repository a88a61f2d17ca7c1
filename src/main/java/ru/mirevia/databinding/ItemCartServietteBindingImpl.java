/*
 * Binds one cart row for a serviette order. setOrder and setHandlers store their variable, set a
 * dirty bit under the object's lock and request a rebind. The later executeBindings pass copies
 * the order's image, name, description and quantity-related values into the row's views, and
 * attaches three click listeners on a full rebind. Clicks come back through onItemClick with the
 * listener's source id and are forwarded to whatever handlers and order are current at that
 * moment.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.mirevia.ImageType;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderServietteForUI;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers;

public class ItemCartServietteBindingImpl extends ItemCartServietteBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the array mapBindings fills; slots 11 to 14 (constraint
     * layout, image, divider view and guideline) are found this way, while the other slots come
     * from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362164, 11);
        sViewsWithIds.put(2131362177, 12);
        sViewsWithIds.put(2131363294, 13);
        sViewsWithIds.put(2131362382, 14);
    }
    /**
     * Bit 0x1 marks a new order, 0x2 new handlers and 0x4 a full rebind; the constructor's
     * invalidateAll replaces the initial all-ones value with 0x4 before any bind runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final com.daimajia.swipe.SwipeLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;

    public ItemCartServietteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns 15 slots, indexes 0 to 14, which the
        // second constructor casts into the superclass fields and the two local views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemCartServietteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Each view found through its binding tag has that tag reset to null once it is stored.
        this.minusButton.setTag(null);
        this.plusButton.setTag(null);
        this.qtyText.setTag(null);
        this.dishImage.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView5.setTag(null);
        this.zeroText.setTag(null);
        this.weightText.setTag(null);
        this.unitText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Queues the first bind, so listeners are attached and the order-dependent adapters run,
        // with null, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x4 and 0x5 tests in
                // executeBindings, so everything is rebound.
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
     * Accepts only the two ids that setOrder and setHandlers announce; any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOrder((ru.mirevia.entities.order.ui.OrderServietteForUI) variable);
        }
        else if (11 == variableId) {
            setHandlers((ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    /**
     * The superclass gets a local field count of 0, so no observed field exists and this always
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and its own rebind request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderServietteForUI order = mOrder;
        ImageEntity orderImageMain = null;
        String orderName = null;
        String orderDescription = null;

        // With a null order the three locals stay null, and the adapters below still run and
        // receive null.
        if ((dirtyFlags & 0x5L) != 0 && order != null) {
            orderImageMain = order.getImageMain();
            orderName = order.getName();
            orderDescription = order.getDescription();
        }
        // Listener objects are fixed, so they are attached only on a full rebind; bit 0x2 from
        // setHandlers triggers no view work because clicks read mHandlers when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.minusButton.setOnClickListener(mCallback2);
            this.plusButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.bindServietteQty(this.qtyText, order);
            ImageBindingAdaptersKt.loadImageEntity(this.dishImage, orderImageMain, ImageType.DISH_MAIN_STANDART);
            TextViewBindingAdapter.setText(this.textView5, orderDescription);
            BindingAdaptersKt.bindZeroText(this.zeroText, order);
            OrderBindingAdaptersKt.bindServietteWeight(this.weightText, order);
            OrderBindingAdaptersKt.bindServietteUnit(this.unitText, order);
            TextViewBindingAdapter.setText(this.nameText, orderName);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mOrder and mHandlers at click time; a null handlers object makes the
        // click do nothing, while a null order is passed on as is.
        switch (sourceId) {
            case 1: {
                OrderServietteForUI order = mOrder;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                CartOfDishesHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.removeServiette(order);
                }
                break;
            }
            case 3: {
                OrderServietteForUI order = mOrder;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.plusServiette(order);
                }
                break;
            }
            case 2: {
                OrderServietteForUI order = mOrder;
                // handlers
                ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.minusServiette(order);
                }
                break;
            }
        }
    }

    /**
     * Sets the given value.
     * @param Order The new value for the variable order
     */
    public void setOrder(ru.mirevia.entities.order.ui.OrderServietteForUI Order) {
        mOrder = Order;
        synchronized(this) {
            // ORing keeps bits left by other setters since the last pass; for example a pending
            // 0x4 plus 0x1 gives 0x5, which still runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Sets the given value.
     * @param Handlers The new value for the variable handlers
     */
    public void setHandlers(ru.mirevia.ui.cart.recycler.handlers.CartOfDishesHandlers Handlers) {
        mHandlers = Handlers;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so the rebind this requests only clears
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


}
