/*
 * Abstract binding for a main city row. It exposes an icon ImageView and a title TextView, plus
 * the bindable click listener and CityItemModelMain item that its implementation renders and
 * reacts to.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.cities.recycler.handler.CityClickListener;
import ru.mirevia.cities.recycler.item.CityItemModelMain;

public abstract class ItemCityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  public CityClickListener mClickListener;

  @Bindable
  public CityItemModelMain mItem;

  public ItemCityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Inflates R.layout.item_city_main with the default binding component. root and attachToRoot
   * follow the usual LayoutInflater rules, so root may be null when attachToRoot is false.
   */
  @NonNull
  public static ItemCityMainBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCityMainBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_city_main, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
