/*
 * Abstract binding for a city letter row, holding the title text view plus the bindable click
 * listener and the CityItemModelLatter item that its implementation renders.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.cities.recycler.handler.CityClickListener;
import ru.mirevia.cities.recycler.item.CityItemModelLatter;

public abstract class ItemCityLatterBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  public CityClickListener mClickListener;

  @Bindable
  public CityItemModelLatter mItem;

  public ItemCityLatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Inflates R.layout.item_city_latter through the data binding library using the default
   * component. When attachToRoot is true the inflated view is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemCityLatterBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCityLatterBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_city_latter, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
