/*
 * Finds the views of the media row and the rating form once, in the constructor; the getters hand
 * out those same views, and every one but the row's image is null when its layout lacks it.
 */
package com.fensanix.sdk.support.binding

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputLayout
import com.fensanix.sdk.R
import com.fensanix.sdk.ui.views.JivoRatingBar

/**
 * The views of a media row, looked up once by their ids.
 */
internal class ImageViewHolder(layout: ViewGroup) {
  /**
   * The image can never be null: found by id, else by searching the children, else a new one is
   * made.
   */
  private val image: AppCompatImageView = layout.findViewById<AppCompatImageView?>(R.id.image_view) ?: layout.firstImage()
  private val placeholder: View? = layout.findViewById(R.id.overlay_icon)
  private val loading: ProgressBar? = layout.findViewById(R.id.progress_bar)
  private val error: TextView? = layout.findViewById(R.id.error_text)
  private val icon: AppCompatImageView? = layout.findViewById(R.id.status_icon)

  fun image() = image
  fun placeholder() = placeholder
  fun loading() = loading
  fun error() = error
  fun icon() = icon

  /**
   * Children are taken in order: one that is an AppCompatImageView wins, and a child group is
   * searched by this same function, fallback included, so the first group reached always yields a
   * view and later siblings are not looked at.
   */
  private fun ViewGroup.firstImage(): AppCompatImageView =
    (0 until childCount).map { getChildAt(it) }.firstNotNullOfOrNull { child ->
      child as? AppCompatImageView ?: (child as? ViewGroup)?.firstImage()
    } ?: AppCompatImageView(context).also { addView(it) }
}

/**
 * The views of the rating form.
 */
internal class RatingViewHolder(layout: ViewGroup) {
  private val title: AppCompatTextView? = layout.findViewById(R.id.title_view)
  private val subtitle: AppCompatTextView? = layout.findViewById(R.id.subtitle_view)
  private val ratingBar: JivoRatingBar? = layout.findViewById(R.id.rating_bar)
  private val commentLayout: TextInputLayout? = layout.findViewById(R.id.comment_layout)
  /**
   * Found by its tag, compared with equals, rather than by id; null when no view carries that tag.
   */
  private val submitButton: View? = layout.findViewWithTag("binding_2")

  fun title() = title
  fun subtitle() = subtitle
  fun ratingBar() = ratingBar
  fun commentLayout() = commentLayout
  fun submitButton() = submitButton
}
