/*
 * Encodes text into a QR code with ZXing and paints the resulting module matrix pixel by pixel
 * into a square ARGB bitmap.
 */
package com.talveren.distribution.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成（黑色模块、白色背景的正方形位图）
 */
object QRCodeUtil {

    /**
     * 生成边长为 size 像素的二维码；内容为空、size 不为正或编码失败时返回 null
     */
    @JvmStatic
    fun createQRCode(content: String?, size: Int): Bitmap? {
        if (content.isNullOrEmpty() || size <= 0) {
            return null
        }
        return try {
            val hints = HashMap<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
            // Level H lets the code still be read with about 30% of its modules damaged, at the
            // cost of a denser pattern.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            // MARGIN is the quiet zone in modules around the code; 1 is narrower than ZXing's
            // default of 4, leaving more of the bitmap for the code.
            hints[EncodeHintType.MARGIN] = 1
            // Asking for size by size makes ZXing scale the modules up to fill that many pixels.
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints)
            val pixels = IntArray(size * size)
            for (y in 0 until size) {
                for (x in 0 until size) {
                    // Row-major index: pixel (x, y) sits at y * size + x, the layout setPixels
                    // reads with a stride of size.
                    pixels[y * size + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                }
            }
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
            bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
            null
        }
    }
}
