/*
 * A dialog listing already-uploaded enclosure items in a RecyclerView, with a watermark layer and
 * a close button. setFirstLevelData feeds data to the lazily created adapter, and init finds the
 * views, attaches that adapter, applies the watermark and makes the close button dismiss. Taps on
 * an item's preview view are passed to nouploadlistener.
 */
package com.talveren.distribution.widget.dialog

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.talveren.distribution.R
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.user.my.account.DialogUploadOrNoItemAdapter
import com.talveren.distribution.utils.UIhelper

/**
 * 上传文件已上传
 */
class UploadedDialog(context: Activity) : BaseButtonDialog(context) {

    /**
     * Receives preview clicks; while it is null, tapping tv_file_preview does nothing.
     */
    var nouploadlistener: NoUploadedDialog.onNoUploadedListener? = null
    lateinit var mLayoutWatermarkBinding:LayoutWatermarkBinding
    /**
     * Can be called before init, because adapterLeft is created on first access; each call
     * replaces the shown list.
     */
    fun setFirstLevelData(data: List<EnclosureDisplayDataBean>?) {
        adapterLeft.setNewData(data)
    }
    var activty = context
    /**
     * Lazy, so setFirstLevelData and setRvData share one adapter instance whichever runs first.
     */
    val adapterLeft by lazy {
        DialogUploadOrNoItemAdapter(true)
    }
    var closeBtn : ImageView? = null
    var rv_first_level: RecyclerView? = null //一级分类

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_view_attachments
    }



    override fun init() {
        closeBtn = findViewById(R.id.btn_close)
        rv_first_level = findViewById(R.id.rv_first_level)
        setRvData()
        setWaterMask()
        closeBtn?.setOnClickListener {
            dismiss()
        }
    }

    private fun setWaterMask() {
        // Requires mark_water_layer in dialog_view_attachments; init must run before
        // mLayoutWatermarkBinding is read.
        mLayoutWatermarkBinding = LayoutWatermarkBinding.bind(findViewById(R.id.mark_water_layer))
        UIhelper.setWaterMask(mLayoutWatermarkBinding)
    }

    private fun setRvData() {
        rv_first_level?.layoutManager = LinearLayoutManager(context)
        rv_first_level?.adapter = adapterLeft
        // Only clicks on tv_file_preview are forwarded; clicks on other item views are ignored.
        adapterLeft.setDataonClickCallListener { view, data, _ ->
            when (view.id) {
                R.id.tv_file_preview -> {
                    nouploadlistener?.onPreViewClick(data)
                }
            }
        }
    }



}
