/*
 * Binds the points page layout, a LinearLayout containing a TabLayout, two title texts and a
 * ViewPager. bind finds all four children by ID in that order and stops at the first missing one,
 * reporting its resource name in a NullPointerException. inflate creates the tree unattached and
 * adds it to the parent only when asked, before binding.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentPointsPageBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView firstTitle;

  public final ViewPager pager;

  public final TextView secondTitle;

  public final TabLayout tabLayout;

  /**
   * The parameter order (tabs, titles, pager) differs from the field declaration order, and bind
   * passes arguments in this constructor's order.
   */
  public FragmentPointsPageBinding(LinearLayout rootView, TabLayout tabLayout,
      TextView firstTitle, TextView secondTitle, ViewPager pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.firstTitle = firstTitle;
    this.secondTitle = secondTitle;
    this.pager = pager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentPointsPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558563, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is reassigned before every lookup, the exception names only the first absent view.
   * For example, with both titles missing, only the first title's ID is reported.
   */
  public static FragmentPointsPageBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363010;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363078;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = 2131363080;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = 2131363300;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      return new FragmentPointsPageBinding((LinearLayout) rootView, tabLayout, firstTitle,
          secondTitle, pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
