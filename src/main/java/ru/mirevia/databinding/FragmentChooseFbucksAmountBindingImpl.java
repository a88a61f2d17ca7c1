/*
 * Binds two variables to views. maxAmount drives amountText and the slider's upper bound, and
 * pointsConfig's max pay value drives payText through BindingAdaptersKt.bindMaxPayValue. Each
 * setter sets its own dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then updates only the views whose inputs changed; invalidateAll's bit 2 forces both
 * updates.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import ru.mirevia.entities.points.PointsConfig;
import ru.mirevia.ui.base.bindingadapters.BindingAdaptersKt;

public class FragmentChooseFbucksAmountBindingImpl extends FragmentChooseFbucksAmountBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  
  /**
   * Ids map to slots 4 to 6. Slots 1 to 3 (payText, amountSlider and amountText, by the
   * constructor's casts) and the root at slot 0 come from binding tags.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  static {
    VIEWS_WITH_IDS.put(2131362394, 4);
    VIEWS_WITH_IDS.put(2131362299, 5);
    VIEWS_WITH_IDS.put(2131361917, 6);
  }

  public FragmentChooseFbucksAmountBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  public FragmentChooseFbucksAmountBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 6 becomes submitButton, 5 maxLabelText, 4 minLabelText, 1 payText, 3 amountText and 2
    // amountSlider.
    super(paramDataBindingComponent, paramView, 0, (MaterialButton)paramArrayOfObject[6], (TextView)paramArrayOfObject[1], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[3], (Slider)paramArrayOfObject[2]);
    this.dirtyFlags = -1L;
    this.payText.setTag(null);
    this.amountText.setTag(null);
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.amountSlider.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public void setPointsConfig(PointsConfig paramPointsConfig) {
    this.pointsConfig = paramPointsConfig;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Integer amount = this.maxAmount;
    PointsConfig config = this.pointsConfig;
    // bit 0: max amount changed, bit 1: points config changed, bit 2: full invalidation
    long amountChanged = flags & 0x5L;
    int maxPayValue = 0;
    int amountValue;
    String amountString;
    // amountChanged is nonzero for bit 0 or bit 2. For example, flags 2 after only setPointsConfig
    // gives 0, so amountText and the slider stay as they are.
    if (amountChanged != 0L) {
      // safeUnbox maps null to 0, so a null maxAmount gives a slider upper bound of 0 and a null
      // text, while maxAmount 500 gives the text 500 and a bound of 500.
      amountValue = ViewDataBinding.safeUnbox(amount);
      amountString = amount != null ? amount.toString() : null;
    } else {
      amountString = null;
      amountValue = 0;
    }
    long configChanged = flags & 0x6L;
    if (configChanged != 0L) {
      // A null config and a null max pay value both become 0. Flags 2 or 4 select this branch;
      // flags 1 does not.
      maxPayValue = ViewDataBinding.safeUnbox(config != null ? config.getMaxPayValue() : null);
    }
    if (configChanged != 0L) {
      BindingAdaptersKt.bindMaxPayValue(this.payText, maxPayValue);
    }
    if (amountChanged != 0L) {
      TextViewBindingAdapter.setText(this.amountText, amountString);
      // The int is widened to float for setValueTo.
      this.amountSlider.setValueTo(amountValue);
    }
  }

  @Override
  public void setMaxAmount(Integer paramInteger) {
    this.maxAmount = paramInteger;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    // This 13, like the 5 in setPointsConfig, is an id that setVariable dispatches on.
    notifyPropertyChanged(13);
    super.requestRebind();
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
      // Replaces all bits with bit 2 alone, which both masks in executeBindings include.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    if (13 == paramInt) {
      setMaxAmount((Integer)paramObject);
      return true;
    }
    if (5 == paramInt) {
      setPointsConfig((PointsConfig)paramObject);
      return true;
    }
    return false;
  }
}
