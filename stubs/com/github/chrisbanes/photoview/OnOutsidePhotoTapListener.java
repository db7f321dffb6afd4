// Stand-in for PhotoView (com.github.chrisbanes.photoview), not served by any registry here: written from this app's calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/** A tap on the view but beside the picture. */
public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
