/*
 * Blurs a bitmap for Glide by replacing each channel of each pixel with the plain mean of the
 * pixels within radius of it, first along every row, then along every column. transform copies the
 * pixels into an int array, runs blur twice through a second buffer and writes the result into a
 * bitmap taken from Glide's pool. equals, hashCode and updateDiskCacheKey depend only on radius,
 * so instances with the same radius share cached results.
 */
package com.cyviro.baselibrary.img.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 模糊变换：半径为 radius 像素的均值模糊（先横向再纵向）
 */
public class BlurTransformation extends BitmapTransformation {

    private static final String ID = "com.cyviro.baselibrary.img.glide.BlurTransformation";
    private static final Charset CHARSET = Charset.forName("UTF-8");

    private final int radius;

    /**
     * @param radius blur radius in pixels; 0 or below leaves the image unchanged
     */
    public BlurTransformation(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // A bitmap with no pixels is returned as it came.
        if (radius <= 0 || width == 0 || height == 0) {
            return toTransform;
        }
        // Two arrays of width * height ints are held at once, so 1000 x 1000 pixels take about 8
        // MB.
        int[] pixels = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[width * height];
        // Horizontal pass into buffer, vertical pass back into pixels.
        blur(pixels, buffer, width, height, 1, width);
        // Columns act as lines here: length is height, step width moves down a row and lineStep 1
        // moves to the next column.
        blur(buffer, pixels, height, width, width, 1);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Averages each pixel with its neighbours within radius along one direction. lines is the
     * number of lines, length their length; step moves along a line, lineStep to the next line.
     */
    private void blur(int[] in, int[] out, int length, int lines, int step, int lineStep) {
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            for (int i = 0; i < length; i++) {
                // Near an edge the window is cut, not padded: with radius 2 and i = 0 it covers 0
                // to 2, so count is 3.
                int from = Math.max(0, i - radius);
                int to = Math.min(length - 1, i + radius);
                long a = 0, r = 0, g = 0, b = 0;
                for (int j = from; j <= to; j++) {
                    int color = in[base + j * step];
                    a += (color >>> 24) & 0xff;
                    r += (color >> 16) & 0xff;
                    g += (color >> 8) & 0xff;
                    b += color & 0xff;
                }
                int count = to - from + 1;
                // Each mean is at most 255, so the shifted channels never overlap; the division
                // rounds down.
                out[base + i * step] = (int) (((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count));
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 1000;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }
}
