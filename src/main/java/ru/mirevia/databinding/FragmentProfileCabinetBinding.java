/*
 * Declares the data-binding class for the profile cabinet screen: typed fields for its cards,
 * icons, labels, rows and texts, plus the PersonalInfoViewModel they display. Instances come from
 * the static inflate methods, which delegate to ViewDataBinding.inflateInternal with this layout's
 * resource ID and a binding component. setViewModel is abstract and must be implemented by a
 * subclass.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import ru.mirevia.ui.profile.viewmodel.PersonalInfoViewModel;

public abstract class FragmentProfileCabinetBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final CardView firstCard;

  public final ImageView firstIcon;

  public final TextView firstLabel;

  public final LinearLayout firstRow;

  public final TextView fourthText;

  public final CardView fourthCard;

  public final ConstraintLayout fourthRow;

  public final TextView fifthText;

  public final TextView sixthText;

  public final ImageView fourthIcon;

  public final Guideline guideline;

  /**
   * A ConstraintLayout from the layout, distinct as a field from the binding root returned by
   * getRoot(); the two need not be the same view.
   */
  public final ConstraintLayout root;

  public final CardView secondCard;

  public final ImageView secondIcon;

  public final TextView secondLabel;

  public final LinearLayout secondRow;

  public final CardView thirdCard;

  public final ImageView thirdIcon;

  public final TextView thirdLabel;

  public final LinearLayout thirdRow;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView nameText;

  /**
   * Starts as null until a view model is stored here.
   */
  public PersonalInfoViewModel mViewModel;

  /**
   * Stores each view passed by position. The parameter order differs from the field order, so a
   * subclass constructor must follow this signature exactly. The local field count tells
   * ViewDataBinding how many observable slots to track.
   */
  public FragmentProfileCabinetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, ConstraintLayout root, LinearLayout firstRow,
      LinearLayout secondRow, TextView firstLabel, TextView secondLabel, LinearLayout thirdRow,
      TextView thirdLabel, Guideline guideline, CardView firstCard, ImageView firstIcon,
      CardView secondCard, ImageView secondIcon, CardView thirdCard, ImageView thirdIcon,
      TextView fourthText, ConstraintLayout fourthRow, ImageView fourthIcon, CardView fourthCard,
      TextView fifthText, TextView sixthText, TextView seventhText, MaterialButton actionButton,
      TextView eighthText, TextView ninthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstCard = firstCard;
    this.firstIcon = firstIcon;
    this.firstLabel = firstLabel;
    this.firstRow = firstRow;
    this.fourthText = fourthText;
    this.fourthCard = fourthCard;
    this.fourthRow = fourthRow;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.fourthIcon = fourthIcon;
    this.guideline = guideline;
    this.root = root;
    this.secondCard = secondCard;
    this.secondIcon = secondIcon;
    this.secondLabel = secondLabel;
    this.secondRow = secondRow;
    this.thirdCard = thirdCard;
    this.thirdIcon = thirdIcon;
    this.thirdLabel = thirdLabel;
    this.thirdRow = thirdRow;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.nameText = nameText;
  }

  public abstract void setViewModel(PersonalInfoViewModel viewModel);

  public static FragmentProfileCabinetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileCabinetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by resource ID and returns its binding, and attachToRoot
    // decides whether the new view is added to root. The explicit type argument fixes the returned
    // binding type.
    return ViewDataBinding.<FragmentProfileCabinetBinding>inflateInternal(inflater, 2131558566, root, attachToRoot, component);
  }
}
