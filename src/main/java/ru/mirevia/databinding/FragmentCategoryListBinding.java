/*
 * Abstract data-binding base holding a CategoryViewModel variable along with the layout's progress
 * bar and recycler view; FragmentCategoryListBindingImpl adds the root and the variable setter.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.mirevia.ui.main.viewmodel.CategoryViewModel;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; nothing in the binding reads it.
   */
  public CategoryViewModel viewModel;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public FragmentCategoryListBinding(Object paramObject, View paramView, int paramInt, ProgressBar paramProgressBar, RecyclerView paramRecyclerView) {
    super(paramObject, paramView, paramInt);
    this.progressBar = paramProgressBar;
    this.recyclerView = paramRecyclerView;
  }
}
