/*
 * Holds typed references to the views of the fragment_dish_details layout, so callers reach them
 * without repeated lookups. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or calls bind on a view tree that already exists. bind looks up each required
 * child by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. When every view is found, bind hands them all to the constructor, which stores
 * them in final fields. The root must be a ConstraintLayout, and getRoot returns it.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import ru.mirevia.R;

/**
 * A binding that bind returns is complete: bind either supplies every view or throws, so no field
 * of such an instance is null.
 */
public final class FragmentDishDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view; when built by bind, the same object is also stored in
   * innerLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  /**
   * Not looked up by id: bind fills it by casting the root view, so through bind innerLayout and
   * rootView are one object.
   */
  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Distinct from favoriteButton, an ImageButton found under favorite_button; bind requires both.
   */
  @NonNull
  public final FloatingActionButton favoriteFab;

  @NonNull
  public final ImageView dishImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionFour;

  /**
   * One of two lists in this layout; recyclerSecondary, found under recycler_secondary, is the
   * other, and bind requires both.
   */
  @NonNull
  public final RecyclerView recyclerMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView caloriesText;

  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView proteinText;

  @NonNull
  public final TextView fatText;

  @NonNull
  public final TextView carbText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView portionText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RecyclerView recyclerSecondary;

  /**
   * Typed as a plain View, so only View methods are available without a cast; bind finds it under
   * the id view_divider.
   */
  @NonNull
  public final View dividerView;

  public FragmentDishDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull Button thirdButton,
      @NonNull ConstraintLayout innerLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull FloatingActionButton favoriteFab, @NonNull ImageView dishImage,
      @NonNull ConstraintLayout contentLayout, @NonNull Guideline guidelineTop,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineBottom,
      @NonNull Barrier barrierTop, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView imageThree, @NonNull ImageView imageFour, @NonNull Barrier barrierBottom,
      @NonNull ConstraintLayout sectionOne, @NonNull ConstraintLayout sectionTwo,
      @NonNull ConstraintLayout sectionThree, @NonNull ConstraintLayout sectionFour,
      @NonNull RecyclerView recyclerMain, @NonNull TabLayout tabLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView weightText, @NonNull TextView caloriesText,
      @NonNull ImageButton favoriteButton, @NonNull ImageButton shareButton,
      @NonNull TextView nameText, @NonNull TextView descriptionText, @NonNull TextView proteinText,
      @NonNull TextView fatText, @NonNull TextView carbText, @NonNull TextView energyText,
      @NonNull TextView portionText, @NonNull TextView categoryText, @NonNull TextView tagText,
      @NonNull TextView ratingText, @NonNull TextView reviewCountText, @NonNull TextView timeText,
      @NonNull RecyclerView recyclerSecondary, @NonNull View dividerView) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.innerLayout = innerLayout;
    this.headerLayout = headerLayout;
    this.favoriteFab = favoriteFab;
    this.dishImage = dishImage;
    this.contentLayout = contentLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.barrierTop = barrierTop;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.barrierBottom = barrierBottom;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.recyclerMain = recyclerMain;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.weightText = weightText;
    this.caloriesText = caloriesText;
    this.favoriteButton = favoriteButton;
    this.shareButton = shareButton;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.proteinText = proteinText;
    this.fatText = fatText;
    this.carbText = carbText;
    this.energyText = energyText;
    this.portionText = portionText;
    this.categoryText = categoryText;
    this.tagText = tagText;
    this.ratingText = ratingText;
    this.reviewCountText = reviewCountText;
    this.timeText = timeText;
    this.recyclerSecondary = recyclerSecondary;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false, so a non-null parent only supplies layout parameters, then
   * adds the view itself when attachToParent is set. With attachToParent true and a null parent,
   * parent.addView throws NullPointerException. bind runs after the view is added, so a missing
   * child still throws once the view is already in the parent.
   */
  @NonNull
  public static FragmentDishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixes which ids exist; every lookup in bind depends on it.
    View root = inflater.inflate(R.layout.fragment_dish_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses a labeled block as a single failure exit. Each step writes its id into id before
   * searching, so when a break leaves the block, id still names the view that was not found.
   * Lookups run in the order below, and only the first missing view is reported: with both
   * price_text and time_text absent, the break after price_text fires and time_text is never
   * searched.
   */
  @NonNull
  public static FragmentDishDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failure path after it can still read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.first_button;
      // findChildViewById searches the root's descendants and returns null when none has the id,
      // which takes the break.
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.second_button;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.third_button;
      Button thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      // The root itself fills innerLayout. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException instead of the NullPointerException at the end.
      ConstraintLayout innerLayout = (ConstraintLayout) rootView;

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.favorite_fab;
      FloatingActionButton favoriteFab = ViewBindings.findChildViewById(rootView, id);
      if (favoriteFab == null) {
        break missingId;
      }

      id = R.id.dish_image;
      ImageView dishImage = ViewBindings.findChildViewById(rootView, id);
      if (dishImage == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      // Guidelines and barriers are looked up like visible views, so the layout must keep their
      // ids for bind to succeed.
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.image_one;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.image_two;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.image_three;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.image_four;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.barrier_bottom;
      Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierBottom == null) {
        break missingId;
      }

      id = R.id.section_one;
      ConstraintLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
      if (sectionOne == null) {
        break missingId;
      }

      id = R.id.section_two;
      ConstraintLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
      if (sectionTwo == null) {
        break missingId;
      }

      id = R.id.section_three;
      ConstraintLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
      if (sectionThree == null) {
        break missingId;
      }

      id = R.id.section_four;
      ConstraintLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
      if (sectionFour == null) {
        break missingId;
      }

      id = R.id.recycler_main;
      RecyclerView recyclerMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMain == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.weight_text;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      id = R.id.calories_text;
      TextView caloriesText = ViewBindings.findChildViewById(rootView, id);
      if (caloriesText == null) {
        break missingId;
      }

      id = R.id.favorite_button;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.protein_text;
      TextView proteinText = ViewBindings.findChildViewById(rootView, id);
      if (proteinText == null) {
        break missingId;
      }

      id = R.id.fat_text;
      TextView fatText = ViewBindings.findChildViewById(rootView, id);
      if (fatText == null) {
        break missingId;
      }

      id = R.id.carb_text;
      TextView carbText = ViewBindings.findChildViewById(rootView, id);
      if (carbText == null) {
        break missingId;
      }

      id = R.id.energy_text;
      TextView energyText = ViewBindings.findChildViewById(rootView, id);
      if (energyText == null) {
        break missingId;
      }

      id = R.id.portion_text;
      TextView portionText = ViewBindings.findChildViewById(rootView, id);
      if (portionText == null) {
        break missingId;
      }

      id = R.id.category_text;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      id = R.id.review_count_text;
      TextView reviewCountText = ViewBindings.findChildViewById(rootView, id);
      if (reviewCountText == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.recycler_secondary;
      RecyclerView recyclerSecondary = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecondary == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Looked up by the layout id view_divider and stored as dividerView.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The arguments follow the constructor's
      // parameter order, and the root is passed twice, cast here as rootView and already held as
      // innerLayout.
      return new FragmentDishDetailsBinding((ConstraintLayout) rootView, firstButton, secondButton,
          thirdButton, innerLayout, headerLayout, favoriteFab, dishImage, contentLayout,
          guidelineTop, guidelineMiddle, guidelineBottom, barrierTop, imageOne, imageTwo,
          imageThree, imageFour, barrierBottom, sectionOne, sectionTwo, sectionThree, sectionFour,
          recyclerMain, tabLayout, titleText, subtitleText, priceText, weightText, caloriesText,
          favoriteButton, shareButton, nameText, descriptionText, proteinText, fatText, carbText,
          energyText, portionText, categoryText, tagText, ratingText, reviewCountText, timeText,
          recyclerSecondary, dividerView);
    }
    // getResourceName gives the "package:type/entry" form. For example,
    // "ru.mirevia:id/first_button" when the first button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind's result is never null; callers see a
    // NullPointerException whose message ends with the resource name read above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
