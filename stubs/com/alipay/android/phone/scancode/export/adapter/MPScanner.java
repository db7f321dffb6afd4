// Stand-in for the mPaaS scanner (com.alipay), not served by any registry here: written from this app's calls.
package com.alipay.android.phone.scancode.export.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;

import com.alipay.android.phone.scancode.export.listener.MPImageGrayListener;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.alipay.mobile.scansdk.ui.APTextureView;

/**
 * A code scanner without a camera: it takes its settings, opens nothing and reports nothing
 * scanned (no listener event; a picture decodes to no result). The torch is only a flag.
 */
public class MPScanner {
    private final Context context;
    private MPRecognizeType recognizeType;
    private MPScanListener scanListener;
    private MPImageGrayListener grayListener;
    private APTextureView displayView;
    private Rect scanRegion;
    private boolean torchOn;

    public MPScanner(Context context) {
        this.context = context;
    }

    public void setRecognizeType(MPRecognizeType type) {
        recognizeType = type;
    }

    public void setMPImageGrayListener(MPImageGrayListener listener) {
        grayListener = listener;
    }

    public void setMPScanListener(MPScanListener listener) {
        scanListener = listener;
    }

    public void setDisplayView(APTextureView view) {
        displayView = view;
    }

    /** There is no camera here: null. */
    public Camera getCamera() {
        return null;
    }

    public void setScanRegion(Rect region) {
        scanRegion = region;
    }

    public void openCameraAndStartScan() {
    }

    public void closeCameraAndStopScan() {
    }

    public void openTorch() {
        torchOn = true;
    }

    public void closeTorch() {
        torchOn = false;
    }

    /** Turns the torch over; true when it is now on. */
    public boolean switchTorch() {
        torchOn = !torchOn;
        return torchOn;
    }

    public MPScanResult scanFromBitmap(Bitmap bitmap) {
        return null;
    }

    public void release() {
        scanListener = null;
        grayListener = null;
        displayView = null;
    }
}
