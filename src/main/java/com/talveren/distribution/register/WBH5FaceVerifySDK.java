/*
 * Connects a WebView's file-upload requests to the camera so a face-verification page can receive
 * a recorded video. setWebViewSettings prepares the WebView. A page's upload request reaches one
 * of the two recordVideoFor methods, which keep only video requests, store the page's callback on
 * the shared instance and start the capture Activity with request code 17. The host's
 * onActivityResult then calls receiveH5FaceVerifyResult, which hands the recorded Uri to the
 * stored callback and clears it. The instance holds at most one pending callback of each kind, so
 * a new request overwrites an unanswered one.
 */
package com.talveren.distribution.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * H5 人脸核身的网页设置与录制视频：网页要求上传视频时打开前置摄像头录制，
 * 录制结果在 onActivityResult（请求码 17）中交回网页
 */
public class WBH5FaceVerifySDK {

    /**
     * 录制视频的请求码，与 ContractWebActivity.onActivityResult 中判断的一致
     */
    public static final int VIDEO_REQUEST = 17;

    /**
     * Created lazily by getInstance; the pending callbacks live on it, so the upload request and
     * the activity result must go through this same instance.
     */
    private static WBH5FaceVerifySDK instance;

    /**
     * mUploadMessage serves the single-Uri form and mUploadCallbackAboveL the Uri-array form; each
     * is held from the upload request until receiveH5FaceVerifyResult answers it and sets it back
     * to null.
     */
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * synchronized, so two threads that call this first at the same moment still get one shared
     * instance.
     */
    public static synchronized WBH5FaceVerifySDK getInstance() {
        if (instance == null) {
            instance = new WBH5FaceVerifySDK();
        }
        return instance;
    }

    private WBH5FaceVerifySDK() {
    }

    public void setWebViewSettings(WebView webView, Context context) {
        // A null WebView is ignored; a null context skips only the database path.
        if (webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Mixed-content mode exists only from API 21, so the call is guarded by the SDK check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (context != null) {
            settings.setDatabasePath(context.getDir("webview_db", Context.MODE_PRIVATE).getPath());
        }
    }

    /**
     * 低版本网页的上传请求；只处理视频，其余交给网页默认处理
     */
    public boolean recordVideoForApiBelow21(ValueCallback<Uri> uploadMsg, String acceptType, Activity activity) {
        if (acceptType == null || !acceptType.startsWith("video/")) {
            return false;
        }
        mUploadMessage = uploadMsg;
        recordVideo(activity);
        return true;
    }

    /**
     * 高版本网页的上传请求；只处理视频，其余交给网页默认处理
     */
    public boolean recordVideoForApi21(WebView webView, ValueCallback<Uri[]> filePathCallback, Activity activity,
                                       WebChromeClient.FileChooserParams fileChooserParams) {
        if (fileChooserParams == null || !isVideo(fileChooserParams.getAcceptTypes())) {
            return false;
        }
        mUploadCallbackAboveL = filePathCallback;
        recordVideo(activity);
        return true;
    }

    private boolean isVideo(String[] acceptTypes) {
        // A null array or a null entry counts as not video.
        if (acceptTypes == null) {
            return false;
        }
        for (String type : acceptTypes) {
            if (type != null && type.startsWith("video/")) {
                return true;
            }
        }
        return false;
    }

    private void recordVideo(Activity activity) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // In MediaStore, quality 1 asks for high quality and 0 for low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        // 前置摄像头
        intent.putExtra("android.intent.extras.CAMERA_FACING", 1);
        // These keys are not MediaStore constants, so whether they take effect depends on the
        // camera app that handles the Intent.
        intent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1);
        intent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true);
        // The result comes back to this activity's onActivityResult, which has to forward it to
        // receiveH5FaceVerifyResult; until then the page's callback stays pending.
        activity.startActivityForResult(intent, VIDEO_REQUEST);
    }

    /**
     * 把录制结果交回网页；取消录制时交回空结果，网页才能再次发起
     */
    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != VIDEO_REQUEST) {
            return false;
        }
        // A cancelled or failed capture, or one with no data, yields null, and the array-form
        // callback then receives null rather than an empty array.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
        // The array-form callback is checked first; each result answers only one callback.
        if (mUploadCallbackAboveL != null) {
            mUploadCallbackAboveL.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadCallbackAboveL = null;
        } else if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        // Returns true for request code 17 even when no callback is held, so the caller treats the
        // result as handled.
        return true;
    }
}
