/*
 * Inflates the payment 3DS layout and binds a Lottie animation view and a WebView under a
 * FrameLayout root. inflate adds the root to the parent only when attachToParent is true, then
 * delegates to bind. bind checks the animation view first and the web view second, and throws for
 * the first one missing.
 */
package ru.mirevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import ru.mirevia.R;

public final class FragmentPayment3dsBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The Lottie animation view in the layout, found by the animationView id.
   */
  public final LottieAnimationView animationView;

  /**
   * The WebView in the layout, found by the web_view id.
   */
  public final WebView webView;

  public FragmentPayment3dsBinding(FrameLayout rootView,
      LottieAnimationView animationView, WebView webView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.webView = webView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentPayment3dsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_3ds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPayment3dsBinding bind(View rootView) {
    int id;
    missingId: {
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animationView);
      if (animationView == null) {
        id = R.id.animationView;
        break missingId;
      }

      // This is reached only if the animation view was found, so a layout missing both views
      // reports animationView.
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.web_view);
      if (webView == null) {
        id = R.id.web_view;
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentPayment3dsBinding((FrameLayout) rootView, animationView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
