// Stand-in for the mPaaS scanner (com.alipay), not served by any registry here: written from this app's calls.
package com.alipay.mobile.scansdk.ui;

import android.content.Context;
import android.view.TextureView;

/** The view a camera preview would be drawn in. */
public class APTextureView extends TextureView {
    public APTextureView(Context context) {
        super(context);
    }
}
