/*
 * Abstract data-binding base for the prize choice screen. It holds the choose button, the prize
 * list and a message text, plus three variables that subclasses set through the abstract setters
 * and that the getters return unchanged. The constructor only stores the views and passes the
 * local field count on to ViewDataBinding.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.ui.point.viewmodel.GiftsInfoViewModel;

public abstract class FragmentPromoGiftChoosePrizeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chooseButton;

  @NonNull
  public final RecyclerView prizeList;

  @NonNull
  public final TextView messageText;

  /**
   * These variables are public fields written by the subclass setters; assigning them directly
   * requests no rebind.
   */
  public GiftsInfoViewModel mViewModel;

  public Boolean mSelected;

  public String mQuery;

  public FragmentPromoGiftChoosePrizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chooseButton, RecyclerView prizeList,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.prizeList = prizeList;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable GiftsInfoViewModel viewModel);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setQuery(@Nullable String query);

  @Nullable
  public GiftsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public String getQuery() {
    return mQuery;
  }
}
