/*
 * Loads an image into an ImageView with Glide, center-cropped, with a placeholder and an error
 * image. It does so only when called on the main thread and when the context leads to an Activity
 * that is not finishing; otherwise the call does nothing.
 */
package com.talveren.distribution.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.util.Util;
import com.talveren.distribution.R;

public class GlideUtils {

    public static void showPhoto(Context context, String url, ImageView imgv) {
        if (Util.isOnMainThread() && !getIsDestory(context)) {
            Glide.with(context).load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.placeholder)
                    .error(R.mipmap.placeholder)
                    .into(imgv);
        }
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up and reports whether it is
     * finishing. A chain that ends without reaching an Activity counts as destroyed, so no load
     * happens for such a context.
     */
    private static boolean getIsDestory(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).isFinishing();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return true;
    }

    public static void showPhoto(Context mContext, int placeholde, int error, String picPath, ImageView holder_header_tv_show_image_show) {
        if (Util.isOnMainThread() && !getIsDestory(mContext)) {
            Glide.with(mContext).load(picPath)
                    .centerCrop()
                    .placeholder(placeholde)
                    .error(error)
                    .into(holder_header_tv_show_image_show);
        }
    }

}
