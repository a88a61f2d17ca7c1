/*
 * Binds the errorText variable to errorView's text. setErrorText marks dirty bit 0 and requests a
 * rebind, and executeBindings later copies the stored string into the view when bit 0 or the
 * full-invalidation bit 1 is set. Reads and writes of the dirty mask are guarded by the instance
 * lock.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentBottomErrorBindingImpl extends FragmentBottomErrorBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  
  public static final SparseIntArray VIEWS_WITH_IDS = null;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags;

  public FragmentBottomErrorBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Both views are found by their binding tags, since VIEWS_WITH_IDS is null: index 0 is the
    // root layout and index 1 the error text.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  public FragmentBottomErrorBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    this.errorView.setTag(null);
    setRootTag(paramView);
    // Leaves only bit 1 set, so the first executeBindings pushes the current errorText, still null
    // at this point, into errorView.
    invalidateAll();
  }

  @Override
  public void setErrorText(String paramString) {
    this.errorText = paramString;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    // 8 is the same variable id that setVariable dispatches on.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized (this) {
      flags = this.dirtyFlags;
      // Taking and clearing the bits under the lock means a setter that runs while the views are
      // being updated marks a new bit for the next pass instead of being lost.
      this.dirtyFlags = 0L;
    }
    String str = this.errorText;
    // bit 0: error text changed, bit 1: full invalidation
    if ((flags & 0x3L) != 0L)
      TextViewBindingAdapter.setText(this.errorView, str);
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
  public boolean setVariable(int paramInt, Object paramObject) {
    if (8 == paramInt) {
      setErrorText((String)paramObject);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
}
