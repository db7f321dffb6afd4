/*
 * Works out where the on-screen scan square falls inside the camera's preview frames, and opens
 * the standard scan screen. getScanRect takes the square's size from getCropWidth, centres the
 * square in the preview view and maps it into frame coordinates. scanWithStandardUI stores the
 * callback statically on CaptureActivity before starting that screen, so the callback is in place
 * when scanning begins.
 */
package com.talveren.distribution.scancode.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.ViewGroup;

import com.talveren.distribution.scancode.presenter.CallResult;
import com.talveren.distribution.zxing.activity.CaptureActivity;

/**
 * 扫码界面的辅助方法：扫码框大小、扫码框在相机预览中的区域，以及打开标准扫码界面
 */
public class UICameraHelper {

    /**
     * 扫码框边长占预览区域短边的比例
     */
    private static final float CROP_RATIO = 0.7f;

    /**
     * 扫码框的边长（像素），预览区域还没有测量时为 0
     */
    public static float getCropWidth(ViewGroup frameLayout) {
        if (frameLayout == null) {
            return 0;
        }
        // For example, a 1080×1920 view gives 1080 × 0.7 = 756 pixels.
        return Math.min(frameLayout.getWidth(), frameLayout.getHeight()) * CROP_RATIO;
    }

    /**
     * 把预览区域中间的扫码框换算成相机预览帧（横向）中的区域；没有相机时返回 null，即整帧识别
     */
    public static Rect getScanRect(Camera camera, int previewWidth, int previewHeight, ViewGroup frameLayout) {
        if (camera == null || previewWidth <= 0 || previewHeight <= 0) {
            return null;
        }
        Camera.Size size;
        // Any exception while reading the parameters falls back the same way as a missing camera.
        try {
            size = camera.getParameters().getPreviewSize();
        } catch (Exception e) {
            return null;
        }
        if (size == null) {
            return null;
        }
        float cropWidth = getCropWidth(frameLayout);
        // Before layout the view measures 0, so the preview dimensions passed in are used instead.
        if (cropWidth <= 0) {
            cropWidth = Math.min(previewWidth, previewHeight) * CROP_RATIO;
        }
        float cropLeft = (previewWidth - cropWidth) / 2f;
        float cropTop = (previewHeight - cropWidth) / 2f;
        // 竖屏显示时，预览帧的宽对应界面的高
        float ratioX = size.width / (float) previewHeight;
        float ratioY = size.height / (float) previewWidth;
        // Trace: a 1080×1920 view, a 1920×1080 preview size and a 756 crop give cropLeft 162,
        // cropTop 582 and both ratios 1, so the result is Rect(582, 162, 1338, 918), with the
        // screen's top becoming the frame's left.
        return new Rect((int) (cropTop * ratioX), (int) (cropLeft * ratioY),
                (int) ((cropTop + cropWidth) * ratioX), (int) ((cropLeft + cropWidth) * ratioY));
    }

    /**
     * 打开标准扫码界面，识别结果交给 callResult，不再跳转扫码登录
     */
    public static void scanWithStandardUI(Activity activity, CallResult callResult) {
        if (activity == null) {
            return;
        }
        // The callback is handed over through a static setter before the Activity starts, not
        // through the Intent.
        CaptureActivity.setCallResult(callResult);
        activity.startActivity(new Intent(activity, CaptureActivity.class));
    }
}
