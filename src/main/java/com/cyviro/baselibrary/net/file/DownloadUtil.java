/*
 * Downloads a URL with OkHttp into a directory, streaming the body to a file while reporting
 * percent progress, and publishes images to the media store. A lazily created singleton holds one
 * OkHttpClient and one reused Request.Builder. Results arrive through OnDownloadListener: when the
 * URL's last-dot suffix is not exactly jpg, jpeg or png, only onFileDownloadSuccess is called.
 * Images are copied into DCIM on Android Q and later, or scanned on older versions.
 */
package com.cyviro.baselibrary.net.file;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    /**
     * Shared across downloads: each download sets its url on this builder and each addHeader call
     * adds to it, so headers stay in place for every later request.
     */
    private Request.Builder builder;
    private final OkHttpClient okHttpClient;

    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
        okHttpClient.newBuilder().connectTimeout(30 , TimeUnit.MILLISECONDS)
                .readTimeout(60 , TimeUnit.MILLISECONDS).
                writeTimeout(60 , TimeUnit.MILLISECONDS).build();
        builder = new Request.Builder();
    }

    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        download(url, saveDir, null, listener);
    }

    /**
     * @param url      下载连接
     * @param saveDir  储存下载文件的目录
     * @param listener 下载监听
     */
    public void download(final String url, final String saveDir, final String fileName, final OnDownloadListener listener) {
        try {

            isExistDir(saveDir);

        } catch (IOException e) {
            // Each failure text ends with a digit that marks its source: 1 directory setup, 2
            // network failure, 3 transfer, 4 and 5 closing the input and output streams.
            listener.onDownloadFailed(e.toString() + "1");
            e.printStackTrace();
        }
        Request request = builder.url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e.toString() + "2");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                long len = 0;
                int read;
                int progress = 0;
                FileOutputStream fos = null;
                try {

                    is = response.body().byteStream();
                    // A non-2xx response is reported as failed before any file is created, and the
                    // finally block still closes the body stream.
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed("下载失败");
                        return;
                    }

                    final long total = response.body().contentLength();
                    File file = new File(saveDir, StringUtils.isEmpty(fileName) ? getNameFromUrl(url) : fileName);
                    fos = new FileOutputStream(file);
                    while ((read = is.read(buf)) != -1) {
                        fos.write(buf, 0, read);
                        len += read;
                        // Progress is the percent of bytes read so far over the declared length;
                        // for example, 1024 of 4096 bytes gives 25, computed in float and then
                        // truncated to int.
                        progress = (int) (len * 1.0f / total * 100);
                        listener.onDownloading(progress);
                    }
                    fos.flush();

                    // Success requires the last computed progress to be exactly 100; anything
                    // else, including an empty body that never enters the loop, is reported as
                    // failed.
                    if (progress == 100) {

                        //是否下载的为文件
                        if (getFileTypeWithSuffix(url)) {
                            // Non-image URLs skip the media store and are reported only through
                            // onFileDownloadSuccess, not onDownloadSuccess.
                            listener.onFileDownloadSuccess(file.getAbsolutePath());
                            return;
                        }

                        // On Q and later a null result means the media-store insert, the copy or
                        // the URI-to-file lookup did not produce a file.
                        File result = scanFile(file);

                        //下载完成保存失败
                        if (result == null) listener.onDownloadFailed("保存失败");
                        else {
                            listener.onDownloadSuccess();
                            listener.onFileDownloadSuccess(file.getAbsolutePath());
                        }
                    } else {
                        listener.onDownloadFailed("下载失败");
                    }
                } catch (Exception e) {
                    listener.onDownloadFailed(e.toString() + "3");
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            listener.onDownloadFailed(e.toString() + "4");
                        }
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        listener.onDownloadFailed(e.toString() + "5");
                    }
                }
            }
        });
    }

    public DownloadUtil addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    /**
     * Makes sure saveDir exists: it is kept if present, otherwise mkdirs is tried, and if that
     * fails a plain file is created at the path; only createNewFile's IOException reaches the
     * caller.
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        File downloadFile = new File(saveDir);
        boolean mkdirs = downloadFile.exists();
        LogUtils.d("exists==" + mkdirs);
        if (!mkdirs) {
            mkdirs = downloadFile.mkdirs();
            LogUtils.d("mkdirs==" + mkdirs);

            if (!mkdirs) {
                LogUtils.d("newFile==" + downloadFile.createNewFile());
            }

        }

        return downloadFile.getAbsolutePath();
    }

    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    public String getNameFromUrl(String url) {
        // Returns everything after the last slash, so a/b/report.pdf gives report.pdf; with no
        // slash the whole string is returned.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * On Android Q and later, copies the file into a new media-store image entry under DCIM and
     * returns the file resolved from its URI, or null on failure; earlier versions ask the system
     * to scan the original file and return it.
     */
    private File scanFile(File downFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, downFile.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(downFile));

            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            Uri external = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Images.Media.INTERNAL_CONTENT_URI;

            Uri insertUri = Utils.getApp().getContentResolver().insert(external, values);
            if (insertUri == null) {
                return null;
            }

            OutputStream os = null;
            FileInputStream is = null;

            File tagFile = null;
            try {
                os = Utils.getApp().getContentResolver().openOutputStream(insertUri);
                is = new FileInputStream(downFile);
                FileUtils.copy(is, os);
                is.close();
                os.close();

                tagFile = UriUtils.uri2File(insertUri);

            } catch (Exception e) {
                e.printStackTrace();

            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    if (os != null) {
                        os.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return tagFile;
        }
        com.blankj.utilcode.util.FileUtils.notifySystemToScan(downFile);
        return downFile;

    }

    /**
     * Returns the lower-cased text after the last dot of an existing regular file, so Photo.JPG
     * gives jpg; returns null for missing files, directories, and names with no dot or ending in a
     * dot.
     */
    private String getSuffix(File f) {
        if (f == null || !f.exists() || f.isDirectory()) {
            return null;
        }
        String fileName = f.getName();
        if (fileName.equals("") || fileName.endsWith(".")) {
            return null;
        }
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }

    /**
     *
     * @param file
     * @return 匹配文件类型
     */
    private String getMimeType(File file) {
        String suffix = getSuffix(file);
        if (suffix == null) {
            return "file/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type != null && !type.isEmpty()) {
            return type;
        }

        return "file/*";
    }

    /**
     *
     * @param url
     * @return 判断是否是文件
     */
    private Boolean getFileTypeWithSuffix(String url) {
        // Compares the text after the last dot exactly and case-sensitively, so x.jpg counts as an
        // image but x.JPG or x.jpg?size=2 counts as a file.
        String s = url.substring(url.lastIndexOf(".") + 1);
        switch (s) {
            case "jpg":
            case "jpeg":
            case "png":
                return false;
            default:
                return true;
        }
    }

    /**
     * Callbacks on the enqueue path run on OkHttp's worker thread, not the main thread, and
     * onDownloading is called once per chunk of up to 2048 bytes.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess();

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed(String message);

        /**
         * 下载文件完成回调
         *
         * @param path 整个文件路径
         */
        void onFileDownloadSuccess(String path);
    }
}
