/*
 * Binds one cart row for a promo prize. A model change sets bit 0x2, a change in the model's
 * minus-enabled LiveData sets bit 0x1, and a full refresh sets 0x4; each bit is set under the
 * object lock and followed by a rebind request. executeBindings takes the bits, recomputes values
 * from the model's selected prize, max count and discount info, and writes only the affected
 * views. The LiveData is registered in local slot 0 on each pass, so its later changes arrive
 * through onFieldChange. Clicks reach onItemClick by listener id and act on the model current at
 * click time.
 */
package ru.mirevia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;

import kotlin.Pair;

import ru.mirevia.R;
import ru.mirevia.entities.promo.Prize;
import ru.mirevia.entities.promo.SelectedPrize;
import ru.mirevia.generated.callback.OnClickListener;
import ru.mirevia.ui.base.bindingadapters.CartBindingAdaptersKt;
import ru.mirevia.ui.base.bindingadapters.OrderBindingAdaptersKt;
import ru.mirevia.ui.cart.recycler.model.PrizeModel;

public class ItemCartPrizeBindingImpl extends ItemCartPrizeBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Views with this id go to slot 16 of the 17-slot bindings array.
        viewIndexes.put(R.id.statusIconBarrier, 16);
    }

    public final CardView cardView;
    public final View.OnClickListener plusClickListener;
    public final View.OnClickListener mainClickListener;
    public final View.OnClickListener minusClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener selectClickListener;
    /**
     * Bit 0x1 is the LiveData value, 0x2 the model and 0x4 a full refresh; higher bits appear only
     * in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void onItemClick(int callbackId, View v) {
        // Id 5 increments the count, 4 decrements it, 3 reports a discount-info click, 2 a prize
        // change and 1 a prize deletion. A null model turns every click into a no-op.
        switch (callbackId) {
            case 5: {
                final PrizeModel model = this.model;
                if (model == null) return;

                model.incrementCount();
                return;
            }
            case 4: {
                final PrizeModel model = this.model;
                if (model == null) return;

                model.decrementCount();
                return;
            }
            case 3: {
                final PrizeModel model = this.model;
                if (model == null) return;

                model.notifyDiscountInfoClicked();
                return;
            }
            case 2: {
                final PrizeModel model = this.model;
                if (model == null) return;

                model.notifyPrizeChanged();
                return;
            }
            case 1: {
                final PrizeModel model = this.model;
                if (model == null) return;

                model.notifyPrizeDeleted();
                return;
            }
        }
    }

    public ItemCartPrizeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 17 slots from the inflated tree; the other constructor casts its
        // entries by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIndexes));
    }

    public ItemCartPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[5]
                , (ImageView) bindings[10]
                , (ImageButton) bindings[11]
                , (ImageButton) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[6]
        );
        // Clears the tags used to locate these views while mapping.
        this.minusButton.setTag(null);
        this.statusIcon.setTag(null);
        this.selectButton.setTag(null);
        this.plusButton.setTag(null);
        this.countText.setTag(null);
        this.summaryText.setTag(null);
        this.mainImage.setTag(null);
        this.prizeImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.messageText.setTag(null);
        this.errorText.setTag(null);
        this.oldPriceText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        // listeners
        plusClickListener = new OnClickListener(this, 5);
        mainClickListener = new OnClickListener(this, 1);
        minusClickListener = new OnClickListener(this, 2);
        deleteClickListener = new OnClickListener(this, 3);
        selectClickListener = new OnClickListener(this, 4);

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
        // Only id 14, the model, is accepted; any other id returns false and changes nothing.
        if (14 == variableId) {
            setModel((PrizeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4. Both the 0x7 and 0x6 masks include it, so every
            // view is recomputed anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Slot under which the model's minus-enabled LiveData is registered; onFieldChange receives
     * this value as localFieldId.
     */
    private static final int LIVE_DATA_MINUSENABLED = 0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case LIVE_DATA_MINUSENABLED: {
                return onLiveDataChanged((LiveData<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Returning true asks for a rebind with only bit 0x1 set. That pass skips the 0x6 block and
     * the listener block, so it only rereads the LiveData and updates selectButton's enabled
     * state.
     */
    public final boolean onLiveDataChanged(LiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setModel(PrizeModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under one lock keeps a change made during the pass pending for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> minusEnabled = null;
        PrizeModel model = this.model;

        boolean minusEnabledBool = false;
        int summaryButtonVisibility = 0;
        int maxCount = 0;
        SelectedPrize selectedPrize = null;
        boolean changeable = false;
        String countTextString = null;
        String prizeTitle = null;
        int selectButtonVisibility = 0;
        boolean newCheck = false;
        boolean success = false;

        Drawable statusIconDrawableBool = null;
        String prizeName = null;
        Pair prizeDiscount = null;
        int cardColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x6 means a model change or a full refresh; a LiveData-only pass keeps the prize
            // fields at their defaults, and none of the blocks that use them run.
            if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    maxCount = model.getMaxCount();
                    selectedPrize = model.getSelectedPrize();
                    prizeDiscount = model.getPrizeDiscountInfo();
                }
                // A null model leaves maxCount at 0. For example, maxCount 1 gives false and
                // maxCount 3 gives true; the branch below records this as bit 0x1000 for the
                // count-control check.
                newCheck = maxCount > 1;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (newCheck) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                Prize prize = null;
                int prizeCount = 0;

                // Without a selected prize, the count stays 0 (shown as "0"), success and
                // changeable stay false, and the title and name stay null.
                if (selectedPrize != null) {
                    prize = selectedPrize.getPrize();
                    prizeCount = selectedPrize.getPrizeCount();
                    success = selectedPrize.getSuccess();
                    changeable = selectedPrize.isChangeable();
                    prizeTitle = selectedPrize.getTitle();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (success) {
                        dirtyFlags |= 0x410L;
                    } else {
                        dirtyFlags |= 0x208L;
                    }
                }

                if (prize != null) {
                    prizeName = prize.getName();
                }
                countTextString = Integer.toString(prizeCount);
                // The success flag picks one of two status drawables here and one of two card
                // colors below, both resolved from the views' own contexts.
                if (success) {
                    statusIconDrawableBool = AppCompatResources.getDrawable(statusIcon.getContext(), 2131231471);
                } else {
                    statusIconDrawableBool = AppCompatResources.getDrawable(statusIcon.getContext(), 2131231472);
                }
                if (success) {
                    cardColor = ViewDataBinding.getColorFromResource(cardView, 2131099872);
                } else {
                    cardColor = ViewDataBinding.getColorFromResource(cardView, 2131100594);
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (changeable) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // This value is later applied to minusButton, which is shown only for a changeable
                // prize.
                selectButtonVisibility = changeable ? View.VISIBLE : View.GONE;
            }

            if (model != null) {
                // The LiveData is fetched and registered again on every pass, so slot 0 follows a
                // swapped model; with a null model the slot is given null.
                minusEnabled = model.getMinusEnabled();
            }
            updateLiveDataRegistration(LIVE_DATA_MINUSENABLED, minusEnabled);

            // safeUnbox turns a missing LiveData or an unset value into false, which leaves
            // selectButton disabled.
            minusEnabledBool = ViewDataBinding.safeUnbox(minusEnabled != null ? minusEnabled.getValue() : null);
        }
        // count controls are shown only for a successful prize with more than one item allowed
        boolean summaryShown = ((dirtyFlags & 0x1000L) != 0) && success;
        // Example: with maxCount 3 and success true, statusIcon, selectButton, plusButton and
        // countText become VISIBLE; with maxCount 1, or without success, all four become GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if (!newCheck) {
                summaryShown = false;
            }
            if (summaryShown) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }

            summaryButtonVisibility = summaryShown ? View.VISIBLE : View.GONE;
        }
        // Listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.minusButton.setOnClickListener(minusClickListener);
            this.selectButton.setOnClickListener(selectClickListener);
            this.plusButton.setOnClickListener(plusClickListener);
            this.summaryText.setOnClickListener(deleteClickListener);
            this.mainImage.setOnClickListener(mainClickListener);
        }
        // Every adapter here receives the selected prize, and the summary adapters also receive
        // the discount pair; either may be null when the model or its prize is missing.
        if ((dirtyFlags & 0x6L) != 0) {
            this.minusButton.setVisibility(selectButtonVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawableBool);
            this.statusIcon.setVisibility(summaryButtonVisibility);
            this.selectButton.setVisibility(summaryButtonVisibility);
            this.plusButton.setVisibility(summaryButtonVisibility);
            TextViewBindingAdapter.setText(this.countText, countTextString);
            this.countText.setVisibility(summaryButtonVisibility);
            CartBindingAdaptersKt.setSummaryTextVisible(this.summaryText, prizeDiscount, selectedPrize);
            CartBindingAdaptersKt.setPrizeImage(this.prizeImage, selectedPrize);
            this.cardView.setCardBackgroundColor(cardColor);
            CartBindingAdaptersKt.setCartPrizeMessage(this.messageText, selectedPrize);
            CartBindingAdaptersKt.setCartPrizeError(this.errorText, selectedPrize);
            OrderBindingAdaptersKt.bindPrizeOldPrice(this.oldPriceText, selectedPrize);
            OrderBindingAdaptersKt.bindPrizePrice(this.priceText, selectedPrize);
            TextViewBindingAdapter.setText(this.titleText, prizeTitle);
            TextViewBindingAdapter.setText(this.nameText, prizeName);
            CartBindingAdaptersKt.setSummaryVisible(this.summaryView, prizeDiscount, selectedPrize);
        }
        // Runs for any of the three bits, so a LiveData change alone still updates selectButton's
        // enabled state.
        if ((dirtyFlags & 0x7L) != 0) {
            this.selectButton.setEnabled(minusEnabledBool);
        }
    }
}
