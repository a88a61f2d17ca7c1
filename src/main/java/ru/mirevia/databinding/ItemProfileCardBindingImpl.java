/*
 * Binds a PayCard and a ProfileCardHandler to a swipeable card row. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later reads the card's type and last
 * four digits into the left icon and two labels. Bit 0x1 tracks the card, 0x2 the handler and 0x4
 * a full invalidation. A handler-only change writes no views, because the handler is read only
 * when the right icon is clicked, through mCallback1 and onItemClick.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProfileCardBindingImpl extends ItemProfileCardBinding implements ru.mirevia.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final com.daimajia.swipe.SwipeLayout mboundView0;
    /**
     * Listener wrapping this binding with source id 1 that forwards clicks to onItemClick; it is
     * attached to the right icon only on a pass with bit 0x4 set.
     */
    public final View.OnClickListener mCallback1;

    public ItemProfileCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array. With no includes and no id-only views, slot 0 is the
        // root SwipeLayout and slots 1 to 4 are the icons and labels handed to the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemProfileCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rightIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thirdLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        mCallback1 = new ru.mirevia.generated.callback.OnClickListener(this, 1);
        // The first executeBindings must both attach the click listener and fill the card views,
        // so every bit that drives view writes is scheduled here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both tests in executeBindings: 0x4 & 0x5 is 0x4, and 0x4 & 0x4
                // is 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 2 and 11 are accepted; any other id returns false so the caller knows this
        // layout did not take the variable.
        if (2 == variableId) {
            setPayCard((ru.mirevia.entities.pay.PayCard) variable);
        }
        else if (11 == variableId) {
            setCardHandler((ru.mirevia.ui.profile.handlers.ProfileCardHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayCard(@Nullable ru.mirevia.entities.pay.PayCard PayCard) {
        this.mCard = PayCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCardHandler(@Nullable ru.mirevia.ui.profile.handlers.ProfileCardHandler CardHandler) {
        this.mHandler = CardHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payCardCardLastFour = null;
        java.lang.String payCardCardType = null;
        ru.mirevia.entities.pay.PayCard payCard = mCard;
        // 0x5 selects card changes and full invalidations; a handler-only change (0x2) gives 0 and
        // skips every view write.
        long dirtyFlagsAndBranch0 = dirtyFlags & 0x5L;
        // With a null card both strings stay null, and the adapters below receive those nulls.
        if ((dirtyFlagsAndBranch0 != 0L) && (payCard != null)) {
            // read payCard.cardLastFour
            payCardCardLastFour = payCard.getCardLastFour();
            // read payCard.cardType
            payCardCardType = payCard.getCardType();
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            this.rightIcon.setOnClickListener(mCallback1);
        }
        if (dirtyFlagsAndBranch0 != 0L) {
            ru.mirevia.ui.base.bindingadapters.CardBindingAdapterKt.setCardType(this.leftIcon, payCardCardType);
            ru.mirevia.ui.base.bindingadapters.CardBindingAdapterKt.setCardLastFour(this.thirdLabel, payCardCardLastFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, payCardCardType);
        }
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read when the click happens, so a card or handler set after binding is
        // used without a rebind; if either is null the click does nothing.
        ru.mirevia.entities.pay.PayCard payCard = mCard;
        ru.mirevia.ui.profile.handlers.ProfileCardHandler cardHandler = mHandler;

        if (cardHandler != null) {
            if (payCard != null) {
                cardHandler.onCardClick(payCard.getId());
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payCard
        flag 1 (0x2L): cardHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
