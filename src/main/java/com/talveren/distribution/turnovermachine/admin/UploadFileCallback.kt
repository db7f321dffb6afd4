/*
 * Singleton function object with the upload-callback signature; invoking it does nothing with the
 * result.
 */
package com.talveren.distribution.turnovermachine.admin

import com.talveren.distribution.bean.FileResult

/**
 *
 * @description: 文件上传回送
 *
 * */
internal object UploadFileCallback : (FileResult) -> Unit {
    override fun invoke(it: FileResult) {
    }
}
