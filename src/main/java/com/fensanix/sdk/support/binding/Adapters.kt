/*
 * Binding helpers that copy model state onto Android views: timestamps, message and upload status,
 * media and file previews, agent names and avatars, the chat toolbar and the rating form. The
 * media, file and rating binders create a holder object once and keep it in the layout's tag, so
 * later binds of a recycled layout reuse the same view lookups. Image work is handed to Coil's
 * imageLoader, and request callbacks switch the placeholder, loading and error views as the load
 * progresses. Most binders return early on null input, so a view keeps whatever an earlier bind
 * left in it.
 */
package com.fensanix.sdk.support.binding

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.R
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.agent.AgentStatus
import com.fensanix.sdk.model.pojo.agent.hasAlternativeAvatar
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.repository.media.MediaItemState
import com.fensanix.sdk.model.repository.rating.RatingFormState
import com.fensanix.sdk.model.repository.rating.RatingState
import com.fensanix.sdk.model.repository.upload.FileState
import com.fensanix.sdk.model.repository.upload.UploadState
import com.fensanix.sdk.support.ext.dpToPx
import com.fensanix.sdk.support.ext.shortName
import com.fensanix.sdk.support.ext.toMediaType
import com.fensanix.sdk.support.utils.formatFileSize
import com.fensanix.sdk.support.utils.hideKeyboard
import java.util.Date

/**
 * A null or zero time returns before touching the text, so a recycled view keeps its previous
 * text.
 */
internal fun bindTimeText(view: TextView, time: Long?) {
  if (time == null || time == 0L) {
    return
  }

  // time is given in seconds
  view.text = DateFormat.getTimeFormat(view.context).format(Date(time * 1000))
}

internal fun bindMessageStatusIcon(view: AppCompatImageView, status: MessageStatus?) {
  // Null or any unlisted status yields (false, 0), so resource 0 is set and the icon is hidden.
  val (visible, icon) = when (status) {
    is MessageStatus.Sending -> Pair(true, R.drawable.ic_sending)
    is MessageStatus.Sent -> Pair(true, R.drawable.ic_sent)
    is MessageStatus.Delivered -> Pair(true, R.drawable.ic_delivered)
    is MessageStatus.Error -> Pair(true, R.drawable.ic_error)
    else -> Pair(false, 0)
  }

  view.setImageResource(icon)
  // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift as status
  // changes.
  view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

internal fun bindMediaState(layout: ViewGroup, state: MediaItemState?) {
  if (state == null) {
    return
  }

  val context = layout.context

  // The holder is built once per layout and cached in its tag; the cast requires the tag to be
  // null or an ImageViewHolder, otherwise it throws ClassCastException.
  val holder = layout.tag as ImageViewHolder? ?: ImageViewHolder(layout).also { layout.tag = it }

  // Clearing first stops a recycled layout from showing the previous item's image while the new
  // state is applied.
  holder.image().setImageDrawable(null)

  // Initial and Loading only switch one indicator on; the other indicators keep the visibility
  // left by earlier binds.
  if (state == MediaItemState.Initial) {
    holder.placeholder()?.isVisible = true
  } else if (state == MediaItemState.Loading) {
    holder.loading()?.isVisible = true
  } else if (state is MediaItemState.Success) {
    val loader = holder.image().context.imageLoader

    val mediaItem = state.media

    // The thumbnail is requested at 220 dp converted to pixels.
    val url = mediaItem.thumbnailUrl(dpToPx(220))

    // The callbacks run in order start, then success or error: start shows spinner and placeholder
    // and hides the error, error swaps the spinner for the error text, success hides both and
    // shows the drawable.
    val loaderOps = ImageRequest.Builder(holder.image().context)
      .data(url)
      .target(
        onStart = {
          holder.loading()?.isVisible = true
          holder.placeholder()?.isVisible = true
          holder.error()?.isVisible = false
        },

        onError = {
          holder.loading()?.isVisible = false
          holder.error()?.text = context.getString(R.string.loading_error)
          holder.error()?.isVisible = true
        },

        onSuccess = { result ->
          holder.placeholder()?.isVisible = false
          holder.loading()?.isVisible = false

          holder.image().setImageDrawable(result)
        }
      )
      .build()

    loader.enqueue(loaderOps)
  } else if (state == MediaItemState.Expired) {
    holder.placeholder()?.isVisible = true
    holder.loading()?.isVisible = false
    holder.error()?.isVisible = true
  } else if (state is MediaItemState.Error) {
    holder.loading()?.isVisible = false
    holder.error()?.text = context.getString(R.string.loading_error)
    holder.error()?.isVisible = true
  }
}

/**
 * Both the state and its uri must be present, otherwise the layout is left as is.
 */
internal fun bindFileState(layout: ViewGroup, inputState: FileState?) {
  val state = inputState ?: return

  val url = state.uri ?: return

  val context = layout.context

  val holder = layout.tag as ImageViewHolder? ?: ImageViewHolder(layout).also { layout.tag = it }

  holder.image().setImageDrawable(null)

  val loader = holder.image().context.imageLoader

  val loaderOps = ImageRequest.Builder(holder.image().context)
    .data(url)

  // For content URIs the spinner follows the upload, not the image load. The when requires
  // uploadState to be Uploading or Error; any other value, including null, throws
  // NoWhenBranchMatchedException.
  if (URLUtil.isContentUrl(url)) {
    holder.loading()?.isVisible = state.uploadState is UploadState.Uploading

    holder.icon()?.setImageResource(
      when (state.uploadState) {
        is UploadState.Uploading -> R.drawable.ic_sending
        is UploadState.Error -> R.drawable.ic_error
        else -> throw NoWhenBranchMatchedException()
      }
    )

    // The error callback re-reads the upload state, so the spinner stays on after a failed preview
    // while the upload is still running.
    loaderOps.target(
      onStart = {
        holder.placeholder()?.isVisible = true
        holder.error()?.isVisible = false
      },

      onError = {
        holder.loading()?.isVisible = state.uploadState is UploadState.Uploading
        holder.placeholder()?.isVisible = true
        holder.error()?.text = context.getString(R.string.loading_error)
        holder.error()?.isVisible = true
      },

      onSuccess = { result ->
        holder.placeholder()?.isVisible = false

        holder.image().setImageDrawable(result)
      }
    )
  } else {
    // For any other URL the spinner follows the image request itself.
    loaderOps.target(
      onStart = {
        holder.loading()?.isVisible = true
        holder.placeholder()?.isVisible = true
        holder.error()?.isVisible = false
      },

      onError = {
        holder.loading()?.isVisible = false
        holder.placeholder()?.isVisible = true
        holder.error()?.text = context.getString(R.string.loading_error)
        holder.error()?.isVisible = true
      },

      onSuccess = { result ->
        holder.loading()?.isVisible = false
        holder.placeholder()?.isVisible = false

        holder.image().setImageDrawable(result)
      }
    )
  }

  // Both branches set a target on the shared builder before it is built and enqueued here.
  loader.enqueue(loaderOps.build())
}

internal fun bindFileStatusText(view: AppCompatTextView, state: FileState?) {
  val context = view.context

  if (state == null) {
    return
  }

  // With no upload state the text and click flags are left unchanged; the same holds for any
  // status that is neither Uploading nor Error.
  val status = state.uploadState ?: return

  if (status is UploadState.Uploading) {
    view.isClickable = false
    view.isFocusable = false

    // Shows two formatted sizes separated by a slash: bytes sent so far, then the full file size.
    view.text = "${formatFileSize(context, status.progress)} / ${formatFileSize(
      context, state.size
    )}"

    return
  }

  if (status is UploadState.Error) {
    view.isClickable = false
    view.isFocusable = false

    // Only the reason "filetransfer_disabled" gets its own message; every other reason falls back
    // to the generic loading error.
    view.text = context.getString(
      when (status.reason) {
        "filetransfer_disabled" -> R.string.file_transfer_disabled
        else -> R.string.loading_error
      }
    )

    return
  }
}

internal fun bindToolbarAgents(
  view: MaterialToolbar,
  agents: List<Agent>
) {
  val ctx = view.context

  // Each attribute read from the AgentsToolbar style falls back to a library resource when
  // missing. All values are read before recycle, because a TypedArray can't be used after it is
  // recycled.
  val style = ctx.theme.obtainStyledAttributes(R.style.AgentsToolbar, R.styleable.AgentsToolbar)

  val agentsPlaceholderLogo: Drawable? =
    style.getDrawable(R.styleable.AgentsToolbar_logoPlaceholder)
      ?: ContextCompat.getDrawable(ctx, R.drawable.toolbar_logo_placeholder)

  val hideLogo = style.getBoolean(R.styleable.AgentsToolbar_hideLogo, false)

  val assignedAgentsTitle = style.getString(R.styleable.AgentsToolbar_title)
    ?: ctx.getString(R.string.toolbar_title)

  val assignedAgentsSubtitle = style.getString(R.styleable.AgentsToolbar_subtitle)
    ?: ctx.getString(R.string.toolbar_subtitle)

  style.recycle()

  var title = assignedAgentsTitle

  val subtitle = assignedAgentsSubtitle

  // An agent counts as active only if flagged active and its status is not Offline.
  val activeAgents = agents.filter {
    it.isActive && it.status !is AgentStatus.Offline
  }

  // No active agents keeps the default title, one gives the full name, several give the first word
  // of each name joined by commas, e.g. "A B" and "C D" become "A, C".
  if (activeAgents.isNotEmpty()) {
    if (activeAgents.size == 1) {
      title = activeAgents[0].name
    } else {
      // several agents: list their first names
      val sb = SpannableStringBuilder()

      activeAgents.forEachIndexed { index, agent ->
        sb.append(agent.name.split(" ").first())

        if (index < activeAgents.size - 1) {
          sb.append(", ")
        }
      }

      title = sb.toString()
    }
  }

  view.title = title
  // The subtitle does not depend on the agents and is always the styled or default subtitle.
  view.subtitle = subtitle

  if (hideLogo) {
    view.logo = null
  } else {
    val loader = ctx.imageLoader

    val loaderOps = ImageRequest.Builder(view.context)

    // With nobody active, the placeholder logo is loaded through Coil so it gets the same 40 dp
    // circle crop as agent photos.
    if (activeAgents.isEmpty()) {
      loaderOps
        .data(agentsPlaceholderLogo)
        .size(dpToPx(40))
        .transformations(CircleCropTransformation())
        .target(
          onSuccess = { result ->
            view.logo = result
          }
        )
    } else if (activeAgents.size == 1) {
      // One agent: the photo is loaded with a placeholder, and the error drawable depends on
      // hasAlternativeAvatar. All three callbacks assign the logo, so the placeholder shows while
      // loading and the fallback shows on failure.
      loaderOps
        .data(activeAgents[0].photo)
        .placeholder(R.drawable.avatar_placeholder)
        .error(
          if (activeAgents[0].hasAlternativeAvatar()) {
            R.drawable.avatar_alternative
          } else {
            R.drawable.avatar_placeholder
          }
        )
        .size(dpToPx(40))
        .transformations(CircleCropTransformation())
        .target(
          onStart = { result ->
            view.logo = result
          },

          onError = { result ->
            view.logo = result
          },

          onSuccess = { result ->
            view.logo = result
          }
        )
    } else if (activeAgents.size > 1) {
      // Several agents: the logo is removed.
      view.logo = null
    }

    loader.enqueue(loaderOps.build())
  }
}

internal fun bindAgentAvatar(view: AppCompatImageView, agent: Agent?) {
  // A null agent gets the placeholder at once, with no request to Coil.
  if (agent == null) {
    view.setImageResource(R.drawable.avatar_placeholder)
    return
  }

  val url = agent.photo

  // The request targets the view directly, so Coil itself shows the placeholder, the
  // circle-cropped photo or the error drawable.
  view.context.imageLoader.enqueue(
    ImageRequest.Builder(view.context)
      .data(url)
      .apply {
        placeholder(R.drawable.avatar_placeholder)
        error(
          if (agent.hasAlternativeAvatar()) {
            R.drawable.avatar_alternative
          } else {
            R.drawable.avatar_placeholder
          }
        )
        transformations(CircleCropTransformation())
      }
      .target(view)
      .build()
  )
}

internal fun bindNameText(view: AppCompatTextView, name: String?) {
  // Null, empty and whitespace-only names all show the placeholder string.
  if (name.isNullOrBlank()) {
    view.setText(R.string.name_placeholder)
  } else {
    view.text = name
  }
}

internal fun bindAgentNames(view: AppCompatTextView, agents: List<Agent>?) {
  // INVISIBLE keeps the line's space when there are no agents.
  view.visibility = if (!agents.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

  if (agents.isNullOrEmpty()) {
    return
  }

  val context = view.context

  // One agent uses the full name. Two use both short names. More use two short names plus a count
  // of the rest, e.g. five agents pass a count of 3.
  view.text = when (agents.size) {
    1 -> context.getString(R.string.agents_single, agents[0].name)
    2 -> context.getString(
      R.string.agents_pair,
      agents[0].name.shortName(),
      agents[1].name.shortName()
    )
    else -> context.getString(
      R.string.agents_many,
      agents[0].name.shortName(),
      agents[1].name.shortName(),
      agents.size - 2
    )
  }
}

internal fun bindMediaStatusText(view: TextView, state: MediaItemState?) {
  if (state == null) {
    return
  }

  val context = view.context

  // Success shows the media name, or a placeholder when it is blank; Initial and Loading clear the
  // text.
  val text = when (state) {
    is MediaItemState.Success -> state.media.name.ifBlank {
      context.getString(R.string.media_name_placeholder)
    }

    MediaItemState.Expired -> context.getString(R.string.media_expired)
    is MediaItemState.Error -> context.getString(R.string.media_error)
    else -> { "" }
  }

  view.text = text
}

internal fun bindMediaActionLabel(view: TextView, state: MediaItemState?) {
  if (state == null) {
    return
  }

  val context = view.context

  // Initial leaves the label exactly as an earlier bind left it.
  if (state == MediaItemState.Initial) {
    return
  }

  if (state == MediaItemState.Loading) {
    view.isVisible = true
    view.isClickable = false
    view.text = context.getString(R.string.media_loading)

    return
  }

  if (state is MediaItemState.Success) {
    // Not yet downloaded: the label becomes a clickable, underlined action.
    if (!state.media.isDownloaded) {
      // shown as an underlined clickable link
      view.isVisible = true
      view.isClickable = true
      view.text = context.getString(R.string.media_action)
      // OR-ing keeps the existing paint flags and only adds underlining.
      view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG

      return
    }

    // Once downloaded, only visibility is set; text, clickability and underline stay as the
    // previous bind left them.
    view.isVisible = true

    return
  }

  if (state == MediaItemState.Expired) {
    view.isVisible = false

    return
  }

  if (state is MediaItemState.Error) {
    view.isVisible = true
    view.isClickable = false
    view.text = context.getString(R.string.media_status_error)
  }
}

fun bindInputEnabled(view: AppCompatEditText, isEnabled: Boolean) {
  // The hint is switched with the enabled flag, so a disabled field shows why input is
  // unavailable.
  view.hint = view.context.getString(
    if (isEnabled) {
      R.string.input_hint
    } else {
      R.string.input_hint_disabled
    }
  )

  view.isEnabled = isEnabled
}

internal fun bindMediaTypeIcon(view: AppCompatImageView, type: String?) {
  // The type is first mapped by toMediaType; null or unknown types get the document icon.
  val mediaIcon = when (type?.toMediaType()) {
    "photo" -> R.drawable.ic_media_photo
    "video" -> R.drawable.ic_media_video
    "audio" -> R.drawable.ic_media_audio
    "document" -> R.drawable.ic_media_document
    else -> R.drawable.ic_media_document
  }

  view.context.imageLoader.enqueue(
    ImageRequest.Builder(view.context)
      .data(mediaIcon)
      .target(view)
      .build()
  )
}

internal fun bindEndIconVisible(view: TextInputLayout, isVisible: Boolean) {
  view.isEndIconVisible = isVisible
}

internal fun bindRatingState(layout: ViewGroup, state: RatingState?) {
  if (state == null) {
    return
  }

  val context = layout.context

  // The rating holder is cached in the layout tag like the image holders, with the same cast
  // requirement.
  val holder = layout.tag as RatingViewHolder? ?: RatingViewHolder(layout).also { layout.tag = it }

  val rating = state.settings

  val form = state.formState

  // Initial leaves the form untouched.
  if (form is RatingFormState.Initial) {
    return
  }

  if (form is RatingFormState.Ready) {
    holder.title()?.text = context.getString(R.string.rating_title)

    // With default texts enabled, the library string is used; otherwise the title from the rate
    // settings, which may be null when settings are absent.
    holder.subtitle()?.text =
      if (Jivo.getConfig().useDefaultTexts()) {
        context.getString(R.string.rating_subtitle)
      } else {
        rating?.title
      }

    holder.ratingBar()?.isVisible = true

    holder.commentLayout()?.isVisible = false

    holder.submitButton()?.isVisible = false

    holder.ratingBar()
      ?.let {
        val ratingType = rating
          ?.type
          ?.value

        val ratingIcon = rating
          ?.icon
          ?.value

        // Ready configures the bar with only type and icon; Draft below also passes the chosen
        // rate so the selection is kept.
        it.configure(ratingType, ratingIcon)
      }

    return
  }

  if (form is RatingFormState.Draft) {
    holder.title()?.text = context.getString(R.string.rating_title)

    holder.subtitle()?.text =
      if (Jivo.getConfig().useDefaultTexts()) {
        context.getString(R.string.rating_subtitle)
      } else {
        rating?.title
      }

    holder.commentLayout()?.isVisible = true

    holder.submitButton()?.isVisible = true

    holder.ratingBar()
      ?.let {
        val ratingType = rating
          ?.type
          ?.value

        val ratingIcon = rating
          ?.icon
          ?.value

        it.configure(ratingType, ratingIcon, form.rate)
      }

    val comment = form.comment

    holder.commentLayout()
      ?.editText
      ?.let {
        // A null comment clears the field. Otherwise setText runs only when the text differs,
        // since rewriting identical text would move the cursor and fire text watchers again while
        // the user types.
        if (comment == null) {
          it.text.clear()
        } else {
          val textChanged: Boolean = comment != it.text.toString()

          if (textChanged) {
            it.setText(comment)
          }
        }
      }

    return
  }

  if (form is RatingFormState.Sent) {
    holder.title()?.text = context.getString(R.string.rating_sent_title)

    holder.subtitle()
      ?.let {
        it.text = run {
          val rate = form.rate

          // GOOD and GOOD_NORMAL count as good, and NORMAL also counts as positive. Any other
          // rate, including null, gets the bad-rate message.
          val isGoodRating = rate == RateSettings.Rate.GOOD.value
              || rate == RateSettings.Rate.GOOD_NORMAL.value

          val isPositiveRating = isGoodRating
              || rate == RateSettings.Rate.NORMAL.value

          when {
            isPositiveRating -> if (Jivo.getConfig().useDefaultTexts()) {
              context.getString(R.string.rating_sent_good)
            } else {
              rating?.goodRateTitle
            }

            else -> if (Jivo.getConfig().useDefaultTexts()) {
              context.getString(R.string.rating_sent_bad)
            } else {
              rating?.badRateTitle
            }
          }
        }
      }

    holder.ratingBar()?.isVisible = false

    holder.commentLayout()?.isVisible = false

    holder.submitButton()?.isVisible = false

    // After sending, the input and button are hidden, so the keyboard is dismissed too.
    hideKeyboard(context, layout)

    return
  }
}

internal fun bindText(view: TextView, text: String?) {
  view.text = text
}

internal fun percent(view: TextView, progress: Long?) {
  // Only a positive progress updates the text; null or zero leaves the previous value.
  if (progress != null && progress > 0) view.text = formatFileSize(view.context, progress)
}

/**
 * The file name's extension is turned into a MIME type, which then picks the icon, e.g. "clip.MP4"
 * looks up "mp4".
 */
internal fun bindFilePreview(view: AppCompatImageView, fileName: String?) = bindMediaTypeIcon(view, fileName?.mimeType())

internal fun bindMediaFileName(view: TextView, state: MediaItemState?) = bindMediaStatusText(view, state)

internal fun bindMediaFileSize(view: TextView, state: MediaItemState?) {
  // Anything other than Success, or a null or non-positive size, clears the text.
  view.text = (state as? MediaItemState.Success)?.media?.size?.takeIf { it > 0 }?.let { formatFileSize(view.context, it) } ?: ""
}

private fun String.mimeType(): String? =
  android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(substringAfterLast('.', "").lowercase())
