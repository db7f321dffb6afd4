/*
 * Binds an approval-opinion row with a pass-or-reject heading, a text field and up to five
 * attachments. The add icon sends a SelectFileBean of type 0, carrying the current attachment
 * list, to the listener. The chosen files return through onSelectFileFinish. That method takes the
 * returned list, reports and removes one failed upload, and hides the add controls once five files
 * remain. FileAdapter shows the files in a vertical list; its delete callback removes an entry and
 * its show callback forwards to the listener. onBind uses isPass to set the heading's text and
 * colour.
 */
package com.talveren.distribution.turnovermachine.admin.approval.detail.material.dialog

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talveren.distribution.R
import com.talveren.distribution.bean.AccessoryItemBean
import com.talveren.distribution.projectmachine.admin.projectexamine.passdialog.FileAdapter
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileBean
import com.talveren.distribution.turnovermachine.admin.approval.detail.passdialog.SelectFileFinishBean
import com.talveren.distribution.utils.TextUtil
import com.talveren.distribution.widget.addressselector.ext.showToast

class OpinionApproveHandler(view: View, listener: IOpinionListener, isPass: Boolean) :
    RecyclerView.ViewHolder(view), View.OnClickListener {

    lateinit var root: View
    lateinit var listener: IOpinionListener
    lateinit var tvTitleSub: TextView
    lateinit var evContent: EditText
    lateinit var tvFileTip: TextView
    lateinit var btnAdd: ImageView
    lateinit var rvFileList: RecyclerView

    lateinit var fileAdapter: FileAdapter

    /**
     * This value is overwritten in init by the constructor argument, so the default of true is
     * never seen by onBind.
     */
    var isPass: Boolean = true
    /**
     * This list object is shared with fileAdapter and with each outgoing SelectFileBean; five
     * entries is the cap.
     */
    var accessoryDataList = ArrayList<AccessoryItemBean>()

    init {
        root = view
        this.isPass = isPass
        this.listener = listener
        tvTitleSub = root.findViewById(R.id.tv_title_suggest)
        evContent = root.findViewById(R.id.et_content)
        btnAdd = root.findViewById(R.id.ivAdd)
        rvFileList = root.findViewById(R.id.rv_file_list)
        tvFileTip = root.findViewById(R.id.tv_file_tip)

        fileAdapter = FileAdapter()
        fileAdapter.accessoryDataList = accessoryDataList

        // All views are looked up before initView runs, because it attaches the click listener and
        // adapter to them.
        initView()
    }

    fun initView() {
        btnAdd.setOnClickListener(this)

        // The list gets a vertical LinearLayoutManager here, while NonPublicMsgApproveHandler sets
        // none.
        rvFileList.layoutManager = LinearLayoutManager(root.context, RecyclerView.VERTICAL, false)
        rvFileList.adapter = fileAdapter

        fileAdapter.listener = object : FileAdapter.OnFileAdapterListener{
            override fun onFileDelete(data: AccessoryItemBean) {
                accessoryDataList.remove(data)
                // Removing one of five files brings back the add icon and tip, which
                // onSelectFileFinish hid.
                if (accessoryDataList.size < 5) {
                    btnAdd.visibility = View.VISIBLE
                    tvFileTip.visibility = View.VISIBLE
                }
                fileAdapter.notifyDataSetChanged()
            }

            override fun onFileShow(data: AccessoryItemBean) {
                listener.showFile(data)
            }

        }
    }

    fun onBind() {
        // A true isPass gives the pass text in the primary colour; false gives the reject text in
        // the red colour.
        if (isPass) {
            tvTitleSub.text = "通过"
            tvTitleSub.setTextColor(root.context.getColor(R.color.colorPrimary))
        } else {
            tvTitleSub.text = "驳回"
            tvTitleSub.setTextColor(root.context.getColor(R.color.base_color_red))
        }
    }

    fun check(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        // The !! throws on a null view. Only a view whose id matches btnAdd is handled, and any
        // other id does nothing.
        when (v!!.id) {
            btnAdd.id -> {
                // At 5 attachments a toast is shown and no selection is started.
                if (accessoryDataList.size >= 5) {
                    showToast(root.context, "最多添加5个附件")
                    return
                }
                val bean = SelectFileBean()
                // Type 0 here, versus 1 in NonPublicMsgApproveHandler.
                bean.type = 0
                bean.accessoryDataList = accessoryDataList
                listener.addFile(bean)
            }
        }
    }

    fun onSelectFileFinish(result: SelectFileFinishBean) {
        // This switches the field to the returned list; the !! throws if the result has none.
        accessoryDataList = result.accessoryDataList!!
        // the last file without url but with an error message is reported and dropped
        var error: String? = null
        var errorBean: AccessoryItemBean? = null
        // The whole list is scanned, so later failed entries overwrite earlier ones in error and
        // errorBean.
        accessoryDataList.forEach {
            if (TextUtil.isEmpty(it.url) && !TextUtil.isEmpty(it.errMessage)) {
                error = it.errMessage
                errorBean = it
            }
        }
        if (error != null) {
            error?.let { showToast(root.context.applicationContext, it) }
            errorBean?.let { accessoryDataList.remove(it) }
        }
        // Controls are only hidden here, never re-shown. For example, a result of 5 files with
        // none failed hides them, while 4 leaves them as they were.
        if (accessoryDataList.size >= 5) {
            btnAdd.visibility = View.GONE
            tvFileTip.visibility = View.GONE
        }
        fileAdapter.notifyDataSetChanged()
    }
}
