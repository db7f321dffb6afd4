// Stand-in for the mPaaS scanner (com.alipay), not served by any registry here: written from this app's calls.
package com.alipay.android.phone.scancode.export.adapter;

/** Kind of code to look for. */
public enum MPRecognizeType {
    QR_CODE
}
