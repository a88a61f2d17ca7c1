/*
 * Base data binding for a layout whose only exposed view is a ViewPager, which the subclass
 * supplies to the constructor.
 */
package ru.mirevia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentMenuPagerBinding extends ViewDataBinding {
  public final ViewPager viewPager;

  public FragmentMenuPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}
