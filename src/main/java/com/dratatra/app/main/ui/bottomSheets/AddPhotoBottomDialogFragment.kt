/*
 * Offers two image sources, the camera and the system photo picker, and passes either result to
 * crop, whose output goes to success or failure. The camera path first creates an empty file in
 * the cache directory and exposes it as a FileProvider uri. That uri is stored in tmpFileUri
 * before the camera is launched, because the camera callback only reports a boolean and reads the
 * location from that field. The three launchers are registered as property initializers, so they
 * exist before the fragment is created, which registerForActivityResult requires.
 */
package com.dratatra.app.main.ui.bottomSheets

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dratatra.app.R
import com.dratatra.app.databinding.BottomsheetPictureBinding
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show
import java.io.File
import timber.log.Timber

/**
 * Lets the user take or pick an image, crops it and reports the crop through success or failure.
 * Every result path except a launch error dismisses the sheet.
 */
// Every parameter has a default, so the framework can rebuild the sheet after the activity is
// recreated. The rebuilt sheet lacks its caller's values and callbacks, so it closes at once.
class AddPhotoBottomDialogFragment(
private val success: (Uri?)->Unit = {},
private val failure: (String?)->Unit = {}
) : BottomSheetDialogFragment() {

// Written by the take-picture click just before the camera launches and read back in the camera
// callback; it is not kept across recreation.
private var tmpFileUri: Uri? = null

private val camera = registerForActivityResult(
ActivityResultContracts.TakePicture()
    ) { isSuccess: Boolean ->

    if (isSuccess)
        // On success the camera has written into the file behind tmpFileUri, so that uri is what
        // gets cropped.
        crop(tmpFileUri)
    else {
        failure("camera failed")
        dismissAllowingStateLoss()
    }

}

private val mediaPicker = registerForActivityResult(
ActivityResultContracts.PickVisualMedia()
    ) {

    // The picker returns null when the user backs out without choosing anything.
    if (it != null) crop(it)
    else {
        failure("nothing picked")
        dismissAllowingStateLoss()
    }

}

private val imageCropper = registerForActivityResult(CropImageContract()) {

    // Both branches fall through to the single dismiss below.
    if (it.isSuccessful) success(it.uriContent)
    else failure("cropping failed")

    dismissAllowingStateLoss()

}

override fun onCreateView(
inflater: LayoutInflater, container: ViewGroup?,
savedInstanceState: Bundle?
    ): View {
    if (savedInstanceState != null) dismiss()

    val binding = BottomsheetPictureBinding.inflate(inflater, container, false)

    // The button is shown only when CAMERA permission is already granted; nothing here requests
    // it.
    if (checkCameraPermission()) binding.takePicture.show()
    else binding.takePicture.hide()

    binding.takePicture.setOnClickListener {

        // Each tap creates a new temporary file, and its uri replaces any earlier one.
        with(createTemporaryFile()) {
            tmpFileUri = this

            try {
                camera.launch(this)

            }
            catch (e: Exception) {
                // A launch error reports failure but leaves the sheet open, unlike the result
                // callbacks.
                Timber.e("Exception: $e")
                failure(e.localizedMessage)

            }

        }

    }

    binding.selectFromGallery.setOnClickListener {
        try {
            mediaPicker.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )

        }
        catch (throwable: Throwable) {
            failure(throwable.localizedMessage)

        }

    }

    return binding.root

}

private fun checkCameraPermission() = ContextCompat.checkSelfPermission(
requireContext(),
Manifest.permission.CAMERA
) == PackageManager.PERMISSION_GRANTED

// Both sources end here, so a captured photo and a picked image get the same crop settings.
private fun crop(uri: Uri?) {

    imageCropper.launch(
    options(uri) {
        setGuidelines(CropImageView.Guidelines.ON)
        setOutputCompressFormat(Bitmap.CompressFormat.PNG)
        setFixAspectRatio(true)
        setCropMenuCropButtonTitle(getString(R.string.crop_image_confirm))
    }
    )

}

private fun createTemporaryFile(): Uri {

    val tmpFile = File.createTempFile(
    "tmpimage",
    ".png",
    requireContext().cacheDir
    )

    tmpFile.createNewFile()
    tmpFile.deleteOnExit()

    // FileProvider throws IllegalArgumentException unless this authority is declared in the
    // manifest with paths that cover cacheDir.
    return FileProvider.getUriForFile(
    requireContext(),
    "com.dratatra.app.provider",
    tmpFile
    )

}

}
