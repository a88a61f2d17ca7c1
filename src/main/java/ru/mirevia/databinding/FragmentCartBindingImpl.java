/*
 * Binds a BottomCartBtnPrices value to two price text views. setPrices stores the value, marks
 * dirty bit 0 and asks for a rebind. executeBindings then writes the old price into
 * firstPriceText, passes the whole object to BindingAdaptersKt.bindPrices on that same view, and
 * writes the current price into secondPriceText. Bit 1 is set by invalidateAll and forces the same
 * update.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;
import ru.mirevia.ui.cart.BottomCartBtnPrices;

public class FragmentCartBindingImpl extends FragmentCartBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  
  /**
   * Ids map to array indices 3 to 14 of the 15 slots that mapBindings fills; slots 0 to 2 have no
   * id entry and are filled from the views' binding tags.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public long dirtyFlags;

  static {
    VIEWS_WITH_IDS.put(2131362878, 3);
    VIEWS_WITH_IDS.put(2131362937, 4);
    VIEWS_WITH_IDS.put(2131362043, 5);
    VIEWS_WITH_IDS.put(2131362011, 6);
    VIEWS_WITH_IDS.put(2131362207, 7);
    VIEWS_WITH_IDS.put(2131362208, 8);
    VIEWS_WITH_IDS.put(2131362209, 9);
    VIEWS_WITH_IDS.put(2131362041, 10);
    VIEWS_WITH_IDS.put(2131361996, 11);
    VIEWS_WITH_IDS.put(2131363119, 12);
    VIEWS_WITH_IDS.put(2131362463, 13);
    VIEWS_WITH_IDS.put(2131362832, 14);
  }

  public FragmentCartBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 15, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));

  }

  public FragmentCartBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[1], (MaterialButton)paramArrayOfObject[11], (ConstraintLayout)paramArrayOfObject[6], (ConstraintLayout)paramArrayOfObject[10], (ConstraintLayout)paramArrayOfObject[5], (ConstraintLayout)paramArrayOfObject[0], (TextView)paramArrayOfObject[7], (ImageView)paramArrayOfObject[8], (ImageView)paramArrayOfObject[9], (ImageView)paramArrayOfObject[13], (ProgressBar)paramArrayOfObject[14], (RecyclerView)paramArrayOfObject[3], (View)paramArrayOfObject[4], (TextView)paramArrayOfObject[12]);
    this.dirtyFlags = -1L;
    // These views were located through their binding tags, and the tags are cleared once the array
    // is built.
    this.firstPriceText.setTag(null);
    this.secondPriceText.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Leaves only bit 1 set, so the first executeBindings writes both texts even though prices is
    // still null.
    invalidateAll();
  }

  @Override
  public void setPrices(BottomCartBtnPrices paramBottomCartBtnPrices) {
    this.prices = paramBottomCartBtnPrices;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    BottomCartBtnPrices bottomCartBtnPrices = this.prices;
    // Either bit 0 or bit 1 selects the update. For example, flags 1 after setPrices gives changed
    // 1, while flags 0 skips all writes.
    long changed = flags & 0x3L;
    String firstPrice;
    String secondPrice;
    // A null prices object yields null for both texts. They are still written when changed is
    // nonzero, and bindPrices then receives null.
    if (changed != 0L && bottomCartBtnPrices != null) {
      firstPrice = bottomCartBtnPrices.getOldPrice();
      secondPrice = bottomCartBtnPrices.getPrice();
    } else {
      firstPrice = null;
      secondPrice = null;
    }
    if (changed != 0L) {
      TextViewBindingAdapter.setText(this.firstPriceText, firstPrice);
      // Runs after the old price text is written, so it acts on the view with its new text.
      BindingAdaptersKt.bindPrices(this.firstPriceText, bottomCartBtnPrices);
      TextViewBindingAdapter.setText(this.secondPriceText, secondPrice);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    if (15 == paramInt) {
      setPrices((BottomCartBtnPrices)paramObject);
      return true;
    }
    return false;
  }
}
