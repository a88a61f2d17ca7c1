/*
 * Concrete binding for FragmentBottomErrorPromocodeBinding: it locates seven views and keeps the
 * ScrollView root. Because nothing is bound, executeBindings only clears the dirty flag that
 * invalidateAll sets.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBottomErrorPromocodeBindingImpl extends FragmentBottomErrorPromocodeBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  
  /**
   * Maps view ids to indices 1 to 6 of the array that mapBindings fills; index 0, the root, is
   * found by its tag instead.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public final ScrollView scrollView;

  public long dirtyFlags;

  static {
    VIEWS_WITH_IDS.put(2131362393, 1);
    VIEWS_WITH_IDS.put(2131362841, 2);
    VIEWS_WITH_IDS.put(2131362303, 3);
    VIEWS_WITH_IDS.put(2131362849, 4);
    VIEWS_WITH_IDS.put(2131362842, 5);
    VIEWS_WITH_IDS.put(2131362000, 6);
  }

  public FragmentBottomErrorPromocodeBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 7, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  public FragmentBottomErrorPromocodeBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Indices match VIEWS_WITH_IDS: 6 is the button, 3 goes to promoLayout, 1 to contentLayout, 2
    // is the icon, 5 titleText and 4 descriptionText.
    super(paramDataBindingComponent, paramView, 0, (Button)paramArrayOfObject[6], (ConstraintLayout)paramArrayOfObject[3], (ConstraintLayout)paramArrayOfObject[1], (ImageView)paramArrayOfObject[2], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[4]);
    this.dirtyFlags = -1L;
    this.scrollView = (ScrollView)paramArrayOfObject[0];
    this.scrollView.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
      return;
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
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    return true;
  }
}
