/*
 * Binds one menu item card for a dish shown in a points context: a DishForPointsModel supplies the
 * dish and its state, and a MenuItemHandlers receives taps. Setting either variable sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, and it pushes values into the views only when the model bit or the full-rebind bit
 * is set. The dish state chooses which of two view groups is visible, while text, image, feature
 * and badge views are filled through adapter functions. The handlers are read only when the
 * ingredients button is clicked, so changing them needs no view update.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import ru.mirevia.ImageType;
import ru.mirevia.entities.forui.DishForUIMinimal;
import ru.mirevia.entities.forui.DishKindForUIMinimal;
import ru.mirevia.entities.menu.ImageEntity;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.ImageBindingAdaptersKt;
import ru.mirevia.ui.main.handlers.MenuItemHandlers;
import ru.mirevia.ui.main.recycler.model.DishForPointsModel;
import ru.mirevia.ui.main.recycler.type.DishForPointsStateType;
import ru.mirevia.view.KindSwitcher;

public class ItemMenuForPointsBindingImpl extends ItemMenuForPointsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids that carry no binding expressions to slots 13 and 14 of the bindings array
     * that mapBindings fills. This lets those views still be found and passed to the superclass
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363167, 13);
        sViewsWithIds.put(2131363124, 14);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    /**
     * Click listener created with source id 1 that points back at this object; every click on the
     * ingredients button arrives in onItemClick with that id.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Scans the inflated tree into a 15-slot array (indices 0 to 14) and hands it to the main
     * constructor.
     */
    public ItemMenuForPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Fills the superclass view fields from fixed array slots, with slot 0 being the root
     * CardView, then clears each bound view's tag. The listener must exist before invalidateAll,
     * because the first binding pass attaches it.
     */
    public ItemMenuForPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[5]
            , (KindSwitcher) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            );
        this.frameForChecked.setTag(null);
        this.ingredientsButton.setTag(null);
        this.ingredientsCardContent.setTag(null);
        this.ingredientsKindSwitch.setTag(null);
        this.ivBadges.setTag(null);
        this.ivDishImage.setTag(null);
        this.ivShowIngredients.setTag(null);
        this.llChecked.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeatures1.setTag(null);
        this.tvFeatures2.setTag(null);
        this.tvFeatures3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // invalidateAll replaces the initial all-ones flag value with just the full-rebind bit
        // 0x4, so the first executeBindings fills every view and also attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flag, which drops any pending model or handler bits. This does
     * no harm, because 0x4 alone already makes executeBindings redo all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; the flags are read here under the
     * same lock that the setters and executeBindings take.
     */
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
     * Routes a variable by its numeric id: 14 goes to setModel and 11 goes to setHandlers, each
     * through a cast that throws ClassCastException on a wrong type. Any other id returns false,
     * so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((DishForPointsModel) variable);
        }
        else if (11 == variableId) {
            setHandlers((MenuItemHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, notifies callbacks for property id 14 and then schedules a
     * rebind. The views change only when executeBindings runs, not inside this call.
     */
    public void setModel(@Nullable DishForPointsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Stores the handlers and sets bit 0x2, but executeBindings has no branch for 0x2 alone; the
     * new handlers take effect because onItemClick reads mHandlers at click time.
     */
    public void setHandlers(@Nullable MenuItemHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Returns false because this layout observes no fields of its variables; changes inside the
     * model appear only after setModel is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setter running meanwhile sets bits for
     * a later pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DishForPointsModel model = mModel;
        int availableVisibility = 0;
        int selectedVisibility = 0;
        DishForPointsStateType modelDishState = null;
        DishForUIMinimal modelDish = null;
        ImageEntity modelDishImageMini = null;
        String modelDishName = null;
        DishKindForUIMinimal modelSelectedDishKind = null;
        List<Long> modelDishFeatures = null;
        String modelDishDescription = null;

        // Bit 0x1 (model) or 0x4 (full rebind) causes the model to be read. A null model leaves
        // the state and the dish null, which makes both state-dependent groups INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.dishState
                    modelDishState = model.getDishState();
                    // read model.dish
                    modelDish = model.getDish();
                }
                // At most one of the two booleans can be true; any other state value, or null,
                // makes both false.
                boolean modelDishStateSelected = modelDishState == DishForPointsStateType.SELECTED;
                boolean modelDishStateAvailable = modelDishState == DishForPointsStateType.AVAILABLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDishStateSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (modelDishStateAvailable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // All dish fields stay null when the dish is null, and those nulls are still passed to
            // the views below rather than the calls being skipped.
            if (modelDish != null) {
                // read model.dish.imageMini
                modelDishImageMini = modelDish.getImageMini();
                // read model.dish.name
                modelDishName = modelDish.getName();
                // read model.dish.selectedDishKind
                modelSelectedDishKind = modelDish.getSelectedDishKind();
                // read model.dish.features
                modelDishFeatures = modelDish.getFeatures();
                // read model.dish.description
                modelDishDescription = modelDish.getDescription();
            }
            // For example, state SELECTED gives selectedVisibility VISIBLE and availableVisibility
            // INVISIBLE, so the ingredients button shows while the check frame and the kind switch
            // hide; AVAILABLE gives the reverse. INVISIBLE keeps the space the views take up.
            selectedVisibility = modelDishStateSelected ? View.VISIBLE : View.INVISIBLE;
            availableVisibility = modelDishStateAvailable ? View.VISIBLE : View.INVISIBLE;
        }

        // Uses the same 0x5 test as the reads above, so the values pushed here always come from
        // the model read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.frameForChecked.setVisibility(availableVisibility);
            this.ingredientsButton.setVisibility(selectedVisibility);
            TextViewBindingAdapter.setText(this.ingredientsCardContent, modelDishDescription);
            this.ingredientsKindSwitch.setVisibility(availableVisibility);
            ImageBindingAdaptersKt.loadImageEntity(this.ivBadges, modelDishImageMini, ImageType.DISH_MINI_APP);
            // Four views receive the same feature list, each paired with a different numeric
            // feature id (3, 4, 6 and 5).
            BindingAdaptersKt.bindFeatureVisibility(this.ivDishImage, modelDishFeatures, 3L);
            BindingAdaptersKt.bindFeatureVisibility(this.ivShowIngredients, modelDishFeatures, 4L);
            BindingAdaptersKt.bindDishKindDiscountBadge(this.llChecked, modelSelectedDishKind);
            BindingAdaptersKt.bindDishNutrition(this.tvFeatures1, modelDish);
            BindingAdaptersKt.bindFeatureVisibility(this.tvFeatures2, modelDishFeatures, 6L);
            BindingAdaptersKt.bindFeatureVisibility(this.tvFeatures3, modelDishFeatures, 5L);
            TextViewBindingAdapter.setText(this.tvName, modelDishName);
        }
        // The listener is attached only on a full rebind, since it never changes; the handler it
        // calls is looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ingredientsButton.setOnClickListener(mCallback1);
        }
    }

    /**
     * Handles the single click source by calling onItemTap on the current handlers. With no
     * handlers set, the click is ignored; sourceId and the clicked view are not used.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        MenuItemHandlers handlers = mHandlers;
        if (handlers != null) {
            handlers.onItemTap();
        }
    }
    // dirty flag: 0x1 model, 0x2 handlers, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
