/*
 * Declares the icon and two labels of a point-info row plus the PointInfoModel a subclass binds;
 * the views are fixed in the constructor, and mModel is assigned by the subclass setter, which
 * also schedules a rebind.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.point.recycler.model.PointInfoModel;

public abstract class ItemPointInfoBinding extends ViewDataBinding {
    public final TextView descriptionLabel;
    public final ImageView icon;
    public final TextView nameLabel;

  public PointInfoModel mModel;

  public ItemPointInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView descriptionLabel, TextView nameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.descriptionLabel = descriptionLabel;
    this.nameLabel = nameLabel;
  }
}
