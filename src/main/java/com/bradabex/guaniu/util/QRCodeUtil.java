/*
 * Encodes text with ZXing into a bit matrix of the requested pixel size. It then copies the matrix
 * cell by cell into an ARGB bitmap, black for set modules and white for the rest.
 */
package com.bradabex.guaniu.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes.
 */
public class QRCodeUtil {

    /**
     * Black-on-white QR code of the text with a narrow quiet zone; null when the text cannot be
     * encoded.
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text, such as Chinese, decode correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H lets about 30% of the code be damaged and still read, at the cost of denser
        // modules.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        // Row-major layout, e.g. x=3, y=2 in a 100-wide bitmap gives index 203. This matches the
        // stride of width passed to setPixels.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
