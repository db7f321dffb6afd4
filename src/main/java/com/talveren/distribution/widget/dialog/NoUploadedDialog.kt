/*
 * Shows a dialog that lists attachment entries and passes the user's actions on to a listener. The
 * adapter is created lazily, so setFirstLevelData can fill it before or after init runs. init
 * binds the views, attaches the list and a watermark overlay, and sets up the close, submit and
 * upload clicks. Preview and delete taps on list rows are relayed to nouploadlistener, and every
 * action except close does nothing while that listener is null.
 */
package com.talveren.distribution.widget.dialog

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding
import com.talveren.distribution.R
import com.talveren.distribution.bean.EnclosureDisplayDataBean
import com.talveren.distribution.bean.RedInvoiceBean
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter
import com.talveren.distribution.user.my.account.DialogUploadOrNoItemAdapter
import com.talveren.distribution.utils.UIhelper

class NoUploadedDialog(context: Activity, redInvoiceBean: RedInvoiceBean?) :
    BaseButtonDialog(context) {
    var closeBtn: ImageView? = null

    lateinit var btn_submit_abandon: Button

    lateinit var fl_upload_enclosure: FrameLayout
    lateinit var mLayoutWatermarkBinding: LayoutWatermarkBinding

    var rv_first_level: RecyclerView? = null
    /**
     * Lazy creation lets setFirstLevelData fill this adapter even before init has attached it to
     * the RecyclerView.
     */
    val adapterLeft: DialogUploadOrNoItemAdapter by lazy { DialogUploadOrNoItemAdapter(false) }

    var nouploadlistener: onNoUploadedListener? = null
    var activty: Activity? = context

    var redInvoiceBean: RedInvoiceBean? = null

    init {
        this.redInvoiceBean = redInvoiceBean
    }

    fun setFirstLevelData(data: List<EnclosureDisplayDataBean>?) {
        adapterLeft?.setNewData(data)
    }

    override fun init() {
        closeBtn = findViewById(R.id.btn_close)
        btn_submit_abandon = findViewById(R.id.btn_submit_abandon)
        fl_upload_enclosure = findViewById(R.id.fl_upload_enclosure)
        rv_first_level = findViewById(R.id.rv_first_level)
        setRvData()
        setWaterMask()
        closeBtn?.setOnClickListener {
            dismiss()
        }
        btn_submit_abandon.setOnClickListener {
            // If redInvoiceBean or its id is null, Kotlin's nullable toString passes the text
            // "null" to submit instead of skipping the call.
            nouploadlistener?.submit(redInvoiceBean?.id.toString())
        }
        fl_upload_enclosure.setOnClickListener {
            nouploadlistener?.uploaderfile()
        }
    }


    private fun setWaterMask() {
        mLayoutWatermarkBinding = LayoutWatermarkBinding.bind(findViewById(R.id.mark_water_layer))
        UIhelper.setWaterMask(mLayoutWatermarkBinding)
    }

    private fun setRvData() {
        rv_first_level?.layoutManager = LinearLayoutManager(context)
        rv_first_level?.adapter = adapterLeft
        adapterLeft.setDataonClickCallListener { view: View, pt: EnclosureDisplayDataBean, id: Int ->
            if (view.id == R.id.tv_file_preview) {
                nouploadlistener?.onPreViewClick(pt)
            }
        }
        // A delete tap passes only the row position; the dialog does not remove the row itself, so
        // the listener must update the list.
        adapterLeft.clickListener = (object : AccessoryListAdapter.ClickListener {
            override fun onDeleteClick(position: Int) {
               nouploadlistener?.onDeleteClick(position)
            }
        })
    }

    override fun getContentViewLayoutId(): Int {
        return R.layout.dialog_upload_attachments
    }

    /**
     * Every method has an empty default body, so a caller overrides only the callbacks it needs.
     */
    interface onNoUploadedListener {
        fun uploaderfile() {
        }
        fun submit(id: String) {
        }
        fun onPreViewClick(bean: EnclosureDisplayDataBean) {
        }
        fun onDeleteClick(position: Int){
        }
    }
}
