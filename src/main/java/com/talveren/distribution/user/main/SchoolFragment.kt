/*
 * Runs a download check. Tapping getPath shows the path from FilesUtils.getPirPath in tv, then
 * downloads the fixed url to that same path through DownloadUtil. Progress replaces the getPath
 * button's text, while success and failure are only logged. onFileDownloadSuccess does nothing.
 */
package com.talveren.distribution.user.main

import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.net.file.DownloadUtil
import com.blankj.utilcode.util.LogUtils
import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelFragment
import com.talveren.distribution.databinding.FragmentSchoolBinding
import com.talveren.distribution.utils.FilesUtils

class SchoolFragment : BaseViewModelFragment<AppViewModel, FragmentSchoolBinding>() {

    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this)[AppViewModel::class.java]
    }

    val url =
        "https://cdn.files.example/sample/download.jpeg"


    override fun initView() {
        binding.getPath.setOnClickListener {
            binding.tv.setText(FilesUtils.getPirPath())
            // getPirPath is called twice, once for the displayed text and once as the download
            // destination.
            DownloadUtil.get().download(url, FilesUtils.getPirPath(),
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess() {
                        LogUtils.d("onDownloadSuccess")
                    }

                    override fun onDownloading(progress: Int) {
                        // The progress text is posted to the view, so the text change runs on the
                        // view's UI thread whatever thread invokes the callback.
                        binding.getPath.post {
                            binding.getPath.setText("下载进度：$progress")
                        }

                    }

                    override fun onDownloadFailed(error: String?) {
                        LogUtils.d(error)
                    }

                    override fun onFileDownloadSuccess(path: String?) {

                    }


                })
        }


    }

    override fun initLayout(): Int = R.layout.fragment_school
}
