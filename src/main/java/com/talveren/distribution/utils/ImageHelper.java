/*
 * Draws text onto bitmaps and saves a bitmap as a JPEG through MediaStore. Both addTextToImage
 * overloads decode a source image, draw on a mutable ARGB_8888 copy with a bold anti-aliased
 * paint, and return that copy. writeToFile inserts a Downloads entry, compresses the bitmap into
 * it and then recycles the bitmap.
 */
package com.talveren.distribution.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.talveren.distribution.bean.AuthLetterInfo;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageHelper {

    public static Bitmap addTextToImage(String filePath, String text, float textSize, int color,
                                        int x, int y) {
        Bitmap source = BitmapFactory.decodeFile(filePath);
        // A Canvas needs a mutable bitmap and a decoded one may be immutable, so drawing happens
        // on this copy. A path that cannot be decoded gives null, and this call then throws a
        // NullPointerException.
        Bitmap withTextBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(withTextBitmap);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // 绘制文字 添加在图片的那个位置  根据实际情况来定位
        canvas.drawText(text, x, y, paint);
        return withTextBitmap;
    }

    /**
     * 绘制文字到图片上
     *
     * @param res           资源
     * @param oritationType 图片资源id
     * @param resId         文字颜色
     * @param letterInfos   要绘制的文字信息
     * @return
     */
    public static Bitmap addTextToImage(Resources res, int oritationType, int resId, ArrayList<AuthLetterInfo> letterInfos) {

        Bitmap source = BitmapFactory.decodeResource(res, oritationType);
        Bitmap withTextBitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(withTextBitmap);
        Paint paint = new Paint();
        paint.setColor(resId);
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

        // Size and alignment are set for each entry before its name is checked, so every drawn
        // entry uses its own values. A null-named entry only changes the paint, and the next entry
        // overwrites those settings.
        for (AuthLetterInfo letterInfo : letterInfos) {
            paint.setTextSize(letterInfo.getSize());
            paint.setTextAlign(letterInfo.getAlign());

            if (letterInfo.getName() == null) {
                continue;
            }

            // Coordinates are truncated to int, so 12.7 draws at 12. The y value is the text
            // baseline, and x is read against the alignment; for example, CENTER puts the middle
            // of the text at x.
            canvas.drawText(letterInfo.getName(), letterInfo.getCoordinateX().intValue(), letterInfo.getCoordinateY().intValue(), paint);
        }

        return withTextBitmap;
    }

    public static void writeToFile(Context context, String fileNaem, Bitmap bmp) {
        try {

            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileNaem);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            // The row goes into the external Files collection with RELATIVE_PATH set to Downloads,
            // so the image lands in the shared Downloads folder.
            Uri external = MediaStore.Files.getContentUri("external");
            Uri insertUri = resolver.insert(external, values);

            if (insertUri != null) {
                // Mode wt opens the new entry for writing and truncates it. The inner finally
                // closes the descriptor even if compressing throws.
                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(insertUri, "wt");
                try {
                    FileOutputStream outputStream = new FileOutputStream(descriptor.getFileDescriptor());

                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

                    outputStream.flush();
                    outputStream.close();
                } finally {
                    descriptor.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The bitmap is recycled on every path, including a null insert or a caught exception.
            // Callers must not draw or save it again after this call.
            if (!bmp.isRecycled()) {
                bmp.recycle();
            }
        }
    }
}
