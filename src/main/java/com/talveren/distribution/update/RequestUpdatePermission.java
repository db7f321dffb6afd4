/*
 * Gates an in-app update behind two permissions and reports success through
 * RequestPermissionListener. checkUpdatePermission first makes sure storage access is granted,
 * asking for it if needed. getInstallPermission then checks, on Android 8.0 and later, whether the
 * app may install packages. When both hold, requestPermissionSuccess is called at once. When
 * install rights are missing, a dialog sends the user to settings or restarts the app, and this
 * class sends no success callback afterwards.
 */
package com.talveren.distribution.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.cyviro.baselibrary.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talveren.distribution.login.AdvertisementActivity;

public class RequestUpdatePermission {
    private Context mContext;
    private RequestPermissionListener mUpdateListener;
    /**
     * Request code for the unknown-sources settings screen. The result lands in the host
     * activity's onActivityResult, and nothing in this class re-checks it.
     */
    public static int INSTALL_PERMISSION_CODE = 111;


    /**
     * The context is later cast to BaseActivity and to Activity, so it has to be an activity of
     * that type.
     */
    public RequestUpdatePermission(Context mContext,RequestPermissionListener listener) {
        this.mContext = mContext;
        this.mUpdateListener = listener;
    }
    public void checkUpdatePermission(){
        // When storage is already granted the system prompt is skipped. Otherwise the request
        // below reaches the install check only through onGranted.
        if (PermissionUtils.isGranted("STORAGE")) {
            getInstallPermission();
        } else {
            PermissionUtils.permission("STORAGE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            getInstallPermission();
                        }

                        @Override
                        public void onDenied() {
                            ((BaseActivity)mContext).showToast("授权取消，您无法使用此功能");
                        }
                    }).rationale(new PermissionUtils.OnRationaleListener() {
                // Runs after an earlier refusal; again(true) shows the system prompt once more.
                @Override
                public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                    // 提供一次重新请求权限的机会
                    shouldRequest.again(true);
                }
            }).request();
        }
    }


    private void getInstallPermission(){
        // Before Android 8.0 there is no per-app install permission to ask for, so success is
        // reported straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上
            boolean installAllowed = mContext.getPackageManager().canRequestPackageInstalls();
            if (!installAllowed) {
                new AlertDialog.Builder(mContext).setCancelable(true)
                        .setTitle("安装权限")
                        .setMessage("需要打开允许来自此来源，请去设置中开启此权限")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // API 26 to 29 open this app's settings page for a result. Newer
                                // releases instead start AdvertisementActivity with the update
                                // extra and close every activity.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                                    toInstallPermissionSettingIntent();
                                } else {
                                    Intent intent = new Intent(mContext, AdvertisementActivity.class);
                                    intent.putExtra("update", true);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    mContext.startActivity(intent);
                                    ActivityUtils.finishAllActivities();
                                    ((Activity) mContext).finish();
                                }
                            }
                        }).show().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
            }else {
                mUpdateListener.requestPermissionSuccess();
            }

        } else {
            mUpdateListener.requestPermissionSuccess();
        }
    }

    /**
     * 开启安装未知来源权限
     */
    private void toInstallPermissionSettingIntent() {
        // The package: URI scopes the settings screen to this app rather than to the full list of
        // apps.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ((Activity) mContext).startActivityForResult(intent, INSTALL_PERMISSION_CODE);
    }

    public interface RequestPermissionListener{
        void requestPermissionSuccess();
    }
}
