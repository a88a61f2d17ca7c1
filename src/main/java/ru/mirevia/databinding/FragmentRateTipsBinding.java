/*
 * Holds typed references to the views of fragment_rate_tips, whose root is a NestedScrollView.
 * inflate builds the tree unattached, optionally adds it to the parent, and passes it to bind.
 * bind finds eighteen children by id in a fixed order, checks that R.id.tips_layout exists, and
 * only then calls the constructor. The constructor stores those views and looks up tipsLayout
 * itself. The first absent view aborts bind with a NullPointerException carrying that view's
 * resource name.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.mirevia.R;
import ru.mirevia.view.flowlayout.TagFlowLayout;

/**
 * View binding for fragment_rate_tips. All nineteen child views are required.
 */
public final class FragmentRateTipsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextInputEditText textInput;

  /**
   * A nested binding built by ItemProgressBinding.bind from the child found under
   * R.id.progressBar, not a View itself.
   */
  @NonNull
  public final ItemProgressBinding progressBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView detailView;

  // Views the screen reads under these names; looked up by their ids.
  @NonNull
  public final android.view.View tipsLayout;

  /**
   * Takes the root and eighteen views. tipsLayout is the one field not passed in.
   */
  public FragmentRateTipsBinding(@NonNull NestedScrollView rootView, @NonNull Button firstButton,
      @NonNull Button secondButton, @NonNull ChipGroup chipGroup,
      @NonNull TextInputEditText textInput, @NonNull ItemProgressBinding progressBar,
      @NonNull ImageView imageView, @NonNull ConstraintLayout headerLayout, @NonNull Barrier barrier,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TagFlowLayout tagLayout,
      @NonNull TextInputLayout textInputLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull ConstraintLayout footerLayout,
      @NonNull TextView captionView, @NonNull TextView noteView,
      @NonNull HorizontalScrollView scrollView, @NonNull TextView detailView) {
    this.rootView = rootView;
    // Looked up from the root here rather than passed in. The @NonNull holds only if the caller,
    // as bind does, has checked that R.id.tips_layout exists.
    this.tipsLayout = rootView.findViewById(ru.mirevia.R.id.tips_layout);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.chipGroup = chipGroup;
    this.textInput = textInput;
    this.progressBar = progressBar;
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.barrier = barrier;
    this.ratingBar = ratingBar;
    this.tagLayout = tagLayout;
    this.textInputLayout = textInputLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.footerLayout = footerLayout;
    this.captionView = captionView;
    this.noteView = noteView;
    this.scrollView = scrollView;
    this.detailView = detailView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own root view. attachToParent
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateTipsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Each break leaves this labelled block, skipping the return and falling through to the error
    // path.
    missingId: {
      id = R.id.firstButton;
      Button firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      Button secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.textInput;
      TextInputEditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.progressBar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then wrapped in its own binding.
      ItemProgressBinding binding_progressBar = ItemProgressBinding.bind(progressBar);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // A literal resource id is used for this lookup instead of an R.id constant. The error path
      // still resolves it to a name.
      id = 2131363228;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.captionView;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }

      id = R.id.noteView;
      TextView noteView = ViewBindings.findChildViewById(rootView, id);
      if (noteView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.detailView;
      TextView detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      // This view is only checked for presence and not kept, because the constructor looks it up
      // again from the root.
      id = R.id.tips_layout;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView, or a ClassCastException follows after
      // every lookup has passed.
      return new FragmentRateTipsBinding((NestedScrollView) rootView, firstButton, secondButton,
          chipGroup, textInput, binding_progressBar, imageView, headerLayout, barrier, ratingBar,
          tagLayout, textInputLayout, titleView, subtitleView, footerLayout, captionView, noteView,
          scrollView, detailView);
    }
    // Lookups stop at the first gap. For example, a layout without the footer breaks at
    // R.id.footerLayout, captionView and the later ids are never searched, and the message names
    // footerLayout's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
