// Stand-in for the mPaaS scanner (com.alipay), not served by any registry here: written from this app's calls.
package com.alipay.android.phone.scancode.export.adapter;

/** A decoded code: its text. */
public class MPScanResult {
    private final String text;

    public MPScanResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
