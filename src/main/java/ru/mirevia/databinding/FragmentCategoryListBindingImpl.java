/*
 * Concrete binding for the category list layout. It finds a FrameLayout root, a RecyclerView and a
 * ProgressBar, and accepts a CategoryViewModel through setVariable id 23. No view depends on the
 * view model, so executeBindings only clears the dirty flag.
 */
package ru.mirevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.mirevia.ui.main.viewmodel.CategoryViewModel;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
  
  /**
   * Two ids map to slots 1 and 2; slot 0, the root, is taken from its tag.
   */
  public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

  public final FrameLayout rootLayout;

  public long dirtyFlags;

  static {
    VIEWS_WITH_IDS.put(2131362868, 1);
    VIEWS_WITH_IDS.put(2131362832, 2);
  }

  public FragmentCategoryListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
  }

  public FragmentCategoryListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 2 is passed as the ProgressBar and slot 1 as the RecyclerView, matching the base
    // constructor's parameter order.
    super(paramDataBindingComponent, paramView, 0, (ProgressBar)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[1]);
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout)paramArrayOfObject[0];
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  /**
   * Only stores the reference; it sets no dirty bit and requests no rebind.
   */
  public void setViewModel(CategoryViewModel paramCategoryViewModel) {
    this.viewModel = paramCategoryViewModel;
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
      // Bit 1 marks full invalidation; the constructor's -1 is replaced here before any pass runs.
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
    if (23 == paramInt) {
      setViewModel((CategoryViewModel)paramObject);
      return true;
    }
    return false;
  }
}
