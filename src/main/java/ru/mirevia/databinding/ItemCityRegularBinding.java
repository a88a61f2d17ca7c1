/*
 * Abstract binding for a regular city row: an icon, a title view and a subtitle view, plus the
 * bindable click listener and the CityItemModelRegular item that its implementation renders.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.mirevia.cities.recycler.handler.CityClickListener;
import ru.mirevia.cities.recycler.item.CityItemModelRegular;

public abstract class ItemCityRegularBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public CityClickListener mClickListener;

  @Bindable
  public CityItemModelRegular mItem;

  public ItemCityRegularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Inflates R.layout.item_city_regular with the default binding component. With attachToRoot
   * false the result is not added to root, and root only supplies layout parameters.
   */
  @NonNull
  public static ItemCityRegularBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCityRegularBinding>inflateInternal(inflater, ru.mirevia.R.layout.item_city_regular, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
