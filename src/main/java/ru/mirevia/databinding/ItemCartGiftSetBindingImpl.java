/*
 * Binds one cart row for a selected gift set inside a swipeable layout. The setters store the
 * model or the editor, mark a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 tracks the model, 0x2 the editor, and 0x4 a full refresh that also attaches the
 * click listeners. Clicks reach onItemClick with the id given to each listener and read the
 * current model and editor at click time.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;

import ru.mirevia.ImageType;
import ru.mirevia.R;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.entities.order.ui.OrderGiftSetForUI;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.handlers.CartOfSetsEditor;
import ru.mirevia.ui.cart.recycler.model.GiftDishSetModel;

public class ItemCartGiftSetBindingImpl extends ItemCartGiftSetBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Views with these ids go to slots 10 to 12 of the 13-slot bindings array; they are passed
        // to the superclass constructor, but executeBindings never writes to them.
        viewIndexes.put(R.id.constraintLayout2, 10);
        viewIndexes.put(R.id.countBar, 11);
        viewIndexes.put(R.id.discountPercentText, 12);
    }

    // views
    public final SwipeLayout swipeLayout;
    public final ImageView dishImage;
    // listeners
    public final View.OnClickListener addClickListener;
    public final View.OnClickListener removeClickListener;
    public final View.OnClickListener infoClickListener;
    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    public final void onItemClick(int callbackId, View v) {
        // Ids 1 and 3 both remove the model's selected gift through the editor, and id 2 only asks
        // the model to run its callback. If a needed object is still null, the click does nothing.
        switch (callbackId) {
            case 3: {
                final CartOfSetsEditor editor = this.editor;
                final GiftDishSetModel model = this.model;
                if (editor == null || model == null) return;

                editor.removeGiftSet(model.getSelectedGift());
                return;
            }
            case 2: {
                final GiftDishSetModel model = this.model;
                if (model == null) return;

                model.invokeCallback();
                return;
            }
            case 1: {
                final GiftDishSetModel model = this.model;
                final CartOfSetsEditor editor = this.editor;
                if (editor == null || model == null) return;

                editor.removeGiftSet(model.getSelectedGift());
                return;
            }
        }
    }

    public ItemCartGiftSetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array; the indexes used in the
        // other constructor refer to that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIndexes));
    }

    public ItemCartGiftSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[5]
                , (Button) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (Guideline) bindings[12]
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (View) bindings[11]
        );

        // Clears the tags that were used to locate these views while mapping, so the views no
        // longer carry binding tags.
        this.addButton.setTag(null);
        this.removeButton.setTag(null);
        this.mainImage.setTag(null);
        this.countText.setTag(null);

        this.swipeLayout = (SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);

        this.dishImage = (ImageView) bindings[1];
        this.dishImage.setTag(null);

        this.weightText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        // listeners
        this.addClickListener = new OnClickListener(this, 3);
        this.removeClickListener = new OnClickListener(this, 1);
        this.infoClickListener = new OnClickListener(this, 2);

        // Sets the full-refresh bit so the first pass attaches the listeners and fills every
        // model-driven view, even before setModel is called.
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 14 sets the model and id 11 sets the editor; any other id changes nothing and returns
        // false.
        if (14 == variableId) {
            setModel((GiftDishSetModel) variable);
        } else if (11 == variableId) {
            setEditor((CartOfSetsEditor) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending model or editor bits. Nothing is lost, because
            // the 0x5 mask in executeBindings includes 0x4 and still rebinds the model-driven
            // views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setModel(GiftDishSetModel model) {
        this.model = model;
        synchronized (this) {
            // The model bit, combined with 0x4 in the 0x5 mask, makes the next pass refill the
            // names, prices, images and button visibility.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setEditor(CartOfSetsEditor editor) {
        this.editor = editor;
        synchronized (this) {
            // executeBindings tests only the 0x5 and 0x4 masks, so this bit schedules a pass that
            // changes no view; the editor is read only when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderGiftSetForUI giftSet = null;
        boolean giftSetStopped = false;
        GiftDishSetModel model = this.model;

        ImageEntity mainImage = null;
        int addButtonShowFlag = 0;
        String giftSetName = null;
        int removeButtonShowFlag = 0;

        // Runs on a model change or a full refresh. With a null model or no selected gift, the
        // name and image stay null and stopped stays false, so the add button ends up VISIBLE and
        // the remove button GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            giftSet = model != null ? model.getSelectedGift() : null;

            if (giftSet != null) {
                giftSetName = giftSet.getName();
                giftSetStopped = giftSet.getStopped();
                mainImage = giftSet.getImageMain();
            }

            if (giftSetStopped) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
            }

            // Exactly one of the two buttons is shown: a stopped gift hides add and shows remove,
            // and any other gift does the opposite.
            addButtonShowFlag = giftSetStopped ? View.GONE : View.VISIBLE;
            removeButtonShowFlag = giftSetStopped ? View.VISIBLE : View.GONE;
        }
        // Listeners never change, so they are attached only on a full refresh. addButton gets id 2
        // (model callback), while removeButton (id 3) and dishImage (id 1) both remove the
        // selected gift.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addButton.setOnClickListener(infoClickListener);
            this.removeButton.setOnClickListener(addClickListener);
            this.dishImage.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.addButton.setVisibility(addButtonShowFlag);
            this.removeButton.setVisibility(removeButtonShowFlag);
            // The image, count, weight, price and name views are all dimmed with the same stopped
            // value; the two price adapters receive the whole gift set, which may be null.
            ImageBindingAdaptersKt.setDimmed(this.mainImage, giftSetStopped);
            ImageBindingAdaptersKt.loadImageEntity(this.mainImage, mainImage, ImageType.DISH_MAIN_STANDART);
            ImageBindingAdaptersKt.setDimmed(this.countText, giftSetStopped);
            ImageBindingAdaptersKt.setDimmed(this.weightText, giftSetStopped);
            OrderBindingAdaptersKt.bindGiftSetOldPrice(this.oldPriceText, giftSet);
            ImageBindingAdaptersKt.setDimmed(this.oldPriceText, giftSetStopped);
            OrderBindingAdaptersKt.bindGiftSetPrice(this.priceText, giftSet);
            ImageBindingAdaptersKt.setDimmed(this.priceText, giftSetStopped);
            TextViewBindingAdapter.setText(this.nameText, giftSetName);
            ImageBindingAdaptersKt.setDimmed(this.nameText, giftSetStopped);
        }
    }
}
