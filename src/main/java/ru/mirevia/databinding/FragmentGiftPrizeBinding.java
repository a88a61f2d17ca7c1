/*
 * Gives typed access to the eight views of the gift collection sheet, each set once by the public
 * constructor and never reassigned. No data variables are declared, so the binding only carries
 * view references that callers read and fill themselves.
 */
package ru.mirevia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Views of the gift collection sheet (fragment_gift_prize): the collection's name and description,
 * the gifts list with its pager indicator and the expiration line.
 */
public abstract class FragmentGiftPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView giftsRecycler;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  @NonNull
  public final MaterialButton prizeExpirationDateInfo;

  /**
   * The eight views follow the three base arguments in layout order. Callers must keep that order,
   * because both ConstraintLayouts and both TextViews could be swapped without any compile error.
   */
  public FragmentGiftPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ConstraintLayout cardLayout, TextView clientName, TextView description,
      RecyclerView giftsRecycler, ConstraintLayout headerLayout,
      ScrollingPagerIndicator pagerIndicator, MaterialButton prizeExpirationDateInfo) {
    // _localFieldCount is the number of observable fields a subclass watches. Nothing here
    // observes the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cardLayout = cardLayout;
    this.clientName = clientName;
    this.description = description;
    this.giftsRecycler = giftsRecycler;
    this.headerLayout = headerLayout;
    this.pagerIndicator = pagerIndicator;
    this.prizeExpirationDateInfo = prizeExpirationDateInfo;
  }
}
