/*
 * Bottom sheet dialog that renders an invitation link as a QR code. onCreateView wires the close
 * button, reads the "invitation_link" argument and encodes it with the nested QRCode encoder. It
 * then shows the bitmap and extends the sheet layout. QRCode replaces the encoder's bitmap step
 * and paints each set module black and every other module white. Hilt injects the fields.
 */
package com.dratatra.app.camp.ui.camps

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.db.CampListWithOwner
import com.dratatra.app.camp.network.CampRepository
import com.dratatra.app.databinding.BottomsheetQrcodeBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.extendLayout
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class QRCodeDialog : Hilt_QRCodeDialog() {

    private var binding: BottomsheetQrcodeBinding? = null

    @Inject
    lateinit var campDao: CampDao

    @Inject
    lateinit var campRepository: CampRepository

    lateinit var list:CampListWithOwner

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomsheetQrcodeBinding.inflate(inflater, container, false)
        this.binding = binding
        val _this = this
        binding.buttonClose.setOnClickListener {
            // Hides the keyboard for the dialog's root view, then dismisses the dialog.
            Keyboard(_this.context, binding.root).hide()
            _this.dismiss()
        }

        // requireArguments throws when the dialog has no arguments; a missing link only leaves the
        // image empty.
        requireArguments().getString("invitation_link")?.let { link ->
            try {
                //generate QR Code from invitation link
                val qrcode: Bitmap = QRCode().encodeBitmap(link, BarcodeFormat.QR_CODE, 400, 400)
                binding.invitationQrcode.setImageBitmap(qrcode)
            } catch (e: WriterException) {
                Timber.e("generateQR() ${e.message}")
            }
        }

        binding.bottomSheet.extendLayout()
        return binding.root
    }

    class QRCode : BarcodeEncoder(){
        private val black = -0x1000000
        private val orange = -0x753c6
        private val white = -0x1
        private val clear = 0x00FFFFFF //transparent white

        override fun createBitmap(matrix: BitMatrix): Bitmap {
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                // Pixels are stored row by row. In a matrix 400 wide, module (x=5, y=2) lands at
                // index 2*400+5 = 805.
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] = if (matrix[x, y]) black else white
                }
            }

            // setPixels copies the whole array using the width as the row stride.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        }
    }
}
