/*
 * Reports a bitmap load's outcome, either the bitmap or its exception; EmptyCallback ignores both
 * for callers that need no result.
 */
package com.cyviro.baselibrary.img;

import android.graphics.Bitmap;

public interface BitmapCallBack {

    void onBitmapLoaded(Bitmap bitmap);

    void onBitmapFailed(Exception e);

    class EmptyCallback implements BitmapCallBack {

        @Override
        public void onBitmapLoaded(Bitmap bitmap) {

        }

        @Override
        public void onBitmapFailed(Exception e) {

        }
    }
}
