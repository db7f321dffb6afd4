/*
 * Full-screen image viewer. newInstance packs an image URL into an intent, initData loads that URL
 * through ImageLoader into pvBig, and initView turns on the view's enable and rotate modes.
 * Tapping the image closes the screen with fade animations.
 */
package com.talveren.distribution.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cyviro.baselibrary.img.ImageLoader
import com.talveren.distribution.R
import com.talveren.distribution.base.AppViewModel
import com.talveren.distribution.base.BaseViewModelActivity
import com.talveren.distribution.databinding.ActivityBigImageViewBinding

/**
 * 图片查看器
 */
class BigImageViewActivity : BaseViewModelActivity<AppViewModel, ActivityBigImageViewBinding>() {

    /**
     * Only delegates to the base class and adds no setup of its own.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    companion object {
        fun newInstance(context: Context?, url: String): Intent {
            var intent = Intent(context, BigImageViewActivity::class.java)
            intent.putExtra(IMAGE_URL, url)
            return intent
        }

        /**
         * The key is private, so newInstance is the only place outside this class where the URL
         * can be attached.
         */
        private const val IMAGE_URL = "image_url"
    }

    override fun onCreateViewModel(): AppViewModel {
        return ViewModelProvider(this)[AppViewModel::class.java]
    }

    override fun initData() {

        //加载大图
        var url = intent.getStringExtra(IMAGE_URL)
        // url is null when the activity was started without the IMAGE_URL extra, for example
        // through a bare intent instead of newInstance.
        ImageLoader
            .getInstance()
            .load(url)
            .into(this, binding.pvBig)

    }

    override fun initView() {
     var pv =  binding.pvBig
        pv.enable()
        pv.enableRotate()

        pv.setOnClickListener {
            finish()
            // Called after finish() so the fade animations apply to this activity's closing
            // transition.
            overridePendingTransition(
                R.anim.anim_fade_out,
                R.anim.anim_fade_end
            )
        }

    }

    override fun initLayout(): Int = R.layout.activity_big_image_view

}
