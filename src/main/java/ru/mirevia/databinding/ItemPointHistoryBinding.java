/*
 * Declares the four labels of a point-history row and the event model a subclass binds into them;
 * the labels are fixed in the constructor, while mEvent is assigned by the subclass setter, which
 * also schedules a rebind.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ru.mirevia.ui.point.recycler.model.FBucksHistoryEventModel;

public abstract class ItemPointHistoryBinding extends ViewDataBinding {
    public final TextView dateLabel;
    public final TextView nameLabel;
    public final TextView pointsLabel;
    public final TextView typeLabel;

  public FBucksHistoryEventModel mEvent;

  public ItemPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, TextView nameLabel, TextView pointsLabel, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.nameLabel = nameLabel;
    this.pointsLabel = pointsLabel;
    this.typeLabel = typeLabel;
  }
}
