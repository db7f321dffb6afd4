/*
 * A WebChromeClient that parks pending WebView requests and asks the owning ContractWebActivity
 * for runtime permissions instead of answering them at once. onPermissionRequest stores the
 * PermissionRequest, and enterTrtcFaceVerify later reads it. openFileChooser and onShowFileChooser
 * store their upload callbacks, and enterOldModeFaceVerify later reads them. Each enter method
 * only has something to act on after its matching callback has fired; otherwise it passes or
 * checks null fields.
 */
package com.talveren.distribution.register;

import android.net.Uri;
import android.os.Build;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class H5FaceWebChromeClient extends WebChromeClient {

    private static final String TAG = "H5FaceWebChromeClient";
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    private ContractWebActivity activity;
    public H5FaceWebChromeClient(ContractWebActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Every JavaScript confirm dialog is accepted without showing any UI, and returning
            // true tells the WebView the dialog was handled.
            result.confirm();
            return true;
        }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // The request is kept for enterTrtcFaceVerify to grant later; if activity is null, nothing
        // asks for permission and the request stays pending.
        this.request = request;
        if (null != activity) {
            activity.requestCameraPermission();
        }
    }

    public void enterTrtcFaceVerify() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (request != null && request.getOrigin() != null) {
                Uri origin = request.getOrigin();
                // All requested resources are granted only for an https origin on that exact host;
                // any other origin is left neither granted nor denied.
                if ("https".equalsIgnoreCase(origin.getScheme())
                        && "miniprogram-kyc.tencentcloudapi.com".equalsIgnoreCase(origin.getHost())) {
                    request.grant(request.getResources());
                    request.getOrigin();
                }
            } else if (request == null) {
                // With no stored permission request, this steps back in the page history instead;
                // webView is set only by onShowFileChooser, so it is null until a file chooser has
                // opened.
                if (null != webView && webView.canGoBack()) {
                    webView.goBack();//返回上个页面
                }
            }
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // These values feed the lowVersion branch of enterOldModeFaceVerify; the true argument
        // tells the activity which path it is on.
        this.uploadMsg = uploadMsg;
        this.acceptType = acceptType;
        if (null != activity) {
            activity.requestCameraAndSomePermissions(true);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        this.webView = webView;
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;
        if (null != activity) {
            activity.requestCameraAndSomePermissions(false);
        }
        // Returning true claims the chooser, so filePathCallback stays pending until
        // enterOldModeFaceVerify passes it to the SDK.
        return true;
    }

    /**
     * Returns true only when the chosen SDK call reports that recording started; false lets the
     * caller fall back.
     */
    public boolean enterOldModeFaceVerify(boolean lowVersion){//true 低版本，false, 高版本
        if (lowVersion) {
            //低版本录制视频
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(uploadMsg, acceptType, activity)) return true;
        } else {
            //高版本录制视频
            if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams)) return true;
        }
        return false;
    }

    private ValueCallback<Uri> uploadMsg;
    private String acceptType;
    private ValueCallback<Uri[]> filePathCallback;
    private WebView webView;
    private PermissionRequest request;
    private FileChooserParams fileChooserParams;


}
