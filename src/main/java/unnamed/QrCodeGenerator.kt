package unnamed

import android.graphics.Bitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.BarcodeFormat

/**
 * The device-link QR codes (the sign-in link and the account portal's link; AppUiUtils calls it
 * createQrBitmap): the text encoded by zxing into a square of [size] pixels, black on white; null when the text
 * can't be encoded.
 */
object QrCodeGenerator {
    @JvmStatic
    fun generate(
        size: Int,
        content: String,
    ): Bitmap? {
        try {
            // Hints: a margin of 1 and error correction level M.
            val hints = arrayOf(Pair(EncodeHintType.MARGIN, 1), Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M))
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, mapOf(*hints))
            val width = matrix.width
            val height = matrix.height
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    // Set bits become opaque black (-16777216 is 0xFF000000), and clear bits
                    // become opaque white (-1).
                    pixels[offset + x] = if (matrix.get(x, y)) -16777216 else -1
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: Exception) {
            return null
        }
    }
}
