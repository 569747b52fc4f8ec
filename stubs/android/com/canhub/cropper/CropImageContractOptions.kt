// Stand-in for the options builder of the image cropper's older releases, which the registry doesn't
// serve: the served release (com.vanniktech:android-image-cropper, package com.canhub.cropper) keeps
// the options as fields of CropImageOptions; these set them.
package com.canhub.cropper

import android.graphics.Bitmap
import android.net.Uri

fun options(uri: Uri? = null, builder: CropImageContractOptions.() -> Unit = {}) =
    CropImageContractOptions(uri, CropImageOptions()).apply(builder)

fun CropImageContractOptions.setGuidelines(guidelines: CropImageView.Guidelines) = apply { cropImageOptions.guidelines = guidelines }

fun CropImageContractOptions.setOutputCompressFormat(format: Bitmap.CompressFormat) = apply { cropImageOptions.outputCompressFormat = format }

fun CropImageContractOptions.setFixAspectRatio(fix: Boolean) = apply { cropImageOptions.fixAspectRatio = fix }

fun CropImageContractOptions.setCropMenuCropButtonTitle(title: CharSequence?) = apply { cropImageOptions.cropMenuCropButtonTitle = title }
