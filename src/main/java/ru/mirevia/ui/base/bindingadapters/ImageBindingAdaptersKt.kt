/*
 * Builds image URLs from the configured API base and loads them with Glide. Every URL has the form
 * apiUrl/api/rest/public/v2/images/{id}/{type path}/{version}.jpg. Every adapter ends in
 * loadImageUrl, which first clears the view's previous request and then loads either the URL or,
 * when there is none, a drawable directly. DISH_MINI_APP and CAT_MAIN_APP get no loading
 * placeholder and a rectangular disabled error image; other types use the generic placeholder for
 * both. Passing the version as a Glide signature keeps a new version from being served from the
 * old cache entry.
 */
@file:JvmName("ImageBindingAdaptersKt")

package ru.mirevia.ui.base.bindingadapters

import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.signature.ObjectKey

import ru.mirevia.GlideApp
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.menu.ImageEntity

fun placeholderOrNull(imageType: ImageType?): Int? = if (imageType == ImageType.DISH_MINI_APP || imageType == ImageType.CAT_MAIN_APP) null else R.drawable.ic_placeholder

fun errorPlaceholderRes(imageType: ImageType?) = if (imageType == ImageType.DISH_MINI_APP || imageType == ImageType.CAT_MAIN_APP) R.drawable.ic_placeholder_disabled_rect else R.drawable.ic_placeholder

@BindingAdapter(value = ["image", "imageType", "placeholder", "imageVersion"], requireAll = false)
fun loadImageById(
        imageView: ImageView,
        imageId: Long?,
        imageType: ImageType,
        placeholder: Int,
        imageVersion: Long?
) {
    val imageUrl =
            if (imageId != null) {
                // The loading placeholder comes from the binding as given; only the error drawable
                // depends on the type.
                ApplicationConfiguration.instance.apiUrl + "/api/rest/public/v2/images/" + imageId + "/" + imageType.path + "/" + imageVersion + ".jpg"
            } else null

    loadImageUrl(imageView, imageUrl, placeholder, errorPlaceholderRes(imageType))
}

@BindingAdapter(value = ["item_id", "imageType", "imageVersion"], requireAll = false)
fun ImageView.loadImageWithDefault(
        imageId: Long?,
        imageType: ImageType,
        imageVersion: Long?
) {
    val imageUrl =
            if (imageId != null) {
                ApplicationConfiguration.instance.apiUrl + "/api/rest/public/v2/images/" + imageId + "/" + imageType.path + "/" + imageVersion + ".jpg"
            } else null

    // Unlike loadImageById, this derives the loading placeholder from the image type.
    loadImageUrl(this, imageUrl, placeholderOrNull(imageType), errorPlaceholderRes(imageType))
}

@BindingAdapter(value = ["category", "categoryType", "categoryId", "topCategoryImage"], requireAll = false)
fun loadCategoryImage(
        imageView: ImageView,
        image: ImageEntity?,
        imageType: ImageType = ImageType.CAT_MAIN_APP,
        categoryId: Long? = null,
        topImage: ImageEntity? = null
) {
    // For category id 1 with a top image, that image is loaded at the DISH_MINI_RETINA_APP size
    // and imageType is ignored. Otherwise the category image is loaded at imageType, or there is
    // no URL.
    val imageUrl = when {
        categoryId != null && categoryId == 1L && topImage != null ->
            ApplicationConfiguration.instance.apiUrl + "/api/rest/public/v2/images/${topImage.id}/${ImageType.DISH_MINI_RETINA_APP.path}/${topImage.version}.jpg"

        image != null -> ApplicationConfiguration.instance.apiUrl + "/api/rest/public/v2/images/" + image.id + "/" + imageType.path + "/" + image.version + ".jpg"
        else -> null
    }

    loadImageUrl(imageView, imageUrl, placeholderOrNull(imageType), errorPlaceholderRes(imageType), image?.version)
}

fun loadImageUrl(
        view: ImageView,
        imageUrl: String?,
        placeholder: Int?,
        placeholderError: Int = R.drawable.ic_placeholder,
        version: Long? = null
) {
    // Clearing first cancels any pending load for this view, so a reused view does not later
    // receive an older image.
    GlideApp.with(view.context)
            .clear(view)

    // With no URL, the placeholder drawable itself is loaded, or the error drawable when there is
    // no placeholder.
    with(if (imageUrl != null) {
        if (version != null) GlideApp.with(view.context)
                .load(imageUrl)
                .signature(ObjectKey(version))
        else GlideApp.with(view.context)
                .load(imageUrl)
    } else GlideApp.with(view.context).load(placeholder ?: placeholderError)) {
        // A loading placeholder is set only when one is given. The error drawable is always set.
        placeholder?.let { placeholder(it) }
        this.error(placeholderError)
                .into(view)
    }
}

@BindingAdapter("originalImage", "originalImageVersion", requireAll = false)
fun loadOriginalImage(
        view: ImageView,
        imageId: Long?,
        imageVersion: Long?
) {
    // A missing version becomes 0 in the path. Original-size images show an error drawable but no
    // loading placeholder.
    val imageUrl = if (imageId != null) (ApplicationConfiguration.instance.apiUrl + "/api/rest/public/v2/images/" + imageId + "/" + ImageType.ORIGINAL.path + "/" + (imageVersion
        ?: 0) + ".jpg") else null

    loadImageUrl(view, imageUrl, null, R.drawable.ic_placeholder_error)
}

fun loadImageEntity(
        imageView: ImageView,
        image: ImageEntity?,
        imageType: ImageType
) {
    // Uses the same URL scheme as the plain branch of loadCategoryImage, for calls made from code
    // rather than from bindings.
    val imageUrl = if (image != null) (ApplicationConfiguration.instance.apiUrl + "/api/rest/public/v2/images/" + image.id + "/" + imageType.path + "/" + image.version + ".jpg") else null

    loadImageUrl(
            imageView,
            imageUrl,
            placeholderOrNull(imageType),
            errorPlaceholderRes(imageType),
            image?.version
    )
}

@BindingAdapter("enabledState")
fun setDimmed(view: View, stopped: Boolean) {
    // A stopped view is dimmed to 30% opacity and disabled; otherwise it is fully opaque and
    // enabled.
    view.alpha = if (stopped) 0.3f else 1f
    view.isEnabled = !stopped
}
