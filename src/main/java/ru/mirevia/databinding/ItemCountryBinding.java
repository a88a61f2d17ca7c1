/*
 * Abstract binding for a country row: an icon, a flag image and a name text, plus a bindable
 * RecyclerItemClickListener and CountryItemModel item for its implementation to render.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.core.recycler.RecyclerItemClickListener;
import ru.mirevia.countries.recycler.CountryItemModel;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView flagView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public RecyclerItemClickListener mClickListener;

  @Bindable
  public CountryItemModel mItem;

  /**
   * The three views arrive already resolved from the inflated layout, in the order icon, flag,
   * name.
   */
  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView flagView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.flagView = flagView;
    this.nameView = nameView;
  }

}
