/*
 * Encodes a string as a QR bitmap with ZXing and shows it as a Compose image. When generateQRCode
 * returns null on failure, QRCodeImage draws nothing.
 */
package com.dratatra.app.travel.ui.wallet.components

import android.graphics.Bitmap
import android.graphics.Color

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import timber.log.Timber

@Composable
fun QRCodeImage(content: String, width: Int = 212, height: Int = 212) {
    val bitmap = generateQRCode(content, width, height)

    // The same width and height are used as bitmap pixels and as dp on screen. At 2x density, the
    // 212-pixel bitmap is stretched to 424 pixels.
    bitmap?.let {
        Image(
            bitmap = it.asImageBitmap(),
            contentDescription = "QR-Code",
            modifier = Modifier.size(width.dp, height.dp)
        )
    }
}

// Modules are drawn white on a transparent background.
private fun generateQRCode(content: String, width: Int, height: Int): Bitmap? {
    try {
        val qrCodeWriter = QRCodeWriter()
        // The matrix is requested at the bitmap's size, so each cell read in the loop below maps
        // to one pixel.
        val bitMatrix = qrCodeWriter.encode(content, BarcodeFormat.QR_CODE, width, height)

        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.WHITE else Color.TRANSPARENT)
            }
        }
        return bitmap
    } catch (error : Throwable) {
        Timber.e("EXC: ${error.localizedMessage}")
    }

    return null
}
