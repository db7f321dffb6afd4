/*
 * Shows an update dialog, downloads the new APK into internal storage and launches the system
 * installer. startDialog(VersionItem) compares the server and installed A.B.C versions. When the
 * server's is newer, the five-argument startDialog builds either a forced or a dismissible XPopup
 * confirm dialog, and its confirm button, or requestPermissionSuccess, calls startDownload.
 * DownloadClient progress is turned into percentages and posted through the static mUiHandler,
 * which updates the dialog's ProgressTextView and closes it when done, while installApk hands the
 * file to the package installer. startDialog has to run before startDownload, because it creates
 * the handler the download callbacks post to.
 */
package com.talveren.distribution.update;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.VersionItem;
import com.talveren.distribution.utils.NetUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;

public class UpdateHelper implements RequestUpdatePermission.RequestPermissionListener {
    Context context;
    final static String[] sPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    final static int REQUEST_CODE_PERMISSIONS_APK = 0x1110;
    private Disposable mDisposable;
    private File mFile;
    private static UpdateMessageHandler mUiHandler;
    /**
     * Static flag shared by all instances. While it is true, startDownload only refreshes the
     * dialog instead of starting a second download.
     */
    static boolean isDownloading = false;
    /**
     * Default download address. The apkUrl overloads of startDialog replace it, while
     * startDialog(VersionItem) keeps whatever value is already here.
     */
    private String apkUrl = "https://updates.example/android/sale_2.0.apk";
    /**
     * Set to true when the download completes and reset to false right after installApk in the
     * same callback, so getIsDownFinishState reports true only inside that window.
     */
    private Boolean isDownFinish = false;
    /**
     * Notified by dismiss, and only for non-forced updates.
     */
    UpdateDialogBack updateDialogBack;

    BasePopupView popupForceUpdateView;
    /**
     * Holds whichever dialog startDialog built, forced or not. dismiss clears it so that the next
     * startDialog builds a fresh one.
     */
    BasePopupView popupNormalUpdateView;
    String btnConfirm = "稍后再说";
    String btnCancel = "立即升级";
    /**
     * Set by the five-argument startDialog and read by dismiss and by the download callback, so
     * that a forced dialog stays on screen.
     */
    boolean isForceUpdate = false;

    public UpdateHelper(Context context) {
        this.context = context;
    }


    /**
     * Does nothing until a download has set mFile and the file exists. Any failure while building
     * the intent or starting the installer is only printed.
     */
    public void installApk(Context context) {

        if (mFile == null || !mFile.exists()) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Uri data;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                data = FileProvider.getUriForFile(context, "com.talveren.distribution.fileprovider", mFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                data = Uri.fromFile(mFile);
                intent.setAction(Intent.ACTION_VIEW);
            }
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            context.startActivity(intent);

            // Once the installer has been launched, a non-forced dialog is closed and
            // updateDialogBack is notified.
            this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Receives a 0 to 100 percentage from the handler and pushes it to whichever dialog field is
     * set.
     */
    private void updateProgress(int progress) {
        if (popupForceUpdateView != null) {
            ProgressTextView progressXmlView = popupForceUpdateView.findViewById(R.id.progressTextView);
            progressXmlView.setProgress(progress);
        }
        if (popupNormalUpdateView != null) {
            ProgressTextView progressXmlView = popupNormalUpdateView.findViewById(R.id.progressTextView);
            progressXmlView.setProgress(progress);
        }
    }


    /**
     * For a non-forced update the listener is told and the dialog closed. For a forced one both
     * steps are skipped, so the dialog cannot be closed through this method.
     */
    public void dismiss() {
        if (!isForceUpdate && updateDialogBack != null) {
            updateDialogBack.updateDialogFinish();
        }
        if (popupForceUpdateView != null) {
            popupForceUpdateView.findViewById(R.id.progressTextView).setVisibility(View.GONE);
            popupForceUpdateView.findViewById(R.id.tv_confirm).setVisibility(View.INVISIBLE);
        }
        if (popupNormalUpdateView != null && !isForceUpdate) {
            ProgressTextView progressXmlView = popupNormalUpdateView.findViewById(R.id.progressTextView);
            // Animations are stopped before dismissing, and the field is cleared so that
            // startDialog rebuilds the dialog on its next call.
            progressXmlView.removeAllAnim();
            popupNormalUpdateView.dismiss();
            popupNormalUpdateView = null;
        }
    }


    private boolean checkAllPermissions() {
        boolean allPermission = true;
        for (String permission : sPermissions) {
            allPermission &= (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return allPermission;
    }


    /**
     * Steps run in this order: install permission, then a usable URL, then the target file, then
     * the in-progress check, and only then a new download.
     */
    private void startDownload(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0以上
            boolean installAllowed = context.getPackageManager().canRequestPackageInstalls();
            // Without install rights, the per-app settings screen opens and the method returns, so
            // the user has to start the download again afterwards.
            if (!installAllowed) {
                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                context.startActivity(intent);
                return;
            }
        }
        if (TextUtils.isEmpty(apkUrl)) {
            return;
        }
        Pair<String, String> pair = splitUrl(apkUrl);
        // splitUrl returns (null, null) for a malformed URL, which stops the method here.
        if (TextUtils.isEmpty(pair.first) || TextUtils.isEmpty(pair.second)) {
            return;
        }
        // The file is named after the last path segment, so a URL ending in /x.apk saves x.apk in
        // getFilesDir().
        String name = apkUrl.substring(apkUrl.lastIndexOf('/') + 1);
        //获取应用内部存储空间路径，不需要SD卡权限
        File filesDir = context.getFilesDir();
        // mFile is assigned even when a download is already running, so installApk looks for this
        // name.
        mFile = new File(filesDir, name);

        Log.d("update_dialog ", apkUrl);
        if (isDownloading) {
            updateUi(isDownloading);
            return;
        }
        // DownloadClient gets the scheme-and-host half as its base, and download() gets the path
        // half.
        mDisposable = new DownloadClient(pair.first, ((progress, count, isDone) -> {
            // The percentage is progress/count*100 in floating point, then truncated: 512 of 2048
            // gives 25. A count of 0 yields NaN or Infinity, which the int cast turns into 0 or
            // Integer.MAX_VALUE.
            mUiHandler.obtainMessage(UpdateMessageHandler.UPDATE_PROGRESS, (int) (progress * 1.0 / count * 100), -1)
                    .sendToTarget();
            // On completion, closing is requested through the handler, while installApk runs
            // directly inside this callback.
            if (isDone) {
                isDownFinish = true;
                mUiHandler.obtainMessage(UpdateMessageHandler.DISMISS).sendToTarget();
                installApk(context);
                setIsDownFinishState(false);
                if (!isForceUpdate) {
                    if (popupNormalUpdateView != null) {
                        popupNormalUpdateView.dismiss();
                    }
                }
            }
        })).download(pair.second, mFile, value -> {

        }, value -> {
            // The second and third callbacks passed to download clear the shared flag and restore
            // the buttons. The fourth sets the flag and switches the dialog to progress mode, and
            // the first does nothing.
            isDownloading = false;
            updateUi(isDownloading);
        }, () -> {
            isDownloading = false;
            updateUi(isDownloading);
        }, value -> {
            isDownloading = true;
            updateUi(isDownloading);
        });
    }

    /**
     * Posted to the main thread, because it is called from download callbacks and touches views.
     */
    private void updateUi(boolean isDownloading) {
        ThreadUtils.runOnUiThread(() -> {
            if (popupForceUpdateView != null) {
                if (isDownloading) {
                    ProgressTextView progressXmlView = popupForceUpdateView.findViewById(R.id.progressTextView);
                    progressXmlView.setProgress(0);
                    popupForceUpdateView.findViewById(R.id.progressTextView).setVisibility(View.VISIBLE);
                    popupForceUpdateView.findViewById(R.id.tv_confirm).setVisibility(View.INVISIBLE);
                    popupForceUpdateView.findViewById(R.id.iv_cancel).setVisibility(View.GONE);
                } else {
                    ProgressTextView progressXmlView = popupForceUpdateView.findViewById(R.id.progressTextView);
                    progressXmlView.setProgress(0);
                    popupForceUpdateView.findViewById(R.id.progressTextView).setVisibility(View.INVISIBLE);
                    popupForceUpdateView.findViewById(R.id.tv_confirm).setVisibility(View.VISIBLE);
                }
            }
            if (popupNormalUpdateView != null) {
                // During a download the close icon is hidden and the cancel text is greyed out and
                // disabled, so neither can be tapped while progress runs.
                if (isDownloading) {
                    ProgressTextView progressXmlView = popupNormalUpdateView.findViewById(R.id.progressTextView);
                    progressXmlView.setProgress(0);
                    popupNormalUpdateView.findViewById(R.id.progressTextView).setVisibility(View.VISIBLE);
                    popupNormalUpdateView.findViewById(R.id.tv_confirm).setVisibility(View.INVISIBLE);
                    popupNormalUpdateView.findViewById(R.id.iv_cancel).setVisibility(View.GONE);
                    TextView tv_cancel = popupNormalUpdateView.findViewById(R.id.tv_cancel);
                    if (tv_cancel != null) {
                        tv_cancel.setTextColor(context.getColor(R.color.color_C5C8CA));
                        tv_cancel.setEnabled(false);
                    }
                } else {
                    // Leaving download mode resets the bar to 0, hides it and brings the confirm
                    // button back.
                    ProgressTextView progressXmlView = popupNormalUpdateView.findViewById(R.id.progressTextView);
                    progressXmlView.setProgress(0);
                    popupNormalUpdateView.findViewById(R.id.progressTextView).setVisibility(View.GONE);
                    popupNormalUpdateView.findViewById(R.id.tv_confirm).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Stores the URL first so that the shared path downloads from it.
     */
    public void startDialog(boolean isUpItem, boolean isForceUpgrade, String UpgradeInstructions, String versionNumber, String apkUrl, Context context) {
        this.apkUrl = apkUrl;
        startDialog(isUpItem, isForceUpgrade, UpgradeInstructions, versionNumber, context);
    }

    /**
     * Same as the overload above, and also registers the listener that dismiss notifies.
     */
    public void startDialog(boolean isUpItem, boolean isForceUpgrade, String UpgradeInstructions, String versionNumber, String apkUrl, UpdateDialogBack updateDialogBack, Context context) {
        this.updateDialogBack = updateDialogBack;
        this.apkUrl = apkUrl;
        startDialog(isUpItem, isForceUpgrade, UpgradeInstructions, versionNumber, context);
    }

    /**
     * Parses both versions as A.B.C after removing every V, so V2.10.3 gives 2, 10 and 3. With
     * more than two dots the patch is the last number. With fewer than two dots, indexOf returns
     * -1 and subSequence throws; the catch below only logs it, so no dialog appears.
     */
    public void startDialog(VersionItem item) {
        try {
            // 升级检验 针对 A.B.C
            String serverVersion = item.getVersionNumber().replace("V", "");
            int serverMajor = Integer.parseInt(serverVersion.subSequence(0, serverVersion.indexOf(".")).toString());
            String serverRest = serverVersion.subSequence(serverVersion.indexOf(".") + 1, serverVersion.length()).toString();
            int serverMinor = Integer.parseInt(serverRest.subSequence(0, serverRest.indexOf(".")).toString());
            int serverPatch = Integer.parseInt(serverVersion.subSequence(serverVersion.lastIndexOf(".") + 1, serverVersion.length()).toString());

            String localVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName.replace("V", "");
            int localMajor = Integer.parseInt(localVersion.subSequence(0, localVersion.indexOf(".")).toString());
            String localRest = localVersion.subSequence(localVersion.indexOf(".") + 1, localVersion.length()).toString();
            int localMinor = Integer.parseInt(localRest.subSequence(0, localRest.indexOf(".")).toString());
            int localPatch = Integer.parseInt(localVersion.subSequence(localVersion.lastIndexOf(".") + 1, localVersion.length()).toString());
            //通过比较判断是否升级
            boolean isUpItem = serverMajor > localMajor || serverMajor == localMajor
                    && (serverMinor > localMinor || serverMinor == localMinor && serverPatch > localPatch);


            // A forceUpgrade value of 1 selects the forced dialog. apkUrl is not taken from the
            // item here.
            startDialog(isUpItem, item.getForceUpgrade() == 1, item.getUpgradeInstructions(), item.getVersionNumber(), context);

        } catch (Exception e) {
            e.printStackTrace();
            Log.d("UpdateHelper", e.toString());
        }
    }

    @Override
    public void requestPermissionSuccess() {
        startDownload(context);
    }

    public void startDialog(boolean isUpItem, boolean isForceUpgrade, String UpgradeInstructions, String versionNumber, Context context) {
        // 消息处理器
        mUiHandler = new UpdateMessageHandler(context);
        isForceUpdate = isForceUpgrade;
        // Nothing is shown when the server version is not newer.
        if (isUpItem) {
            // An existing dialog is shown again unchanged, so a later call with a different force
            // flag or different text keeps the old content.
            if (popupNormalUpdateView == null) {
                // Both variants use autoDismiss(false), so a button tap leaves the dialog open. In
                // the forced variant the cancel action is empty and outside touches are ignored,
                // so confirm is the only active button.
                if (isForceUpgrade) {
                    popupNormalUpdateView = new XPopup.Builder(context)
                            .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.85))
                            .dismissOnTouchOutside(false)
                            .autoDismiss(false)
                            .setPopupCallback(new XPopupCallbackAdapter() {
                                @Override
                                public boolean onBackPressed(BasePopupView popupView) {
                                    // Returning true consumes the back key, so the forced dialog
                                    // cannot be backed out of.
                                    return true;
                                }
                            })
                            .asConfirm(versionNumber, UpgradeInstructions, btnConfirm, btnCancel,
                                    () -> {
                                        // Confirm listener: without a network only a toast appears
                                        // and no download starts.
                                        if (!NetUtils.isNetworkAvailable(context)) {
                                            Toast.makeText(context,"无网络连接",Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        startDownload(context);
                                    }, () -> {

                                    }, false,
                                    R.layout.dialog_update_force_tips
                            ).show();
                } else {
                    popupNormalUpdateView = new XPopup.Builder(context)
                            .maxWidth((int) (ScreenUtils.getScreenWidth() * 0.85))
                            .setPopupCallback(new XPopupCallback() {
                                @Override
                                public void onShow(BasePopupView popupView) {

                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {

                                }

                                @Override
                                public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                                }

                                @Override
                                public void onCreated(BasePopupView popupView) {
                                    // The close icon dismisses the popup directly without going
                                    // through dismiss(), so the field is not cleared and
                                    // updateDialogBack is not notified.
                                    popupNormalUpdateView.findViewById(R.id.iv_cancel)
                                            .setOnClickListener(v -> popupNormalUpdateView.dismiss());
                                }

                                @Override
                                public void beforeShow(BasePopupView popupView) {

                                }

                                @Override
                                public void beforeDismiss(BasePopupView popupView) {
                                }

                                @Override
                                public boolean onBackPressed(BasePopupView popupView) {
                                    // Returning false leaves back-key handling to XPopup's
                                    // default.
                                    return false;
                                }

                                @Override
                                public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                                }
                            })
                            .dismissOnTouchOutside(false)
                            .autoDismiss(false)
                            .asConfirm(versionNumber, UpgradeInstructions, btnConfirm, btnCancel,
                                    () -> {
                                        if (!NetUtils.isNetworkAvailable(context)) {
                                            Toast.makeText(context,"无网络连接",Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        startDownload(context);
                                    }, () -> {
                                        // Cancel goes through dismiss(), which notifies
                                        // updateDialogBack and clears the field.
                                        dismiss();
                                    }, false,
                                    R.layout.dialog_update
                            ).show();
                }

            } else {
                popupNormalUpdateView.show();
            }
        }

    }


    public interface UpdateDialogBack {
        void updateDialogFinish();
    }

    /**
     * Carries download events to the thread that built it: UPDATE_PROGRESS with a percentage in
     * arg1, and DISMISS to close the dialog.
     */
    private class UpdateMessageHandler extends Handler {
        public static final int UPDATE_PROGRESS = 0;
        public static final int DISMISS = 1;

        /**
         * Weak, so a pending message does not keep the context alive. Once the context is
         * collected, messages are dropped.
         */
        private WeakReference<Context> reference;

        public UpdateMessageHandler(Context activity) {
            // The no-argument Handler constructor binds to the creating thread's Looper, so
            // startDialog must be called on a thread that has one, such as the main thread.
            super();
            this.reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Context activity = this.reference.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case UPDATE_PROGRESS:
                    updateProgress(msg.arg1);
                    break;
                case DISMISS:
                    UpdateHelper.this.dismiss();
                    break;

            }
        }
    }


    /**
     * Sends the user to the home screen and then ends the whole process with System.exit(0), so
     * nothing after this call runs.
     */
    public static void killAppProcess(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        System.exit(0);
    }

    public Boolean getIsDownFinishState() {
        return isDownFinish;
    }

    public void setIsDownFinishState(Boolean isDownFinish) {
        this.isDownFinish = isDownFinish;
    }

    public Pair<String, String> splitUrl(String sUrl) {
        try {
            URL url = new URL(sUrl);
            String host = url.getAuthority();
            // Everything before the first occurrence of the authority, plus the authority itself,
            // forms the first half. The + 1 below then skips the slash after it.
            String protocol = sUrl.substring(0, sUrl.indexOf(host)) + host;
            String file = sUrl.substring(protocol.length() + 1);
            return new Pair<>(protocol, file);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return new Pair<>(null, null);
    }
}
