/*
 * Encodes the content into a widthPix by widthPix BitMatrix, copies it into an int pixel array row
 * by row and writes that into an ARGB bitmap. When a logo is given, it is scaled and drawn over
 * the centre.
 */
package com.caltara.bingbingb.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes, black on white, widthPix square; null if the content cannot be encoded.
 */
public class QRCodeUtil {

    public static Bitmap createQRCodeBitmap(String content, int widthPix) {
        // No logo and a zero percent, so no logo is drawn and the error-correction hint is left
        // unset.
        return createQRCodeBitmap(content, widthPix, null, 0);
    }

    /**
     * The logo is drawn in the centre, logoPercent of the width wide; error correction H keeps the
     * code readable under it.
     */
    public static Bitmap createQRCodeBitmap(String content, int widthPix, Bitmap logo, float logoPercent) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A margin of 1 leaves a one-module quiet zone around the code.
        hints.put(EncodeHintType.MARGIN, 1);
        if (logo != null) hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            // The writer scales the matrix up to the requested size, so each cell maps to exactly
            // one output pixel below.
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, widthPix, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
        int[] pixels = new int[widthPix * widthPix];
        for (int y = 0; y < widthPix; y++) {
            for (int x = 0; x < widthPix; x++) {
                // Row-major indexing: pixel (x, y) goes to y * widthPix + x, the layout setPixels
                // expects with a stride of widthPix.
                pixels[y * widthPix + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(widthPix, widthPix, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, widthPix);
        if (logo != null) {
            int logoW = (int) (widthPix * logoPercent);
            // The height follows the logo's aspect ratio. With widthPix 400 and logoPercent 0.2,
            // logoW is 80; a 200x100 logo gives logoH 40, left 160 and top 180.
            int logoH = logoW * logo.getHeight() / logo.getWidth();
            int left = (widthPix - logoW) / 2;
            int top = (widthPix - logoH) / 2;
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoW, top + logoH), null);
        }
        return bitmap;
    }
}
