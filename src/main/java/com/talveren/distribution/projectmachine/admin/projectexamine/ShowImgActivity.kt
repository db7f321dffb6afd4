/*
 * Shows a single image full screen from a URL passed in the launching Intent, and closes when the
 * image or the area around it is tapped. launch stores the URL under the "url" extra, and initView
 * reads it back. When the URL is not empty, initView loads it with Glide into binding.pvProcess
 * and connects both tap listeners to finish.
 */
package com.talveren.distribution.projectmachine.admin.projectexamine

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.talveren.distribution.R
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityShowImgBinding
import com.talveren.distribution.projectmachine.admin.ProjectMachineManagerModel

/**
 * @desc 图片加载
 */
class ShowImgActivity : BaseViewModelActivity<ProjectMachineManagerModel, ActivityShowImgBinding>() {


    /**
     * 创建viewModel
     */
    override fun onCreateViewModel(): ProjectMachineManagerModel {
        // The provider scopes the ViewModel to this activity, so it returns the same instance
        // across configuration changes.
        return ViewModelProvider(this).get(ProjectMachineManagerModel::class.java)
    }

    override fun initView() {

        val url = intent.getStringExtra("url")
        // A null or empty URL skips both the image load and the tap listeners.
        if (!TextUtils.isEmpty(url)) {
            // These defaults load the image at its original size, decode it as RGB_565 (two bytes
            // per pixel) and use one drawable as both placeholder and error image.
            val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .format(DecodeFormat.PREFER_RGB_565)
                .placeholder(R.mipmap.bg_examine_process_empty)
                .error(R.mipmap.bg_examine_process_empty)

            // The request-level skipMemoryCache and DiskCacheStrategy.NONE take precedence over
            // the default DiskCacheStrategy.ALL, so this image is neither kept in memory nor
            // written to disk.
            Glide.with(this).setDefaultRequestOptions(options).load(url).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.pvProcess)

            // A tap on the image closes the screen.
            binding.pvProcess.setOnPhotoTapListener { view, x, y ->
                this@ShowImgActivity.finish()
            }

            // A tap outside the image also closes it.
            binding.pvProcess.setOnOutsidePhotoTapListener {
                this@ShowImgActivity.finish()
            }
        }

    }

    override fun initData() {

    }

    /**
     * 初始化布局
     */
    override fun initLayout() = R.layout.activity_show_img


    companion object {
        @JvmStatic
        fun launch(context: Context,url: String?) {
            // The "url" key must match the one initView reads. A null url is passed along, and
            // then nothing is loaded.
            val intent = Intent(context, ShowImgActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

}
