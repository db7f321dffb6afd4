// Stand-in for PhotoView (com.bm.library), not served by any registry here: written from this app's calls.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;

/** A zoomable ImageView whose zoom is off until enable() turns it on. */
public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomable = false;
    }

    public void enable() {
        zoomable = true;
    }
}
