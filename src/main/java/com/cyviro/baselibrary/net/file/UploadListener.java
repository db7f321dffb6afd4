/*
 * Single-method callback through which upload progress is reported as an int.
 */
package com.cyviro.baselibrary.net.file;

public interface UploadListener {
    void onRequestProgress(int progress);
}
