/*
 * Wraps MPScanner as a QR-only ScanFactory whose preview is drawn into an APTextureView added full
 * size to the caller's container. initScan must run first, because it creates mpScanner, which
 * every other method uses. onScanResult then installs a listener that binds the view, sets the
 * scan region once the camera has started, and forwards results to CallResult on the UI thread.
 * mContext must be an Activity, since the listener casts it to post work. The ispausescan flag
 * pairs onPause with onResume, so the camera is closed and reopened at most once per pause.
 */
package com.talveren.distribution.scancode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.alipay.android.phone.scancode.export.adapter.MPRecognizeType;
import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.android.phone.scancode.export.adapter.MPScanner;
import com.alipay.android.phone.scancode.export.listener.MPScanListener;
import com.alipay.mobile.scansdk.ui.APTextureView;
import com.cyviro.baselibrary.utils.LogUtils;
import com.talveren.distribution.scancode.presenter.CallResult;
import com.talveren.distribution.scancode.presenter.ScanFactory;
import com.talveren.distribution.scancode.utils.UICameraHelper;

import java.util.List;

public class AlibaScanFactory implements ScanFactory {
    private static final String TAG = "AlibaScanFactory";

    private MPScanner mpScanner;

    private Context mContext;


    private Rect scanRect;
    private APTextureView remoteView;
    private boolean isOpenLight;


    ViewGroup frameLayout;

   /**
    * True while the camera is closed by onPause; setIspausescan lets a caller force the next
    * onResume to open the camera.
    */
   private boolean ispausescan;

    public void setIspausescan(boolean ispausescan) {
        this.ispausescan = ispausescan;
    }

    public AlibaScanFactory(Context context) {
        mContext = context;
    }

    @Override
    public void onStart() {

    }

    private void initMPScanner(ViewGroup frameLayout) {
        this.frameLayout = frameLayout;
        FrameLayout.LayoutParams params = null;

        remoteView = new APTextureView(mContext);
        params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        remoteView.setLayoutParams(params);

        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.addView(remoteView, layoutParams);

        //初始化MPScanner
        mpScanner = new MPScanner(mContext);
        mpScanner.setRecognizeType(MPRecognizeType.QR_CODE);
        mpScanner.setMPImageGrayListener(grayValue -> {
            if (grayValue < 50) {
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }

    @Override
    public void initScan(Bundle savedInstanceState, ViewGroup scanViewgroud) {

        initMPScanner(scanViewgroud);
    }

    @Override
    public void onResume() {

        // The camera is reopened only if it was paused, so a first onResume after initScan starts
        // nothing unless setIspausescan(true) was called.
        if (ispausescan) {
            resumeContinueScan();
            ispausescan=false;
        }
    }

    @Override
    public void onPause() {

        if (!ispausescan) {
            pauseScanStop();
            ispausescan=true;
        }
    }

    @Override
    public void onDestroy() {
        // Needs mpScanner from initScan; called before it, this dereferences null.
        mpScanner.release();
    }


    @Override
    public void onScanResult(final CallResult callResult) {
        // Replaces any listener installed earlier, so only the latest CallResult receives results.
        mpScanner.setMPScanListener(new MPScanListener() {
            @Override
            public void onConfiguration() {
                mpScanner.setDisplayView(remoteView);
            }

            @Override
            public void onStart() {
                ((Activity) mContext).runOnUiThread(() -> {
                    //相机设置完成后，才取设置扫描区域，此时才能取到相机参数及画面的宽高
                    if (!((Activity) mContext).isFinishing()) {
                        // Camera parameters and the preview size are only available after the
                        // camera starts, so the scan region is computed here.
                        if (callResult != null) {
                            initScanRect();
                            callResult.onScanStart();

                        }
                    }

                });
            }

            //扫描结果通过 onSuccess 回调，取第一个结果
            @Override
            public void onSuccess(List<MPScanResult> list) {
                ((Activity) mContext).runOnUiThread(() -> {
                    if (null == callResult) {
                        return;
                    }
                    // A null or empty result list is reported through onFailed with an empty
                    // message; otherwise only the first result's text is passed on.
                    if (null != list && list.size() > 0) {
                        callResult.onSuccess(list.get(0).getText());
                    } else {
                        callResult.onFailed("");
                    }
                });
            }

            @Override
            public void onError(MPScanError mpScanError) {
                ((Activity) mContext).runOnUiThread(() -> {
                    if (null == callResult) {
                        return;
                    }
                    callResult.onFailed(mpScanError.getMsg());
                });
            }

        });

    }


    /**
     * The region is computed once and cached, but it is reapplied on every start. When the crop
     * width is known, the preview is zoomed about the screen centre by deviceWidth / cropWidth,
     * clamped to 1–1.5. For a 1080-wide screen: crop 900 gives 1.2, crop 600 gives 1.8 and is
     * capped at 1.5, and crop 1200 gives 0.9 and is raised to 1.
     */
    private void initScanRect() {
        if (scanRect == null) {
            int previewWidth = remoteView.getWidth();
            int previewHeight = remoteView.getHeight();
            scanRect = UICameraHelper.getScanRect(mpScanner.getCamera(), previewWidth, previewHeight, frameLayout);
            float cropWidth = UICameraHelper.getCropWidth(frameLayout);
            LogUtils.v(TAG, "cropWidth: " + cropWidth);
            // A crop width of zero or less skips the zoom and leaves the texture view
            // untransformed.
            if (cropWidth > 0) {
                WindowManager manager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
                float deviceWidth = manager.getDefaultDisplay().getWidth();
                float deviceHeight = manager.getDefaultDisplay().getHeight();
                float previewScale = deviceWidth / cropWidth;
                if (previewScale < 1) {
                    previewScale = 1f;
                }
                if (previewScale > 1.5) {
                    previewScale = 1.5f;
                }
                LogUtils.v(TAG, "previewScale: " + previewScale);
                Matrix matrix = new Matrix();
                matrix.setScale(previewScale, previewScale, deviceWidth / 2f, deviceHeight / 2f);
                remoteView.setTransform(matrix);
            }
        }
        mpScanner.setScanRegion(scanRect);
    }

    @Override
    public void resumeContinueScan() {
        try {
            // A failure is only logged, so the caller gets no signal that the camera did not open.
            mpScanner.openCameraAndStartScan();
        } catch (Exception e) {
            LogUtils.e(TAG, "startScan: Exception " + e.getMessage());
        }
    }

    @Override
    public void pauseScanStop() {
        mpScanner.closeCameraAndStopScan();
    }

    @Override
    public void lightTurnOff(boolean turnOff) {
        // Despite the name, true turns the torch on and false turns it off.
        if (turnOff) {
            mpScanner.openTorch();
        } else {
            mpScanner.closeTorch();
        }
    }

    @Override
    public boolean lightTurnOff() {
        // The stored state comes from the value switchTorch returns after toggling.
        isOpenLight = mpScanner.switchTorch();
        return isOpenLight;
    }

    @Override
    public void onStop() {

    }


    @Override
    public String decodeBitmap(Bitmap bitmap) {
        // Decodes synchronously; an unrecognised bitmap yields an empty string rather than null.
        MPScanResult result = mpScanner.scanFromBitmap(bitmap);
        if (result == null) {
            return "";
        } else {
            return result.getText();
        }
    }

}
