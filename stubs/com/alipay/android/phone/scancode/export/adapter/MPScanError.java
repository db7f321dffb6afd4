// Stand-in for the mPaaS scanner (com.alipay), not served by any registry here: written from this app's calls.
package com.alipay.android.phone.scancode.export.adapter;

/** Why a scan failed. */
public class MPScanError {
    private final String msg;

    public MPScanError(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
