/*
 * Data-binding adapters that load an image into an ImageView with Glide, either from a URL or from
 * a placeholder drawable. Without a URL, the placeholder itself is loaded and only the crop and
 * corner options apply. With a URL, the request also handles alpha, blur, an optional thumbnail, a
 * cross-fade and automatic disk caching. In that case a listener sets the finished drawable itself
 * and switches the view to center cropping.
 */
package com.dratatra.app.global.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * With requireAll = false, layouts may set any subset of these attributes, and unset ones arrive
 * as null or false.
 */
@BindingAdapter(
    value = ["srcUrl", "circleCrop", "placeholder", "borderRadius", "alpha", "imageBlur"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    circleCrop: Boolean = false,
    placeholder: Drawable? = null,
    borderRadius: Int? = null,
    alpha: Float? = null,
    imageBlur: Boolean = false
) {

    // An empty URL counts as missing, so binding with neither source throws instead of leaving the
    // view unchanged.
    if (url.isNullOrEmpty() && placeholder == null) {
        throw NullPointerException("You must either provide an url or a placeholder.")
    }

    val factory = DrawableCrossFadeFactory
        .Builder()
        .setCrossFadeEnabled(true)
        .build()

    if (url.isNullOrEmpty()) {
        Glide.with(this)
            .load(placeholder)
            .apply {
                if (circleCrop) circleCrop()
                borderRadius?.let { transform(FitCenter(), RoundedCorners(it)) }
            }.into(this)
    } else {
        Glide.with(this)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide carry on with its normal failure handling,
                    // including showing any error drawable.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning true tells Glide the resource is already handled, so the drawable
                    // must be set here, and the scale type becomes CENTER_CROP after each
                    // successful URL load.
                    setImageDrawable(resource)
                    this@loadImage.scaleType = ImageView.ScaleType.CENTER_CROP
                    return true
                }
            })
            .apply {

                if (circleCrop) {
                    circleCrop()
                }

                borderRadius?.let {
                    transform(FitCenter(), RoundedCorners(it))
                }

                // Alpha is set on the view itself, not on the Glide request.
                alpha?.let { this@loadImage.alpha = it }

                placeholder?.let { this.placeholder(it) }

                if (imageBlur) {
                    // The blur is merged into this request as a separate RequestOptions bitmap
                    // transform.
                    apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
                }

                // Only URLs that ImageAsset.thumbRequired accepts get a thumbnail request, which
                // loads ImageAsset's thumbnail and is shown until the full image arrives.
                if (ImageAsset.thumbRequired(url)) {
                    thumbnail(Glide.with(this@loadImage).load(ImageAsset(url).thumbnail))
                }

                transition(DrawableTransitionOptions.withCrossFade(factory))
                diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                // The requested size is the view's width and height at the moment of binding.
                override(width, height)
            }.into(this)
    }
}

/**
 * A single-attribute variant for srcUrl bound to a Drawable, which loads it with no crop, corner
 * or caching options.
 */
@BindingAdapter("srcUrl")
fun ImageView.loadImage(drawable: Drawable) {
    Glide.with(this).load(drawable).into(this)
}
