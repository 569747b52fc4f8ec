// Stand-in for the options builder of the image cropper's older releases, which the registry doesn't
// serve: the served release (com.vanniktech:android-image-cropper, package com.canhub.cropper) keeps
// the options as fields of CropImageOptions; the builder sets them.
package com.canhub.cropper

import android.graphics.Bitmap
import android.net.Uri

fun options(uri: Uri? = null, builder: CropImageOptionsBuilder.() -> Unit = {}): CropImageContractOptions =
    CropImageContractOptions(uri, CropImageOptions()).also { CropImageOptionsBuilder(it.cropImageOptions).builder() }

/**
 * Only four setters, where the library's options builder also sets crop shape, aspect ratio and
 * more.
 */
class CropImageOptionsBuilder(private val options: CropImageOptions) {
    fun setGuidelines(guidelines: CropImageView.Guidelines) { options.guidelines = guidelines }
    fun setOutputCompressFormat(format: Bitmap.CompressFormat) { options.outputCompressFormat = format }
    fun setFixAspectRatio(fix: Boolean) { options.fixAspectRatio = fix }
    fun setCropMenuCropButtonTitle(title: CharSequence?) { options.cropMenuCropButtonTitle = title }
}
