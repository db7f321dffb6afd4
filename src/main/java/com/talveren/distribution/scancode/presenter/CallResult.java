/*
 * Callback base with empty onScanStart, onSuccess and onFailed methods that callers override.
 */
package com.talveren.distribution.scancode.presenter;

public class CallResult {

    public void onSuccess(String s) {

    }

    public void onScanStart() {

    }

    public void onFailed(String s) {

    }
}
