// Stand-in for the mPaaS scanner (com.alipay), not served by any registry here: written from this app's calls.
package com.alipay.android.phone.scancode.export.listener;

/** The brightness (0..255) of the camera picture. */
public interface MPImageGrayListener {
    void onGetImageGray(int grayValue);
}
