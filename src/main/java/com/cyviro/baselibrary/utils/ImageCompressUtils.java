package com.cyviro.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩工具
 */
public class ImageCompressUtils {

    /**
     * Decodes the image at srcPath at reduced size: 2 gives half the width and height, and a quarter
     * of the pixels. Values below 1 count as 1. Returns null if the file cannot be decoded.
     */
    public static Bitmap getimage(String srcPath, int inSampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(inSampleSize, 1);
        return BitmapFactory.decodeFile(srcPath, options);
    }

    /**
     * Writes the bitmap as a JPEG (quality 90) to path and returns path, or null when the bitmap is
     * null or cannot be written.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return null;
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                return null;
            }
            out.flush();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Converts the image at srcPath (e.g. a BMP) into a JPEG at jpgPath, at full size.
     *
     * @throws IOException when the source cannot be decoded or the JPEG cannot be written
     */
    public static void bmp2jpg(String srcPath, String jpgPath) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        FileOutputStream out = new FileOutputStream(jpgPath);
        try {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                throw new IOException("cannot write " + jpgPath);
            }
            out.flush();
        } finally {
            out.close();
            bitmap.recycle();
        }
    }
}
