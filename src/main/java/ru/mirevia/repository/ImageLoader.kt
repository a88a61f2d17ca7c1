/*
 * Binds an ImageEntity to an ImageView through Glide. A null entity shows the empty_place
 * drawable. An id equal to Long.MAX_VALUE shows the bundled empty-menu drawable. Any other entity
 * loads a server URL built from its id, the image type's path and its version. The version also
 * serves as the Glide cache signature, so a changed version bypasses cached copies of the same id.
 * fromTop picks a variant that crops the result, and the optional listener is attached to every
 * branch.
 */
package ru.mirevia.repository

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import jp.wasabeef.glide.transformations.CropTransformation
import ru.mirevia.GlideApp
import ru.mirevia.ImageType
import ru.mirevia.R
import ru.mirevia.config.ApplicationConfiguration
import ru.mirevia.entities.menu.ImageEntity

class ImageLoader(appConfigRepository: AppConfigRepository) {

    /**
     * The server URL is read once, when the loader is built, so later changes to it do not affect
     * this instance.
     */
    private val baseUrl = ApplicationConfiguration.getServerUrl() + "/api/rest/public/v2/images/"


    /**
     * fromTop is nullable, and only true selects the crop; null and false both fall through to the
     * plain load.
     */
    fun loadImage(imageView: ImageView,
                  image: ImageEntity?,
                  imageType: ImageType,
                  listener: RequestListener<Drawable>? = null,
                  fromTop: Boolean? = false) {
        if (image != null) {
            // This id marks an entity with no server image, so nothing is fetched and only a local
            // drawable is shown.
            if (image.id == java.lang.Long.MAX_VALUE) {

                val glideRequest = GlideApp
                        .with(imageView.context)
                        .load(R.drawable.ic_empty_menu_image)
                        .signature(ObjectKey(image.version))
                        .listener(listener)
                glideRequest.into(imageView)
            } else if (fromTop == true) {
                // For id 42, a type path p and version 3, this gives base + "42/p/3.jpg".
                val path = baseUrl + image.id + "/" + imageType.path + "/" + image.version + ".jpg"

                // Keeps only the bottom 670 px of the image
                val glideRequest = GlideApp
                        .with(imageView.context)
                        .load(path)
                        .signature(ObjectKey(image.version))
                        .error(R.drawable.empty_place)
                        .apply(RequestOptions.bitmapTransform(CropTransformation(0, 670, CropTransformation.CropType.BOTTOM)))
                        .listener(listener)
                glideRequest.into(imageView)
            } else {

                val path = baseUrl + image.id + "/" + imageType.path + "/" + image.version + ".jpg"

                val glideRequest = GlideApp
                        .with(imageView.context)
                        .load(path)
                        .signature(ObjectKey(image.version))
                        .error(R.drawable.empty_place)
                        .listener(listener)
                glideRequest.into(imageView)
            }
        } else {
            // Without a signature, this placeholder uses Glide's default caching key and is kept
            // in both disk caches.
            GlideApp.with(imageView.context).load(R.drawable.empty_place).diskCacheStrategy(DiskCacheStrategy.ALL).listener(listener).into(imageView)
        }

    }

}
