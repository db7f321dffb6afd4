/*
 * Contract for a scanner backend: activity-style lifecycle hooks, attaching a preview into a
 * container, registering a CallResult, torch control, pausing and resuming the scan, and decoding
 * a still Bitmap to text.
 */
package com.talveren.distribution.scancode.presenter;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

public interface ScanFactory {

    public void initScan(Bundle savedInstanceState, ViewGroup scanViewgroud);

    public void onStart();

    public void onResume();

    public void onPause();

    public void onDestroy();

    public void onScanResult(CallResult callResult);

    public void resumeContinueScan();

    public void pauseScanStop();

    public void lightTurnOff(boolean turnOff);

    public boolean lightTurnOff();

    public void onStop();

    public void setIspausescan(boolean ispausescan);

    String decodeBitmap(Bitmap bitmap);

}
