// Stand-in for the mPaaS scanner (com.alipay), not served by any registry here: written from this app's calls.
package com.alipay.android.phone.scancode.export.listener;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;

import java.util.List;

/** Scanner events: camera configured, scanning started, codes found, failure. */
public interface MPScanListener {
    void onConfiguration();

    void onStart();

    void onSuccess(List<MPScanResult> results);

    void onError(MPScanError error);
}
